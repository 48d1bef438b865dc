package songclick

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranofen.ringtones.original.ringtones.R

/** From the ringtone list to the ringtone's settings at a position. */
data class OpenSongWithAdArgs(val position: Int) : NavDirections {
    override val actionId: Int get() = R.id.action_fragmentRingtone_to_settingsFragment
    /**
     * The key "position" matches what FragmentSettingsArgs reads.
     */
    override val arguments: Bundle get() = Bundle().apply { putInt("position", position) }
}
