/*
 * Binds two text views inside a ScrollView root: three slots are mapped, slot 2 becomes the first
 * text view and slot 1 the second, then the root's tag is cleared and the binding registers on the
 * root and marks itself dirty. A single flag, read and written under the lock, is all that
 * executeBindings() touches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TextPairBindingImpl extends TextPairBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_pair_sub, 1);
        viewIdMap.put(R.id.text_pair_main, 2);
    }

    public long dirtyFlags = -1L;

    public TextPairBindingImpl(View view) {
        this(view, mapBindings(view, 3, null, viewIdMap));
    }

    // Takes the views mapped once from the root view.
    private TextPairBindingImpl(View view, Object[] bindings) {
        // Per the ID table, slot 2 is text_pair_main and slot 1 is text_pair_sub.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
