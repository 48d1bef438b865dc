/*
 * Starts loading one AdMob native ad for the given unit. The loaded ad goes to
 * PreloadedNativeAdListener, and ad events go through e_2 together with the preloader and
 * mediation callbacks.
 */
package com.dranofen.ringtones.original.ringtones.ads.admob

import android.app.Activity
import callbacks.MediationListener
import com.google.ads.mediation.e_2
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import nativeads.PreloadedNativeAdListener

fun preloadNativeAd(
    activity: Activity,
    adUnit: String,
    adsLoadCallback: AdmobNativeAdPreloader,
    nativeCallbacks: MediationListener
) {
    // loadAd only starts the request, and results arrive later through the listeners attached
    // above.
    AdLoader.Builder(activity, adUnit)
        .forNativeAd(PreloadedNativeAdListener())
        .withAdListener(e_2(adsLoadCallback, nativeCallbacks))
        .withNativeAdOptions(NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN).build())
        .build().loadAd(
            AdRequest.Builder().build()
        )
}
