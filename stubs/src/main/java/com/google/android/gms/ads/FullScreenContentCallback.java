package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): told when a full-screen ad shows and closes. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
