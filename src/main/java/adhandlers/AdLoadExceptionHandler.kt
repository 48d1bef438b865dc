package adhandlers

import adload.AdLoadCallback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import nativeads.NativeAdState

/** A failure inside the launched ad load ends the load and goes to the caller's callback. */
class AdLoadExceptionHandler(private val callback: AdLoadCallback) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cleared first so that a later load can start after this failure.
        NativeAdState.isLoading = false
        // A null message reaches the callback as the text "null".
        callback.onAdFailed(exception.message.toString())
    }
}
