package navui;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import app.wrap.ObjectWrapper;
import listener.ItemSelectedListener;

/** Joins a navigation view to a nav controller: a picked item navigates there and closes the drawer. */
public final class SelectionBinding implements ItemSelectedListener {
    public final Object controller;
    public final Object view;

    public SelectionBinding(Object controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Builds a new wrapper for each pick and passes no menu. The wrapper's answer is returned
        // as it is.
        return new ObjectWrapper(0, view).onNavigationItemSelected(null, item);
    }
}
