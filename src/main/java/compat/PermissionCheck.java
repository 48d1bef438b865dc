package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether a permission is granted (0) or not (-1). */
public final class PermissionCheck {
    public static int checkSelfPermission(Context context, String permission) {
        // Checks the app's own grant only; no permission is requested.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
