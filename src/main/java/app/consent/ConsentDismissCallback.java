/*
 * Runs when the consent form is dismissed. The manager's listener is read as a ConsentListener. If
 * it is set, the listener's log records whether ads may now be requested. The manager's own log
 * tag then records the dismissal, as an error with its message when the form returned one.
 */
package app.consent;

import android.util.Log;

import consentapi.ConsentError;
import consentform.OnDismissedListener;

import pool.ConsentManager;

/** Reports that the consent form closed to the manager's listener and log; case 0 is the consent request's form. */
public final class ConsentDismissCallback implements OnDismissedListener {
    public final int caseId;
    public final ConsentManager owner;

    public ConsentDismissCallback(int caseId, ConsentManager manager) {
        this.caseId = caseId;
        this.owner = manager;
    }

    @Override
    public final void onConsentFormDismissed(ConsentError error) {
        // The cast throws if the manager's listener is set to any other type; a null listener
        // skips the first log.
        ads.ConsentListener listener = (ads.ConsentListener) owner.listener;
        if (listener != null) {
            Log.d(listener.host.logTag, "onConsentFormDismissed, canRequestAds: " + listener.consentInfo.canRequestAds());
        }
        if (error != null) {
            // A non-null error means the form closed with a failure, so it is logged at error
            // level.
            Log.e((String) owner.tag, "onConsentFormDismissed: " + error.message);
        } else {
            Log.d((String) owner.tag, "onConsentFormDismissed");
        }
    }
}
