package com.dranofen.ringtones.original.ringtones.ui.fragments.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import callbacks.RingtonesCallback
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.SongItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class HomeViewModel(application: Application) : AndroidViewModel(application) {

  var ringtones: ArrayList<SongItem> = ArrayList()
  /**
   * This handler silently swallows load failures, and in that case ringtones keeps its previous
   * value.
   */
  val ringtoneSource: CoroutineContext = CoroutineExceptionHandler { _, _ -> }

  /** The shared ringtone list under the names the screens read it by. */
  val songs: ArrayList<SongItem> get() = ringtones
  val songList: ArrayList<SongItem> get() = ringtones

  fun getAllRingtones(onLoaded: () -> Unit) = viewModelScope.launch(ringtoneSource) {
    val loading = async(Dispatchers.IO) {
      @Suppress("UNCHECKED_CAST")
      ringtones = com.bumptech.glide.e_2.loadRingtones(getApplication<Application>()) as ArrayList<SongItem>
    }
    // onLoaded runs only after the IO work finishes, so ringtones is already set when the callback
    // reads it.
    loading.await()
    onLoaded()
  }

  /** Loads the list once; a list already loaded is reported at once. */
  fun loadAllRingtones(callback: RingtonesCallback) {
    if (ringtones.isEmpty()) {
      getAllRingtones { callback.onLoaded() }
    } else {
      callback.onLoaded()
    }
  }
}
