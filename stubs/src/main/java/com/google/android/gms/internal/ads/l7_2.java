package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): told that a request failed. */
public interface l7_2 {
    void l(zzaqj error);
}
