package com.zalrotia.mysterybox

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (each round advancing the clock by [step], if given) until [done], for at most 30 s. */
fun idleUntil(step: Duration? = null, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).run { if (step == null) idle() else idleFor(step) }
        Thread.sleep(10)
    }
}
