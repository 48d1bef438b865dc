/*
 * Binds a one-view layout whose LinearLayout root sits in slot 0. With no variables, its state is
 * one dirty flag: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewBinding;

public final class SingleLayoutBindingImpl extends SingleLayoutBinding {

    public long pendingFlags = -1L;

    public SingleLayoutBindingImpl(View root) {
        this(root, ViewBinding.mapBindings(root, 1, null, null));
    }

    private SingleLayoutBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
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
