/*
 * Fills the parent tips layout from the ReplayPopupPage argument. On confirm it checks the
 * canReplay argument, then sends the page's order numbers to the replay request, whose success
 * opens the result page for the same box and orders.
 */
package com.zalrotia.mysterybox.dialog

import app.data.ApiService
import app.data.AppRouter
import app.data.NetworkRequester
import app.data.RouteBuilder
import com.alibaba.fastjson.JSONObject
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.LuckyBean

/**
 * Offers a replay card for the result ("replayPopupPage"); with enough cards ("canReplay" "1") confirming draws the
 * same orders again and opens their new result, then [setOnReplay] hears true.
 */
class UseReplayCardTipsDialog : TipsDialog() {
    private var onReplay: ((Boolean) -> Unit)? = null

    fun setOnReplay(block: (Boolean) -> Unit) {
        onReplay = block
    }

    @Suppress("DEPRECATION")
    private val page get() = arguments?.getParcelable<LuckyBean.ReplayPopupPage>("replayPopupPage")

    override fun initView() {
        title = page?.title
        content = page?.content
        confirmText = "使用重抽卡"
        super.initView()
    }

    override fun onButton(confirm: Boolean) {
        val page = page
        // Cancelling, or a missing page, does nothing, and onReplay is not called.
        if (!confirm || page == null) return
        // Only the exact string "1" allows a replay; a missing key counts as not enough cards.
        if (arguments?.getString("canReplay") != "1") {
            ToastUtils.show("重抽卡不足")
            return onReplay?.invoke(false) ?: Unit
        }
        NetworkRequester.launchApiResult({ ApiService.replayOrder(JSONObject().fluentPut("orderNos", page.orderNos)) }, {
            AppRouter.jump(RouteBuilder.build("/app/LuckyActivity", mapOf("boxId" to page.pelnoVelId, "orderNos" to page.orderNos)))
        }, { ToastUtils.show(it.message) })
        // Called with true as soon as the request is started, not from its success block, so the
        // listener does not learn whether the replay succeeded.
        onReplay?.invoke(true)
    }
}
