package com.dranofen.ringtones.original.ringtones

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets background work (the ringtone load) and the main looper's timed tasks run for a while. */
fun settle(seconds: Int) {
    // Four rounds per second: each sleeps 25 ms so background threads can run, then advances the
    // main looper clock by 250 ms.
    repeat(seconds * 4) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }
}
