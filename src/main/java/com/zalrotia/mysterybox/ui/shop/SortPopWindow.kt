/*
 * Builds, in code, a vertical list of text rows, one per points range, and highlights the row at
 * index. A tap reports the range and its position to the listener, then dismisses the window. The
 * listener may be set after construction, because rows read it only when tapped.
 */
package com.zalrotia.mysterybox.ui.shop

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.databinding.ImageLoadHelper
import com.zalrotia.mysterybox.bean.IntegralRangeBean

/** The points ranges to pick from, the chosen one marked; picking one closes it. */
class SortPopWindow(activity: FragmentActivity?, list: List<IntegralRangeBean>, index: Int) :
    PopupWindow(activity) {
    private var onRangeSelected: ((IntegralRangeBean, Int) -> Unit)? = null

    init {
        contentView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            list.forEachIndexed { i, item ->
                addView(TextView(activity).apply {
                    text = label(item)
                    setPadding(48, 28, 48, 28)
                    setTextColor(if (i == index) Color.parseColor("#FF6A3D") else Color.parseColor("#333333"))
                    setOnClickListener {
                        onRangeSelected?.invoke(item, i)
                        dismiss()
                    }
                })
            }
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable with outside touch on, so a tap outside or the back key dismisses the window.
        isFocusable = true
        isOutsideTouchable = true
    }

    fun setOnRangeSelectedListener(listener: (IntegralRangeBean, Int) -> Unit) {
        onRangeSelected = listener
    }

    private fun label(item: IntegralRangeBean): String {
        val min = item.minLimit.orEmpty()
        val max = item.maxLimit.orEmpty()
        // Example: empty min and max gives 全部. Min "100" with no max gives the formatted 100
        // followed by 以上. Both set gives "min-max". A max with no min falls through to the range
        // form with an empty min.
        return when {
            min.isEmpty() && max.isEmpty() -> "全部"
            max.isEmpty() -> ImageLoadHelper.formatPrice(min) + "以上"
            else -> ImageLoadHelper.formatPrice(min) + "-" + ImageLoadHelper.formatPrice(max)
        }
    }
}
