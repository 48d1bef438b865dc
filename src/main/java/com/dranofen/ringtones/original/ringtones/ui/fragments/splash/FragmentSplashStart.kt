package com.dranofen.ringtones.original.ringtones.ui.fragments.splash

import android.os.Handler
import android.os.Looper
import android.util.Log
import binding.ViewBinding
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.ui.fragments.base.BaseBindingFragment

/**
 * The first-launch splash: waits for remote config and the init task (FragmentSplashStartTask
 * retries once a second, up to 15 times), then moves on to the language screen.
 */
class FragmentSplashStart : BaseBindingFragment<ViewBinding>(R.layout.fragment_splash_start) {

    @JvmField var remoteConfigReady = false
    @JvmField var viewModelReady = false
    @JvmField var retryCount = INITIAL_STATE
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val moveNextTask = FragmentSplashStartTask(this, 1)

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

    override fun onStart() {
        super.onStart()
        mainHandler.post(moveNextTask)
    }

    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(moveNextTask)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
