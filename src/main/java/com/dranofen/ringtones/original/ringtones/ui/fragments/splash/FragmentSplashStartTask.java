/*
 * Runnable whose caseId selects the step it runs against its FragmentSplashStart. Case 1 is a
 * polling step: each run counts an attempt and checks the owner's remoteConfigReady and
 * viewModelReady flags. If both are set, it schedules StartMoveNextAction after 500 ms; otherwise
 * it posts the owner's moveNextTask after 1000 ms. Once 15 attempts have been made, it sets both
 * flags itself and proceeds. The other cases only check that the owner is non-null.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.splash;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import tasks.LambdaRunnable;

import kotlin.jvm.internal.Intrinsics;


public final class FragmentSplashStartTask implements Runnable {
    public final int caseId;
    public final FragmentSplashStart owner;

    public FragmentSplashStartTask(FragmentSplashStart fragmentSplashStart, int caseId) {
        this.caseId = caseId;
        this.owner = fragmentSplashStart;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        FragmentSplashStart fragmentSplashStart = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentSplashStart, "this$0");
                return;
            case 1: {
                int state = FragmentSplashStart.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragmentSplashStart, "this$0");
                int attempts = fragmentSplashStart.retryCount;
                Handler handler = fragmentSplashStart.mainHandler;
                // For example, at retryCount 14 the count becomes 15 and one more poll is made;
                // the next run sees 15 and takes the forcing branch.
                if (attempts < 15) {
                    int nextAttempt = attempts + 1;
                    try {
                        // The count is stored before the flags are checked, so a run that throws
                        // still uses up an attempt.
                        fragmentSplashStart.retryCount = nextAttempt;
                        if (fragmentSplashStart.remoteConfigReady && fragmentSplashStart.viewModelReady) {
                            handler.removeCallbacks(new FragmentSplashStartTask(fragmentSplashStart, 2));
                            StartMoveNextAction moveNext = new StartMoveNextAction(fragmentSplashStart);
                            // Posted to a new main-looper Handler, not to the owner's mainHandler,
                            // so removing callbacks from mainHandler does not cancel this delayed
                            // move.
                            new Handler(Looper.getMainLooper()).postDelayed(new LambdaRunnable(27, moveNext), 500L);
                        } else {
                            handler.removeCallbacks(new FragmentSplashStartTask(fragmentSplashStart, 3));
                            handler.postDelayed(fragmentSplashStart.moveNextTask, 1000L);
                        }
                    } catch (Exception e) {
                        // Failures are only logged and nothing is re-posted, so polling stops here
                        // unless something else schedules it again.
                        Log.e("AdsInformation", String.valueOf(e.getMessage()));
                    }
                } else {
                    // Both flags are set before moving on, so later readiness checks see the
                    // screen as ready even though neither source reported in.
                    fragmentSplashStart.viewModelReady = true;
                    fragmentSplashStart.remoteConfigReady = true;
                    handler.removeCallbacks(new FragmentSplashStartTask(fragmentSplashStart, 4));
                    StartMoveNextAction moveNext = new StartMoveNextAction(fragmentSplashStart);
                    new Handler(Looper.getMainLooper()).postDelayed(new LambdaRunnable(27, moveNext), 500L);
                }
                return;
            }
            // Cases 2, 3 and the default do nothing beyond the null check on the owner.
            case 2: {
                int state = FragmentSplashStart.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragmentSplashStart, "this$0");
                return;
            }
            case 3: {
                int state = FragmentSplashStart.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragmentSplashStart, "this$0");
                return;
            }
            default: {
                int state = FragmentSplashStart.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragmentSplashStart, "this$0");
                return;
            }
        }
    }
}
