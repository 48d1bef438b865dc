package listener;

import com.google.android.material.navigation.NavigationView;

/** A navigation view's item listener. */
public interface ItemSelectedListener extends NavigationView.OnNavigationItemSelectedListener {
}
