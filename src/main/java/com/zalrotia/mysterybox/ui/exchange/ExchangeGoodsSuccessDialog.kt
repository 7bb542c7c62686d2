package com.zalrotia.mysterybox.ui.exchange

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** Tells the user a points exchange went through, with its number and the stones now held. */
class ExchangeGoodsSuccessDialog(private val data: IntegralExchangeBean? = null) : MBBaseDialogFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_exchange_goods_success

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_content).text = "兑换成功\n单号：${data?.orderNo}\n当前元气：${data?.energyAmount}"
        binding.root.findViewById<TextView>(R.id.btn_ok).setSingleClick { dismissAllowingStateLoss() }
    }
}
