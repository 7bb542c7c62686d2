/*
 * Turns each named analytics call into one info log line: the public methods differ only in the
 * event name they hand to the one private formatter, which joins their arguments after it.
 */
package com.zalrotia.mysterybox.helper

import android.util.Log

/** Analytics events. The analytics SDK is not rebuilt: each event goes to the log under "TrackUtils". */
object TrackUtils {
    /**
     * The line is the event name, a space, then the arguments joined with ", "; a null argument
     * prints as "null", and a call with no arguments leaves a trailing space. For example,
     * log("pay", 5, null) writes "pay 5, null".
     */
    private fun log(event: String, vararg args: Any?) {
        Log.i("TrackUtils", "$event ${args.joinToString(", ")}")
    }

    /**
     * The spread operator passes the caller's arguments on as separate values rather than as one
     * nested array, so each one is joined on its own.
     */
    fun track(vararg args: Any?) = log("track", *args)
    fun trackLogin(vararg args: Any?) = log("login", *args)
    fun trackExpose(vararg args: Any?) = log("expose", *args)
    fun trackClick(vararg args: Any?) = log("click", *args)
    fun trackPurchase(vararg args: Any?) = log("purchase", *args)
    fun trackDialogShow(vararg args: Any?) = log("dialogShow", *args)
    fun trackButtonClick(vararg args: Any?) = log("buttonClick", *args)
    fun trackButtonShow(vararg args: Any?) = log("buttonShow", *args)
    fun activityPopClick(vararg args: Any?) = log("activityPopClick", *args)
    fun setKoiPoolBtnClickData(vararg args: Any?) = log("koiPoolBtnClick", *args)
    fun trackExchange(vararg args: Any?) = log("exchange", *args)
    fun trackExchangeClick(vararg args: Any?) = log("exchangeClick", *args)
    fun trackExchangeButton(vararg args: Any?) = log("exchangeButton", *args)
    fun trackExchangeConfirm(vararg args: Any?) = log("exchangeConfirm", *args)
    fun trackExchangeSuccess(vararg args: Any?) = log("exchangeSuccess", *args)
    fun trackLuckyBoxExchange(vararg args: Any?) = log("luckyBoxExchange", *args)
    fun trackPropClick(vararg args: Any?) = log("propClick", *args)
    fun trackPickUpGoods(vararg args: Any?) = log("pickUpGoods", *args)
    fun trackRecycleGoods(vararg args: Any?) = log("recycleGoods", *args)
    fun trackReplaceGoods(vararg args: Any?) = log("replaceGoods", *args)
    fun trackShareClick(vararg args: Any?) = log("shareClick", *args)
    fun trackDrawClick(vararg args: Any?) = log("drawClick", *args)
    fun trackPageEvent(vararg args: Any?) = log("pageEvent", *args)
    fun trackPageExposure(vararg args: Any?) = log("pageExposure", *args)
    fun trackFunctionClick(vararg args: Any?) = log("functionClick", *args)
    fun trackRecharge(vararg args: Any?) = log("recharge", *args)
    fun trackPay(vararg args: Any?) = log("pay", *args)
    fun trackBubbleShow(vararg args: Any?) = log("bubbleShow", *args)
    fun trackDynamic(vararg args: Any?) = log("dynamic", *args)
    fun trackRecommend(vararg args: Any?) = log("recommend", *args)

    /**
     * Named parameters fix the order of the three values in the log line: page, class, then order
     * number.
     */
    fun trackCustomerService(pageName: String?, className: String?, orderNo: String?) =
        log("customerService", pageName, className, orderNo)

    fun trackServiceClick(pageName: String?, className: String?, orderId: String?) =
        log("serviceClick", pageName, className, orderId)

    /**
     * The optional fields default to null, so a call that leaves them out still logs all eleven
     * positions, with "null" in each missing one, and the column order stays stable.
     */
    fun trackDraw(
        pageName: String?, source: Any?, boxId: Any?, price: Any?, boxType: Any?, realPrice: Any?,
        subject_type: Any? = null, transaction_currency: Any? = null, buff_rate: Any? = null,
        draw_num: Any? = null, draw_num_choice: Any? = null,
    ) = log("draw", pageName, source, boxId, price, boxType, realPrice, subject_type, transaction_currency, buff_rate, draw_num, draw_num_choice)
}
