/*
 * Keys appear both as constants and as functions that return fixed strings, and each function
 * returns the same value on every call. Any two names that yield equal strings address the same
 * event.
 */
package com.zalrotia.mysterybox.event

/** LiveEventBus keys. The names a producer and a consumer of one event use share one string. */
object EventKeys {
    /** The charge pay result (payload PayResult). */
    const val PAY_SUCCESS = "charge_pay_success"
    /** An order was paid (payload Int). */
    const val paySuccess = "order_pay_success"
    const val selectAddress = "select_address"
    const val addressUpdate = "address_update"
    /**
     * This key equals addressUpdate, so listeners on either name receive every post made under the
     * other.
     */
    const val addressSaved = addressUpdate
    const val addressDelete = "address_delete"
    const val addressDeleted = addressDelete
    const val refreshOrderDetail = "refresh_order_detail"
    const val refreshOrderList = "refresh_order_list"
    const val refreshPayType = "refresh_pay_type"
    const val bindBankCard = "bind_bank_card"

    /**
     * These four functions return the constants above, so addressModifiedKey and
     * refreshOrderDetail reach the same listeners.
     */
    fun addressModifiedKey() = refreshOrderDetail
    fun orderRefreshKey() = refreshOrderList
    fun payRefreshKey() = refreshPayType
    fun cardIdKey() = bindBankCard
    fun userInfoKey() = "user_info"
    /**
     * Delegating keeps both names on "user_info".
     */
    fun getUserInfoKey() = userInfoKey()
    fun warehouseRefreshKey() = "warehouse_refresh"
    fun koiSendMoneyKey() = "koi_send_money"
    /**
     * Every literal from here on differs from all other keys in this object; repeating one would
     * merge two events.
     */
    fun getStorageKey() = "storage_tab"
    fun getLuckyTriggerKey() = "lucky_trigger"
    fun getExchangeKey() = "goods_exchanged"
    fun getCharacterKey() = "character"
    fun getBuffKey() = "buff"
    fun tokenReceivedKey() = "wechat_token"
    fun loginSuccessKey() = "login_success"
    fun refreshReplaceGoodsKey() = "refresh_replace_goods"
    fun sortKey() = "shop_sort"
    fun refreshKey() = "shop_refresh"
    fun reloadKey() = "shop_reload"
    fun switchChangedKey() = "switch_changed"
    fun filterChangedKey() = "shop_filter_changed"
    fun couponKey() = "coupon"
}
