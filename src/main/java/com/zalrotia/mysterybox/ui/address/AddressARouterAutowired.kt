package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter's @Autowired injectors for this package, as its compiler would write them: each field keeps its
// value when the extra is absent.

class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as AddressEditActivity
        val extras = t.intent.extras ?: return
        t.deleteFlag = extras.getString("isDel", t.deleteFlag)
        t.addressId = extras.getString("id", t.addressId)
    }
}

class `AddressModifyActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val t = target as AddressModifyActivity
        val extras = t.intent.extras ?: return
        t.orderId = extras.getString("id", t.orderId)
        t.orderNos = extras.getString("orderNos", t.orderNos)
        t.typeFrom = extras.getString("typeFrom", t.typeFrom)
        t.addressId = extras.getString("addressId", t.addressId)
    }
}
