package com.dranofen.ringtones.original.ringtones.ui.activities

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.databinding.DrawerActivityBinding
import com.dranofen.ringtones.original.ringtones.R

/** The main screen: a drawer with the app's screens around the ringtone list. */
class MainActivity : BaseActivity(R.layout.activity_main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding<DrawerActivityBinding>()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val navController = (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment).navController
        binding.navigationView.setupWithNavController(navController)
    }

    /** Back closes the drawer first, then leaves the current screen, then the app. */
    fun handleBackPress() {
        val binding = getBinding<DrawerActivityBinding>()
        val navController = (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment).navController
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            navController.previousBackStackEntry != null -> navController.popBackStack()
            else -> finish()
        }
    }
}
