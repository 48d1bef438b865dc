/*
 * Closes the held dialog when invoked and does nothing else.
 */
package com.dranofen.ringtones.original.ringtones.ui.dialogs

import android.app.Dialog
import callbacks.PolicyDialogCallback

internal class DialogUtilsPolicyDialogLambda1(
    val dialog: Dialog,
    val listener: PolicyDialogCallback
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
