/*
 * Base screen that records the page it was opened from before injecting route extras, and binds
 * the view model as viewModel. It mirrors the view model's loading flag into the loading
 * indicator. It also routes dialogs through a per-screen queue created on first use.
 */
package com.zalrotia.mysterybox.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.BR
import com.alibaba.android.arouter.launcher.ARouter
import com.xy.common.lifecycle.ActivityManager
import com.xy.track.ui.IBasePoint
import com.xy.xframework.base.XBaseActivity
import com.xy.xframework.base.XBaseViewModel
import com.zalrotia.mysterybox.dialog.interceptor.DialogListUtil
import core.app.base.dialog.interceptor.DialogInterceptor

abstract class MBBaseActivity<VB : ViewDataBinding, VM : XBaseViewModel> : XBaseActivity<VB, VM>() {
    private val dialogList by lazy { DialogListUtil(this) }
    private var pageSource: String? = null

    open val pageId: String
        get() = javaClass.simpleName

    override fun getViewModelVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so it takes whatever ActivityManager reports as current at
        // this moment; it is null when that activity does not implement IBasePoint.
        pageSource = (ActivityManager.currentActivity as? IBasePoint)?.getPageName()
        // Injection comes before super.onCreate, so the injected fields are set before any code in
        // the base class's onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        (viewModel as? MBBaseViewModel)?.loading?.observe(this) { if (it) showLoading() else dismissLoading() }
    }

    /** The page this screen was opened from. */
    fun currentPageSource(): String? = pageSource

    /** Queues the dialog by priority (highest first); immediate shows the head of the queue now. */
    fun showDialog(dialog: DialogInterceptor?, priority: Int? = null, immediate: Boolean = false) {
        dialogList.addDialog(dialog, priority, immediate)
    }
}
