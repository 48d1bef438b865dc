package com.dranofen.ringtones.original.ringtones.helpers.observers;

import android.util.Log;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

import t1.j_2;

/**
 * LiveData that delivers each value set with e at most once, to a single observer.
 */
public final class SingleLiveEvent extends h0_2 {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void d(z_2 owner, j_2 observer) {
        // Only one observer gets each value, because the first to see the pending flag clears it.
        if (this.c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // The observer is wrapped so it fires only while the pending flag is true, then resets it.
        super.d(owner, new j_2(1, new SingleLiveEvent$observe$1(this, observer)));
    }

    @Override
    public final void e(Object value) {
        // Mark the new value as not yet delivered
        this.pending.set(true);
        super.e(value);
    }
}
