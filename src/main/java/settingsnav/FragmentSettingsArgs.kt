package settingsnav

import android.os.Bundle
import androidx.navigation.NavArgs

/** The settings screen's argument: the position of the ringtone in the shared list. */
data class FragmentSettingsArgs(val position: Int) : NavArgs {
    companion object {
        /**
         * A missing position reads as 0, the first ringtone.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = FragmentSettingsArgs(bundle.getInt("position"))
    }
}
