// Stand-in for the maker's framework (com.xy.xframework): resource lookups on the application.
package com.xy.xframework.utils

import androidx.core.content.ContextCompat
import com.xy.xframework.base.XBaseApplication

object ResourceUtils {
    fun getStringResource(resId: Int, vararg args: Any?): String =
        XBaseApplication.application.getString(resId, *args)

    fun getColorResource(resId: Int): Int = ContextCompat.getColor(XBaseApplication.application, resId)

    fun dp2px(dp: Float): Int = (dp * XBaseApplication.application.resources.displayMetrics.density + 0.5f).toInt()
}
