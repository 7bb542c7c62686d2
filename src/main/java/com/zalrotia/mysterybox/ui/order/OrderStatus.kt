/*
 * Lists the order tabs with their numeric codes and labels; fromStatus returns the match and
 * throws NoSuchElementException when none matches.
 */
package com.zalrotia.mysterybox.ui.order

/**
 * 订单状态
 */
enum class OrderStatus(val status: Int, val description: String) {
    WAIT_PAY(1, "待付款"),
    WAIT_SEND(3, "待发货"),
    WAIT_RECEIVE(4, "待收货"),
    FINISH(5, "已完成"),
    AFTERMARKET(6, "售后");

    companion object {
        fun fromStatus(status: Int): OrderStatus = values().last { it.status == status }
    }
}
