package com.zalrotia.mysterybox.bean

import androidx.databinding.BaseObservable

/** The logged-in user; observable because the mine page binds to it. */
class UserInfo(
    var id: Long? = null,
    var phone: String? = null,
    var nickname: String? = null,
    var avatarUrl: String? = null,
    var channel: String? = null,
    var energyAmount: String? = null,
    var integralTotal: String? = null,
    var showTips: Boolean = false,
    var waitPayCount: Int? = null,
    var waitSendCount: Int? = null,
    var waitReceiveCount: Int? = null,
    var afterSaleCount: Int = 0,
) : BaseObservable()

/** A login result. loginWay: 1 one-key, 2 WeChat, 3 SMS code. */
class TokenBean(
    var token: String? = null,
    var loginWay: Int? = null,
    var isFailed: Boolean? = null,
    var userInfo: UserInfo? = null,
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator(TokenBean::class.java)
    }
}

/** A user of the test backend, looked up by the developer tool. */
class TestUserInfo(var id: Long? = null, var phone: String? = null, var nickname: String? = null, var token: String? = null)
