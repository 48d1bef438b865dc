package callbacks

import android.app.Activity

/** The ads-policy dialog's listener: the activity that hosts the privacy options form. */
interface PolicyDialogCallback {
    val activity: Activity
}
