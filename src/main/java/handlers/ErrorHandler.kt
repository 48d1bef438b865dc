package handlers

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs a failure thrown inside a view model's launched work, tagged with the work's case. */
class ErrorHandler(private val caseId: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only logs; the exception is not rethrown and the work is not restarted.
        Log.e("ErrorHandler", "case $caseId: ${exception.message}", exception)
    }
}
