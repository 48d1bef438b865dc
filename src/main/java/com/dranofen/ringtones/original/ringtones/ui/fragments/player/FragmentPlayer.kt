/*
 * Plays the songs in pendingTasks' state one at a time with a looping MediaPlayer and runs the
 * player screen around it. setupOnce starts the track named in the navigation arguments and wires
 * the next, previous and play/pause buttons, all of which go through playTrack. playTrack creates
 * or toggles the player, shows the title and icon through updateTrackUi, and posts the seek-bar
 * updater on the main-thread handler. stopMusic removes that callback and stops and releases the
 * player, and onPause calls it so playback ends when the screen is paused.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.player

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.navArgs
import app.task.SeekBarUpdater
import kotlin.jvm.internal.Ref
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.ui.fragments.base.BaseBindingFragment
import extensions.onClick
import logging.AppLogger
import app.databinding.LottieControlsBinding

class FragmentPlayer : BaseBindingFragment<LottieControlsBinding>(R.layout.lottie_controls){
    /**
     * Index into the songs list of the loaded track; playTrack compares against it to choose
     * between toggling and switching, so it is updated only after the player work.
     */
    var currentIndex = DEFAULT_INDEX
    var mediaPlayer: MediaPlayer? = null
    /**
     * Main-looper handler, so the seek-bar updater runs on the UI thread and can touch views.
     */
    val playbackHandler = Handler(Looper.getMainLooper())
    lateinit var seekBarUpdater: Runnable

    private val args: PlayerArgs by navArgs()

    override fun onPause() {
        super.onPause()
        stopMusic()
    }

    override fun onMainAction() {
        popFrom(R.id.fragmentPlayer)
    }

    override fun setupOnce() {
        currentIndex = args.trackIndex
        playTrack(currentIndex)

        with(binding) {
            // Wraps to the first song past the end: with 5 songs and index 4, 5 fails the check
            // and track 0 plays.
            controls.buttonNext.onClick { playTrack((currentIndex + 1).takeIf { it <= pendingTasks.getState().songs.size - 1 } ?: DEFAULT_INDEX) }
            // Wraps to the last song below zero: from index 0, -1 fails and index size-1 plays;
            // with an empty list that is -1, which playTrack ignores.
            controls.buttonPrevious.onClick { playTrack((currentIndex - 1).takeIf { it >= 0 } ?: (pendingTasks.getState().songs.size - 1)) }
            // Passing the current index makes playTrack toggle pause/resume instead of switching
            // tracks.
            controls.buttonPlayPause.onClick { playTrack(currentIndex.takeIf { it != -1 } ?: DEFAULT_INDEX) }
            btnSetting.onClick { navigateTo(R.id.fragmentPlayer, SettingsAction(currentIndex)) }

            controls.seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this@FragmentPlayer))
        }
        AppLogger.logScreen("PLAYER_SCREEN")
    }

    override fun setupView() {
    }

    /**
     * Does nothing for an empty list; position must be a valid index, or the list lookup throws.
     */
    fun updateTrackUi(position: Int, drawableRes: Int) {
        val state  = pendingTasks.getState().songs
        if (state.isNotEmpty()) {
            with(binding) {
                controls.buttonPlayPause.setImageResource(drawableRes)
                controls.textTitle.text = state[position].songTitle
            }
        }
    }

    fun playTrack(position: Int) {
        val songs = pendingTasks.getState().songs
        // Rejects -1, an empty list and out-of-range positions, so nothing below runs or changes
        // currentIndex for them.
        if (position != -1 && songs.isNotEmpty() && position < songs.size) {
            try {
                // Same track: pause or resume an existing player, or build one if none is held.
                if (currentIndex == position) {
                    mediaPlayer?.let { player ->
                        if (player.isPlaying) {
                            player.pause()
                            updateTrackUi(position, R.drawable.ic_play)
                        } else {
                            player.start()
                            updateTrackUi(position, R.drawable.ic_pause)
                        }
                    } ?: run {
                        mediaPlayer = MediaPlayer.create(
                            globalActivity.value,
                            songs[position].songUrl
                        )
                        mediaPlayer?.let {
                            it.start()
                            it.isLooping = true
                            updateTrackUi(position, R.drawable.ic_pause)
                        }
                    }
                } else {
                    // Different track: the old player is stopped and released before a new one
                    // replaces it.
                    stopMusic()
                    mediaPlayer = MediaPlayer.create(requireContext(), songs[position].songUrl)
                    mediaPlayer?.let {
                        it.start()
                        it.isLooping = true
                        updateTrackUi(position, R.drawable.ic_pause)
                    }
                }
            } catch (e: Exception) {
                // If any step above throws, the track is rebuilt from scratch once more; a second
                // failure is only logged.
                try {
                    stopMusic()
                    mediaPlayer = MediaPlayer.create(requireContext(), songs[position].songUrl)
                    mediaPlayer?.let {
                        it.start()
                        it.isLooping = true
                        updateTrackUi(position, R.drawable.ic_pause)
                    }
                } catch (ex: Exception) {
                    AppLogger.logError("playMusicTAG", ex)
                }
            }
            currentIndex = position
            if (isAdded) {
                try {
                    // Seek bar counts seconds: a duration of 185000 ms gives a max of 185, and 100
                    // is used when no player exists.
                    binding.controls.seekBar.max = (mediaPlayer?.duration?.div(1000)) ?: 100
                    // Refreshes the seek bar once a second while playing
                    seekBarUpdater = SeekBarUpdater(Ref.IntRef(), SEEK_BAR_UPDATE, this@FragmentPlayer)
                    playbackHandler.postDelayed(seekBarUpdater, 1000)
                } catch (e: Exception) {
                    AppLogger.logError("initializeSeekBar", e)
                }
            }
        }
    }


    fun stopMusic() {
        try {
            if (currentIndex != -1)
                updateTrackUi(currentIndex, R.drawable.ic_play)
            // Removing the callback first stops the seek bar loop from reading a player that is
            // about to be released, or from running on when no player could be created;
            // seekBarUpdater must already be assigned here or lateinit throws, which the catch
            // below absorbs.
            playbackHandler.removeCallbacks(seekBarUpdater)
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
            }
        } catch (e: Exception) {
            AppLogger.logError("stopMusicTAG", e)
        } finally {
            // Runs even when stopping throws, so the held player is always released here.
            mediaPlayer?.release()
        }
    }

    companion object {
        /**
         * Track used when next runs past the end or play/pause has no valid current index.
         */
        const val DEFAULT_INDEX = 0

        /** SeekBarUpdater's task type for the player's seek-bar update (its default case). */
        const val SEEK_BAR_UPDATE = 24
    }

}
