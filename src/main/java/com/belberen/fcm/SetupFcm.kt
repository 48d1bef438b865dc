/*
 * Initializes Firebase, creates a high-importance notification channel on Android O and above, and
 * subscribes the device to the messaging topic named by token.
 */
package com.belberen.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

internal fun SetupFcm(context: Context, token: String) {
    // A failed initialization is only logged, so channel creation and topic subscription still run
    // afterwards.
    try {
        FirebaseApp.initializeApp(context)
    } catch (e: Exception) {
        Log.e("SonicFirebaseMsgService", "onCreate: ${e.message}")
    }
    // Notification channels exist only from API 26; older versions skip this step.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        (context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager).run {
            createNotificationChannel(NotificationChannel(context.getString(R.string.notificationId), context.getString(R.string.notificationName), NotificationManager.IMPORTANCE_HIGH))
        }
    }
    FirebaseMessaging.getInstance().subscribeToTopic(token)
}
