/*
 * Binds a scrolling stats layout with seven text views. The public constructor maps eight slots,
 * slot 0 being the ScrollView root, and the private constructor hands slots 1 to 7 to the
 * superclass in the order its parameters expect. It clears the root's tag, registers on the root
 * and marks itself dirty; executeBindings() only resets the flag, since no values are bound into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollStatsBindingImpl extends ScrollStatsBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_stats_layout, 1);
        viewIdMap.put(R.id.scroll_stats_male_scroll, 2);
        viewIdMap.put(R.id.scroll_stats_fold_count, 3);
        viewIdMap.put(R.id.scroll_stats_male_title, 4);
        viewIdMap.put(R.id.scroll_stats_male_scroll_title, 5);
        viewIdMap.put(R.id.scroll_stats_female_title, 6);
        viewIdMap.put(R.id.scroll_stats_fold_count_title, 7);
    }

    public long dirtyFlags = -1L;

    public ScrollStatsBindingImpl(View view) {
        this(view, mapBindings(view, 8, null, viewIdMap));
    }

    // Takes the views mapped once from the root view.
    private ScrollStatsBindingImpl(View view, Object[] bindings) {
        // The slot order is 2, 1, 5, 7, 3, 6, 4 rather than numeric, so reordering these casts
        // would assign views to the wrong fields.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag while locked, then calls requestRebind() unlocked.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
