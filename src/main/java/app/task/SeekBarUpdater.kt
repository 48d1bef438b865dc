/*
 * Runs one of many unrelated small jobs, chosen by the integer task type given at construction,
 * with instance and arg cast to whatever that type expects. run() dispatches on the type, and an
 * instance or arg of the wrong class fails with ClassCastException only when that branch runs.
 * Several branches complete, forward or cancel futures, others hand work on to an executor,
 * handler or latch, and the fallback branch refreshes a player's seek bar and posts the player's
 * updater again after one second. Helper methods hold the longer branches for types 7, 13 and 15.
 */
package app.task

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.strictmode.Violation
import androidx.work.impl.utils.futures.SettableFuture
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.b1_2
import com.dranofen.ringtones.original.ringtones.ui.fragments.player.FragmentPlayer
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Nothing is checked at construction; the pairing of taskType with the classes of instance and arg
 * is enforced only by the casts inside run().
 */
class SeekBarUpdater(
    @JvmField val instance: Any,
    @JvmField val taskType: Int,
    @JvmField val arg: Any
) : Runnable {

    private fun notifyObservers() {
        val client = instance as invalidation.MultiInstanceInvalidationClient
        val tables = arg as Array<String>
        val tracker = client.invalidationTracker
        // Each observer entry is visited while holding the map's lock.
        synchronized(tracker.observerMap) {
            for (entry in tracker.observerMap) {
                val observer = entry.key as invalidation.InvalidationObserver
                val wrapper = entry.value as invalidation.ObserverWrapper
            }
        }
    }

    /**
     * Used by type 13. Under the worker's lock, unmet constraints make the worker's future resolve
     * to retry; otherwise the worker's future follows whatever the inner future produces.
     */
    private fun forwardInnerFuture() {
        val worker = instance as ConstraintTrackingWorker
        val innerFuture = arg as com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result>
        synchronized(worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.future.set(androidx.work.ListenableWorker.Result.retry())
            } else {
                worker.future.setFuture(innerFuture)
            }
        }
    }

    /**
     * Used by type 15 to attach the real provider to an optional provider that was waiting for
     * one.
     */
    private fun provideDeferred() {
        val optionalProvider = instance as components.OptionalProvider
        val provider = arg as components.Provider
        // A provider may be set only once: when delegate already differs from EMPTY_PROVIDER, the
        // call throws.
        if (optionalProvider.delegate != components.OptionalProvider.EMPTY_PROVIDER) {
            throw IllegalStateException("provide() can be called only once.")
        } else {
            // The pending handler is read and cleared together with the delegate assignment under
            // the object's monitor, and it is invoked after the lock is released, so it runs
            // without holding that monitor.
            val handler = synchronized(optionalProvider) {
                val handler = optionalProvider.handler
                optionalProvider.handler = null
                optionalProvider.delegate = provider
                handler
            }
            handler.handle(provider)
        }
    }

    override fun run() {
        when (taskType) {
            18 -> {
                val factory = instance as concurrent.CustomThreadFactory
                val runnable = arg as Runnable
                // setThreadPriority acts on the thread running this task, so the factory's
                // priority and any StrictMode policy apply to the runnable that follows.
                android.os.Process.setThreadPriority(factory.priority)
                val threadPolicy = factory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }
            16 -> {
                val lazySet = instance as components.LazySet
                val provider = arg as components.Provider
                synchronized(lazySet) {
                    // Before the set is materialized, providers are queued; afterwards the
                    // provider's value is resolved at once with get() and added directly.
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(provider)
                    } else {
                        lazySet.actualSet.add(provider.get())
                    }
                }
            }
            15 -> {
                provideDeferred()
            }
            11 -> {
                val listeners = instance as List<constraints.ConstraintListener>
                val tracker = arg as constraints.ConstraintTracker
                var iterator = listeners.iterator()
                // Every listener receives the tracker's current state, in list order.
                while (iterator.hasNext()) {
                    (iterator.next() as constraints.ConstraintListener).onConstraintChanged(tracker.currentState)
                }
            }
            10 -> {
                val timeLimiter = instance as work.TimeLimiter
                val token = arg as work.StartStopToken
                (timeLimiter.launcher as work.WorkLauncherImpl).stopWork(token, 3)
            }

            2 -> {
                val transitionInfo = instance as transition.TransitionInfo
                val operation = arg as transition.Operation
                transitionInfo.completeSpecialEffect()
                // The verbose message is built and logged only when that level is enabled for the
                // FragmentManager tag.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager",
                        "Transition for operation $operation has completed"
                    )
                }
            } 1 -> {
                val fontCallback = instance as androidx.core.content.res.ResourcesCompat.FontCallback
                val typeface = arg as Typeface
                fontCallback.onFontRetrieved(typeface)
            }

            5 -> {
                val dispatchQueue = instance as DispatchQueue
                val runnable = arg as Runnable
                // The runnable is queued first and the queue drained only if the offer succeeds; a
                // full queue throws instead of dropping the runnable.
                if (dispatchQueue.queue.offer(runnable)) {
                    dispatchQueue.drainQueue()
                } else {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                }
            }
            4 -> {
                val fragmentName = instance as String
                val violation = arg as Violation
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in $fragmentName",
                    violation
                )
                // Rethrowing after logging makes the violation propagate out of run() to whichever
                // thread executes this task.
                throw violation
            }
            6 -> {
                val context = arg as Context
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // nextInt(1000) yields 0 to 999, so the delay falls between 5,000 and 5,999 ms; a
                // draw of 250, for example, gives 5,250 ms.
                val delay = Random().nextInt(1000.coerceAtLeast(1)) + 5_000
                // On API 28 and above the handler is created asynchronous, so its messages are not
                // held back by synchronization barriers.
                handler.postDelayed(BackgroundTask(context, 1), delay.toLong())
            }
            7 -> {
                notifyObservers()
            }
            8 -> {
                val runnable = arg as Runnable
                val executor = instance as SerialExecutor
                // The finally block calls scheduleNext even when the runnable throws, so the
                // serial executor keeps moving to its next task; type 0 follows the same steps.
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            9 -> {
                val workerWrapper = instance as work.WorkerWrapper
                val innerFuture = arg as com.google.common.util.concurrent.ListenableFuture<*>
                // When the wrapper's result future was cancelled, the inner future is cancelled as
                // well, with interruption allowed.
                if (workerWrapper.workerResultFuture.value is futures.Cancellation) {
                    innerFuture.cancel(true)
                }
            }
            12 -> {
                val foregroundRunnable = instance as work.WorkForegroundRunnable
                val foregroundFuture = arg as SettableFuture<Any?>
                // An uncancelled outer future makes foregroundFuture follow the worker's
                // foreground info; otherwise foregroundFuture is cancelled too.
                if (foregroundRunnable.future.value !is futures.Cancellation) {
                    foregroundFuture.setFuture(foregroundRunnable.worker.getForegroundInfoAsync())
                } else {
                    foregroundFuture.cancel(true)
                }
            }
            13 -> {
                forwardInnerFuture()
            }
            14 -> {
                val firebaseJobService = instance as JobInfoSchedulerService
                val jobParameters = arg as JobParameters
                // Passing false tells the job scheduler that the job does not need to be
                // rescheduled.
                firebaseJobService.jobFinished(jobParameters, false)
            }
            0 -> {
                val executor = this.instance as SerialExecutor
                val runnable = this.arg as Runnable

                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            21 -> {
                b1_2.a(this.arg as Intent)
            }
            22 -> {
                val resultSource = this.instance as tasks.ResultSource
                val completionSource = this.arg as q6.TaskCompletionSource
                // Whatever compute() returns becomes the task result; any Exception it throws
                // becomes the task's failure instead.
                try {
                    completionSource.setResult(resultSource.compute())
                } catch (exc: Exception) {
                    completionSource.setException(exc)
                }
            }
            19 -> {
                val callable = instance as Callable<*>
                val objectWrapper = arg as app.wrap.ObjectWrapper
                // The callable's result or exception completes the delegating future held in the
                // wrapper.
                try {
                    val result = callable.call()
                    (objectWrapper.value as concurrent.DelegatingScheduledFuture).set(result)
                } catch (e: Exception) {
                    (objectWrapper.value as concurrent.DelegatingScheduledFuture).setException(e)
                }
            }
            20 -> {
                val reportQueue = this.instance as o8.ReportQueue
                val countDownLatch = this.arg as CountDownLatch
                try {
                    val transport = reportQueue.transport
                    val priority = Priority.HIGHEST
                    // Only a TransportImpl gets an upload at HIGHEST priority; any other transport
                    // is just logged as a warning, when that level is enabled.
                    if (transport is r4.TransportImpl) {
                        val transportContext: r4.TransportContext = transport.transportContext.withPriority(priority)
                        r4.TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1)
                    } else {
                        val tag: String = ib.Logging.getTag("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (sqLiteException: SQLException) {

                }
                // The countdown runs after the upload attempt, including when an SQLException was
                // caught, so a thread waiting on the latch is released.
                countDownLatch.countDown()
            }
            23 -> {
                val activity = instance as androidx.fragment.app.FragmentActivity
                val message = arg as String
                // The toast uses the activity as its context and stays up for the short duration.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Reached for any type not listed above, such as 3 or 17; the player position is
                // written to the shared IntRef in whole seconds.
                val intRef = instance as Ref.IntRef
                val fp = arg as FragmentPlayer

                // Integer division truncates, so a position of 65,400 ms gives 65; a missing media
                // player counts as 0.
                intRef.element = try {
                    (fp.mediaPlayer?.currentPosition ?: 0) / 1000
                } catch (e: Exception) {
                    // When reading the position throws, the player is reset and read once more; a
                    // second failure stores 0.
                    try {
                        fp.mediaPlayer?.reset()
                        (fp.mediaPlayer?.currentPosition ?: 0) / 1000
                    } catch (ex: Exception) {
                        0
                    }
                }
                try {
                    // The seek bar is only touched while the fragment is added, and any failure
                    // while updating it is logged rather than thrown.
                    if (fp.isAdded()) {
                        (fp.binding!! as app.databinding.LottieControlsBinding).controls.seekBar.progress = intRef.element
                    }
                } catch (e: Exception) {
                    AppLogger.logError("initializeSeekBarTAG", e)
                }
                // The player's updater is posted again after 1,000 ms whether or not the bar was
                // updated, so the refresh repeats every second.
                fp.playbackHandler.postDelayed(fp.seekBarUpdater, 1000)
                return
            }
        }
    }

    /**
     * Builds a type 8 task, which runs the runnable and then calls scheduleNext on the executor.
     */
    constructor(executor: SerialExecutor, runnable: Runnable) : this(
        executor,
        8,
        runnable
    )


}
