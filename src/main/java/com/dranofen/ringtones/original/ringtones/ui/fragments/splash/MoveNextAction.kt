/*
 * Starts MainActivity and finishes the host SplashActivity. The work waits, through
 * launchWhenStarted, until the splash fragment's lifecycle is at least started.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.splash

import android.content.Intent
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.activities.SplashActivity
import androidx.lifecycle.lifecycleScope

class MoveNextAction(private val splash: FragmentSplash) : () -> Unit {
    override fun invoke() {
        // Leaves the splash screen for the main activity
        splash.lifecycleScope.launchWhenStarted {
            // Skipped if the fragment has been detached by the time the block runs, when activity
            // would be null.
            if (splash.isAdded) {
                (splash.activity as SplashActivity).apply {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        }
    }
}
