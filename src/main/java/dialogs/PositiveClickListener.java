/*
 * Asks again for the write and read external storage permissions from the held activity when the
 * dialog's positive button is pressed.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

/** The rationale dialog's positive button: asks for both storage permissions again. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public PositiveClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String[] permissionNames = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        // The dialog is not dismissed here; request code 3 is passed along with both names.
        permissions.PermissionCompat.requestPermissions(activity, permissionNames, 3);
    }
}
