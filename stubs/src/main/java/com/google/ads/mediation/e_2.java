package com.google.ads.mediation;

import callbacks.MediationListener;

import com.dranofen.ringtones.original.ringtones.ads.admob.AdmobNativeAdPreloader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import nativeads.NativeAdState;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): the SDK's listener that reports a native load to the app's callbacks and ends the load. */
public final class e_2 extends AdListener {
    public final AdmobNativeAdPreloader preloader;
    public final MediationListener callbacks;

    public e_2(AdmobNativeAdPreloader preloader, MediationListener callbacks) {
        this.preloader = preloader;
        this.callbacks = callbacks;
    }

    @Override
    public void onAdLoaded() {
        NativeAdState.isLoading = false;
        callbacks.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        NativeAdState.isLoading = false;
        callbacks.onAdFailed(error.getMessage());
    }
}
