/*
 * Exercises the settings screen opened from a home list row's right icon. It covers setting the
 * call, alarm and notification sounds, the permission and error dialogs, sharing, downloading, the
 * store and more-apps links, and the storage permission request on older API levels. Setup resets
 * the interstitial store and interSetting before the activity is built, so the first test finds an
 * ad already loaded. Sounds are copied to a TurkishRingtone folder in the public Music directory,
 * and tearDown deletes it so no test starts with an earlier copy. Dialogs are found as
 * DialogFragments among the nav host's child fragments.
 */
package com.dranofen.ringtones.original.ringtones

import android.Manifest
import android.app.AppOpsManager
import android.os.Process
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ButtonBarBinding
import app.databinding.IconRowBinding
import app.databinding.ProgressListBinding
import app.databinding.ScrollStatsBinding
import com.dranofen.ringtones.original.ringtones.helpers.adapters.recyclerview.CustomViewHolder
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.dialogs.ErrorDialogFragment
import com.dranofen.ringtones.original.ringtones.ui.dialogs.PermissionDialogFragment
import com.dranofen.ringtones.original.ringtones.ui.dialogs.SuccessDialogFragment
import com.dranofen.ringtones.original.ringtones.ui.fragments.home.FragmentHome
import com.dranofen.ringtones.original.ringtones.ui.fragments.settings.FragmentSettings
import config.AdConfig
import interstitial.InterstitialAdStore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var activity: MainActivity
    /**
     * Getters, so they resolve against the current test's external storage directory.
     */
    private val folder get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "TurkishRingtone")
    private val anaElBdo get() = File(folder, "Ana El Bdo.mp3")

    @Before
    fun openMainScreen() {
        // InterstitialAdStore and AdConfig keep static state across tests in the same JVM, so they
        // are reset before the activity starts.
        InterstitialAdStore.ad = null
        InterstitialAdStore.isLoading = false
        AdConfig.interSetting = 1
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2)
    }

    @After
    fun tearDown() {
        folder.deleteRecursively()
        stopKoin()
    }


    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * single() throws if no dialog or more than one dialog is present, so each use also checks the
     * count.
     */
    private fun dialog() = host().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()

    private fun noDialog() = host().childFragmentManager.fragments.none { it is DialogFragment }

    /** Taps the settings button of the list's row (the first by default) and returns the settings screen. */
    private fun openSettings(row: Int = 0): ScrollStatsBinding {
        val list = (host().childFragmentManager.primaryNavigationFragment as FragmentHome).binding<ProgressListBinding>().recyclerView
        (list.findViewHolderForAdapterPosition(row) as CustomViewHolder).binding.rightIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingsFragment, host().navController.currentDestination!!.id)
        return (host().childFragmentManager.primaryNavigationFragment as FragmentSettings).binding!!
    }

    private fun tap(button: TextView) {
        button.performClick()
        settle(1)
    }

    /**
     * Reads the label first, then closes with Cancel and idles, so the fragment is removed before
     * the next dialog() lookup.
     */
    private fun closeSuccessDialog(): String {
        val success = dialog() as SuccessDialogFragment
        val message = (success.binding as IconRowBinding).labelView.text.toString()
        success.binding.btnCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    @Test
    fun rowSettingsButtonOpensSettingsAtItsPositionAndShowsTheInterstitial() {
        val loaded = InterstitialAdStore.ad
        assertNotNull(loaded)
        openSettings()
        // Position 0 matches the tapped row 0.
        assertEquals(0, host().navController.currentBackStackEntry!!.arguments!!.getInt("position"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame("the shown ad is used up and the next one loaded", loaded, InterstitialAdStore.ad)
    }

    @Test
    fun callAlarmAndNotificationCopyTheSoundOnceAndSetEachType() {
        val settings = openSettings()
        tap(settings.btnCallRingtone)
        // Comparing against the raw resource bytes proves the file is an exact copy of the track.
        val raw = activity.resources.openRawResource(R.raw.ana_el_bdo).use { it.readBytes() }
        assertArrayEquals(raw, anaElBdo.readBytes())
        // The default sounds are expected to point at this file URI of the copy.
        val uri = Uri.fromFile(anaElBdo)
        assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
        // The message is the track title, a space, and the success string.
        assertEquals("Ana El Bdo " + activity.getString(R.string.callRingtoneSetSuccessfully), closeSuccessDialog())

        // Overwriting the copy and still reading "kept" at the end shows that alarm and
        // notification reuse the existing file instead of copying again.
        anaElBdo.writeText("kept")
        tap(settings.btnAlarmRingtone)
        assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM))
        assertEquals("Ana El Bdo " + activity.getString(R.string.callRingtoneAlarmSetSuccessfully), closeSuccessDialog())
        tap(settings.btnNotifyRingtone)
        assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION))
        assertEquals("kept", anaElBdo.readText())
        closeSuccessDialog()
        assertEquals(R.id.settingsFragment, host().navController.currentDestination!!.id)
    }

    @Test
    fun withoutTheWriteSettingsGrantThePermissionDialogOpensTheSystemScreen() {
        // Setting the write-settings app op to errored leaves the app without that grant, so a
        // call ringtone tap must ask for it.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        tap(openSettings().btnCallRingtone)
        val permission = dialog() as PermissionDialogFragment
        (permission.binding as ButtonBarBinding).btnProceed.performClick()
        // This intent is read from the application's shadow, not the activity's.
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", intent.action)
        // The data is "package:" followed by the package name, so the system screen opens for this
        // app.
        assertEquals("package:" + activity.packageName, intent.dataString)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(noDialog())
    }

    @Test
    fun aReopenedSettingsScreenReplaysNoEarlierResultOrPermissionRequest() {
        // The first screen produces a success result. A later screen must not show it again.
        tap(openSettings().btnNotifyRingtone)
        closeSuccessDialog()
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1)
        val appOps = shadowOf(activity.getSystemService(AppOpsManager::class.java))
        // The grant is withdrawn before the second screen opens. A dialog on open would be a
        // replayed result or an unrequested permission prompt.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        val second = openSettings(1)
        settle(1)
        assertTrue(noDialog())
        tap(second.btnCallRingtone)
        // The permission request is cancelled, then the grant is restored, so any dialog on the
        // third screen could only be a replay.
        tap((dialog() as PermissionDialogFragment).binding.btnCancel)
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ALLOWED)
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1)
        openSettings(2)
        settle(1)
        assertTrue(noDialog())
    }

    @Test
    fun aCopyThatFailsShowsTheErrorDialog() {
        folder.parentFile!!.mkdirs()
        // A plain file sitting where the folder belongs makes the copy fail.
        folder.writeText("a file where the folder should be")
        tap(openSettings().btnDownloadRingtone)
        val error = dialog() as ErrorDialogFragment
        val content = error.requireView().findViewById<android.view.View>(R.id.icon_row_body)
        // The body is 90% of the screen width, truncated. For example, 1080 px × 0.9 gives 972.
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.9).toInt(), content.layoutParams.width)
        error.requireView().findViewById<android.view.View>(R.id.icon_row_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(noDialog())
    }

    @Test
    fun shareSendsAChooserWithTheFilesContentUri() {
        tap(openSettings().btnShareRingtone)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // The authority equals the package name. Reading through the content resolver must return
        // the copied file's bytes.
        assertEquals(activity.packageName, uri.authority)
        assertArrayEquals(anaElBdo.readBytes(), activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun downloadWritesTheFileAndShowsTheDialogAtOnceWhenItExistsOrToastsOnAnEmptyList() {
        val settings = openSettings()
        tap(settings.btnDownloadRingtone)
        assertTrue(anaElBdo.length() > 0)
        assertEquals("Ana El Bdo " + activity.getString(R.string.ringtone_downloaded_successfully), closeSuccessDialog())

        // The file already exists, so only an idle is needed before the success dialog shows.
        settings.btnDownloadRingtone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog() is SuccessDialogFragment)
        closeSuccessDialog()

        activity.diComponent.songRepository.songList.clear()
        // 600 ms passes the half-second guard on repeated taps, so the next tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settings.btnDownloadRingtone.performClick()
        // With no songs, only a toast is shown, and no file or dialog is produced.
        assertEquals(activity.getString(R.string.listIsEmpty), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateUsAndMoreAppsOpenTheirLinksOncePerTap() {
        val settings = openSettings()
        settings.btnRateUs.performClick()
        // The second tap comes within half a second, so only one intent is recorded.
        settings.btnRateUs.performClick()
        assertEquals(
            "https://play.google.com/store/apps/details?id=" + activity.packageName,
            shadowOf(activity).nextStartedActivity.dataString
        )
        assertNull("a second tap within half a second is dropped", shadowOf(activity).nextStartedActivity)
        // A different button, which is not blocked by the rate button's recent tap.
        settings.btnMoreApps.performClick()
        val moreApps = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, moreApps.action)
        assertEquals(activity.getString(R.string.more_apps_link), moreApps.dataString)
    }

    @Test
    fun withoutTheStorageGrantBelowApi33ThePermissionIsRequested() {
        val settings = openSettings()
        // SDK_INT is lowered only for the click. finally restores it even if the click throws, so
        // later code sees the usual level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            settings.btnCallRingtone.performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Both storage permissions are requested together, in this order, with request code 3.
        assertEquals(3, request.requestCode)
    }
}
