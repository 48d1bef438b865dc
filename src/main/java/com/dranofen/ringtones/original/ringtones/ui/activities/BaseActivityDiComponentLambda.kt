package com.dranofen.ringtones.original.ringtones.ui.activities

import di.PlaylistViewModel

/**
 * Supplies a fresh PlaylistViewModel on each call and keeps no state between calls.
 */
internal object BaseActivityDiComponentLambda : Function0<PlaylistViewModel> {
    override fun invoke(): PlaylistViewModel {
        val playlistViewModel = PlaylistViewModel()
        return playlistViewModel
    }
}
