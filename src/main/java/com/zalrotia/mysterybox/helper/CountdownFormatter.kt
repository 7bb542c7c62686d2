package com.zalrotia.mysterybox.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Countdowns: remaining times as the views show them, and ticking jobs. */
object CountdownFormatter {
    /** "HH : MM : SS", with "N天" in front when a day or more is left; a negative time counts as 0. */
    fun format(millis: Long): String {
        val s = millis.coerceAtLeast(0) / 1000
        val days = s / 86400
        val hms = "%02d : %02d : %02d".format(s % 86400 / 3600, s % 3600 / 60, s % 60)
        return if (days > 0) "${days}天$hms" else hms
    }

    /** Runs [action] every [delayMillis] until the returned job is cancelled; the action may cancel it itself. */
    fun repeatEvery(delayMillis: Long, action: () -> Unit, scope: CoroutineScope): Job = scope.launch {
        while (isActive) {
            delay(delayMillis)
            action()
        }
    }

    /** Counts [seconds] down once a second: [onTick] gets the seconds left, then [onFinish] runs. */
    fun countDown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job = scope.launch {
        for (left in seconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
}
