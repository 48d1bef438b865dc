/*
 * Static binding adapter that checks both arguments are non-null, throwing NullPointerException
 * otherwise, then attaches a debounced click listener to the ConstraintLayout that wraps the given
 * ClickForwarder in a DebouncedClick.
 */
package com.dranofen.ringtones.original.ringtones.helpers.adapters.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import extensions.ViewExtensions;


import clicks.ClickForwarder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClickBindingAdapter {

    public static final void setDebouncedClick(ConstraintLayout view, ClickForwarder debounceClick) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(debounceClick, "debounceClick");
        ViewExtensions.setDebouncedClickListener(view,new DebouncedClick(debounceClick));
    }

}
