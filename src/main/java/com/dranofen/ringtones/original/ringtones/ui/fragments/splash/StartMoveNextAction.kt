/*
 * Moves from the first-launch splash to the language screen. The move waits until the splash's
 * lifecycle is at least started, and it is dropped if the fragment is no longer added by then.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.splash

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dranofen.ringtones.original.ringtones.R

/** Leaves the first-launch splash for the language screen. */
class StartMoveNextAction(private val splash: FragmentSplashStart) : () -> Unit {
    override fun invoke() {
        splash.lifecycleScope.launchWhenStarted {
            // By the time the suspended block runs, the fragment may have been detached, so
            // findNavController is only reached while it is still attached.
            if (splash.isAdded) {
                splash.findNavController().navigate(R.id.action_boarding_to_language)
            }
        }
    }
}
