/*
 * Builds a binding for a button-and-list layout. The public constructor maps the root view's tree
 * once into a four-slot array, and the private constructor casts the slots into fields, clears the
 * root's tag, registers itself on the root and marks itself dirty. Rebinding only resets the flag,
 * because no view values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBindingImpl extends ButtonListBinding {

    /**
     * Slot 0 holds the ConstraintLayout whose tag is cleared below, so the IDs here use slots 1 to
     * 3 and mapBindings() gets a size of 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.button_list_title, 1);
        viewIdMap.put(R.id.button_list_button, 2);
        viewIdMap.put(R.id.button_list_view, 3);
    }

    /**
     * Starts as -1, with all bits set, and the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ButtonListBindingImpl(View view) {
        this(view, mapBindings(view, 4, null, viewIdMap));
    }

    // Takes the views mapped once from the root view.
    private ButtonListBindingImpl(View view, Object[] bindings) {
        super(null, view, (Button) bindings[2], (RecyclerView) bindings[3]);
        TextView textView = (TextView) bindings[1];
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
     * Sets the flag while locked, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
