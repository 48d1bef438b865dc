package policy

import android.app.Activity
import callbacks.PolicyDialogCallback

/** The privacy screen's listener for the ads-policy dialog. */
class AdsPolicyCallback(override val activity: Activity) : PolicyDialogCallback
