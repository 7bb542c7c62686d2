package com.zalrotia.mysterybox.ui.open.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.ItemVo
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** Tells that a received prop card is now among the user's props. */
class PropsCardDialog : MBBaseDialogFragment<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.dialog_props_card

    override fun initView() {
        binding.root.findViewById<View>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }

    companion object {
        /** The received [prop] (its bean carries no fields to show). */
        fun newInstance(@Suppress("UNUSED_PARAMETER") prop: ItemVo) = PropsCardDialog()
    }
}
