/*
 * Binds a loading indicator layout: a ConstraintLayout root in slot 0, two guidelines in slots 1
 * and 2 and a progress bar in slot 3, all found by id through VIEW_IDS. It has no variables, so
 * executeBindings only clears the single dirty flag that invalidateAll sets and hasPendingBindings
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.ViewBinding;

public final class LoadingIndicatorBinding extends SimpleBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(2131296537, 1);
        VIEW_IDS.put(2131296538, 2);
        VIEW_IDS.put(2131296713, 3);
    }

    public LoadingIndicatorBinding(View root) {
        this(root, ViewBinding.mapBindings(root, 4, null, VIEW_IDS));
    }

    /**
     * invalidateAll runs last and replaces the initial -1 flag with 1.
     */
    private LoadingIndicatorBinding(View root, Object[] bindings) {
        super(0, root, null);
        Guideline startGuideline = (Guideline) bindings[1];
        Guideline endGuideline = (Guideline) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }
}
