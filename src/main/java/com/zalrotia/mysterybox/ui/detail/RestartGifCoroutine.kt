/*
 * Waits 100 ms, then restarts the activity's animated drawable from its first frame, if one is
 * returned.
 */
package com.zalrotia.mysterybox.ui.detail

import kotlinx.coroutines.delay

class RestartGifCoroutine(private val activity: PelnoVelDetailActivity) {

    suspend fun run() {
        delay(100)
        activity.getWebpDrawable()?.startFromFirstFrame()

    }
}
