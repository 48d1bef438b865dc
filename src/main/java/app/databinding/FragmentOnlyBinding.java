/*
 * Binds a layout with a ConstraintLayout root in slot 0 and a fragment container, found by id, in
 * slot 1. With no variables, its state is one dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.ViewBinding;

public final class FragmentOnlyBinding extends FragmentHostBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(2131296499, 1);
    }

    public FragmentOnlyBinding(View root) {
        this(root, ViewBinding.mapBindings(root, 2, null, VIEW_IDS));
    }

    /**
     * invalidateAll runs last, after the views are assigned and the tags set, and replaces the
     * initial -1 flag with 1.
     */
    private FragmentOnlyBinding(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView) bindings[1]);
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
