package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/* Stand-in for Google Analytics for Firebase's measurement internals (no Firebase server exists here): the measurement client: its log tag (a), its event listeners (e), the service they register with (i, null until connected) and its own worker thread (f). */
public final class c1_2 {
    /** The measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(a1_2 listener) throws RemoteException;
    }

    public final String a;
    public final List<Object> e = new ArrayList<>();
    public Service i;
    public final List<a1_2> registered = new ArrayList<>();
    private final Executor worker = Executors.newSingleThreadExecutor();

    public c1_2(String tag) {
        this.a = tag;
    }

    public void f(Runnable task) {
        worker.execute(task);
    }
}
