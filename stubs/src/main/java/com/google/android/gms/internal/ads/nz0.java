package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): reports how long ad events took. */
public interface nz0 {
    void reportLatency(int eventId, long startMillis);

    void reportEvent(int eventId, long startMillis, String message);
}
