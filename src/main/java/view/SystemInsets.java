package view;

import androidx.core.view.WindowInsetsCompat;

/** Window insets handed to a view. */
public final class SystemInsets {
    public final WindowInsetsCompat insets;

    /**
     * Holds the given insets as they are.
     */
    public SystemInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
