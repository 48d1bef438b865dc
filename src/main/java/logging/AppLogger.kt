package logging

import android.util.Log

/** The app's log: screens shown, events and caught failures, each under its tag. */
object AppLogger {
    private const val TAG = "AppLogger"

    /**
     * The trailing let {} drops Log's int result, so these return Unit.
     */
    @JvmStatic
    fun logScreen(screen: String) = Log.d(TAG, "screen $screen").let {}

    @JvmStatic
    fun logEvent(event: String) = Log.d(TAG, "event $event").let {}

    @JvmStatic
    fun logError(tag: String, error: Throwable) = Log.e(tag, error.message, error).let {}

    /**
     * Another name for logError; it logs the same way.
     */
    @JvmStatic
    fun logException(tag: String, error: Throwable) = logError(tag, error)
}

/**
 * Top-level forms of the logger's calls for Kotlin callers.
 */
fun logError(tag: String, error: Throwable) = AppLogger.logError(tag, error)

fun logScreen(screen: String) = AppLogger.logScreen(screen)
