package com.zalrotia.mysterybox.bean

/** The region codes last picked on the address edit screen; the abnormal-address check reads them. */
data class AddressCode(val provinceCode: String, val cityCode: String, val districtCode: String)
