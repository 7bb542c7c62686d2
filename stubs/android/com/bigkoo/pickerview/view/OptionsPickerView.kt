// Stand-in for Android-PickerView's OptionsPickerView (not served): a bottom dialog with one wheel per linked
// column (the second follows the first, the third the second); "确定" hands the chosen positions to the select listener.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

class OptionsPickerView<T>(private val context: Context, private val style: Style, private val listener: (Int, Int, Int, View?) -> Unit) {
    class Style {
        var title = ""
        var textSize = 18
        var dividerColor = Color.LTGRAY
        var bgColor = Color.WHITE
        var titleBgColor = Color.WHITE
        var titleColor = Color.BLACK
        var cancelColor = Color.BLACK
        var submitColor = Color.BLACK
        var centerColor = Color.BLACK
    }

    private var first: List<T> = emptyList()
    private var second: List<List<T>> = emptyList()
    private var third: List<List<List<T>>> = emptyList()

    /** The first column, the second per first item, the third per first and second item. */
    fun setPicker(options1: List<T>, options2: List<List<T>>, options3: List<List<List<T>>>) {
        first = options1
        second = options2
        third = options3
    }

    private fun citiesOf(p: Int) = second.getOrNull(p).orEmpty()
    private fun districtsOf(p: Int, c: Int) = third.getOrNull(p)?.getOrNull(c).orEmpty()

    fun show() {
        // Shows as a Dialog at the bottom of the window, while the library by default adds its
        // picker to the activity's decor view.
        val dialog = Dialog(context)
        val wheels = List(3) {
            NumberPicker(context).apply {
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                // Wheel text colour and size are set only from API 29 on, the first level where
                // NumberPicker has setters for them. The library's wheels take them on every
                // level.
                if (Build.VERSION.SDK_INT >= 29) {
                    setTextColor(style.centerColor)
                    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.textSize.toFloat(), resources.displayMetrics)
                }
            }
        }
        fun fill(wheel: NumberPicker, items: List<T>) {
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = maxOf(items.size - 1, 0)
            // Entries show by toString, whereas the library shows getPickerViewText for items that
            // implement IPickerViewData.
            wheel.displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
            wheel.value = 0
            // An empty column stays in the row as an invisible wheel instead of being removed.
            wheel.visibility = if (items.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
        fill(wheels[0], first)
        fill(wheels[1], citiesOf(0))
        fill(wheels[2], districtsOf(0, 0))
        wheels[0].setOnValueChangedListener { _, _, p ->
            fill(wheels[1], citiesOf(p))
            fill(wheels[2], districtsOf(p, 0))
        }
        wheels[1].setOnValueChangedListener { _, _, c -> fill(wheels[2], districtsOf(wheels[0].value, c)) }

        fun button(text: String, color: Int) = TextView(context).apply {
            this.text = text
            setTextColor(color)
            setPadding(40, 30, 40, 30)
        }
        val cancel = button("取消", style.cancelColor).apply { setOnClickListener { dialog.dismiss() } }
        val submit = button("确定", style.submitColor)
        submit.setOnClickListener {
            val p = wheels[0].value.coerceIn(0, maxOf(first.size - 1, 0))
            val c = wheels[1].value.coerceIn(0, maxOf(citiesOf(p).size - 1, 0))
            val d = wheels[2].value.coerceIn(0, maxOf(districtsOf(p, c).size - 1, 0))
            dialog.dismiss()
            listener(p, c, d, submit)
        }
        val title = TextView(context).apply {
            text = style.title
            gravity = Gravity.CENTER
            setTextColor(style.titleColor)
        }
        val bar = LinearLayout(context).apply {
            setBackgroundColor(style.titleBgColor)
            gravity = Gravity.CENTER_VERTICAL
            addView(cancel)
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(submit)
        }
        val row = LinearLayout(context).apply { wheels.forEach { addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) } }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(style.bgColor)
            addView(bar)
            addView(View(context).apply { setBackgroundColor(style.dividerColor) }, ViewGroup.LayoutParams.MATCH_PARENT, 2)
            addView(row)
        }
        dialog.setContentView(root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }
}
