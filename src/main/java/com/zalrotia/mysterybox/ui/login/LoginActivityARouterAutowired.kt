/*
 * Copies the routerUrl extra into LoginActivity. The current value is kept when there are no
 * extras or no such key.
 */
package com.zalrotia.mysterybox.ui.login

import com.alibaba.android.arouter.facade.template.ISyringe

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LoginActivity
        substitute.routerUrl = substitute.intent.extras?.getString("routerUrl", substitute.routerUrl) ?: substitute.routerUrl
    }
}
