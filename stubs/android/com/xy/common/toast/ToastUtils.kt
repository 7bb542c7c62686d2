// Stand-in for the maker's common module (com.xy.common): short toasts on the main thread.
package com.xy.common.toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.xy.xframework.base.XBaseApplication

object ToastUtils {
    private val main = Handler(Looper.getMainLooper())

    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        main.post { Toast.makeText(XBaseApplication.application, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(msg: String?) = show(msg)
}
