package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The success dialog's argument: the message it shows. */
data class SuccessDialogFragmentArgs(val message: String) : NavArgs {
    companion object {
        /**
         * A missing message key becomes an empty message instead of a failure.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SuccessDialogFragmentArgs(bundle.getString("message").orEmpty())
    }
}
