package nativeads

import com.google.android.gms.ads.nativead.NativeAd

/** The preloaded native ad and whether a load is running. */
object NativeAdState {
    @JvmField
    var isLoading = false

    /**
     * Null until a listener stores a loaded ad; a later load replaces it.
     */
    @JvmField
    var nativeAd: NativeAd? = null
}
