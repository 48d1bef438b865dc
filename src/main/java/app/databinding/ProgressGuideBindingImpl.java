/*
 * Binds a layout with two guidelines and a progress bar on the SimpleBinding base, which is given
 * no views. The constructor calls super first, then maps four slots itself and only reads them
 * into locals. It clears the root's tag, registers on the root and marks itself dirty, after which
 * executeBindings() just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ProgressGuideBindingImpl extends SimpleBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress_guide_start_guideline, 1);
        viewIdMap.put(R.id.progress_guide_end_guideline, 2);
        viewIdMap.put(R.id.progress_list_progress_bar, 3);
    }

    public long dirtyFlags = -1;

    public ProgressGuideBindingImpl(View view) {
        super(0, view, null);
        // Mapping runs after super(), unlike the impls that map through a private constructor,
        // because the base constructor takes no mapped views.
        Object[] bindings = mapBindings(view, 4, null, viewIdMap);
        Guideline guideline = (Guideline) bindings[1];
        Guideline guideline2 = (Guideline) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[3];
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
