package interstitial

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The loaded interstitial waiting to be shown, and whether a load is running. */
object InterstitialAdStore {
    /**
     * Shared by the whole process; null means no interstitial is held.
     */
    @JvmField
    var ad: InterstitialAd? = null

    @JvmField
    var isLoading = false
}
