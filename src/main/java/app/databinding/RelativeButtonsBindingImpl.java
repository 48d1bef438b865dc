/*
 * Keeps one dirty flag for a two-button layout under the object's lock: invalidateAll() sets it
 * and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports it. The
 * constructor only forwards views the caller already has and, unlike the mapping impls, does not
 * mark itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public final class RelativeButtonsBindingImpl extends RelativeButtonsBinding {

    /**
     * Table of two layout view IDs keyed to slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relative_buttons_layout, 1);
        viewIdMap.put(R.id.relative_buttons_second_button, 2);
    }

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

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
     * Sets the dirty bit while locked, then calls requestRebind() unlocked.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public RelativeButtonsBindingImpl(Object bindingComponent, View view, Button firstButton, Button secondButton, RelativeLayout container) {
        super(bindingComponent, view, firstButton, secondButton, container);
    }
}
