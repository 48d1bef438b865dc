package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): a failed request, with its cause. */
public class zzaqj extends Exception {
    public zzaqj(String message) {
        super(message);
    }
}
