package com.zalrotia.mysterybox.dialog.interceptor

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import core.app.base.dialog.interceptor.DialogInterceptor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogListUtil(val activity: AppCompatActivity) : LifecycleObserver {


    val dialogs = mutableListOf<DialogInterceptor>()

    var started = false

    init {
        activity.lifecycle.addObserver(this)
    }

    var currentDialog: DialogInterceptor? = null


    @Synchronized
    fun addDialog(dialog: DialogInterceptor?, level: Int?, shouldShow: Boolean) {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw Exception("addDialog 要在主线程")
        }
        dialog?.let { d ->
            level?.let { l ->
                d.setLevel(l)
            }
            // The dismissed dialog leaves the queue wherever it stands (a higher-level one may
            // have been put before it while it showed), then the head is shown.
            d.setOnDismiss {
                if (dialogs.size > 0) {
                    dialogs.remove(d)
                }
                showFirstDialog()
            }


            val iterator = dialogs.iterator()
            var index = 0
            var isFind = false

            while (iterator.hasNext()) {
                val next = iterator.next()
                val secondWelcome = next.javaClass.simpleName == "WelcomeDialog" && dialog.javaClass.simpleName == "WelcomeDialog"
                // The queue stays sorted by level, highest first. A dialog goes before the first
                // lower-level entry, so equal levels keep arrival order. A second WelcomeDialog
                // that meets the queued one before any lower-level entry is dropped.
                if (dialog.getLevel() > next.getLevel() || secondWelcome) {
                    if (secondWelcome) {
                        // a second WelcomeDialog is not queued
                    } else {
                        dialogs.add(index, dialog)
                    }
                    // Marking it found also skips the append below, so the duplicate is dropped
                    // entirely.
                    isFind = true
                    break
                }
                index++
            }
            if (!isFind) {
                dialogs.add(dialog)
            }
        }
        if (shouldShow) {
            showFirstDialog()
        }

        if (started) {
            // A size of 1 means the queue was empty before this add. Once showing has begun, that
            // lone dialog appears after one second.
            if (dialogs.size == 1) {
                activity.lifecycleScope.launch {
                    delay(1000)
                    showFirstDialog()
                }
            }
        }
    }

    @Synchronized
    fun removeDialog(className: String): Int {
        var index = 0
        val iterator = dialogs.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.javaClass.simpleName == className) {
                // Returns right after removeAt, so the iterator is never advanced after the
                // change. The result is the removed index, or -1.
                dialogs.removeAt(index)
                return index
            }
            index++
        }

        return -1
    }


    fun showFirstDialog() {
        started = true
        val first = dialogs.firstOrNull()
        if (first != null) {
            if (first != currentDialog) {  //避免不需要重复显示
                currentDialog = first
                first?.show(activity)
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity.lifecycle.removeObserver(this)
        dialogs.clear()
        currentDialog = null
    }
}
