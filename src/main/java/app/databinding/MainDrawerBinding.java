/*
 * Binds the main drawer screen across seven slots: drawer layout 0, content frame 1, navigation
 * view 2, the loading_ad include 3, the nav_drawer_content include 4, toolbar 5 and fragment
 * container 6. It has no variables of its own. Invalidating or binding it does the same for both
 * includes, and it reports pending work when its own flag or either include has some.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;


public final class MainDrawerBinding extends DrawerActivityBinding {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;
    public final SingleLayoutBinding loadingAdInclude;
    public long pendingFlags = -1L;

    static {
        // Registers loading_ad under index 1 into slot 3 and nav_drawer_content under index 2 into
        // slot 4, each with its layout resource.
        String[] loadingAdNames = {"loading_ad"};
        INCLUDES.setIncludes(1, loadingAdNames, new int[]{3}, new int[]{2131492934});
        String[] navDrawerNames = {"nav_drawer_content"};
        INCLUDES.setIncludes(2, navDrawerNames, new int[]{4}, new int[]{2131492987});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296842, 5);
        VIEW_IDS.put(2131296656, 6);
    }

    public MainDrawerBinding(View root) {
        this(root, ViewBinding.mapBindings(root, 7, INCLUDES, VIEW_IDS));
    }

    private MainDrawerBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (DrawerLayout) bindings[0], (NavDrawerContentBinding) bindings[4], (FragmentContainerView) bindings[6], (NavigationView) bindings[2], (MaterialToolbar) bindings[5]);
        this.contentFrame.setTag(null);
        this.drawerLayout.setTag(null);
        // Both includes get this binding as their containingBinding before the root tag is set.
        ViewBinding content = this.contentInclude;
        if (content != null) {
            content.containingBinding = this;
        }

        this.loadingAdInclude = (SingleLayoutBinding) bindings[3];
        if (this.loadingAdInclude != null) {
            this.loadingAdInclude.containingBinding = this;
        }

        this.navigationView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        this.loadingAdInclude.executePendingBindings();
        this.contentInclude.executePendingBindings();
    }

    /**
     * Checks its own flag first, then the loading include, then the navigation content, and
     * returns at the first one that is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }

        if (this.loadingAdInclude.hasPendingBindings()) {
            return true;
        } else if (this.contentInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses 2 as its full-invalidation value; any non-zero flag counts as
            // pending.
            this.pendingFlags = 2L;
        }

        this.loadingAdInclude.invalidateAll();
        this.contentInclude.invalidateAll();
        this.requestRebind();
    }
}
