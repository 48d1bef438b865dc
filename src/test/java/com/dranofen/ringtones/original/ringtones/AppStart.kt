/*
 * Loads the launcher activity by reflection and steps the main looper in fixed rounds so delayed
 * splash work can run. It then follows at most one started activity before capturing the last
 * screen.
 */
package com.dranofen.ringtones.original.ringtones

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): launches the app from its launcher
 * intent, lets the first screens settle and saves a PNG of each activity's screen in
 * target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Launching ${intent.component!!.className} from the launcher intent")
        // The class is loaded by name from the intent's component, so no compile-time reference to
        // it is needed; setup() drives it to a resumed, visible state.
        val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!.loadClass(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        val dir = File("target/screens").apply { mkdirs() }
        save(splash, File(dir, "1-splash.png"))
        // Each of the 80 rounds sleeps 25 ms and advances the looper 250 ms: 2 s of real time for
        // background threads and 20 s of looper time for posted delays.
        repeat(80) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        // Robolectric records the started intent instead of launching it, so the next activity is
        // built here by hand.
        val next = shadowOf(splash).nextStartedActivity
        if (next != null) {
            println("The splash started ${next.component!!.className}")
            val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            save(main, File(dir, "2-main.png"))
        } else {
            save(splash, File(dir, "2-splash-settled.png"))
        }
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has no laid-out
        // size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${activity.javaClass.simpleName}'s screen to $file")
    }
}
