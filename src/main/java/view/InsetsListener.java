package view;

import android.view.View;

/** Told when window insets reach a view. */
public interface InsetsListener {
    /**
     * Returns the insets left over for the view's children.
     */
    SystemInsets onApplyWindowInsets(View view, SystemInsets insets);
}
