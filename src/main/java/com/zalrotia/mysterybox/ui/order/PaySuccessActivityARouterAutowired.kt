package com.zalrotia.mysterybox.ui.order

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector of PaySuccessActivity's @Autowired extras; a field keeps its value when its extra is absent. */
class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as PaySuccessActivity
        val e = t.intent.extras ?: return
        t.tabName = e.getString("tabName", t.tabName)
        t.orderId = e.getString("id", t.orderId)
    }
}
