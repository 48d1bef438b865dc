/*
 * Splash screen that starts the remote config fetch and the pending init task once, and records
 * each completion in a flag. Every time it resumes it posts moveNextTask, which receives this
 * fragment, to the main-thread handler. The flags and retryCount are public fields that this file
 * only writes, to start state and on completion. Pausing removes any pending post.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.splash

import android.os.Handler
import android.os.Looper
import android.util.Log
import binding.ViewBinding
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.ui.fragments.base.BaseBindingFragment

class FragmentSplash : BaseBindingFragment<ViewBinding>(R.layout.fragment_splash) {

    /**
     * Set by the fetch callback and never reset in this file.
     */
    @JvmField var remoteConfigReady = false
    @JvmField var viewModelReady = false
    @JvmField var retryCount = INITIAL_STATE
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val moveNextTask = FragmentSplashTask(this, 0)

    override fun setupOnce() {
        pendingTasks.lazyRemoteConfig.value.fetchRemoteConfig {
            Log.d("REMOTE_CONFIG", "fetchSuccessfully")
            remoteConfigReady = true
        }
        pendingTasks.initTask().observe {
            viewModelReady = true
        }
    }

    override fun setupView() {}

    override fun onMainAction() {}

    override fun onNavigateUp() {}

    override fun onResume() {
        super.onResume()
        // Posting on resume and removing on pause means the hand-off task runs only while the
        // splash is in front; returning to it posts the task again.
        mainHandler.post(moveNextTask)
    }

    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(moveNextTask)
    }

    companion object {
        /**
         * The starting value of retryCount.
         */
        const val INITIAL_STATE = 0
    }
}
