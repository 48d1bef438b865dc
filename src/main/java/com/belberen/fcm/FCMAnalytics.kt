package com.belberen.fcm

import android.content.Context

/** Push set-up for the app: Firebase, the notification channel and the topic named by the caller. */
object FCMAnalytics {
    /**
     * JvmStatic lets Java call this as FCMAnalytics.initialize. Each call builds a new SetupFcm.
     */
    @JvmStatic
    fun initialize(context: Context, topic: String) = SetupFcm(context, topic)
}
