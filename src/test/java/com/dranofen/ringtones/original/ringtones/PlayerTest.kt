/*
 * Drives the player screen through the real main activity under Robolectric. Each test taps a row
 * in the home list, runs the main looper until navigation finishes, and then checks the
 * FragmentPlayer that is now the host's primary navigation fragment. The test reads that
 * fragment's mediaPlayer, binding, currentIndex, playbackHandler and seekBarUpdater directly.
 * ShadowMediaPlayer gets its media info provider before the activity is built, so every track
 * reports a 3000 ms duration. stopKoin runs after each test so the global Koin context does not
 * carry over into the next one.
 */
package com.dranofen.ringtones.original.ringtones

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ProgressListBinding
import com.dranofen.ringtones.original.ringtones.helpers.adapters.recyclerview.CustomViewHolder
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.fragments.home.FragmentHome
import com.dranofen.ringtones.original.ringtones.ui.fragments.player.FragmentPlayer
import app.task.SeekBarUpdater
import kotlin.jvm.internal.Ref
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
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private lateinit var activity: MainActivity

    @Before
    fun openMainScreen() {
        // MediaInfo(3000, 0) means a 3000 ms duration and no preparation delay. It must be set
        // before buildActivity, because the shadow asks the provider when a data source is set.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2)
    }

    @After
    fun tearDown() = stopKoin()


    /**
     * Looked up again on every call rather than cached, so it always reflects the current
     * activity's fragment manager.
     */
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Taps the list's row at a position and returns the player it opens. */
    private fun openFromRow(position: Int): FragmentPlayer {
        // Until a row is tapped, the home fragment is the host's primary navigation fragment.
        val list = (host().childFragmentManager.primaryNavigationFragment as FragmentHome).binding<ProgressListBinding>().recyclerView
        // Scrolling and then idling lets RecyclerView lay out the row. Without this,
        // findViewHolderForAdapterPosition returns null for far rows such as 100, and the cast
        // below fails.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        (list.findViewHolderForAdapterPosition(position) as CustomViewHolder).binding.container.performClick()
        // Runs the posted and briefly delayed main-looper work that the tap starts, including the
        // navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Fails here with a clear message if the tap did not navigate, rather than with a
        // ClassCastException on the next line.
        assertEquals(R.id.fragmentPlayer, host().navController.currentDestination!!.id)
        return host().childFragmentManager.primaryNavigationFragment as FragmentPlayer
    }

    @Test
    fun rowOpensThePlayerPlayingThatTrackLoopingWithItsTitle() {
        val player = openFromRow(2)
        assertEquals(2, player.currentIndex)
        assertTrue(player.mediaPlayer!!.isPlaying)
        assertTrue(player.mediaPlayer!!.isLooping)
        assertEquals("Arabic Music", player.binding!!.controls.textTitle.text.toString())
    }

    @Test
    fun playPauseTogglesAndNextAndPreviousWrapAround() {
        // Row 100 is the last position: next from 100 wraps to 0, and previous from 0 wraps back
        // to 100.
        val player = openFromRow(100)
        val controls = player.binding!!.controls
        controls.buttonPlayPause.performClick()
        assertFalse(player.mediaPlayer!!.isPlaying)
        controls.buttonPlayPause.performClick()
        assertTrue(player.mediaPlayer!!.isPlaying)

        // Kept because next replaces mediaPlayer. The END state asserted below shows that the old
        // player was released, not just stopped.
        val last = player.mediaPlayer!!
        controls.buttonNext.performClick()
        assertEquals(0, player.currentIndex)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).state)
        assertEquals("Ana El Bdo", controls.textTitle.text.toString())
        controls.buttonPrevious.performClick()
        assertEquals(100, player.currentIndex)
        assertTrue(player.mediaPlayer!!.isPlaying)
    }

    @Test
    fun seekBarCountsSecondsFollowsPlaybackAndAUserDragSeeks() {
        val player = openFromRow(0)
        val seekBar = player.binding!!.controls.seekBar
        // The 3000 ms duration is counted in whole seconds, so the maximum is 3000 / 1000 = 3.
        assertEquals(3, seekBar.max)
        // After 2100 ms of looper time, two one-second updates have run, so progress is 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(2, seekBar.progress)

        // fromUser = true imitates a drag to 1. The player turns this into a seek to 1 × 1000 =
        // 1000 ms.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 1, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1000, player.mediaPlayer!!.currentPosition)

        // A player that can no longer be read gives 0, and the update is still reposted.
        shadowOf(player.mediaPlayer!!).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        player.mediaPlayer!!.release()
        // Starts at 5, so reading 0 afterwards proves the updater wrote the value.
        val position = Ref.IntRef().apply { element = 5 }
        // Runs the updater once directly with this player, instead of waiting for the handler to
        // post it.
        SeekBarUpdater(position, FragmentPlayer.SEEK_BAR_UPDATE, player).run()
        assertEquals(0, position.element)
        assertEquals(0, seekBar.progress)
        // Shows that the run posted itself again on playbackHandler despite the failed read.
        assertTrue(player.playbackHandler.hasCallbacks(player.seekBarUpdater))
    }

    @Test
    fun settingsButtonOpensSettingsForTheCurrentTrack() {
        val player = openFromRow(0)
        // Next moves the current track from 0 to 1, so settings must receive position 1 and not
        // the tapped row.
        player.binding!!.controls.buttonNext.performClick()
        player.binding!!.btnSetting.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingsFragment, host().navController.currentDestination!!.id)
        assertEquals(1, host().navController.currentBackStackEntry!!.arguments!!.getInt("position"))
    }

    @Test
    fun backLeavesThePlayerAndStopsPlayback() {
        val player = openFromRow(0)
        // Kept because leaving the screen may clear mediaPlayer. The shadow's END state shows it
        // was released on back.
        val playing = player.mediaPlayer!!
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragmentRingtone, host().navController.currentDestination!!.id)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).state)

        // A track that could not be played stops its seek bar updates too.
        ShadowMediaPlayer.setMediaInfoProvider { null }
        // Opened after the first player was left, with media info now missing for every track.
        val silent = openFromRow(1)
        assertNull(silent.mediaPlayer)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // No updater callback stays queued after leaving, even though no player was ever created.
        assertFalse(silent.playbackHandler.hasCallbacks(silent.seekBarUpdater))
    }
}
