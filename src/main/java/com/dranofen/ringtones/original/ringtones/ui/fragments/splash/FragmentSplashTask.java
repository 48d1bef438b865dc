/*
 * Runnable whose caseId selects the step it runs against its FragmentSplash. Case 0 polls the
 * owner's remoteConfigReady and viewModelReady flags: it counts an attempt, then either schedules
 * MoveNextAction on the main looper after 500 ms or posts the owner's moveNextTask again after
 * 1000 ms. After 12 attempts, it sets both flags itself and moves on. Cases 1, 2 and the default
 * only check that the owner is non-null.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.splash;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import tasks.LambdaRunnable;

import kotlin.jvm.internal.Intrinsics;


public final class FragmentSplashTask implements Runnable {
    public final int caseId;
    public final FragmentSplash owner;

    public FragmentSplashTask(FragmentSplash fragmentSplash, int caseId) {
        this.caseId = caseId;
        this.owner = fragmentSplash;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        FragmentSplash fragmentSplash = this.owner;
        switch (i) {
            case 0: {
                int state = FragmentSplash.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragmentSplash, "this$0");
                int attempts = fragmentSplash.retryCount;
                Handler handler = fragmentSplash.mainHandler;
                // Twelve polling runs are allowed (counts 0 through 11); the thirteenth run sees
                // 12 and takes the forcing branch.
                if (attempts < 12) {
                    int nextAttempt = attempts + 1;
                    try {
                        // Incremented before the checks, so even a run that throws counts toward
                        // the limit.
                        fragmentSplash.retryCount = nextAttempt;
                        if (fragmentSplash.remoteConfigReady && fragmentSplash.viewModelReady) {
                            handler.removeCallbacks(new FragmentSplashTask(fragmentSplash, 1));
                            MoveNextAction moveNext = new MoveNextAction(fragmentSplash);
                            // The move is posted through a new Handler on the main looper, so it
                            // is independent of the owner's mainHandler.
                            new Handler(Looper.getMainLooper()).postDelayed(new LambdaRunnable(27, moveNext), 500L);
                        } else {
                            handler.removeCallbacks(new FragmentSplashTask(fragmentSplash, 2));
                            handler.postDelayed(fragmentSplash.moveNextTask, 1000L);
                        }
                    } catch (Exception e) {
                        // An exception here is only logged, and no further poll is posted from
                        // this run.
                        Log.e("AdsInformation", String.valueOf(e.getMessage()));
                    }
                } else {
                    // Forcing both flags lets the splash leave even if one source never becomes
                    // ready.
                    fragmentSplash.viewModelReady = true;
                    fragmentSplash.remoteConfigReady = true;
                    handler.removeCallbacks(new FragmentSplashTask(fragmentSplash, 3));
                    MoveNextAction moveNext = new MoveNextAction(fragmentSplash);
                    new Handler(Looper.getMainLooper()).postDelayed(new LambdaRunnable(27, moveNext), 500L);
                }
                return;
            }
            // Cases 1, 2 and the default perform no work beyond the owner null check.
            case 1: {
                int state = FragmentSplash.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragmentSplash, "this$0");
                return;
            }
            case 2: {
                int state = FragmentSplash.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragmentSplash, "this$0");
                return;
            }
            default: {
                int state = FragmentSplash.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragmentSplash, "this$0");
                return;
            }
        }
    }
}
