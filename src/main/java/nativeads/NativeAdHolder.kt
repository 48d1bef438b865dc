package nativeads

import com.google.android.gms.ads.nativead.NativeAd

/** Hands the preloaded native ad to the screen that shows it. */
object NativeAdHolder {
    /**
     * Null until an ad has loaded; it reads the shared state on each call.
     */
    @JvmStatic
    fun getNativeAds(): NativeAd? = NativeAdState.nativeAd
}
