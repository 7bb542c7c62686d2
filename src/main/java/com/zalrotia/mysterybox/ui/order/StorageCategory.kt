package com.zalrotia.mysterybox.ui.order

/** Warehouse tabs by the status of the goods they hold. */
enum class StorageCategory(val status: Int) {
    /** Goods waiting to be picked up (shipped to an address). */
    WAIT_REQUEST(1),
}
