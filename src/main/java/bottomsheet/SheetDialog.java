package bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's bottom-sheet dialog with its settings as fields: they take effect when it is shown.
 * edgeToEdgeEnabled is read from the theme by the dialog itself; container is the sheet's frame
 * once content is set, and insetsCallback the inset handler the sheet's behaviour calls.
 */
public class SheetDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    public SheetStateCallback sheetCallback;
    public sheet.InsetsCallback insetsCallback;
    public FrameLayout container;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Looked up after super, which builds the sheet's frame. Until then container is null.
        container = findViewById(com.google.android.material.R.id.container);
    }

    @Override
    public void show() {
        // These settings are applied on each show, so later changes take effect at the next show.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (sheetCallback != null) {
            getBehavior().addBottomSheetCallback(sheetCallback);
        }
        super.show();
    }
}
