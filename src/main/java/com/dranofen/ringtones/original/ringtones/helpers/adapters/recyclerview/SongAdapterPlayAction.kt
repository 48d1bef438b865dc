/*
 * Play and pause action for a song row, working on the hosting fragment's shared mediaPlayer and
 * playingPosition. A tap on the row already recorded as playing toggles between pause and resume,
 * or creates a looping player if none exists. A tap on another row is passed to the adapter's
 * clickListener, with the state icon tagged by position. Any exception falls back to stopping
 * playback and rebuilding the player.
 */
package com.dranofen.ringtones.original.ringtones.helpers.adapters.recyclerview

import adapters.SongAdapter
import android.media.MediaPlayer
import androidx.recyclerview.widget.RecyclerView
import com.dranofen.ringtones.original.ringtones.R
import logging.AppLogger

class SongAdapterPlayAction(
    private val holder: CustomViewHolder,
    private val adapter: SongAdapter
) : () -> Unit {
    override fun invoke() {
        val adapterPosition = holder.absoluteAdapterPosition

        if (adapterPosition != RecyclerView.NO_POSITION && adapter.currentList.run {
                isNotEmpty() && adapterPosition < size
            }) {
            adapter.clickListener?.fragment?.apply {
                // Both lists are checked because songList is the one indexed when a player is
                // created from a song URL.
                if (adapterPosition != RecyclerView.NO_POSITION && diComponent.songRepository.songList.run {
                        isNotEmpty() && adapterPosition < size
                    }) {
                    try {
                        // For example, with playingPosition 2, a tap on row 2 toggles playback,
                        // while a tap on row 4 takes the else branch.
                        if (playingPosition == adapterPosition) {
                            mediaPlayer?.run {
                                if (isPlaying) {
                                    pause()
                                    updateSongIcon(adapterPosition, R.drawable.play)
                                } else {
                                    start()
                                    updateSongIcon(adapterPosition, R.drawable.pause)
                                }
                            } ?: run {
                                // No player exists for this row, so one is created from the song
                                // URL using globalActivity as the context.
                                mediaPlayer = MediaPlayer.create(
                                    globalActivity.value,
                                    diComponent.songRepository.songList[adapterPosition].songUrl
                                )
                                // MediaPlayer.create returns null when it cannot prepare the
                                // source, which skips start and leaves the icon unchanged.
                                mediaPlayer?.apply {
                                    start()
                                    isLooping = true
                                    updateSongIcon(adapterPosition, R.drawable.pause)
                                }
                            }
                        } else {
                            // A different song goes to the fragment's listener, which stops the
                            // current one and prepares the new one.
                            adapter.clickListener?.invoke(holder.binding.stateIcon.apply { tag = adapterPosition })
                        }
                    } catch (e: Exception) {
                        // Recovery path: stop current playback and rebuild with the fragment's
                        // context. A second failure, including requireContext on a detached
                        // fragment, is only logged.
                        try {
                            stopMusic()
                            mediaPlayer = MediaPlayer.create(
                                requireContext(),
                                diComponent.songRepository.songList[adapterPosition].songUrl
                            )
                            mediaPlayer?.apply {
                                start()
                                isLooping = true
                                updateSongIcon(adapterPosition, R.drawable.pause)
                            }
                        } catch (e: Exception) {
                            AppLogger.logError("playMusicTAG", e)
                        }
                    }
                    // This is recorded even after forwarding or a failed recovery, so the next tap
                    // on this row takes the toggle branch.
                    playingPosition = adapterPosition
                }
            }
        }
    }
}
