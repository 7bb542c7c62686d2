// Stand-in for the maker's framework (com.xy.xframework): view and size extensions.
package com.xy.xframework.extensions

import android.content.res.Resources
import android.os.SystemClock
import android.view.View

/** A click that ignores taps on this view within 500 ms of its last one. */
fun View.setSingleClick(block: (View) -> Unit) {
    var lastClickAt = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt < 0 || now - lastClickAt >= 500) {
            lastClickAt = now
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
