package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the direct executor. */
public final class a_2 {
    public static Executor a() {
        return Runnable::run;
    }
}
