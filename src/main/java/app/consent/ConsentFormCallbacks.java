/*
 * Receives consent SDK callbacks for a ConsentManager and turns them into log output and showing
 * the consent form. One instance serves as the form-load success listener and as both failure
 * listeners. Each call reads the listener and log tag from its owner. A successful load logs two
 * stages and then shows the form on the owner's activity, with a dismiss callback bound to the
 * same manager. Both failures only log.
 */
package app.consent;

import android.app.Activity;
import android.util.Log;

import consentform.ConsentFormHandle;

import consentapi.ConsentError;
import consentapi.FormLoadFailureListener;
import consentapi.InfoUpdateFailureListener;

import pool.ConsentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallbacks implements consentapi.FormLoadSuccessListener, InfoUpdateFailureListener, FormLoadFailureListener {
    /**
     * Supplies the optional listener and the log tag that every callback reads, and the activity
     * the form is shown on.
     */
    public final ConsentManager owner;

    public ConsentFormCallbacks(ConsentManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onFormLoaded(ConsentFormHandle form) {
        ConsentManager manager = this.owner;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // The listener may be null; then only the manager's own tag receives the message.
        ads.ConsentListener listener = (ads.ConsentListener) manager.listener;
        if (listener != null) {
            Log.d(listener.host.logTag, "onConsentFormLoadSuccess, canRequestAds: " + listener.consentInfo.canRequestAds());
        }
        Log.d((String) manager.tag, "onConsentFormLoadSuccess");
        ads.ConsentListener listener2 = (ads.ConsentListener) manager.listener;
        if (listener2 != null) {
            Log.d(listener2.host.logTag, "onRequestShowConsentForm, canRequestAds: " + listener2.consentInfo.canRequestAds());
        }
        Log.d((String) manager.tag, "onRequestShowConsentForm");
        // The form is shown only after both stage logs. The dismiss callback gets the same
        // manager, so dismissal is handled against the state these callbacks read.
        form.show((Activity) manager.activity, new ConsentDismissCallback(0, manager));
    }

    @Override
    public final void onInfoUpdateFailed(ConsentError error) {
        ConsentManager manager = this.owner;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        ads.ConsentListener listener = (ads.ConsentListener) manager.listener;
        // The message is read before the null check, so the error log below has it whether or not
        // a listener is set.
        String str = error.message;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(str, "getMessage(...)");
            Log.d(listener.host.logTag, "onInitializationError, canRequestAds: " + listener.consentInfo.canRequestAds());
        }
        // Logged at error level with the SDK message; the listener branch above records only
        // canRequestAds.
        Log.e((String) manager.tag, "onInitializationError: " + str);
    }

    @Override
    public final void onFormLoadFailed(ConsentError error) {
        ConsentManager manager = this.owner;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        ads.ConsentListener listener = (ads.ConsentListener) manager.listener;
        String str = error.message;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(str, "getMessage(...)");
            Log.d(listener.host.logTag, "onConsentFormLoadFailure, canRequestAds: " + listener.consentInfo.canRequestAds());
        }
        Log.e((String) manager.tag, "onConsentFormLoadFailure: " + str);
    }
}
