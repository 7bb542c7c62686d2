/*
 * Fills PelnoVelDetailActivity's id from the intent's "id" extra, keeping the current value when
 * the extras or the extra are missing.
 */
package com.zalrotia.mysterybox.ui.detail

import com.alibaba.android.arouter.facade.template.ISyringe

class `PelnoVelDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as PelnoVelDetailActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
