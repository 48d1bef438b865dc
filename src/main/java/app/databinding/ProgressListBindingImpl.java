/*
 * Binds a list layout with a progress bar. The public constructor maps three slots, and the
 * private one passes slot 2 as the progress bar and slot 1 as the list, clears the root's tag,
 * registers on the root and calls invalidateAll(). The flag is set and cleared under the object's
 * lock, and execution writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBindingImpl extends ProgressListBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress_list_view, 1);
        viewIdMap.put(R.id.progress_list_progress_bar, 2);
    }

    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 1; either value reads as
     * pending.
     */
    public long dirtyFlags = -1L;

    public ProgressListBindingImpl(View view) {
        this(view, mapBindings(view, 3, null, viewIdMap));
    }

    // Takes the views mapped once from the root view.
    private ProgressListBindingImpl(View view, Object[] bindings) {
        super(null, view, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
     * Sets the flag while locked and calls requestRebind() after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
