package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A system service of the given class. */
public final class SystemServices {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // Null when the class is not a known system service.
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
