/*
 * Base fragment that binds its view model as viewModel and shows or hides loading as the view
 * model's flag changes while the view lives. It records its class name as the current page on each
 * resume. It passes dialogs to the host's queue only when the host is an MBBaseActivity.
 */
package com.zalrotia.mysterybox.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.BR
import com.xy.xframework.base.XBaseFragment
import com.xy.xframework.base.XBaseViewModel
import com.zalrotia.mysterybox.MyApplication
import core.app.base.dialog.interceptor.DialogInterceptor

abstract class MBBaseFragment<VB : ViewDataBinding, VM : XBaseViewModel> : XBaseFragment<VB, VM>() {
    override fun getViewModelVariableId(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? MBBaseViewModel)?.loading?.observe(viewLifecycleOwner) { if (it) showLoading() else dismissLoading() }
    }

    /**
     * Runs on every resume, so coming back to this fragment makes it the current page again.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.AppHolder.setCurrentPageName(javaClass.simpleName)
    }

    /** Queues the dialog in the host screen's dialog queue. */
    fun showPopDialog(dialog: DialogInterceptor?, level: Int, immediate: Boolean) {
        (activity as? MBBaseActivity<*, *>)?.showDialog(dialog, level, immediate)
    }
}
