/*
 * Binds a stats layout with an icon, text views and dividers, and of these bindings it alone
 * writes a view value: when bit 1 of the dirty flags is set, executeBindings() loads the arrow
 * drawable into the icon. The constructor maps eleven slots from the root view and hands ten of
 * them to the superclass. hasPendingBindings() and invalidateAll() share the flags with
 * executeBindings() under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public final class DetailStatsBindingImpl extends DetailStatsBinding {

    /**
     * Lists slots 2 to 10; slots 0 and 1 have no ID entry in this table.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.detail_stats_body, 2);
        viewIdMap.put(R.id.detail_stats_show_button, 3);
        viewIdMap.put(R.id.detail_stats_divider_2, 4);
        viewIdMap.put(R.id.detail_stats_male_scroll, 5);
        viewIdMap.put(R.id.detail_stats_fold_male_scroll, 6);
        viewIdMap.put(R.id.detail_stats_divider_1, 7);
        viewIdMap.put(R.id.detail_stats_fold_female_scroll, 8);
        viewIdMap.put(R.id.detail_stats_female_scroll, 9);
        viewIdMap.put(R.id.detail_stats_divider_3, 10);
    }

    public long dirtyFlags = -1L;

    public DetailStatsBindingImpl(View view) {
        this(view, mapBindings(view, 11, null, viewIdMap));
    }

    // Takes the views mapped once from the root view.
    private DetailStatsBindingImpl(View view, Object[] bindings) {
        // Passes ten of the eleven slots in a fixed order that must match the superclass
        // constructor's parameters; slot 3 is cast separately below.
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[1], (View) bindings[4], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[10]);
        TextView textView = (TextView) bindings[3];
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty at construction, so the first executeBindings() sets the icon drawable.
        invalidateAll();
    }

    /**
     * Copies the flags and clears them under the lock, then updates views outside it. A concurrent
     * invalidateAll() after the copy therefore stays pending for the next call.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll() the copied flags are 1, so 1 & 1 is nonzero and the
        // drawable is set; a second call sees flags 0 and skips it.
        if ((dirtyFlags & 1L) != 0) {
            ImageView imageView = iconView;
            ImageViewBindingAdapter.setImageDrawable(imageView, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.arrow_right_thick));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
