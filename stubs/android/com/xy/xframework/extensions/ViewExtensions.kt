// Stand-in for the maker's framework (com.xy.xframework): view and size extensions.
package com.xy.xframework.extensions

import android.content.res.Resources
import android.os.SystemClock
import android.view.View

private var lastClickAt = 0L

/** A click that ignores taps within 500 ms of the last one. */
fun View.setSingleClick(block: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= 500 || now < lastClickAt) {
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
