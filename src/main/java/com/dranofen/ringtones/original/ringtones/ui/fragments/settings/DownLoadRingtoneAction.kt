/*
 * Copies one raw audio resource into a given file on background coroutines, then reports the
 * result through the view model's observers. invoke hands off to run, which awaits saveRingtone on
 * the IO dispatcher combined with the view model's download context. saveRingtone finds the raw
 * resource and passes its stream to copyStream, which writes it to the file. On success run sets
 * progressObserver to true and downloadObserver to 1 or 2, depending on asRingtone. On an
 * IOException saveRingtone posts 0 and true itself and returns false, so run stops early.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.settings

import android.app.Application
import android.util.Log
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DownLoadRingtoneAction(
    private val viewModel: SettingsViewModel,
    private val asRingtone: Boolean,
    private val ringtoneId: Int,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and the object is built exactly as with the primary
     * constructor.
     */
    constructor(viewModel: SettingsViewModel, asRingtone: Boolean, ringtoneId: Int, file: File, continuation: Continuation<*>?) :
        this(viewModel, asRingtone, ringtoneId, file)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        // The copy runs on the IO dispatcher combined with the view model's download context, and
        // is awaited so the observers below are set only after it ends; a failed copy has
        // reported 0 already and sets nothing more.
        if (!async(Dispatchers.IO + viewModel.downloadSource) {
            saveRingtone()
        }.await()) return
        Log.d("settingRingtone", "downloading Done")
        viewModel.progressObserver.value = true
        if (asRingtone) {
            // 1 marks a save with asRingtone true and 2 one with it false; the failure path uses
            // 0.
            viewModel.downloadObserver.value = 1
        } else {
            viewModel.downloadObserver.value = 2
        }
    }

    private suspend fun saveRingtone(): Boolean {
        try {
            val resId = viewModel.getApplication<Application>().run {
                // The raw resource is looked up by the id's entry name; an unknown name yields 0.
                resources.getIdentifier(
                    resources.getResourceEntryName(ringtoneId), "raw", packageName
                )
            }
            val inputStream = viewModel.getApplication<Application>().resources.openRawResource(resId)
            withContext(Dispatchers.IO) {
                copyStream(inputStream)
            }
            return true

        } catch (e: IOException) {
            AppLogger.logError("settingTest", e)
            // postValue is used because this runs on a background dispatcher, where LiveData's
            // value setter is not allowed.
            viewModel.downloadObserver.postValue(0)
            viewModel.progressObserver.postValue(true)
            return false
        }
    }

    private fun copyStream(inputStream: InputStream) {
        (try { FileOutputStream(file) } catch (e: IOException) { inputStream.close(); throw e }).also {
            try {
                // The 2 MiB buffer is refilled on each pass; read returns -1 at end of stream, and
                // the loop also stops on 0.
                val buffer = ByteArray(2 * 1024 * 1024)
                while (true) {
                    val length = inputStream.read(buffer)
                    if (length > 0) it.write(buffer, 0, length)
                    else break
                }
            } finally {
                // Both streams are closed even when a read or write throws, and the exception
                // still propagates.
                inputStream.close()
                it.close()
            }
        }
    }
}
