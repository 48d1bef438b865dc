/*
 * Starts one native-ad load on the main coroutine dispatcher when every precondition holds, and
 * otherwise reports the refusal to the callback. The shared NativeAdState.isLoading flag and
 * NativeAdState.nativeAd are checked so that no load starts while one is marked running or an ad
 * is already held. An AdLoadExceptionHandler built around the same callback sits in the coroutine
 * context to receive errors from the launched NativeAdLoadTask.
 */
package com.dranofen.ringtones.original.ringtones.ads.admob;

import android.util.Log;

import adhandlers.AdLoadExceptionHandler;

import adload.AdLoadCallback;

import android.app.Activity;

import nativeads.NativeAdState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdmobNativeAdPreloader {

    public final void loadNativeAds(Activity activity, String admobNativeAdId, int adEnable, boolean isAppPurchased, boolean isInternetConnected, AdLoadCallback callback) {
        // Wraps the callback so that errors thrown inside the launched coroutine also reach it; it
        // is created even when no load starts.
        AdLoadExceptionHandler nativeAdCallback = new AdLoadExceptionHandler(callback);

        // A null activity returns without calling the callback at all.
        if (activity != null) {
            try {
                // All five conditions must pass. A null admobNativeAdId throws from length() and
                // lands in the catch below, while an empty one fails the check and takes the
                // onAdFailed branch.
                if (isInternetConnected && adEnable != 0 && !isAppPurchased && !NativeAdState.isLoading && admobNativeAdId.length() > 0) {
                    // Set before launching, so another call made while this load is marked running
                    // fails the isLoading check.
                    NativeAdState.isLoading = true;
                    if (NativeAdState.nativeAd == null) {
                        CoroutineDispatcher uiDispatcher = Dispatchers.getMain();
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(uiDispatcher.plus(nativeAdCallback)), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new NativeAdLoadTask(activity, admobNativeAdId, this, callback, null));
                    } else {
                        // No coroutine was started, so the flag is reset at once, and the callback
                        // is not called on this path.
                        NativeAdState.isLoading = false;
                        Log.e("AdsInformation", "Native is already loaded");
                    }
                } else {
                    Log.e("AdsInformation", "adEnable = " + adEnable + ", isAppPurchased = " + isAppPurchased + ", isInternetConnected = " + isInternetConnected);
                    callback.onAdFailed("adEnable = " + adEnable + ", isAppPurchased = " + isAppPurchased + ", isInternetConnected = " + isInternetConnected);
                }
            } catch (Exception e) {
                // Clears the flag so that a later call is not blocked by a load that never
                // started.
                NativeAdState.isLoading = false;
                Log.e("AdsInformation", String.valueOf(e.getMessage()));
                callback.onAdFailed(String.valueOf(e.getMessage()));
            }
        }
    }
}
