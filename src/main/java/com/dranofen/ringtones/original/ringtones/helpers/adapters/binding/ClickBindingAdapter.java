package com.dranofen.ringtones.original.ringtones.helpers.adapters.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import extensions.ViewExtensions;

import l6.c_2;

import z9.b_2;

public abstract class ClickBindingAdapter {

    /**
     * Binds a debounced click to a layout so rapid repeat taps on it fire the handler once; both
     * arguments must be non-null.
     */
    public static final void setDebouncedClick(ConstraintLayout view, b_2 debounceClick) {
        c_2.i("view",view);
        c_2.i("debounceClick",debounceClick);
        ViewExtensions.setDebouncedClickListener(view,new ClickBindingAdapterKt$setDebouncedClick$1(debounceClick));
    }

}
