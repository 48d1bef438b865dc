/*
 * Sets up the drawer screen. onCreate connects the toolbar and the navigation drawer to the nav
 * host's controller, then starts loading an interstitial. InterstitialAdStore holds one loaded ad
 * and an in-flight flag for both the load and show methods. Showing an ad empties the store, and
 * closing the ad loads the next one. With no ad stored, a show call only starts a load.
 * handleBackPress gives back presses their order.
 */
package com.dranofen.ringtones.original.ringtones.ui.activities

import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import interstitial.InterstitialAdStore
import androidx.core.view.GravityCompat
import config.AdConfig
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.databinding.DrawerActivityBinding
import com.dranofen.ringtones.original.ringtones.R

/** The main screen: a drawer with the app's screens around the ringtone list; it keeps an interstitial loaded. */
class MainActivity : BaseActivity(R.layout.activity_main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding<DrawerActivityBinding>()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The nav controller comes from the NavHostFragment in the fragment container, so drawer
        // items navigate within that host.
        val navController = (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment).navController
        binding.navigationView.setupWithNavController(navController)
        loadInterstitialAd()
    }

    /** Loads one interstitial into InterstitialAdStore while interstitials are on and none is stored or loading. */
    fun loadInterstitialAd() {
        // An interSetting of 0 turns interstitials off. A stored ad or a load in flight also stops
        // a second request.
        if (AdConfig.interSetting == 0 || InterstitialAdStore.ad != null || InterstitialAdStore.isLoading) return
        // Without a connection nothing is requested, and the in-flight flag stays clear so a later
        // call can try again.
        if (!diComponent.networkMonitor.value.isConnected()) return
        // The flag is set before the request, so calls made while it is pending return early.
        InterstitialAdStore.isLoading = true
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                InterstitialAdStore.isLoading = false
                InterstitialAdStore.ad = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // On failure the store stays empty and the flag is cleared, so the next call to
                // loadInterstitialAd retries.
                InterstitialAdStore.isLoading = false
                Log.e("AdsInformation", error.message)
            }
        })
    }

    /** Shows the stored interstitial once; when it closes, the next one is loaded. */
    fun showInterstitialAd() {
        // With no stored ad, nothing is shown; the call only starts a load for next time.
        val ad = InterstitialAdStore.ad ?: return loadInterstitialAd()
        // The store is cleared before showing, so this ad object is shown only once.
        InterstitialAdStore.ad = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Loading again when the ad closes refills the store for the next show.
            override fun onAdDismissedFullScreenContent() = loadInterstitialAd()
        }
        ad.show(this)
    }

    /** Back closes the drawer first, then leaves the current screen, then the app. */
    fun handleBackPress() {
        val binding = getBinding<DrawerActivityBinding>()
        val navController = (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment).navController
        when {
            // An open drawer takes the first back press. With the drawer shut, a screen beneath
            // the current one is popped. Only on the first screen does back finish the activity.
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            navController.previousBackStackEntry != null -> navController.popBackStack()
            else -> finish()
        }
    }
}
