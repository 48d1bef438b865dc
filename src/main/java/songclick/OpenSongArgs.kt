package songclick

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranofen.ringtones.original.ringtones.R

/** From the ringtone list to the player at a position. */
data class OpenSongArgs(val trackIndex: Int) : NavDirections {
    override val actionId: Int get() = R.id.action_fragmentRingtone_to_fragmentPlayer
    /**
     * The key must match the argument name that the player destination declares.
     */
    override val arguments: Bundle get() = Bundle().apply { putInt("trackIndex", trackIndex) }
}
