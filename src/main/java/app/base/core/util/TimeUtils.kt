/*
 * Formats epoch milliseconds as date-time text in the default time zone, with a new formatter on
 * each call.
 */
package app.base.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** Epoch milliseconds as "yyyy-MM-dd HH:mm:ss". */
    fun formatTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(millis))
}
