package app.common.core.util

import android.os.SystemClock

object ClickUtils {
    private var lastClickAt = 0L

    /** True for a click within 500 ms of the last one that counted. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt != 0L && now - lastClickAt < 500) return true
        lastClickAt = now
        return false
    }
}
