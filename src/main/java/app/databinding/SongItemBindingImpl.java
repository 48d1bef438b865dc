/*
 * Binds a song row from its SongItem: the play image resource goes to the state icon, and the
 * title and duration text go to the two text views. A full invalidation also loads two fixed
 * drawables into the side icons and attaches titleValue and subtitleValue as text watchers. The
 * views arrive ready-made through the constructor rather than being found by mapBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranofen.ringtones.original.ringtones.helpers.datamodel.SongItem;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import subtitlewatch.SubtitleTextListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import titlewatch.TitleTextListener;

public final class SongItemBindingImpl extends SongItemBinding {

    public SubtitleTextListener subtitleValue;
    public TitleTextListener titleValue;
    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll or another caller sets a bit.
     */
    public long pendingFlags;

    public SongItemBindingImpl(Object ptr, View root, ImageView stateIcon, ImageView leftIcon, ImageView rightIcon, ConstraintLayout container, TextView titleView, TextView subtitleView) {
        super(ptr, root, stateIcon, leftIcon, rightIcon, container, titleView, subtitleView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        SongItem item = super.item;
        // Mask 3 means bit 1 or bit 2. A null item clears both texts and sets the state icon to
        // resource 0.
        long itemDirty = 3L & flags;
        int iconRes;
        String subtitle;
        String title;
        if (itemDirty != 0L && item != null) {
            iconRes = item.songPlayImage;
            subtitle = item.songDurationTitle;
            title = item.songTitle;
        } else {
            subtitle = null;
            iconRes = 0;
            title = null;
        }

        if (itemDirty != 0L) {
            super.stateIcon.setImageResource(iconRes);
            TextViewBindingAdapter.setText(super.titleView, title);
            TextViewBindingAdapter.setText(super.subtitleView, subtitle);
        }

        // Only bit 2, set by invalidateAll, reloads the side drawables and reattaches the
        // watchers, so listeners assigned later take effect on the next full invalidation.
        if ((flags & 2L) != 0L) {
            ImageView leftIcon = super.leftIcon;
            ImageViewBindingAdapter.setImageDrawable(leftIcon, AppCompatResources.getDrawable(leftIcon.getContext(), 2131165431));
            ImageView rightIcon = super.rightIcon;
            ImageViewBindingAdapter.setImageDrawable(rightIcon, AppCompatResources.getDrawable(rightIcon.getContext(), 2131165372));
            TextViewBindingAdapter.setTextWatcher(super.titleView, null, null, null, titleValue);
            TextViewBindingAdapter.setTextWatcher(super.subtitleView, null, null, null, subtitleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {


            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {


            pendingFlags = 2L;
        }

        requestRebind();
    }
}
