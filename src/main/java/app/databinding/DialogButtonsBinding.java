/*
 * Binds a dialog layout whose two text views and two buttons are found by id into slots 1 to 4,
 * with the root in slot 0. It holds no variables, so its only state is one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class DialogButtonsBinding extends SimpleBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(2131296461, 1);
        VIEW_IDS.put(2131296460, 2);
        VIEW_IDS.put(2131296389, 3);
        VIEW_IDS.put(2131296395, 4);
    }

    public DialogButtonsBinding(View root) {
        this(root, ViewBinding.mapBindings(root, 5, null, VIEW_IDS));
    }

    /**
     * Only the root ConstraintLayout's tag is cleared before the root tag is set.
     */
    private DialogButtonsBinding(View root, Object[] bindings) {
        super(0, root, null);
        Button firstButton = (Button) bindings[3];
        Button secondButton = (Button) bindings[4];
        TextView secondText = (TextView) bindings[2];
        TextView firstText = (TextView) bindings[1];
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
