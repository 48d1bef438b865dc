/*
 * Opens MainActivity with the bundled ringtone list and checks three things: the home list, the
 * row play buttons against the MediaPlayer held by FragmentHome, and the navigation drawer. Before
 * each test the media shadow gets a 3000 ms duration, the global interstitial store is emptied and
 * interSetting is set to 1. Two seconds of settle then let the list load. row scrolls to a
 * position and idles the main looper so that its holder exists, and tapPlay also waits out the tap
 * debounce.
 */
package com.dranofen.ringtones.original.ringtones

import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import app.databinding.DrawerActivityBinding
import app.databinding.ProgressListBinding
import com.dranofen.ringtones.original.ringtones.helpers.adapters.recyclerview.CustomViewHolder
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.SongItem
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.fragments.home.FragmentHome
import config.AdConfig
import interstitial.InterstitialAdStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var activity: MainActivity

    @Before
    fun openMainScreen() {
        // Robolectric's MediaPlayer shadow needs media info for a data source before it can
        // prepare; 3000 ms with no preparation delay serves every ringtone.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        InterstitialAdStore.ad = null
        InterstitialAdStore.isLoading = false
        // AdConfig and InterstitialAdStore are global, so they are set here, before the activity
        // reads them.
        AdConfig.interSetting = 1
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2)
    }

    @After
    fun tearDown() = stopKoin()


    /**
     * FragmentHome is the nav host's primary navigation fragment.
     */
    private fun home() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as FragmentHome

    private fun row(position: Int): CustomViewHolder {
        val list = home().binding<ProgressListBinding>().recyclerView
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position) as CustomViewHolder
    }

    /** Taps a row's play button, past the half-second debounce of the previous tap. */
    private fun tapPlay(position: Int) {
        row(position).binding.stateIcon.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun icon(position: Int) = (row(position).binding.item as SongItem).songPlayImage

    @Test
    fun listShowsEveryBundledRingtoneAndHidesTheProgressBar() {
        val binding = home().binding<ProgressListBinding>()
        assertEquals(View.GONE, binding.progressBar.visibility)
        // There are 101 bundled ringtones, and the first row's subtitle shows its length as 00:29.
        assertEquals(101, binding.recyclerView.adapter!!.itemCount)
        assertEquals("Ana El Bdo", row(0).binding.titleView.text.toString())
        assertEquals("00:29", row(0).binding.subtitleView.text.toString())
        assertNotNull("the interstitial is loaded at start", InterstitialAdStore.ad)
    }

    @Test
    fun playButtonPlaysPausesAndAnotherRowStopsTheFirst() {
        tapPlay(0)
        val first = home().mediaPlayer!!
        assertTrue(first.isPlaying)
        assertEquals(R.drawable.pause, icon(0))

        // Taps on the same row pause and resume this one player and swap its icon between pause
        // and play.
        tapPlay(0)
        assertFalse(first.isPlaying)
        assertEquals(R.drawable.play, icon(0))
        tapPlay(0)
        assertTrue(first.isPlaying)

        tapPlay(1)
        // END shows the first player was released when another row started; a new player plays row
        // 1 while row 0's icon returns to play.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(home().mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.play, icon(0))
        assertEquals(R.drawable.pause, icon(1))
    }

    @Test
    fun toolbarHomeOpensTheDrawerAndBackClosesItThenLeaves() {
        val drawer = activity.getBinding<DrawerActivityBinding>().drawerLayout
        // The drawer slides during draw passes, which the test runs by hand.
        val slide = { repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); drawer.computeScroll() } }
        // The toolbar's home button reaches the activity as the menu item android.R.id.home.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // The first back press is taken by the open drawer, and only the second finishes the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        slide()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
