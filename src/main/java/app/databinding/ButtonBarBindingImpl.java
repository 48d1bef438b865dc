/*
 * Tracks whether the button bar needs rebinding with a single dirty flag guarded by the object's
 * lock: invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reads it. No view values are written when bindings execute. The constructor
 * only forwards views that the caller already has and does not map them from the root itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonBarBindingImpl extends ButtonBarBinding {

    /**
     * Static table of layout view IDs keyed to slot indexes 1 through 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon_row_animation_view, 1);
        viewIdMap.put(R.id.button_bar_second_button, 2);
        viewIdMap.put(R.id.button_bar_first_button, 3);
        viewIdMap.put(R.id.button_bar_third_button, 4);
    }

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all execution does here, since no view has a bound value, so
            // the next hasPendingBindings() returns false.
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
     * Marks the binding dirty under the lock, then calls requestRebind() after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ButtonBarBindingImpl(Object bindingComponent, View view, Button firstButton, Button secondButton, ConstraintLayout layout) {
        super(bindingComponent, view, firstButton, secondButton, layout);
    }

}
