package network

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.dranofen.ringtones.original.ringtones.helpers.observers.SingleLiveEvent

/**
 * Sets a file as the phone's call, alarm or notification sound. ringtoneResult reports 1 (call),
 * 2 (alarm), 3 (notification) or 0 (failure); writeSettingsPermission turns true when the app
 * may not write system settings and has to ask for that first. Both are one-shot events, so a
 * settings screen opened later is not handed an earlier value.
 */
@Suppress("UNCHECKED_CAST")
class NetworkManager(private val context: Context) {
    /**
     * Both events are untyped here; the getters below cast them to the types that observers see.
     */
    private val permissionNeeded = SingleLiveEvent()
    private val result = SingleLiveEvent()
    val writeSettingsPermission: LiveData<Boolean> get() = permissionNeeded as LiveData<Boolean>
    val ringtoneResult: LiveData<Int> get() = result as LiveData<Int>

    fun setAsCallRingtone(uri: Uri) = setAs(RingtoneManager.TYPE_RINGTONE, uri, 1)

    fun setAsAlarmRingtone(uri: Uri) = setAs(RingtoneManager.TYPE_ALARM, uri, 2)

    fun setAsNotificationRingtone(uri: Uri) = setAs(RingtoneManager.TYPE_NOTIFICATION, uri, 3)

    private fun setAs(type: Int, uri: Uri, success: Int) {
        // Without the write-settings permission nothing is set and no result is posted. Only the
        // permission event fires.
        if (!Settings.System.canWrite(context)) {
            permissionNeeded.value = true
            return
        }
        // Any exception from the system posts 0 instead of crashing, so each permitted attempt
        // posts exactly one value.
        result.value = try {
            RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
            success
        } catch (e: Exception) {
            0
        }
    }
}
