package core.app.base.dialog.interceptor

import androidx.appcompat.app.AppCompatActivity

/** A dialog that DialogListUtil queues by level and shows one at a time. */
interface DialogInterceptor {
    fun setLevel(level: Int)
    fun getLevel(): Int
    fun setOnDismiss(onDismiss: () -> Unit)
    fun show(activity: AppCompatActivity)
}
