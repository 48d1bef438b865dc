/*
 * Runs SerialExecutor and SeekBarUpdater directly, with hand-built collaborators instead of
 * screens. SeekBarUpdater is constructed with a target, an integer code (20, 15, 16 or 23) and an
 * argument. Each test checks what one run does to that target.
 */
package com.dranofen.ringtones.original.ringtones

import app.task.SeekBarUpdater
import app.task.SerialExecutor
import com.google.android.datatransport.Priority
import components.LazySet
import components.OptionalProvider
import o8.ReportQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import r4.TransportContext
import r4.TransportImpl
import r4.TransportRuntime
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class SeekBarUpdaterTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun serialExecutorRunsTasksInOrderAndGoesOnAfterAFailure() {
        val ran = mutableListOf<Int>()
        // The backing executor runs each task inline on the caller, so ran is already complete
        // after each execute call.
        val executor = SerialExecutor { it.run() }
        executor.execute { ran += 1 }
        // runCatching absorbs whatever the failing task throws. The test only requires that the
        // next task still runs.
        runCatching { executor.execute { throw IllegalStateException("task failed") } }
        executor.execute { ran += 3 }
        assertEquals(listOf(1, 3), ran)
    }

    @Test
    fun forcedUploadReleasesTheLatchWhateverTheTransport() {
        val latch = CountDownLatch(2)
        // A run with code 20 over a real transport records an upload, and the newest one must have
        // HIGHEST priority.
        SeekBarUpdater(ReportQueue(TransportImpl(TransportContext("crash", Priority.DEFAULT))), 20, latch).run()
        assertEquals(Priority.HIGHEST, TransportRuntime.getInstance().uploader.uploads.last().priority)
        // With a non-transport object the latch is still counted down. Two runs take it from 2 to
        // 0.
        SeekBarUpdater(ReportQueue("not a transport"), 20, latch).run()
        assertEquals(0L, latch.count)
    }

    @Test
    fun deferredProviderIsGivenOnceAndLazySetQueuesUntilMade() {
        val told = mutableListOf<Any?>()
        // Starts empty. The first lambda records whatever value is later provided to it.
        val optional = OptionalProvider({ told += it.get() }, OptionalProvider.EMPTY_PROVIDER)
        SeekBarUpdater(optional, 15, components.Provider { "real" }).run()
        assertEquals(listOf<Any?>("real"), told)
        assertEquals("real", optional.get())
        // A second run with code 15 on the same provider throws, with this exact message.
        assertEquals("provide() can be called only once.",
            assertThrows(IllegalStateException::class.java) { SeekBarUpdater(optional, 15, components.Provider { "again" }).run() }.message)

        val set = LazySet()
        // Before the set has been read, code 16 queues the provider instead of creating its value.
        // Reading makes it, and later runs add their values directly.
        SeekBarUpdater(set, 16, components.Provider { "queued" }).run()
        assertEquals(1, set.providers.size)
        assertEquals(setOf<Any>("queued"), set.get())
        SeekBarUpdater(set, 16, components.Provider { "direct" }).run()
        assertEquals(setOf<Any>("queued", "direct"), set.get())
    }

    @Test
    fun toastCaseShowsTheMessage() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // Code 23 with an activity and a string shows that string as a toast.
        SeekBarUpdater(activity, 23, "Saved").run()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }
}
