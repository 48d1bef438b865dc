package menu;

import android.view.MenuItem;

/** Told when an item of a menu is picked or the menu changes mode. */
public interface MenuCallback {
    /**
     * Returns true when the pick was handled.
     */
    boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuModeChange(MenuModel menu);
}
