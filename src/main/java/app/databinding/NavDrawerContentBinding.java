package app.databinding;

import android.view.View;

import binding.ViewBinding;

/** Binding of the drawer's content, a layout with nothing to bind. */
public final class NavDrawerContentBinding extends ViewBinding {
    public long pendingFlags = -1L;

    public NavDrawerContentBinding(View root) {
        super(0, root, null);
        ViewBinding.mapBindings(root, 1, null, null);
        root.setTag(null);
        root.setTag(2131296444, this);
        this.invalidateAll();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        A();
    }
}
