/*
 * Abstract base for a drawer screen binding. In final fields it holds the drawer layout, a content
 * frame, the included navigation content binding, a fragment container, the navigation view and a
 * toolbar. Subclasses find these views and pass them in; this class only stores them and hands the
 * pointer object and root to ViewBinding with a first argument of 1.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public abstract class DrawerActivityBinding extends ViewBinding {

    public final FrameLayout contentFrame;
    public final DrawerLayout drawerLayout;
    public final NavDrawerContentBinding contentInclude;
    public final FragmentContainerView fragmentContainer;
    public final NavigationView navigationView;
    public final MaterialToolbar toolbar;

    public DrawerActivityBinding(Object ptr, View root, FrameLayout frameLayout, DrawerLayout drawerLayout, NavDrawerContentBinding binding, FragmentContainerView fragmentContainerView, NavigationView navigationView, MaterialToolbar toolbar) {
        super(1, root, ptr);
        this.contentFrame = frameLayout;
        this.drawerLayout = drawerLayout;
        this.contentInclude = binding;
        this.fragmentContainer = fragmentContainerView;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
}
