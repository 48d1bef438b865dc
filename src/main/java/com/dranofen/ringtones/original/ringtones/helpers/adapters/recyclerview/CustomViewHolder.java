/*
 * RecyclerView holder for one song row. It keeps the SongItemBinding for later binding and, once
 * in its constructor, attaches debounced click listeners to three views: the row container, the
 * right icon and the state icon. Each listener wraps a different action that is given this holder
 * and the adapter, so the listeners stay with the holder as RecyclerView rebinds it to other rows.
 */
package com.dranofen.ringtones.original.ringtones.helpers.adapters.recyclerview;

import adapters.SongAdapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SongItemBinding;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;


public final class CustomViewHolder extends RecyclerView.ViewHolder {
    public final SongItemBinding binding;

    public CustomViewHolder(SongAdapter songAdapter, SongItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // Each binding view is checked with checkNotNullExpressionValue before use, so a layout
        // without container, rightIcon or stateIcon fails here with NullPointerException rather
        // than at click time.
        ConstraintLayout songItem = binding.container;
        Intrinsics.checkNotNullExpressionValue(songItem, "songItem");
        ViewExtensions.setDebouncedClickListener(songItem,new SongAdapterNavigateAction(this,songAdapter));
        ImageView btnSetting = binding.rightIcon;
        Intrinsics.checkNotNullExpressionValue(btnSetting, "btnSetting");
        ViewExtensions.setDebouncedClickListener(btnSetting,new SongAdapterAdAction(this,songAdapter));

        // The play/pause icon gets its own action, separate from the row-level navigate action on
        // the container.
        ImageView btnPlayPause = binding.stateIcon;
        Intrinsics.checkNotNullExpressionValue(btnPlayPause, "btnPlayPause");
        ViewExtensions.setDebouncedClickListener(btnPlayPause,new SongAdapterPlayAction(this,songAdapter));
    }
}
