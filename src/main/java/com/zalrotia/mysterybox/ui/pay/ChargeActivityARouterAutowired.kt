/*
 * Copies the "sources" and "boxId" string extras of ChargeActivity's intent into its fields. Each
 * field keeps its current value when the extra is missing or null.
 */
package com.zalrotia.mysterybox.ui.pay

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector of ChargeActivity's extras, written as its compiler would. */
class `ChargeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ChargeActivity
        substitute.sources = substitute.intent.extras?.getString("sources", substitute.sources) ?: substitute.sources
        substitute.boxId = substitute.intent.extras?.getString("boxId", substitute.boxId) ?: substitute.boxId
    }
}
