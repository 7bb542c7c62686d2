/*
 * Holds a saved address with its region names and codes, the result of an address check, the
 * province to city to district tree a region picker lists, and an express trace. The tree's three
 * classes return their name from toString, so any list that shows items by toString shows the
 * names. A null name shows as an empty string.
 */
package com.zalrotia.mysterybox.bean

/**
 * isDefault is an Int flag rather than a Boolean, and every field, id included, may be null.
 */
class AddressDetailBean(
    var id: Int? = null,
    var username: String? = null,
    var phone: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var address: String? = null,
    var provinceCode: String? = null,
    var cityCode: String? = null,
    var districtCode: String? = null,
    var isDefault: Int? = null,
    var abnormalMessage: String? = null,
)

class AddressAbnormalBean(var status: Boolean = false, var message: String? = null)

/** A province with its cities, as the region picker lists it. */
class ProvinceCityBean(var name: String? = null, var code: String? = null, var citys: List<City>? = null) {
    /**
     * pickerViewText and toString both fall back to an empty string, so neither ever returns null.
     */
    val pickerViewText: String get() = name ?: ""
    override fun toString() = pickerViewText
}

/**
 * district is typed as an ArrayList, while ProvinceCityBean.citys is a read-only List.
 */
class City(var name: String? = null, var code: String? = null, var district: ArrayList<District>? = null) {
    override fun toString() = name ?: ""
}

class District(var name: String? = null, var code: String? = null) {
    override fun toString() = name ?: ""
}

/** Express tracking: [data] holds the trace, newest first; state "3" is signed for. */
class ExpressInfoBean(
    val data: List<ExpressData>? = null,
    var phone: String? = null,
    var state: String? = null,
    var stateName: String? = null,
    var companyName: String? = null,
    var nu: String? = null,
    var receiverAddress: String? = null,
    var receiverName: String? = null,
    var receiverPhone: String? = null,
)

class ExpressData(var time: String? = null, var context: String? = null)
