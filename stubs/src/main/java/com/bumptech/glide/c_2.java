package com.bumptech.glide;

import java.io.Closeable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

/* Stand-in for a helper inside Glide's package that no served artifact holds under this name: closes a stream after use, and gives a view model's coroutine scope. */
public final class c_2 {
    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineScope m(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
