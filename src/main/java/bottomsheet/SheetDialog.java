package bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's bottom-sheet dialog with its settings as fields: they take effect when it is shown.
 * edgeToEdgeEnabled is read from the theme by the dialog itself.
 */
public class SheetDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    public SheetStateCallback sheetCallback;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (sheetCallback != null) {
            getBehavior().addBottomSheetCallback(sheetCallback);
        }
        super.show();
    }
}
