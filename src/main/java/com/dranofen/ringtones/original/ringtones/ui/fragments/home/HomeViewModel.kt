package com.dranofen.ringtones.original.ringtones.ui.fragments.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.SongItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class HomeViewModel(application: Application) : AndroidViewModel(application) {

  var ringtones: List<SongItem>? = null
  /**
   * This handler silently swallows load failures, and in that case ringtones keeps its previous
   * value, which may be null.
   */
  val ringtoneSource: CoroutineContext = CoroutineExceptionHandler { _, _ -> }

  fun getAllRingtones(onLoaded: () -> Unit) = viewModelScope.launch {
    val loading = async(Dispatchers.IO + ringtoneSource) {
      ringtones = com.bumptech.glide.e_2.d(getApplication<Application>())
    }
    // onLoaded runs only after the IO work finishes, so ringtones is already set when the callback
    // reads it.
    loading.await()
    onLoaded()
  }
}
