/*
 * Closes the held dialog, then shows the User Messaging Platform privacy options form over the
 * listener's activity, with a ConsentFormListener built from 1 and that activity as the form's
 * callback.
 */
package com.dranofen.ringtones.original.ringtones.ui.dialogs

import android.app.Dialog
import callbacks.PolicyDialogCallback
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentFormListener

internal class DialogUtilsPolicyDialogLambda2(
    val dialog: Dialog,
    val listener: PolicyDialogCallback
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        val activity = listener.activity
        val onConsentInfoUpdateSuccess = ConsentFormListener(1, activity)
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentInfoUpdateSuccess)
    }
}
