package com.dranofen.ringtones.original.ringtones.ui.fragments.player

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranofen.ringtones.original.ringtones.R

/** From the player to the settings of the track at a position. */
data class SettingsAction(val position: Int) : NavDirections {
    override val actionId: Int get() = R.id.action_fragmentPlayer_to_settingsFragment
    /**
     * "position" must match the settings destination's argument name; a fresh Bundle is built on
     * every read.
     */
    override val arguments: Bundle get() = Bundle().apply { putInt("position", position) }
}
