/*
 * Builds the navigation request that opens the message dialog: the global action id plus a bundle
 * with the text under "message", the key SuccessDialogFragmentArgs reads back.
 */
package settingsnav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranofen.ringtones.original.ringtones.R

/** The global action to the success dialog with its message. */
object DialogMessageDirections {
    private data class ActionGlobalDialogMessageFragment(val message: String) : NavDirections {
        override val actionId: Int get() = R.id.action_global_dialogMessageFragment
        /**
         * Each read builds a fresh Bundle from the stored message.
         */
        override val arguments: Bundle get() = Bundle().apply { putString("message", message) }
    }

    fun actionGlobalDialogMessageFragment(message: String): NavDirections = ActionGlobalDialogMessageFragment(message)
}
