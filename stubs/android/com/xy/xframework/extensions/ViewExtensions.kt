// Stand-in for the maker's framework (com.xy.xframework): view and size extensions.
package com.xy.xframework.extensions

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

private val lastClickAt = WeakHashMap<View, Long>()

/** A click that ignores taps on the view within 500 ms of its last one. */
fun View.setSingleClick(block: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickAt[it]
        if (last == null || now - last >= 500) {
            lastClickAt[it] = now
            block(it)
        }
    }
}

fun Int.dp(): Float = this * Resources.getSystem().displayMetrics.density

val Int.idp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.idp(): Int = idp

@JvmName("idpOf")
fun idp(value: Int): Int = value.idp
