/*
 * Binds the drawer's content layout, which has no variables or expressions. pendingFlags keeps the
 * binding's dirty state. invalidateAll sets it to 1 and asks for a rebind, executeBindings clears
 * it to 0, and hasPendingBindings reports whether a bind is still waiting.
 */
package app.databinding;

import android.view.View;

import binding.ViewBinding;

/** Binding of the drawer's content, a layout with nothing to bind. */
public final class NavDrawerContentBinding extends ViewBinding {
    public long pendingFlags = -1L;

    public NavDrawerContentBinding(View root) {
        super(0, root, null);
        // Mapping the root with a single slot ties the root view to this binding.
        ViewBinding.mapBindings(root, 1, null, null);
        // The layout's own tag is cleared before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // This marks the binding dirty right away, so the first frame runs executeBindings.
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
        // The rebind is requested after leaving the lock, so executeBindings can take the same
        // lock without waiting on it.
        requestRebind();
    }
}
