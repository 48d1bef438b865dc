package extensions

import android.os.SystemClock
import android.view.View

/** Click helpers: a debounced click drops taps that come within half a second of the last one. */
object ViewExtensions {
    private const val DEBOUNCE_MILLIS = 500L

    @JvmStatic
    fun setDebouncedClickListener(view: View, action: () -> Unit) {
        // Kept per listener, so each view debounces on its own.
        var lastClick = 0L
        view.setOnClickListener {
            // elapsedRealtime is monotonic, so a wall clock change can neither block nor free a
            // tap.
            val now = SystemClock.elapsedRealtime()
            // 0 means no tap yet. Taps at 1000 and 1300 ms: the second is dropped; one at 1500
            // runs.
            if (lastClick == 0L || now - lastClick >= DEBOUNCE_MILLIS) {
                lastClick = now
                action()
            }
        }
    }

    /** Runs the action on each tap of the view. */
    @JvmStatic
    fun onClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }

    /** A dialog button's action, debounced like the other taps. */
    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) = setDebouncedClickListener(view, action)
}

/** A plain click, as the privacy screen calls it. */
fun View.setOnClick(action: () -> Unit) = ViewExtensions.onClick(this, action)

/** A safe click: debounced, so a double tap runs the action once. */
fun View.setOnSafeClickListener(action: () -> Unit) = ViewExtensions.setDebouncedClickListener(this, action)

/** The action runs on the first tap only. */
fun View.setOneTimeClick(action: () -> Unit) {
    var clicked = false
    setOnClickListener {
        if (!clicked) {
            clicked = true
            action()
        }
    }
}
