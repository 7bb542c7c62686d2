/*
 * Fills ReplaceGoodsShopActivity's orderNos, goodsId and goodsType from the launching intent's
 * string extras with the same names. A field keeps its current value when the extras bundle or its
 * key is missing. The target must be a ReplaceGoodsShopActivity, or the cast throws.
 */
package com.zalrotia.mysterybox.ui.replace

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReplaceGoodsShopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ReplaceGoodsShopActivity
        substitute.orderNos = substitute.intent.extras?.getString("orderNos", substitute.orderNos)?:substitute.orderNos
        substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId)?:substitute.goodsId
        substitute.goodsType = substitute.intent.extras?.getString("goodsType", substitute.goodsType)?:substitute.goodsType
    }
}
