/*
 * Shows the ringtone list and previews one ringtone at a time. initViewModel asks the home view
 * model to load ringtones and, if the fragment is still attached, submits them to the adapter and
 * hides the progress bar. Tapping a row stops any current playback, gives that row the pause icon
 * and starts a new MediaPlayer for its song. playingPosition and mediaPlayer hold the playback
 * state shared by the click handler, updateSongIcon and stopMusic. Pausing the fragment stops
 * playback.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.home

import adapters.SongAdapter
import android.media.MediaPlayer
import android.view.View
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.SongItem
import com.dranofen.ringtones.original.ringtones.ui.fragments.base.BaseFragment
import app.databinding.DrawerActivityBinding
import app.databinding.ProgressListBinding
import logging.AppLogger

class FragmentHome : BaseFragment(R.layout.progress_list) {

  private val mAdapter by lazy { SongAdapter(SongAdapter.DIFF_CALLBACK) }

  var mediaPlayer: MediaPlayer? = null
  /**
   * -1 means no row is playing; otherwise it indexes mAdapter.currentList.
   */
  var playingPosition = -1

  override fun onPause() {
    super.onPause()
    stopMusic()
  }

  override fun onNavigateUp() {
    mainActivity.getBinding<DrawerActivityBinding>().drawerLayout.open()
  }

  override fun onMainAction() {
    mainActivity.handleBackPress()
  }


  override fun initViewModel() {
    val viewModel = viewModelHolder.homeViewModel()
    viewModel.getAllRingtones {
      if (isAdded) {
        mAdapter.submitList(viewModel.ringtones)
        binding<ProgressListBinding>().progressBar.visibility = View.GONE
      }
    }
  }


  override fun setupOnce() {
    binding<ProgressListBinding>().recyclerView.adapter = mAdapter
    mAdapter.clickListener = SongAdapter.ClickListener(this) { view: View ->
      val position = view.tag as Int
      if (position != playingPosition) {
        try {
          stopMusic()
          updateSongIcon(position, R.drawable.pause)
          playingPosition = position
          val songItem = mAdapter.currentList[position] as SongItem
          // prepareAsync returns before loading ends, so playback starts in the prepared listener,
          // and completion puts the play icon back on that row.
          MediaPlayer().also { mediaPlayer = it }.apply {
            setDataSource(songItem.songPath)
            setOnPreparedListener { it.start() }
            setOnCompletionListener { updateSongIcon(position, R.drawable.play) }
            prepareAsync()
          }
        } catch (e: Exception) {
          AppLogger.logException("TAG", e)
        }
      }
    }

    AppLogger.logEvent("HOME_SCREEN")

  }


  fun updateSongIcon(position: Int, playImage: Int) {
    val items = mAdapter.currentList
    // Restore the icon of the row that was playing before
    if (playingPosition != -1) {
      (items[playingPosition] as SongItem).setSongPlayImage(R.drawable.play)
      mAdapter.notifyItemChanged(playingPosition)
    }
    (items[position] as SongItem).setSongPlayImage(playImage)
    mAdapter.notifyItemChanged(position)
  }

  fun stopMusic() {
    // Resets the playing row's icon but leaves playingPosition unchanged.
    if (playingPosition != -1) updateSongIcon(playingPosition, R.drawable.play)
    try {
      if (mediaPlayer != null) {
        mediaPlayer!!.stop()
        if (mediaPlayer != null) mediaPlayer!!.reset()
      }
    } catch (e: Exception) {
      AppLogger.logException("stopMusicTAG", e)
    } finally {
      // The player is released even if stop or reset throws.
      mediaPlayer?.release()
    }
  }

  companion object {
    const val TAG = 0
  }
}
