/*
 * Runs the charge screen's payment flow: attach links the pay button and a PayManager callback to
 * a ChargeActivity and watches its lifecycle. Tapping pay builds a new ChargeJson from the
 * activity's fields, passes it with a PayRequest to the PayManager, then attaches the manager to
 * the activity. Success arrives through the callback or the PAY_SUCCESS event bus and is posted to
 * the view model. The needCheckPay flag is set by the click and the callback and read by onResume
 * to decide whether the manager checks the order. attach must run before any click, since mBinding
 * and viewModel are lateinit.
 */
package com.zalrotia.mysterybox.ui.pay

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.ActivityChargeBinding
import com.zalrotia.mysterybox.pay.base.model.ChargeJson
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

import com.zalrotia.mysterybox.event.EventKeys
import core.common.app.pay.process.PayCallback
import core.common.app.pay.process.PayManager
import core.common.app.pay.process.PayRequest

class ChargeProcessModel : LifecycleObserver {
    /**
     * Nullable so that after onDestroy the handlers return early instead of using a destroyed
     * activity.
     */
    private var activity: ChargeActivity? = null
    lateinit var mBinding: ActivityChargeBinding
    lateinit var viewModel: ChargeViewModel
    /**
     * Replaced with a new object on every submit.
     */
    var mChargeJson: ChargeJson = ChargeJson()
    val payManager = PayManager()
    //onresume是否主动check订单
    var needCheckPay = true

    fun attach(
        mChargeActivity: ChargeActivity,
        binding: ActivityChargeBinding,
        viewModel: ChargeViewModel
    ) {
        activity = mChargeActivity
        mBinding = binding
        this.viewModel = viewModel
        // Registering is what makes onResume and onDestroy below get called.
        mChargeActivity.lifecycle.addObserver(this)
        setOnClickListener()

        // 设置支付回调
        setupPayManager()
    }

    /**
     * 设置支付回调
     */
    private fun setupPayManager() {
        // Without an activity, neither the callback nor the bus observer is set up.
        val chargeActivity = activity ?: return
        payManager.setCallback(object : PayCallback {
            override fun onPayStart() {
                needCheckPay = true
            }

            override fun onPayProgress() {
            }

            override fun onPaySuccess(payResult: PayResult) {
                handlePaySuccess(payResult)
            }

            override fun onPayFailed() {
                // Failure and cancel clear the flag, so coming back to the screen does not trigger
                // a check.
                needCheckPay = false
                chargeActivity.dismissLoading()
            }

            override fun onPayCancel() {
                needCheckPay = false
                chargeActivity.dismissLoading()
            }
        })

        // Success can arrive through this bus as well as the callback; both paths share
        // handlePaySuccess. The observer goes with the charge screen.
        LiveEventBus.get<PayResult>(EventKeys.PAY_SUCCESS).observe(chargeActivity) {
            handlePaySuccess(it)
        }
    }

    /**
     * 处理支付成功后的逻辑
     */
    private fun handlePaySuccess(payResult: PayResult) {
        val chargeActivity = activity ?: return
        chargeActivity.dismissLoading()

        ToastUtils.show("支付成功")

        // postValue lets this run off the main thread.
        viewModel.payResult.postValue(payResult)

        // Passes nulls for the data set at submit, so the next payment needs a new setPayData
        // call.
        payManager.setPayData(null, null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // True after a start or a submit and false after a failure or a cancel, so only an
        // unresolved payment is checked on return.
        if (needCheckPay) {
            payManager.checkPay()
        }
    }

    private fun setOnClickListener() {
        val chargeActivity = activity ?: return
        val submitAction = ChargeSubmitAction(chargeActivity, this)
        mBinding.btnPay.setSingleClick { submitAction(it) }
    }

    private class ChargeSubmitAction(
        private val activity: ChargeActivity,
        private val model: ChargeProcessModel
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            submitPayment(view)
        }

        private fun submitPayment(view: View) {
            // The loading shown here is dismissed by the success, failure or cancel handlers.
            activity.showLoading("支付处理中")
            activity.preselectedBankId = ""
            model.needCheckPay = true
            val sourcesDesc = resolveSourceDesc()
            // A new object means no field from an earlier attempt carries over.
            model.mChargeJson = ChargeJson()
            model.mChargeJson.payType = activity.payType
            model.mChargeJson.openId = activity.payAppId
            model.mChargeJson.source = sourcesDesc
            // A null amount becomes "0"; the same text goes into both the JSON and the PayRequest.
            val amountText = activity.amountText ?: "0"
            model.mChargeJson.amount = amountText
            model.mChargeJson.givingNum = activity.givingNum
            model.mChargeJson.propIds = activity.propGiftText
            model.mChargeJson.rechargeType = activity.rechargeType ?: "0"
            model.mChargeJson.rechargeGearId = activity.dynamicId ?: "0"
            // Text that is not an integer gives -1, e.g. "" gives -1 and "12" gives 12.
            model.mChargeJson.userCardId = activity.bankcardId.toIntOrNull() ?: -1
            // The pending flag is cleared, so only this one submit is sent as a bind-card payment.
            if (activity.isRecoveryPending) {
                model.mChargeJson.bfIsBindCardPay = 1
                model.payManager.setBindCardPay(true)
                activity.isRecoveryPending = false
            } else {
                model.mChargeJson.bfIsBindCardPay = 0
                model.payManager.setBindCardPay(false)
            }
            model.payManager.setPayData(
                PayBean().apply {
                    payType = model.mChargeJson.payType
                    appId = model.mChargeJson.openId
                    needSmCheckPay = activity.isSmsVerified
                    userPhone = activity.bankPhone
                    // Serialising and parsing again turns the ChargeJson fields into a generic
                    // JSON object.
                    requestJson = JSON.parseObject(JSON.toJSONString(model.mChargeJson))
                },
                PayRequest().apply {
                    setView(view)
                    propList.addAll(activity.proNumList)
                    setGivingNum(activity.givingNum.toString())
                    setPropIds(activity.propIds)
                    setAmount(amountText)
                    setPayType(activity.payType.toString())
                    setBoxId(activity.boxId)
                    setBoxType(activity.boxType)
                    setBoxPrice(activity.boxPrice)
                    setSignature(requestSign)
                    setSelectedId(activity.selectedId)
                    setSource(sourcesDesc)
                    setCurrencyType(activity.currencyType)
                }
            )
            // Attaching comes after setPayData, so the manager has this submit's data when it
            // starts.
            model.payManager.attach(activity)
        }

        private fun resolveSourceDesc(): String {
            // For example, sources "3" with boxId 7 gives "盲盒详情页，盲盒id:7"; any value not listed,
            // null included, gives "其他入口".
            return when (activity.sources) {
                "1" -> "我的元气石充值"
                "2" -> "首页顶部充值入口"
                "3" -> "盲盒详情页，盲盒id:${activity.boxId}"
                "4" -> "盲盒详情页顶部充值，盲盒id:${activity.boxId}"
                "5" -> "开箱页，盲盒id:${activity.boxId}"
                "6" -> "开箱页顶部充值，盲盒id:${activity.boxId}"
                else -> "其他入口"
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Stops further lifecycle calls and drops the activity reference, so later callbacks
        // return early.
        activity?.lifecycle?.removeObserver(this)
        activity = null
    }
}
