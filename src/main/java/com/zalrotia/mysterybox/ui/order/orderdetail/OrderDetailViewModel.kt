/*
 * Holds the order page's state in public MutableLiveData fields, each filled by one method's
 * launchRequest. Only modifyThirdAccount posts on failure. Every other failed request leaves its
 * LiveData as it was. recalculate posts only non-null results. cancelOrder posts the order id
 * instead of the response. loadRecommend posts the layout type before the rows. loadRecommendList,
 * getRecommendStyle and getRecommendList are aliases for the recommendation members.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.ItemVo
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView
import com.zalrotia.mysterybox.ui.list.model.MBPelnoVelItemView

/** The order page (and pay success page): the order or checkout, its prices, addresses, pay channels and recommendations. */
class OrderDetailViewModel(application: Application) : MBBaseViewModel(application) {
    val orderDetail = MutableLiveData<OrderDetailBean>()
    val recalculateResult = MutableLiveData<RecalculatePriceBean>()
    val addressList = MutableLiveData<List<AddressDetailBean>>()
    val payTypeTip = MutableLiveData<PayTypeTipBean>()
    val bankCards = MutableLiveData<List<BankCardInfo>>()
    /**
     * After a successful cancel, holds the id of the order that was cancelled.
     */
    val cancelResult = MutableLiveData<Any?>()
    /** Set by PayProcessModel when the order is paid. */
    val payResult = MutableLiveData<PayResult?>()
    /**
     * Holds the server's answer on success and false on failure.
     */
    val modifyAccountResult = MutableLiveData<Boolean?>()
    val waitGetFreeShipping = MutableLiveData<WaitGetFreeShipping>()
    val availableFreeShipCard = MutableLiveData<AvailableFreeShipCardBeen?>()
    val propsCard = MutableLiveData<ItemVo>()
    val operationList = MutableLiveData<List<OperationDialogListBean>?>()
    val recommendLayoutType = MutableLiveData<Int>()
    /**
     * Exposed as a plain field to Java callers.
     */
    @JvmField
    val recommendList = MutableLiveData<List<BaseMBItemView>>()

    /**
     * addressId is always sent, while id, orderNos, goodsId, goodsNum and currencyType may be
     * null.
     */
    fun loadOrderDetail(id: Int?, orderNos: String?, goodsId: String?, goodsNum: String?, addressId: Int, currencyType: String?) =
        launchRequest({ ApiService.getApplicableOrderList(id, orderNos, goodsId, goodsNum, addressId, currencyType) }) { orderDetail.value = it }

    /**
     * A null response keeps the previous result.
     */
    fun recalculate(orderNos: String?, goodsId: String?, goodsNum: String?, addressId: Int, currencyType: String?) =
        launchRequest({ ApiService.recalculatePrice(orderNos, goodsId, goodsNum, addressId, currencyType) }) { it?.let { recalculateResult.value = it } }

    /**
     * A null response posts an empty list, so observers always receive a list.
     */
    fun loadAddressList() = launchRequest({ ApiService.getAddressList() }) { addressList.value = it ?: emptyList() }

    /**
     * The loading indicator shows while the cancel request runs.
     */
    fun cancelOrder(orderId: String) =
        launchRequest({ ApiService.cancelPay(JSONObject().fluentPut("id", orderId)) }, showLoading = true) { _: Any? -> cancelResult.value = orderId }

    fun loadPayTypes() = launchRequest({ ApiService.getPayTypeList() }) { payTypeTip.value = it }

    fun loadBankCards() = launchRequest({ ApiService.getUserBankCardList() }) { bankCards.value = it ?: emptyList() }

    fun modifyThirdAccount(orderId: String, account: String) = launchRequest(
        { ApiService.modifyAccount(JSONObject().fluentPut("id", orderId).fluentPut("thirdAccount", account)) },
        onError = { modifyAccountResult.value = false },
    ) { modifyAccountResult.value = it }

    fun loadWaitGetFreeShipping() = launchRequest({ ApiService.waitGetFreeShipping() }) { waitGetFreeShipping.value = it }

    /**
     * Only the address id is sent.
     */
    fun loadAvailableFreeShipCard(address: AddressDetailBean) =
        launchRequest({ ApiService.getFreeShippingCardDetails(JSONObject().fluentPut("addressId", address.id)) }) { availableFreeShipCard.value = it }

    /**
     * fastjson converts the item to JSON. The cast to JSONObject requires the item to serialize as
     * an object.
     */
    fun receiveFreeShippingCard(item: ItemVo) =
        launchRequest({ ApiService.getNewUserProp(JSON.toJSON(item) as JSONObject) }) { propsCard.value = it }

    /**
     * The page code is "orderDetail", and the first resume sends "1" (else "0"). The last argument
     * is always "0".
     */
    fun loadOperations(firstResume: Boolean) =
        launchRequest({ ApiService.getFunctionDialogs("orderDetail", if (firstResume) "1" else "0", "0") }) { operationList.value = it }

    /** Recommended boxes for the page [key]: the layout type first, then the rows. */
    fun loadRecommend(key: String) = launchRequest({ ApiService.getPelnoVelList(key) }) { data ->
        val type = data?.showType ?: 1
        // Posted first, so an observer of recommendList can read the current layout type.
        recommendLayoutType.value = type
        // A null response posts an empty list, and each row gets the same layout type.
        recommendList.value = data?.pelnoVelList.orEmpty().map { MBPelnoVelItemView().apply { mRecord = it; showType = type } }
    }

    /**
     * Kept as a second name for loadRecommend.
     */
    fun loadRecommendList(key: String) = loadRecommend(key)

    fun getRecommendStyle(): LiveData<Int> = recommendLayoutType

    fun getRecommendList(): LiveData<List<BaseMBItemView>> = recommendList
}
