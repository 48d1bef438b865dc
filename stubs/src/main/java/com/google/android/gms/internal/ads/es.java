package com.google.android.gms.internal.ads;

import android.util.Log;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): its error and warning log. */
public final class es {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
