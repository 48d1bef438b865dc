package com.dranofen.ringtones.original.ringtones.helpers.adapters.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import extensions.ViewExtensions;

import l6.c_2;

import clicks.ClickForwarder;

public abstract class ClickBindingAdapter {

    /**
     * Binds a debounced click to a layout so rapid repeat taps on it fire the handler once; both
     * arguments must be non-null.
     */
    public static final void setDebouncedClick(ConstraintLayout view, ClickForwarder debounceClick) {
        c_2.i("view",view);
        c_2.i("debounceClick",debounceClick);
        ViewExtensions.setDebouncedClickListener(view,new DebouncedClick(debounceClick));
    }

}
