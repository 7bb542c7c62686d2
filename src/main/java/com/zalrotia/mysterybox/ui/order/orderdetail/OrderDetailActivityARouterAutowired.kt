/*
 * Copies string extras into OrderDetailActivity's fields. Each key is read with the field's
 * current value as the fallback, so an absent key leaves its field unchanged. The "id" extra fills
 * orderId. The snake-case keys "sub_goods_id", "sub_amount", "goods_id", "order_Nos" and
 * "goods_Type" fill fields of their own. The last three fill separate Alt fields rather than
 * goodsId, orderNos and goodsType. Keys are case-sensitive, so "order_Nos" and "orderNos" are
 * distinct extras.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector of OrderDetailActivity's @Autowired extras; a field keeps its value when its extra is absent. */
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as OrderDetailActivity
        // With no extras bundle the method returns before touching any field.
        val e = t.intent.extras ?: return
        t.fromWhere = e.getString("fromWhere", t.fromWhere)
        t.orderType = e.getString("orderType", t.orderType)
        t.orderId = e.getString("id", t.orderId)
        t.orderNos = e.getString("orderNos", t.orderNos)
        t.goodsType = e.getString("goodsType", t.goodsType)
        t.goodsId = e.getString("goodsId", t.goodsId)
        t.goodsNum = e.getString("goodsNum", t.goodsNum)
        t.subGoodsId = e.getString("sub_goods_id", t.subGoodsId)
        t.subAmount = e.getString("sub_amount", t.subAmount)
        t.goodsIdAlt = e.getString("goods_id", t.goodsIdAlt)
        t.orderNosAlt = e.getString("order_Nos", t.orderNosAlt)
        t.goodsTypeAlt = e.getString("goods_Type", t.goodsTypeAlt)
        t.currencyType = e.getString("currencyType", t.currencyType)
        t.orderTime = e.getString("orderTime", t.orderTime)
        t.orderStatus = e.getString("orderStatus", t.orderStatus)
        t.modifyAccount = e.getString("modifyAccount", t.modifyAccount)
    }
}
