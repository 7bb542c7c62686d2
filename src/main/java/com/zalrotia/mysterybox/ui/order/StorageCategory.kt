package com.zalrotia.mysterybox.ui.order

/** Warehouse tabs by the status of the goods they hold. */
enum class StorageCategory(val status: Int, val title: String) {
    /** Goods waiting to be picked up (shipped to an address). */
    WAIT_REQUEST(1, "待提货"),
    WAIT_SEND(2, "待发货"),
    RECYCLED(3, "已回收"),
    EXCHANGED(4, "已兑换"),
}

