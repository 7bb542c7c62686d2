package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import androidx.databinding.ViewDataBinding
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** The rules of picking up a virtual item (recharged to the account the user gives). */
class PickUpRulePop : MBBaseDialogFragment<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.pop_pickup

    override fun initView() {
        binding.root.findViewById<View>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }
}
