/*
 * Copies plain text to the system clipboard.
 */
package lib.core.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.xy.xframework.base.XBaseApplication

object ClipboardUtils {
    fun copyText(text: String) {
        // The application context lets this run without an activity, and the new clip replaces the
        // current one.
        val clipboard = XBaseApplication.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
