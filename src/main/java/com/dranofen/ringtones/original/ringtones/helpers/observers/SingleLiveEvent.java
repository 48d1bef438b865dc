package com.dranofen.ringtones.original.ringtones.helpers.observers;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that delivers each value set with setValue at most once, to a single observer.
 */
public final class SingleLiveEvent extends MutableLiveData {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        // Only one observer gets each value, because the first to see the pending flag clears it.
        if (hasObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // The observer is wrapped so it fires only while the pending flag is true, then resets it.
        super.observe(owner, new SingleLiveEventObserveLambda(this, observer)::invoke);
    }

    @Override
    public final void setValue(Object value) {
        // Mark the new value as not yet delivered
        this.pending.set(true);
        super.setValue(value);
    }
}
