/*
 * Checks application start and the splash flow. It covers forced light mode, Koin setup, the saved
 * language, the two splash paths chosen by the showFirstScreen preference, and both paths
 * surviving a pause and resume. It also checks RemoteConfiguration and SingleLiveEvent on their
 * own. Preferences are committed to the "app_preferences" file before the splash is built, so the
 * activity reads them at creation. The splash is launched with the package's launch intent, and
 * the current screen is read from its nav host's controller.
 */
package com.dranofen.ringtones.original.ringtones

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dranofen.ringtones.original.ringtones.helpers.firebase.RemoteConfiguration
import com.dranofen.ringtones.original.ringtones.helpers.observers.SingleLiveEvent
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.activities.SplashActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import config.AdConfig
import network.NetworkMonitor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferencesManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartAndSplashTest {
    private val app: MainApplication get() = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = stopKoin()

    /**
     * The same file that the Koin-provided PreferencesManager wraps, as the first test shows by
     * comparing their contents.
     */
    private fun prefs() = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    private fun launchSplash() = Robolectric.buildActivity(
        SplashActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup()

    private fun destination(activity: SplashActivity): Int {
        // The nav host is the splash activity's first fragment.
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        return host.navController.currentDestination!!.id
    }


    @Test
    fun startForcesLightModeAndStartsKoinWithTheAppModules() {
        // No activity is launched, so application start alone must set night mode off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val preferences = GlobalContext.get().get<PreferencesManager>()
        assertEquals(prefs().all, preferences.sharedPreferences.all)
    }

    @Test
    fun savedLanguageCodeSetsTheActivityLocale() {
        // commit writes synchronously, so the code is stored before the activity applies its
        // locale.
        prefs().edit().putString("selectedLanguageCode", "tr").commit()
        val activity = launchSplash().get()
        assertEquals("tr", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun firstLaunchShowsTheBoardingSplashThenTheLanguageScreen() {
        val activity = launchSplash().get()
        assertEquals(R.id.fragment_boarding_images, destination(activity))
        // First launch also subscribes to a messaging topic named after the package.
        assertTrue(FirebaseMessaging.getInstance().topics.contains(app.packageName))
        settle(4)
        assertEquals(R.id.fragment_language_choice, destination(activity))
    }

    @Test
    fun returningSplashOpensMainActivityAndFinishes() {
        // false marks a returning start. The splash then shows the home destination, starts
        // MainActivity and finishes.
        prefs().edit().putBoolean("showFirstScreen", false).commit()
        val activity = launchSplash().get()
        assertEquals(R.id.fragment_home, destination(activity))
        settle(4)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBoardingSplashPausedAndResumedStillMovesOn() {
        val first = launchSplash()
        // A pause and resume during the splash wait must not cancel the move to the next screen.
        first.pause().resume()
        settle(4)
        assertEquals(R.id.fragment_language_choice, destination(first.get()))
    }

    @Test
    fun aReturningSplashPausedAndResumedStillMovesOn() {
        prefs().edit().putBoolean("showFirstScreen", false).commit()
        val returning = launchSplash()
        returning.pause().resume()
        settle(4)
        assertEquals(MainActivity::class.java.name, shadowOf(returning.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun remoteConfigAnswersFalseOfflineAndCopiesTheDefaultsOnline() {
        // Firebase is initialized here before RemoteConfiguration is built.
        FirebaseApp.initializeApp(app)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val results = mutableListOf<Boolean>()
        // All three flags start at 0, so copying the defaults shows up as a change to 1.
        AdConfig.interSetting = 0; AdConfig.nativeLanguage = 0; AdConfig.bannerMain = 0
        // The online network info is saved so it can be restored after the offline check.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        RemoteConfiguration(NetworkMonitor(connectivity)).checkRemoteConfig { results += it }
        // Offline, the callback receives false, and the flags keep their value of 0.
        assertEquals(listOf(false), results)
        assertEquals(0, AdConfig.nativeLanguage)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        RemoteConfiguration(NetworkMonitor(connectivity)).checkRemoteConfig { results += it }
        assertEquals(listOf(false, true), results)
        // Online, the callback receives true, and interSetting, nativeLanguage and bannerMain all
        // become 1.
        assertEquals(listOf(1, 1, 1), listOf(AdConfig.interSetting, AdConfig.nativeLanguage, AdConfig.bannerMain))
    }

    @Test
    fun singleLiveEventDeliversEachValueOnceToOneObserver() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips main-thread checks. RESUMED makes both observers active at once.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val event = SingleLiveEvent()
        val first = mutableListOf<Any?>()
        val second = mutableListOf<Any?>()
        event.observe(owner) { first += it }
        event.observe(owner) { second += it }
        event.setValue("ringtone set")
        // Two observers are registered, but one value reaches only one of them. After two values,
        // the combined deliveries total 2, not 4.
        assertEquals(listOf<Any?>("ringtone set"), first + second)
        event.setValue("again")
        assertEquals(2, (first + second).size)
    }
}
