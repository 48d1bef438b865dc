/*
 * Declares the Koin modules that build app-wide helpers from the Android context, including
 * network, preferences, remote config, the home view model and ads, and gathers them into one list
 * for Koin startup.
 */
package com.dranofen.ringtones.original.ringtones.helpers.koin

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.dranofen.ringtones.original.ringtones.ads.admob.AdmobNativeAdPreloader
import com.dranofen.ringtones.original.ringtones.helpers.firebase.RemoteConfigManager
import com.dranofen.ringtones.original.ringtones.ui.fragments.home.HomeViewModel
import network.NetworkManager
import network.NetworkMonitor
import preferences.PreferencesManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ads.AdConfigProvider
import ads.AdCounter
import ads.AdLoader

val managerModules = module {
    single {
        val context = androidContext()
        NetworkManager(context)
    }

    single {
        val context = androidContext()
        // The cast to ConnectivityManager throws if the service lookup returns null.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        NetworkMonitor(connectivityManager)
    }
}

val utilsModules = module {
    single {
        val context = androidContext()
        val prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        PreferencesManager(prefs)
    }
}

val firebaseModule = module {
    single {
        // get() resolves the constructor argument by type, so a matching definition must exist in
        // one of the koinModules or resolution fails.
        RemoteConfigManager(get())
    }
}

val viewModelsModules = module {
    // As a single, one HomeViewModel is shared app-wide, and the cast requires Koin to be started
    // with an Application context.
    single { HomeViewModel(androidContext() as Application) }
}

val adsModule = module {
    single { AdConfigProvider() }
    single { AdmobNativeAdPreloader() }
    // factory creates a fresh counter starting at 0 for each injection, so counts are never shared
    // between consumers.
    factory { AdCounter(0) }
    factory { AdLoader() }
}

val koinModules = listOf(utilsModules, managerModules, firebaseModule, viewModelsModules, adsModule)
