package app.task;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executors;

/** Background work by case: case 1 writes the app's startup profile off the main thread. */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final int caseId;

    public BackgroundTask(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        // Any other caseId does nothing.
        if (caseId == 1) {
            // writeProfile does disk work, so it gets its own thread and run returns at once.
            Executors.newSingleThreadExecutor().execute(() -> ProfileInstaller.writeProfile(context));
        }
    }
}
