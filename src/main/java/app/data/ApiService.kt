/*
 * Gives screens one object for every MysteryBoxApi endpoint, plus alias methods that forward to
 * existing endpoints under other names.
 */
package app.data

import app.network.api.MysteryBoxApi
import com.zalrotia.mysterybox.network.ApiClient

/** The one service the screens call: every MysteryBoxApi endpoint, plus the names callers use for some. */
object ApiService : MysteryBoxApi by ApiClient.current {
    /**
     * The API client is read once, when this object is first used.
     */
    suspend fun getAgreements() = getAgreementList()
    suspend fun getWelcomeImageUrl() = getDynamicWelcomePage()
    /**
     * Null code or phone is sent as an empty string.
     */
    suspend fun getUserInfoByPhone(code: String?, phone: String?) = getTestUserInfo(code ?: "", phone ?: "")
    suspend fun recharge(url: String, userId: Long, money: Long, type: Int) = getUrlWithParams(url, userId, money, type)
    suspend fun deleteUser(url: String, userId: Long) = getUrlContent(url, userId)
    suspend fun getAfterSaleExpress(afterSaleOrderNo: String) = getAfterSaleExpressInfo(afterSaleOrderNo)
    suspend fun getOrderExpress(orderNo: String) = getOrderExpressInfo(orderNo)
    suspend fun getPelnoVelList(pageKey: String) = getPersonalPelnoVelList(pageKey)
}
