/*
 * Application entry point that forces the light theme and then starts Koin with koinModules, so
 * injected dependencies are registered before any activity or fragment uses them.
 */
package com.dranofen.ringtones.original.ringtones

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.dranofen.ringtones.original.ringtones.helpers.koin.koinModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MainApplication : Application() {

    fun initKoin() {
        startKoin {
            androidContext(this@MainApplication)
            modules(koinModules)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Set before initKoin, so the night mode is fixed whatever happens during dependency
        // setup.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


        initKoin()
    }

}
