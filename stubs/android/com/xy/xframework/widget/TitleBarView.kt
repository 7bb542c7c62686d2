// Stand-in for the maker's framework (com.xy.xframework): the title bar screens show above their content.
package com.xy.xframework.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class TitleBarView(context: Context) : FrameLayout(context) {
    private val back = label("返回", Gravity.START or Gravity.CENTER_VERTICAL)
    private val title = label("", Gravity.CENTER).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f) }
    private val right = label("", Gravity.END or Gravity.CENTER_VERTICAL)

    init {
        setBackgroundColor(Color.WHITE)
        minimumHeight = (44 * resources.displayMetrics.density).toInt()
        back.setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    private fun label(text: String, gravity: Int) = TextView(context).also {
        it.text = text
        it.setTextColor(Color.parseColor("#333333"))
        it.setPadding(32, 0, 32, 0)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setRightText(text: String?) {
        right.text = text
    }

    fun setRightClickListener(listener: View.OnClickListener?) = right.setOnClickListener(listener)
}
