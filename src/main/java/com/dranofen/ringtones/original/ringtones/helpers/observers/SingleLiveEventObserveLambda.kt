package com.dranofen.ringtones.original.ringtones.helpers.observers

import androidx.lifecycle.Observer

/**
 * Passes a value on to the wrapped observer only while an event is pending, clearing the pending flag so that each
 * event is handled only once.
 */

internal class SingleLiveEventObserveLambda(
    val liveEvent: SingleLiveEvent,
    val observer: Observer<Any?>
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // compareAndSet clears the flag in one atomic step, so a pending event reaches at most one
        // observer call even when several observers or threads race for it.
        if (liveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(p1)
        }
    }
}
