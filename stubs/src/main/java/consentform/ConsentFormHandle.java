package consentform;

import android.app.Activity;
import android.app.AlertDialog;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): a loaded consent form, shown as a plain local dialog; closing it records consent and tells the listener. */
public final class ConsentFormHandle {
    private final Runnable onClosed;

    public ConsentFormHandle(Runnable onClosed) {
        this.onClosed = onClosed;
    }

    public void show(Activity activity, OnDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Local consent form: ads here are personalised only with your consent.")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> {
                    // Any dismissal records consent here, whatever was chosen; in UMP the choice
                    // sets the status.
                    onClosed.run();
                    listener.onConsentFormDismissed(null);
                })
                .show();
    }
}
