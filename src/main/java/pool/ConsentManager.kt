package pool

import android.app.Activity
import android.util.Log
import ads.ConsentListener
import app.consent.ConsentFormCallbacks
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks for the user's consent once per start, before any ad is requested: updates the consent
 * information and, while a form is needed, loads and shows it (ConsentFormCallbacks takes the outcomes).
 */
class ConsentManager(@JvmField val activity: Any, @JvmField val logTag: String) {
    @JvmField val tag: Any = logTag
    /**
     * Fails with a ClassCastException unless activity is an Activity.
     */
    private val consentInfo = UserMessagingPlatform.getConsentInformation(activity as Activity)
    @JvmField var listener: Any? = ConsentListener(this, consentInfo)

    fun requestConsent() {
        val callbacks = ConsentFormCallbacks(this)
        // The lambda runs after a successful update; failures go to callbacks.
        consentInfo.requestConsentInfoUpdate(activity as Activity, {
            Log.d(logTag, "onConsentInfoUpdateSuccess, canRequestAds: ${consentInfo.canRequestAds()}")
            // The form is loaded only when one is available; otherwise nothing more happens here.
            if (consentInfo.isConsentFormAvailable) {
                UserMessagingPlatform.loadConsentForm(activity, callbacks, callbacks)
            }
        }, callbacks)
    }
}
