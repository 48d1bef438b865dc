package nativeads

import com.google.android.gms.ads.nativead.NativeAd

/** Keeps the loaded native ad for the screen that shows it. */
class PreloadedNativeAdListener : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Each load overwrites the held ad, so only the newest is shown.
        NativeAdState.nativeAd = nativeAd
    }
}
