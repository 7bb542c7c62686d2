/*
 * Injects the avatar and the two order-number extras into the express screen's fields; a screen
 * started without extras keeps all three as they were.
 */
package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.template.ISyringe

class `ExpressInfoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as ExpressInfoActivity
        val extras = t.intent.extras ?: return
        t.avatar = extras.getString("avatar", t.avatar)
        t.orderNos = extras.getString("orderNos", t.orderNos)
        t.afterSalesOrderNos = extras.getString("afterSalesOrderNos", t.afterSalesOrderNos)
    }
}
