package com.dranofen.ringtones.original.ringtones.ui.fragments.splash

import android.os.Handler
import android.os.Looper
import adload.AdLoadCallback
import android.util.Log
import binding.ViewBinding
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.ui.fragments.base.BaseBindingFragment
import config.AdConfig

/**
 * The first-launch splash: waits for remote config and the init task (FragmentSplashStartTask
 * retries once a second, up to 15 times), then moves on to the language screen; the
 * language screen's native ad starts loading once remote config has answered.
 */
class FragmentSplashStart : BaseBindingFragment<ViewBinding>(R.layout.fragment_splash_start) {

    @JvmField var remoteConfigReady = false
    @JvmField var viewModelReady = false
    @JvmField var retryCount = INITIAL_STATE
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted in onResume and removed in onPause, so it never runs while the splash is paused.
     */
    @JvmField val moveNextTask = FragmentSplashStartTask(this, 1)

    override fun setupOnce() {
        pendingTasks.lazyRemoteConfig.value.fetchRemoteConfig {
            Log.d("REMOTE_CONFIG", "fetchSuccessfully")
            remoteConfigReady = true
            // The preload starts only after remote config answers, so AdConfig.nativeLanguage
            // holds the remote value, not the default 0.
            preloadNativeAd()
        }
        pendingTasks.initTask().observe {
            // This only sets the flag; moving on is left to the posted task.
            viewModelReady = true
        }
    }

    /** Starts the language screen's native ad once remote config has said whether ads are on. */
    private fun preloadNativeAd() {
        pendingTasks.nativeAdPreloader.value.loadNativeAds(
            activity, getString(R.string.admob_native_id), AdConfig.nativeLanguage, false,
            pendingTasks.networkMonitor.value.isConnected(),
            object : AdLoadCallback {
                override fun onAdLoaded() = Log.d("AdsInformation", "Native ad loaded").let {}
                override fun onAdFailed(error: String) = Log.e("AdsInformation", error).let {}
            })
    }

    override fun setupView() {}

    override fun onMainAction() {}

    override fun onNavigateUp() {}

    override fun onResume() {
        super.onResume()
        mainHandler.post(moveNextTask)
    }

    override fun onPause() {
        super.onPause()
        // Removing here keeps at most one copy queued across a pause and the next resume.
        mainHandler.removeCallbacks(moveNextTask)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
