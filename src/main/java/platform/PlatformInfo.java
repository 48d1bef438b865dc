package platform;

import android.os.Build;

/** The Android API level the code runs on. */
public final class PlatformInfo {
    /**
     * A boxed Integer, read once when the class is loaded.
     */
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
