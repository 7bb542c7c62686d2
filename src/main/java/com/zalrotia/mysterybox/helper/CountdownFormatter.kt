package com.zalrotia.mysterybox.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object CountdownFormatter {
    /** Runs [action] every [delayMillis] until the returned job is cancelled; the action may cancel it itself. */
    fun debounce(delayMillis: Long, action: () -> Unit, scope: CoroutineScope): Job = scope.launch {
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
