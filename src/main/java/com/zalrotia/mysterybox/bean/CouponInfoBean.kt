/*
 * Immutable coupon record in which every field is nullable, so any value may be absent.
 */
package com.zalrotia.mysterybox.bean

data class CouponInfoBean (
    val couponAmount: String?, // 优惠券面额
    val couponEnableBoxIds: String?,
    val couponEnableBoxType: Int?, // 优惠券可用盲盒类型
    val couponId: Int? = 0, // 优惠券ID
    val couponLimitAmount: String?,
    val couponLimitType: Int?, // 使用门槛
    val couponName: String?, // 优惠券名称
    val couponType: Int?, // 优惠券类型
    val couponTypeName: String?,
    val createdAt: String?,
    val description: String?,
    val enableFlag: Int?, // 可用标记
    val endDate: String?, // 使用结束时间
    val getTime: String?,
    val id: Int?, // ID
    val image: String?,
    val sourceType: Int?, // 获取方式
    val startDate: String?, // 使用开始时间
    val status: Int?, // 优惠券状态
    val updatedAt: String?,
    val usedOrderNo: String?,
    val usedTime: String?,
    val userId: Int?
    )
