package consent

import android.app.Activity
import android.util.Log
import consentapi.ConsentError
import consentform.OnDismissedListener

/** Logs how a consent form shown over the activity closed; case 1 is the privacy options form. */
class ConsentFormListener(private val caseId: Int, private val activity: Activity) : OnDismissedListener {
    override fun onConsentFormDismissed(error: ConsentError?) {
        if (error != null) {
            // Logged as an error under the activity's class name; a null error is a normal close.
            Log.e(activity.localClassName, "consent form $caseId: ${error.message}")
        } else {
            Log.d(activity.localClassName, "consent form $caseId closed")
        }
    }
}
