/*
 * Covers the privacy screen reached from the main drawer, and the consent flow that the splash
 * activity starts. Each test builds an activity with Robolectric, idles the main looper, and then
 * inspects results. Dialogs come from ShadowDialog.getLatestDialog and started intents from the
 * activity shadow. Consent results are read from UMP's consent information and from ShadowLog
 * entries under the "ConsentManager" tag. Consent forms are cast to AlertDialog, and after one is
 * dismissed the tests expect canRequestAds to be true.
 */
package com.dranofen.ringtones.original.ringtones

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.consent.ConsentFormCallbacks
import app.databinding.DrawerActivityBinding
import app.databinding.RelativeButtonsBinding
import app.databinding.TextPairBinding
import bottomsheet.SheetDialog
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.activities.SplashActivity
import com.dranofen.ringtones.original.ringtones.ui.fragments.settings.FragmentPrivacy
import com.google.android.ump.UserMessagingPlatform
import consentapi.ConsentError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import pool.ConsentManager

@RunWith(RobolectricTestRunner::class)
class PrivacyAndConsentTest {
    /**
     * A getter, so each access returns the application Robolectric created for the current test.
     */
    private val app: MainApplication get() = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Keeps only the message text, so checks match exact log lines.
     */
    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /** Opens the privacy screen from the main screen's drawer. */
    private fun openPrivacy(): Pair<MainActivity, TextPairBinding> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fires the drawer's menu item directly, without opening the drawer.
        activity.getBinding<DrawerActivityBinding>().navigationView.menu.performIdentifierAction(R.id.settingFragment, 0)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.settingFragment, host.navController.currentDestination!!.id)
        return activity to (host.childFragmentManager.primaryNavigationFragment as FragmentPrivacy).binding!!
    }

    private fun policySheet(): Pair<SheetDialog, RelativeButtonsBinding> {
        // The policy sheet is the most recently shown dialog. The isShowing check guards against
        // picking up an older, already dismissed one.
        val sheet = ShadowDialog.getLatestDialog() as SheetDialog
        assertTrue(sheet.isShowing)
        // The binding is found from the button layout inside the sheet. Each !! fails the test if
        // the view or its binding is missing.
        return sheet to DataBindingUtil.findBinding<RelativeButtonsBinding>(sheet.findViewById(R.id.relative_buttons_layout)!!)!!
    }

    @Test
    fun drawerOpensPrivacyWhosePolicyLinkOpensThePrivacyUrl() {
        val (activity, binding) = openPrivacy()
        binding.btnPrivacyPolicy.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Compared with the string resource, so the test follows whatever address the resource
        // holds.
        assertEquals(activity.getString(R.string.privacy_url), intent.dataString)
    }

    @Test
    fun adsPolicySheetClosesAndItsConsentButtonShowsThePrivacyOptionsForm() {
        val (_, binding) = openPrivacy()
        binding.btnAdsPolicy.performClick()
        val (sheet, buttons) = policySheet()
        // The theme attribute is not in this build, so the code's fallback theme is used.
        assertEquals("Theme.Design.Light.BottomSheetDialog", app.resources.getResourceEntryName(ReflectionHelpers.callInstanceMethod(sheet.context, "getThemeResId")))
        buttons.btnClose.performClick()
        idle()
        assertFalse(sheet.isShowing)

        // The first sheet is closed, so this tap must build and show a new one.
        binding.btnAdsPolicy.performClick()
        val (second, secondButtons) = policySheet()
        secondButtons.btnConsentForm.performClick()
        idle()
        // The sheet closes before the privacy options form is shown.
        assertFalse(second.isShowing)
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(form.isShowing)
        form.dismiss()
        idle()
        assertTrue(UserMessagingPlatform.getConsentInformation(app).canRequestAds())
    }

    @Test
    fun consentRequestAtStartShowsTheLoadedFormAndReportsItsDismissal() {
        // Only building the splash activity is needed, because the consent request starts on its
        // own at startup.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(form.isShowing)
        // Checked with contains, so other lines logged under the same tag do not affect the
        // result.
        assertTrue(logged("ConsentManager").contains("onRequestShowConsentForm"))
        form.dismiss()
        idle()
        assertTrue(logged("ConsentManager").contains("onConsentFormDismissed"))
        assertTrue(UserMessagingPlatform.getConsentInformation(app).canRequestAds())
    }

    @Test
    fun updateAndFormLoadFailuresAreLoggedWithTheirMessage() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the consent update fails, and its message "No network
        // connection" is logged after the callback name.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(logged("ConsentManager").contains("onInitializationError: No network connection"))

        // The failure callback is invoked directly on a new ConsentManager that uses the same tag,
        // instead of through a real form load.
        ConsentFormCallbacks(ConsentManager(activity, "ConsentManager")).onFormLoadFailed(ConsentError(1, "form unavailable"))
        // last() takes the newest entry under the tag. It must be this failure, logged at ERROR
        // level with only the error's message and not its code 1.
        val failure = ShadowLog.getLogsForTag("ConsentManager").last()
        assertEquals(Log.ERROR, failure.type)
        assertEquals("onConsentFormLoadFailure: form unavailable", failure.msg)
    }
}
