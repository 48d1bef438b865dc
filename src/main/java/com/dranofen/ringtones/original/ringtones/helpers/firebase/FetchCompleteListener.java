package com.dranofen.ringtones.original.ringtones.helpers.firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q6.g_2;

/**
 * Listens for the end of the remote config fetch and activation: on success the fetched values
 * are applied, else the callback hears false.
 */
public final class FetchCompleteListener implements g_2.Listener {
    public final RemoteConfiguration owner;
    public final int kind;
    public final Function1<Boolean, Unit> callback;

    public FetchCompleteListener(RemoteConfiguration owner, int kind, Function1<Boolean, Unit> callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(g_2 task) {
        // On success, applyFetchedValues receives the callback. A failed fetch or activation
        // answers false here.
        if (task.isSuccessful()) {
            owner.applyFetchedValues(callback);
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }
}
