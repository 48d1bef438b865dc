/*
 * Ties a dialog to its bottom sheet, so that hiding the sheet cancels the dialog.
 */
package bottomsheet;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Cancels the dialog when its sheet is swiped away. */
public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final Dialog dialog;

    public SheetStateCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // STATE_HIDDEN is reached when the sheet is dragged all the way down; cancelling then runs
        // the dialog's cancel listener and dismisses it.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    /**
     * Sliding needs no response; only the end state matters.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
