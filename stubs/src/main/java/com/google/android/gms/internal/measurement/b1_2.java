package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.util.Log;

/* Stand-in for Google Analytics for Firebase's measurement internals (no Firebase server exists here): takes a broadcast meant for the measurement service; with no service here it is logged. */
public final class b1_2 {
    public static void a(Intent intent) {
        Log.d("FA", "Measurement broadcast: " + intent.getAction());
    }
}
