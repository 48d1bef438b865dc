/*
 * Hosts the navigation graph in the activity's fragment container, picks the graph's start screen
 * from a stored preference, then starts analytics and asks for consent. The graph is inflated and
 * its start destination set before setGraph, so the first screen shown is already the chosen one
 * and no extra navigation is needed.
 */
package com.dranofen.ringtones.original.ringtones.ui.activities

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.belberen.fcm.FCMAnalytics
import com.dranofen.ringtones.original.ringtones.R
import app.databinding.FragmentHostBinding
import pool.ConsentManager

class SplashActivity : BaseActivity(R.layout.fragment_host) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment =
            (supportFragmentManager.findFragmentById(getBinding<FragmentHostBinding>().fragmentContainer.id) as NavHostFragment)
        val navController = navHostFragment.navController

        val navGraph =
            navController.navInflater.inflate(R.navigation.nav_graph).apply {
                // A missing key reads as true, so a fresh install starts on the boarding screen
                // until something stores false.
                if (diComponent.preferences.sharedPreferences.getBoolean("showFirstScreen", true)) {
                    setStartDestination(R.id.fragment_boarding_images)
                } else {
                    setStartDestination(R.id.fragment_home)
                }
            }

        navController.setGraph(navGraph, null)

        FCMAnalytics.initialize(this, packageName)
        ConsentManager(this, "ConsentManager").requestConsent()
    }
}
