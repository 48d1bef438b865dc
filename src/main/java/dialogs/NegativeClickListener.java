package dialogs;

import android.content.DialogInterface;

/** The rationale dialog's negative button: closes it. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog; nothing is requested, so the permissions stay as they were.
        dialog.dismiss();
    }
}
