package navui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;

/** The navigation helpers that the navigation view's item callback uses. */
public final class NavigationHelpers {
    /** Whether the destination or one of the graphs above it has the id. */
    public static boolean matchesDestination(NavDestination destination, int id) {
        // Walks up through the parent graphs. The root's parent is null, which ends the loop, and
        // a null destination gives false.
        for (NavDestination node = destination; node != null; node = node.getParent()) {
            if (node.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /** The bottom-sheet behaviour of the view or of the nearest parent that has one, or null. */
    public static BottomSheetBehavior findBottomSheetBehavior(View view) {
        // Only CoordinatorLayout params carry a behaviour; other params fall through to the
        // parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) params).getBehavior();
        }
        ViewParent parent = view.getParent();
        // Stops at the first parent that is not a View, such as the view root, and returns null.
        return parent instanceof View ? findBottomSheetBehavior((View) parent) : null;
    }

    /** The item listener a navigation view keeps to itself. */
    public static NavigationView.OnNavigationItemSelectedListener listenerOf(NavigationView view) {
        try {
            // The field is private, so it is read by reflection. A missing or renamed field gives
            // null rather than an exception.
            Field field = NavigationView.class.getDeclaredField("listener");
            field.setAccessible(true);
            return (NavigationView.OnNavigationItemSelectedListener) field.get(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** A destination id's resource name, or the id itself when it names no resource. */
    public static String displayName(Context context, int id) {
        try {
            // getResourceName throws for ids that name no resource, and the number is shown then.
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
