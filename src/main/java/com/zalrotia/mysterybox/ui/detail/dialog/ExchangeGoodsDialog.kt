/*
 * Bottom confirmation dialog for exchanging goods for points, sharing the activity-scoped
 * GoodsDetailViewModel with the detail screen. initView sets the agreement checkbox state from
 * server config and enables confirm only when the user's points cover the price. Confirm tracks
 * the click, checks agreement and then asks the view model to exchange. When exchangeLiveData
 * emits, the dialog tracks success, reports true to the setOnResult callback, closes and opens the
 * success dialog.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.zalrotia.mysterybox.databinding.DialogExchangeGoodsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.mysterybox.ui.exchange.ExchangeGoodsSuccessDialog
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import app.data.AppConfig
import app.data.AppRouter
import app.data.ConfigValueStore
import app.data.ExchangeTracker
import app.data.RouteBuilder
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.helper.TrackUtils

class ExchangeGoodsDialog : MBBaseDialogFragment<DialogExchangeGoodsBinding>() {
    private val viewModel: GoodsDetailViewModel by activityViewModels()
    private var onResult: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_exchange_goods

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun initView() {
        binding.viewModel = viewModel
        // 协议勾选逻辑
        val protocolConfig = AppConfig.getSysConfig().goods_detail_user_protocol_config
        // Config "1" restores the user's remembered agreement, "2" forces it unchecked and "3"
        // forces it checked; null or any other value leaves the view-model flag unchanged.
        protocolConfig?.let {
            when (protocolConfig) {
                "1" -> {
                    viewModel.isProtocolAgree.set(
                        UserSession.instance.isProtocolAgreed
                    )
                }
                "2" -> {
                    viewModel.isProtocolAgree.set(false)
                }
                "3" -> {
                    viewModel.isProtocolAgree.set(true)
                }
            }
        }

        // 积分判断逻辑
        val myIntegral =
            ExchangeTracker.getUserInfo().integralTotal?.toDouble()?:0.0
        val integralAmount =
            viewModel.goodsDetail.get()?.integralAmount?.toDouble()?:0.0
        if (!(myIntegral >= integralAmount)) {
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.text = ResourceUtils.getStringResource(R.string.integral_insufficient)
        } else {
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.text = ResourceUtils.getStringResource(R.string.sure)
        }
    }

    override fun initListener() {
        binding.cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isProtocolAgree.set(isChecked)
            // Only agreement is remembered in the session; unchecking clears the view-model flag
            // but leaves the stored agreement true.
            if (isChecked) {
                UserSession.instance.isProtocolAgreed = true
            }
        }

        binding.btnClose.setSingleClick{
            dismissAllowingStateLoss()
        }

        binding.tvUserAgreement.setSingleClick{
            val map = mutableMapOf<String, String>()
            map["url"] =
                ConfigValueStore.getAgreementUrl("user_agreement")?:""
            map["title"] = "用户协议"
            AppRouter.navigate(RouteBuilder.build("/app/WebActivity",  map))
        }

        // 协议检查逻辑
        binding.btnConfirm.setSingleClick{
            // The click is tracked before the agreement check, so it is recorded even when the
            // exchange is then blocked.
            TrackUtils.trackExchangeClick(
                "1",
                viewModel.goodsDetail.get()?.id,
                viewModel.goodsDetail.get()?.salePrice,
                viewModel.goodsDetail.get()?.salePrice,
                null,
                null,
                "1",
                AppConfig.getMallPayType()
                    .toString(),
                viewModel.goodsDetail.get()?.integralAmount
            )
            // Only an explicit false blocks the exchange.
            if (viewModel.isProtocolAgree.get() == false) {
                ToastUtils.showToast("请先阅读并同意用户协议")
                return@setSingleClick
            }

            viewModel.exchangeGoods()
        }
    }

    override fun initViewObservable() {
        viewModel.exchangeLiveData.observe(this) { data ->
            TrackUtils.trackExchangeSuccess(
                viewModel.goodsDetail.get()?.id,
                data.orderNo,
                viewModel.goodsDetail.get()?.salePrice,
                viewModel.goodsDetail.get()?.integralAmount
            )
            // The result callback runs before the dialog closes and before the success dialog
            // opens with the returned exchange data.
            onResult?.invoke(true)
            dismissAllowingStateLoss()
            ExchangeGoodsSuccessDialog(data).showDialog(activity)
        }
    }

    fun setOnResult(block: (Boolean) -> Unit): ExchangeGoodsDialog {
        this.onResult = block
        return this
    }
}
