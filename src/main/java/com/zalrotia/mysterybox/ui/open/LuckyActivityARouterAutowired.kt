/*
 * Fills LuckyActivity's fields from its intent extras. With no extras at all, nothing changes.
 * Otherwise each string field takes its extra, or keeps its current value when that extra is
 * absent.
 */
package com.zalrotia.mysterybox.ui.open

import com.alibaba.android.arouter.facade.template.ISyringe

/** What ARouter's compiler would write for LuckyActivity's @Autowired fields: each keeps its value when its extra is absent. */
class `LuckyActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as LuckyActivity
        val extras = activity.intent.extras ?: return
        // Bundle.getString with a default returns that default when the key is missing or holds
        // null. The elvis also keeps the old value if null still comes back.
        fun extra(name: String, value: String) = extras.getString(name, value) ?: value
        activity.boxId = extra("boxId", activity.boxId)
        activity.itemId = extras.getString("itemId", activity.itemId)
        activity.predictStatus = extra("predictStatus", activity.predictStatus)
        activity.discountAmount = extra("discountAmount", activity.discountAmount)
        activity.couponAmount = extra("couponAmount", activity.couponAmount)
        activity.orderNos = extra("orderNos", activity.orderNos)
        activity.realPrice = extra("realPrice", activity.realPrice)
        activity.rechargeWay = extra("rechargeWay", activity.rechargeWay)
        activity.currencyType = extra("currencyType", activity.currencyType)
    }
}
