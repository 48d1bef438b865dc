package com.bumptech.glide;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/* Stand-in for a helper inside Glide's package that no served artifact holds under this name: closes a stream after use. */
public final class c_2 {
    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
