package app.utils

import android.content.Context
import android.text.Html

object SpanUtils {
    /** A config text as styled text: its HTML tags applied, literal "\n" as line breaks. */
    fun formatText(context: Context, text: String?): CharSequence =
        Html.fromHtml(text.orEmpty().replace("\\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)
}
