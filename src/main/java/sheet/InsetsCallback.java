package sheet;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import view.SystemInsets;

/** Keeps a bottom sheet's frame and the insets it was given, for the window it shows in. */
public final class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final FrameLayout container;
    public final SystemInsets insets;
    public Window window;

    public InsetsCallback(FrameLayout container, SystemInsets insets) {
        this.container = container;
        this.insets = insets;
    }

    /**
     * window stays null until this is called.
     */
    public void setWindow(Window window) {
        this.window = window;
    }

    /**
     * State changes need no work; the callback only carries the frame and the insets.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    /**
     * Sliding needs no work here either.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
