package com.zalrotia.mysterybox.ui.order

/** The kinds of goods a warehouse page lists; card goods can't be picked up. */
enum class StorageSecondCategory(val status: Int) {
    REAL_GOODS(1), CARD_GOODS(2),
}
