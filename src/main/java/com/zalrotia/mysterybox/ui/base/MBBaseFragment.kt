package com.zalrotia.mysterybox.ui.base

import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.BR
import com.xy.xframework.base.XBaseFragment
import com.xy.xframework.base.XBaseViewModel
import com.zalrotia.mysterybox.MyApplication

abstract class MBBaseFragment<VB : ViewDataBinding, VM : XBaseViewModel> : XBaseFragment<VB, VM>() {
    override fun getViewModelVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        MyApplication.AppHolder.setCurrentPageName(javaClass.simpleName)
    }
}
