// Stand-in for Android-PickerView's OptionsPickerBuilder (not served): collects the title, text size and
// colours, and builds the options picker with the select listener.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * Takes the select listener as a Kotlin function of three positions and a view, where the library
 * takes an OnOptionsSelectListener.
 */
class OptionsPickerBuilder(private val context: Context, private val listener: (Int, Int, Int, View?) -> Unit) {
    private val style = OptionsPickerView.Style()

    fun setTitleText(title: String) = apply { style.title = title }
    fun setContentTextSize(sizeSp: Int) = apply { style.textSize = sizeSp }
    fun setDividerColor(color: Int) = apply { style.dividerColor = color }
    fun setBgColor(color: Int) = apply { style.bgColor = color }
    fun setTitleBgColor(color: Int) = apply { style.titleBgColor = color }
    fun setTitleColor(color: Int) = apply { style.titleColor = color }
    fun setCancelColor(color: Int) = apply { style.cancelColor = color }
    fun setSubmitColor(color: Int) = apply { style.submitColor = color }
    fun setTextColorCenter(color: Int) = apply { style.centerColor = color }
    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, style, listener)
}
