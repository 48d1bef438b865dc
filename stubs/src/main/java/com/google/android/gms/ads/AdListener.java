package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): the ad lifecycle callbacks. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
