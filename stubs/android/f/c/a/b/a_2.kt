// Stand-in for Android-PickerView's OptionsPickerBuilder (not served), under the obfuscated name the app
// calls: collects the title, text size and colours, and builds the options picker with the select listener.
package f.c.a.b

import android.content.Context
import android.view.View
import f.c.a.f.b_2

class a_2(private val context: Context, private val listener: (Int, Int, Int, View?) -> Unit) {
    private val style = b_2.Style()

    fun j(title: String) = apply { style.title = title } // setTitleText
    fun d(sizeSp: Int) = apply { style.textSize = sizeSp } // setContentTextSize
    fun e(color: Int) = apply { style.dividerColor = color } // setDividerColor
    fun b(color: Int) = apply { style.bgColor = color } // setBgColor
    fun h(color: Int) = apply { style.titleBgColor = color } // setTitleBgColor
    fun i(color: Int) = apply { style.titleColor = color } // setTitleColor
    fun c(color: Int) = apply { style.cancelColor = color } // setCancelColor
    fun f(color: Int) = apply { style.submitColor = color } // setSubmitColor
    fun g(color: Int) = apply { style.centerColor = color } // setTextColorCenter
    fun <T> a(): b_2<T> = b_2(context, style, listener) // build
}
