package com.dranofen.ringtones.original.ringtones.ui.fragments.player

import android.os.Bundle
import androidx.navigation.NavArgs

/** The player's argument: the position of the track to play. */
data class PlayerArgs(val trackIndex: Int) : NavArgs {
    companion object {
        /**
         * Bundle.getInt gives 0 when "trackIndex" is absent, so a missing argument reads as
         * position 0.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PlayerArgs(bundle.getInt("trackIndex"))
    }
}
