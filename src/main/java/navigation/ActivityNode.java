package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.g_2;

/** A destination that is an activity. */
public final class ActivityNode extends g_2 {
    public ActivityNode(NavDestination destination) {
        super(destination);
    }
}
