package com.dranofen.ringtones.original.ringtones.ui.fragments.player

import android.widget.SeekBar
import com.dranofen.ringtones.original.ringtones.ui.fragments.player.FragmentPlayer

/** A drag on the player's seek bar (in seconds) moves the playback there. */
class SeekBarChangeListener(private val fragment: FragmentPlayer) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress is in seconds and seekTo takes milliseconds: 42 seeks to 42000. Updates not
        // from the user, and a null player, never seek.
        if (fromUser) fragment.mediaPlayer?.seekTo(progress * 1000)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
