/*
 * Drives the first-launch flow from the launcher through the splash to the language choice screen,
 * then checks the language list, the stored choice, the native ad slot and the native ad
 * preloader. openLanguageScreen starts SplashActivity with the package's launch intent and lets
 * background and timed work run. It asserts that navigation has reached the language fragment
 * before returning that fragment. Shared state lives outside the activities: NativeAdState and
 * NativeAdHolder are global, and the choice is kept in the app_preferences shared preferences. For
 * that reason each test begins by clearing the ad flags.
 */
package com.dranofen.ringtones.original.ringtones

import adapters.LanguageAdapter
import adload.AdLoadCallback
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dranofen.ringtones.original.ringtones.ads.admob.AdmobNativeAdPreloader
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.activities.SplashActivity
import com.dranofen.ringtones.original.ringtones.ui.fragments.splash.FragmentSplashLanguage
import com.google.android.gms.ads.nativead.NativeAdView
import config.AdConfig
import nativeads.NativeAdHolder
import nativeads.NativeAdState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {
    /**
     * Robolectric creates a fresh application for each test, so the getter is read every time
     * instead of being cached.
     */
    private val app: MainApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun resetAdState() {
        // A load left in progress, or an ad left over from another test, would change what the
        // screen shows.
        NativeAdState.isLoading = false
        NativeAdState.nativeAd = null
    }

    @After
    fun tearDown() = stopKoin()

    private fun prefs() = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)


    /** A first launch from the launcher, waited on until the splash has moved to the language screen. */
    private fun openLanguageScreen(seconds: Int = 4): Pair<SplashActivity, FragmentSplashLanguage> {
        // The real launch intent makes the splash behave as it does on a start from the launcher.
        val activity = Robolectric.buildActivity(
            SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
        ).setup().get()
        // Four seconds by default gives the splash time to navigate before the destination is
        // checked.
        settle(seconds)
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        assertEquals(R.id.fragment_language_choice, host.navController.currentDestination!!.id)
        // Once that destination is current, the language fragment is the nav host's primary
        // navigation fragment.
        return activity to host.childFragmentManager.primaryNavigationFragment as FragmentSplashLanguage
    }

    private fun rowAt(fragment: FragmentSplashLanguage, position: Int): LanguageAdapter.LanguageViewHolder {
        val list = fragment.binding!!.listView
        // Rows off screen have no view holder, so the list is scrolled and the looper idled before
        // one is requested.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position) as LanguageAdapter.LanguageViewHolder
    }

    @Test
    fun languageListSelectsTheFirstRowATapMovesItAndContinueStoresItAndOpensMainOnce() {
        val (activity, fragment) = openLanguageScreen()
        // The list holds 21 languages, and row 12 carries the code kk.
        assertEquals(21, fragment.binding!!.listView.adapter!!.itemCount)
        assertTrue("no saved code selects the first row", rowAt(fragment, 0).binding.item.isSelected)

        rowAt(fragment, 12).itemView.performClick()
        // The row is fetched again after the click because rebinding may hand back a different
        // holder.
        val kazakh = rowAt(fragment, 12).binding.item
        assertEquals("kk", kazakh.languageCode)
        assertTrue(kazakh.isSelected)
        assertFalse(rowAt(fragment, 0).binding.item.isSelected)

        // Continue is pressed twice to check that it takes effect only once.
        fragment.binding!!.btnContinue.performClick()
        fragment.binding!!.btnContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("kk", prefs().getString("selectedLanguageCode", null))
        // showFirstScreen is read with a default of true, so false proves that Continue wrote it.
        assertFalse(prefs().getBoolean("showFirstScreen", true))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // nextStartedActivity removes the intent it returns, so null on the second call shows that
        // only one activity was started.
        assertNull("Continue fires once", shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savedCodeIsSelectedWhenTheListOpens() {
        // commit writes synchronously, so the code is stored before the splash starts and reads
        // it.
        prefs().edit().putString("selectedLanguageCode", "kk").commit()
        val (_, fragment) = openLanguageScreen()
        assertTrue(rowAt(fragment, 12).binding.item.isSelected)
        assertFalse(rowAt(fragment, 0).binding.item.isSelected)
    }

    @Test
    fun preloadedNativeAdFillsThePlaceholder() {
        val (_, fragment) = openLanguageScreen()
        val placeholder = fragment.binding!!.adsPlaceHolder
        assertEquals(View.VISIBLE, placeholder.visibility)
        val adView = placeholder.getChildAt(0) as NativeAdView
        // The headline is expected to be "Ad " followed by the native ad unit id from resources,
        // and the view must show the very ad that NativeAdHolder holds.
        assertEquals("Ad " + app.getString(R.string.admob_native_id), (adView.headlineView as TextView).text)
        assertEquals(NativeAdHolder.getNativeAds(), adView.nativeAd)
    }

    @Test
    fun withoutAnAdThePlaceholderIsGone() {
        AdConfig.nativeLanguage = 1
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network info leaves no connection before the splash starts.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val (_, fragment) = openLanguageScreen()
        assertNull(NativeAdHolder.getNativeAds())
        // With no ad held, the slot is hidden instead of being left blank.
        assertEquals(View.GONE, fragment.binding!!.adsPlaceHolder.visibility)
    }

    @Test
    fun loadNativeAdsRefusesWhenAGuardFailsAndOtherwiseLoadsOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val preloader = AdmobNativeAdPreloader()
        val results = mutableListOf<String>()
        val callback = object : AdLoadCallback {
            override fun onAdLoaded() { results += "loaded" }
            override fun onAdFailed(error: String) { results += error }
        }
        // Each of these four calls fails one guard: no connection, adEnable 0, an app marked as
        // purchased, and an empty unit id. The message lists only the three flags, so the empty-id
        // refusal reads like a passing set.
        preloader.loadNativeAds(activity, "unit", 1, false, false, callback)
        preloader.loadNativeAds(activity, "unit", 0, false, true, callback)
        preloader.loadNativeAds(activity, "unit", 1, true, true, callback)
        preloader.loadNativeAds(activity, "", 1, false, true, callback)
        assertEquals(
            listOf(
                "adEnable = 1, isAppPurchased = false, isInternetConnected = false",
                "adEnable = 0, isAppPurchased = false, isInternetConnected = true",
                "adEnable = 1, isAppPurchased = true, isInternetConnected = true",
                "adEnable = 1, isAppPurchased = false, isInternetConnected = true"
            ), results
        )
        results.clear()

        preloader.loadNativeAds(activity, "unit", 1, false, true, callback)
        // When every guard passes, the loading flag is raised at once, before the load completes.
        assertTrue(NativeAdState.isLoading)
        // A second call made while loading is refused with the same flags message.
        preloader.loadNativeAds(activity, "unit", 1, false, true, callback)
        shadowOf(Looper.getMainLooper()).idle()
        // Idling the looper delivers the single load: one refusal, then loaded, and the loading
        // flag is cleared.
        assertEquals(listOf("adEnable = 1, isAppPurchased = false, isInternetConnected = true", "loaded"), results)
        assertFalse(NativeAdState.isLoading)
        val loaded = NativeAdHolder.getNativeAds()!!

        // Once an ad is held, a further call reports nothing and keeps the same ad.
        preloader.loadNativeAds(activity, "unit", 1, false, true, callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, results.size)
        assertEquals(loaded, NativeAdHolder.getNativeAds())
        assertFalse(NativeAdState.isLoading)
    }
}
