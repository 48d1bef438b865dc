package com.google.android.gms.internal.measurement;

import events.MeasurementListener;

/* Stand-in for Google Analytics for Firebase's measurement internals (no Firebase server exists here): the registered form of an event listener. */
public final class a1_2 {
    public final MeasurementListener listener;

    public a1_2(MeasurementListener listener) {
        this.listener = listener;
    }
}
