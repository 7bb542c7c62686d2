/*
 * Declares the Retrofit service that maps each server endpoint of the app to a suspend function,
 * so every call has to run inside a coroutine. Retrofit builds the implementation, and each call
 * returns the decoded body wrapped in MBResponse. Request paths resolve against the base URL given
 * when the service is created, except where a path starts with a slash or @Url supplies the
 * address. GET endpoints carry their arguments as query parameters, and Retrofit drops any whose
 * value is null. Most POST endpoints send a fastjson JSONObject, a HashMap or a request bean as
 * the body, and the converter registered with Retrofit decides how that body becomes bytes. The
 * interface holds no state, so the methods impose no call order of their own.
 */
package app.network.api

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.bean.AddressAbnormalBean
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.AfterSalesOrderDetailBean
import com.zalrotia.mysterybox.bean.AftermarketOrderBean
import com.zalrotia.mysterybox.bean.Agreement
import com.zalrotia.mysterybox.bean.AntiAddictionInfoBean
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.bean.AuthIdentityBean
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.bean.AwardImgBean
import com.zalrotia.mysterybox.bean.BankCardCode
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BankDiscount
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.mysterybox.bean.BindCardResult
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.bean.PelnoVelListItemBean
import com.zalrotia.mysterybox.bean.PelnoVelPredictBeen
import com.zalrotia.mysterybox.bean.PelnoVelPriceBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BubbleData
import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.CertInfo
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.CommonGridData
import com.zalrotia.mysterybox.bean.ComposeBean
import com.zalrotia.mysterybox.bean.ComposePromptBeen
import com.zalrotia.mysterybox.bean.ComposeTargetGoods
import com.zalrotia.mysterybox.bean.ConfirmBindCardResult
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.bean.DanMuBean
import com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean
import com.zalrotia.mysterybox.bean.DebrisGoodsBean
import com.zalrotia.mysterybox.bean.DebrisRuleBean
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.bean.DisplaceTipsBean
import com.zalrotia.mysterybox.bean.DropRecordBean
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.ForetellGroupBean
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.bean.GlobalBarrageBean
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.GoodsExchangeBean
import com.zalrotia.mysterybox.bean.GoodsExchangeCheck
import com.zalrotia.mysterybox.bean.GuideVideoBean
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.bean.IntegralRangeBean
import com.zalrotia.mysterybox.bean.ItemVo
import com.zalrotia.mysterybox.bean.KoiGetStoneBean
import com.zalrotia.mysterybox.bean.KoiWaitGetBean
import com.zalrotia.mysterybox.bean.KoiWelcomePageBean
import com.zalrotia.mysterybox.bean.LoginTypeBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.bean.ModifyAddressBean
import com.zalrotia.mysterybox.bean.ModuleData
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean
import com.zalrotia.mysterybox.bean.MyProphetBean
import com.zalrotia.mysterybox.bean.NextDebrisGoodsBean
import com.zalrotia.mysterybox.bean.NoticeBean
import com.zalrotia.mysterybox.bean.OffShareDialogBean
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.ProphecyHomeBean
import com.zalrotia.mysterybox.bean.ProphecyHomeBoxDetail
import com.zalrotia.mysterybox.bean.ProphetCountBean
import com.zalrotia.mysterybox.bean.ProphetDialogInfoBean
import com.zalrotia.mysterybox.bean.ProphetDialogSingleBean
import com.zalrotia.mysterybox.bean.ProphetRecordBean
import com.zalrotia.mysterybox.bean.ProphetStatusBean
import com.zalrotia.mysterybox.bean.Props
import com.zalrotia.mysterybox.bean.PropsBean
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.RecoveryResponseBeen
import com.zalrotia.mysterybox.bean.RefundDetailBean
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.mysterybox.bean.SendVerifiCodeBean
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.ShopGoodsData
import com.zalrotia.mysterybox.bean.SignInfoListBean
import com.zalrotia.mysterybox.bean.SignRemindBean
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SubstitutionOrderBean
import com.zalrotia.mysterybox.bean.SwitchDomain
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.bean.TestUserInfo
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.bean.UnpaidReplaceTips
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.bean.UserSignBean
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.bean.WithdrawPrivacyData
import com.zalrotia.mysterybox.bean.WxConfigBean
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.udesk.TokenBeen
import com.zalrotia.mysterybox.ui.mine.DeleteCheckResultBeen

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit turns each annotated suspend function into a request when it is called. For a suspend
 * function that returns a body type, a non-2xx HTTP status throws HttpException instead of
 * returning an MBResponse. A network failure throws IOException. Callers therefore need to catch
 * these as well as inspect the wrapper.
 */
interface MysteryBoxApi {

    /**
     * goodsId is nullable, and Retrofit leaves out a null query value, so a null id sends the
     * request with no id parameter at all.
     */
    @GET("api/goods/getById")
    suspend fun getGoodsDetail(@Query("id") goodsId: Int?): MBResponse<GoodsDetailBean>

    /**
     * 检查地址是否存在异常
     */
    @GET("api/address/checkAddressAbnormal")
    suspend fun checkAddressAbnormal(
        @Query("provinceCode") provinceCode: String,
        @Query("cityCode") cityCode: String,
        @Query("districtCode") districtCode: String
    ): MBResponse<AddressAbnormalBean>
    //动态保存动态返回结果
    @POST("api/dynamic/saveDynamicShow")
    suspend fun saveDynamicShow(@Body jsonObject: JSONObject?) : MBResponse<String>

    /**
     * The body is a bare JSONObject, so the compiler checks none of its keys and whatever the
     * caller puts in is sent as is. With MBResponse<Any>, callers can rely only on the wrapper,
     * not on a typed payload.
     */
    @POST("api/orderAfterSale/updateBackExpressSn")
    suspend fun updateBackExpressSn(@Body body: JSONObject) : MBResponse<Any>

    /**
     * Takes no arguments; the count comes back as the Int payload of the wrapper.
     */
    @GET("api/order/wait/send/count")
    suspend fun getWaitSendOrderCount() : MBResponse<Int>

    /**
     * orderNos is a single String, so any group of order numbers reaches the server as one query
     * value, in whatever form the caller builds it.
     */
    @GET("api/permute/chargePermute")
    suspend fun chargePermute(
        @Query("orderNos") orderNos: String,
    ) : MBResponse<DisplaceTipsBean>

    /**
     * A null pelnoVelId sends the request without that parameter.
     */
    @GET("api/order/trialDraw")
    suspend fun trialDraw(@Query("pelnoVelId") pelnoVelId: String?): MBResponse<LuckyBean.LuckyOrder>

    /**
     * Takes no arguments; the server decides the whole response.
     */
    @GET("api/debris/rule")
    suspend fun getDebrisRule(): MBResponse<DebrisRuleBean>

    /**
     * The body type is non-null, so a body is always sent. The Boolean payload carries the outcome
     * inside the wrapper.
     */
    @POST("api/user/cancelAccount")
    suspend fun cancelAccount(@Body jsonObject: JSONObject): MBResponse<Boolean>

    /**
     * Takes no arguments, and the data comes back typed as DeleteCheckingBean.
     */
    @GET("api/user/queryAccount")
    suspend fun queryAccount(): MBResponse<DeleteCheckingBean>

    /**
     * The map values are Long?, so entries can hold null. Whether a null entry is written into the
     * body depends on the converter, not on this declaration. The path segment is spelled exactly
     * as the server route expects, so it must not be corrected.
     */
    @POST("api/bank/aBolishBind")
    suspend fun unbindBankCard(@Body map: HashMap<String, Long?>): MBResponse<Any>

    @POST("api/myProp/waitGetFreeShipping")
    suspend fun waitGetFreeShipping(): MBResponse<WaitGetFreeShipping>

    /**
     * Both the id and the returned data are nullable. A null id omits the parameter, and callers
     * must handle a wrapper whose data is null.
     */
    @GET("api/pelnoVel/getById")
    suspend fun getPelnoVelDetail(@Query("id") id: Int?): MBResponse<PelnoVelDetailBean?>

    /**
     * Takes no arguments.
     */
    @GET("api/deposit/koiWelcomePage")
    suspend fun getKoiWelcomePage(): MBResponse<KoiWelcomePageBean>

    /**
     * Page number and size are passed as text, not Int, and a null value omits that parameter.
     * Compare getGoodsPage, which takes them as non-null Ints.
     */
    @GET("api/debris/getDetail")
    suspend fun getDebrisDropRecords(@Query("pageNum") pageNum: String?,
                                     @Query("pageSize") pageSize: String?): MBResponse<DropRecordBean>

    /**
     * The Int is non-null, so pelnoVelId is always present in the query.
     */
    @GET("api/prophetChallengeData/getProphetRecord")
    suspend fun getProphetRecord(@Query("pelnoVelId") pelnoVelId: Int): MBResponse<ProphetRecordBean>

    //我的-签到
    @GET("api/signActivity/getSignInfoList")
    suspend fun getSignInfoList() : MBResponse<SignInfoListBean>
    //获取押金详情
    @GET("api/deposit/detail")
   suspend fun getDepositDetail(): MBResponse<DepositDetailBean>

    /**
     * The leading slash makes Retrofit resolve this path against the host root. If the base URL
     * ends in a path segment such as /x/, a relative path becomes /x/api/... while this one
     * becomes /api/user/... .
     */
    @POST("/api/user/updateUserPushMsgFlag")
    suspend fun updateUserPushMsgFlag(@Body jsonObject: JSONObject):MBResponse<String>

    /**
     * The Authorization header is passed per call rather than fixed. When the token is null,
     * Retrofit sends no Authorization header from this parameter.
     */
    @POST("api/user/bindPhone")
    suspend fun bindPhone(
        @Header("Authorization") token: String?,
        @Body jsonObject: JSONObject
    ): MBResponse<BindPhoneBean>

    /**
     * This path also starts with a slash, so it resolves against the host root and skips any base
     * path. The payload type is String?, so the flag may arrive as null.
     */
    @GET("/api/user/getUserPushMsgFlag")
    suspend fun getUserPushMsgFlag():MBResponse<String?>

    /**
     * The list itself is nullable, so callers must treat a missing list and an empty list as two
     * separate cases.
     */
    @GET("api/prophetSuccessData/barrages")
    suspend fun getBarrages(): MBResponse<List<DanMuBean>?>

    /**
     * goodsId is Int?, so a null value sends the request without goodsId.
     */
    @GET("api/userDraw/list")
    suspend fun getUserDrawList(@Query("goodsId") goodsId: Int?): MBResponse<List<RewardMessageBean>>

    /**
     * 二次确认（短信验证码）注销账号
     */
    @POST("api/user/confirmBackOutByCode")
    suspend fun confirmBackOutByCode(@Body jsonObject: JSONObject): MBResponse<Boolean>

    /**
     * 预言家盲盒列表
     */
    @GET("api/pelnoVel/prophetPelnoVelList")
    suspend fun getProphetPelnoVelList(): MBResponse<List<ProphecyHomeBoxDetail>>


    /**
     * A null phone sends the request with no phone parameter. The Any payload means only the
     * wrapper matters to callers.
     */
    @GET("api/user/getSmsLoginVerifiCode")
    suspend fun getSmsLoginVerifyCode(
        @Query("phone") phone: String?
    ): MBResponse<Any>

    /**
     * The map has non-null String values, so every entry is sent as text. Numbers must be
     * converted to strings before they are put in.
     */
    @POST("api/order/prePurchaseGoods")
    suspend fun prePurchaseGoods(@Body map: HashMap<String, String>): MBResponse<PrePay>

    //使用包邮卡详情
    @POST("api/myProp/useFreeShippingDetails")
    suspend fun getFreeShippingCardDetails(@Body jsonObject: JSONObject): MBResponse<AvailableFreeShipCardBeen>

    /**
     * configKey is non-null and is always in the query. Each key needs its own call.
     */
    @GET("api/sys/getConfig")
    suspend fun getSysConfig(@Query("configKey") configKey: String): MBResponse<SysConfigBean>

    /**
     * The payment order is described entirely by the JSONObject body, and the result comes back as
     * ChargePayBean.
     */
    @POST("api/pay/order")
    suspend fun createPayOrder(@Body jsonObject: JSONObject): MBResponse<ChargePayBean>


    /**
     * The rate comes back as a String, so any arithmetic needs a parse on the caller's side first.
     */
    @GET("api/sys/getExchangeRate")
    suspend fun getExchangeRate(): MBResponse<String>

    /**
     * 我的合成预言点击监听
     */
    @GET("api/prophetSuccessData/myGoodsProphetCount")
    suspend fun getMyGoodsProphetCount(@Query("pelnoVelId") pelnoVelId: Int): MBResponse<ProphetCountBean>

    /**
     * pelnoVelId is a String here but an Int elsewhere. Both are written as text in the query, so
     * the request looks the same either way.
     */
    @GET("api/composeGoods/getComposeMaterialList")
    suspend fun getComposeMaterialList(@Query("pelnoVelId") pelnoVelId: String): MBResponse<List<MaterialBean>>

    /*抽卡页面气泡逻辑*/
    @POST("api/pageBubble/getBubble")
    suspend fun getBubbles(@Body jsonObject: JSONObject): MBResponse<List<BubbleData>?>

    /**
     *获取会员用户退款的相关信息
     */
    @POST("api/userRefund/userRefundData")
    suspend fun getUserRefundData(): MBResponse<RefundDetailBean?>

    //预言家首页预言占比头部信息
    @GET("api/prophetSuccessData/getTotalProphetProfitWeek")
    suspend fun getTotalProphetProfitWeek(): MBResponse<ProphecyHomeBean>

    //获取全局弹幕
    @GET("api/globalBarrage/getNewGlobalBarrageList")
    suspend fun getGlobalBarrageList(): MBResponse<GlobalBarrageBean>

    /**
     * Takes no arguments and returns the whole province and city list in one response.
     */
    @GET("api/address/provinceCity")
    suspend fun getProvinceCityList(): MBResponse<List<ProvinceCityBean>>

    /**
     * userId is a Long?, and null leaves it out. The result is a list of the nested
     * OrderDetailBean.OrderInfo type, not a full OrderDetailBean.
     */
    @GET("api/order/getAbnormalOrderMsg")
    suspend fun getAbnormalOrderMessages(@Query("userId") userId: Long?): MBResponse<List<OrderDetailBean.OrderInfo>>

    /**
     * The body is a free-form JSONObject, and the payload type is String.
     */
    @POST("api/user/updateRecommend")
    suspend fun updateRecommend(@Body jsonObject: JSONObject): MBResponse<String>

    /**
     * Parameter order is pelnoVelId, pageSize, pageNum, all Ints. The compiler cannot catch
     * swapped page arguments, and getNewPelnoVelPage puts pageNum first, so check positions when
     * calling.
     */
    @GET("api/prophetgoods/getGoodsProphet")
    suspend fun getGoodsProphetPage(
        @Query("pelnoVelId") pelnoVelId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): MBResponse<MyGoodsProphetBean>

    /**
     * The body is a free-form JSONObject, and the result is typed as PropsBean.
     */
    @POST("api/myProp/userPropData")
    suspend fun getUserPropData(@Body jsonObject: JSONObject): MBResponse<PropsBean>

    @POST
    suspend fun postSwitchDomain(@Url url:String, @Body otaMap: HashMap<String, String>): MBResponse<SwitchDomain>

    /**
     * A null pelnoVelId omits the parameter. The returned data may be null.
     */
    @GET("api/prophetgoods/offShareDialog")
    suspend fun getOffShareDialog(@Query("pelnoVelId") pelnoVelId: String?): MBResponse<OffShareDialogBean?>

    /**
     * All three parameters are non-null and always sent. The query names are taken from the
     * annotation strings, so renaming the Kotlin parameters leaves the request unchanged, but
     * editing a string changes what is sent.
     */
    @GET("api/function/dialog")
    suspend fun getFunctionDialogs(
        @Query("pageCode") pageCode: String,
        @Query("activityFalg") activityFalg: String,
        @Query("popuPreload") popuPreload: String
    ): MBResponse<List<OperationDialogListBean>?>

    /**
     * Like login and loginWithYm, this returns a TokenBean, so callers can handle all three login
     * paths with the same token logic.
     */
    @POST("api/user/smsLogin")
    suspend fun smsLogin(@Body jsonObject: JSONObject): MBResponse<TokenBean>

    /**
     * pelnoVelId is non-null, so it is always sent.
     */
    @GET("api/prophetgoods/getUserProphet")
    suspend fun getUserProphet(@Query ("pelnoVelId") pelnoVelId:String) : MBResponse<ForetellBeen>

    /**
     * Takes no arguments and returns every saved address as AddressDetailBean.
     */
    @GET("api/address/list")
    suspend fun getAddressList(): MBResponse<List<AddressDetailBean>>

    /**
     * The Authorization header is passed per call, and a null value leaves the header out.
     */
    @POST("api/user/sendVerifiCode")
    suspend fun sendVerifyCode(
        @Header("Authorization") authorization: String?,
        @Body jsonObject: JSONObject
    ): MBResponse<SendVerifiCodeBean>

    /**
     * 获得体验服用户信息
     */
    @GET("api/user/getTestUser")
    suspend fun getTestUserInfo(@Query("code") code: String, @Query("phone") phone: String): MBResponse<TestUserInfo?>


    /**
     * Address fields travel as a String-to-String map, so any numeric codes must already be text.
     */
    @POST("api/address/save")
    suspend fun saveAddress(@Body map: HashMap<String, String>): MBResponse<Any>

    /**
     * goodsId is a String? here but an Int? in getGoodsDetail. A null value omits it in either
     * case.
     */
    @GET("api/order/exchangeCheck")
    suspend fun getGoodsExchangeCheck(@Query("goodsId") goodsId: String?): MBResponse<GoodsExchangeCheck>

    //签到提醒
    @GET("api/signActivity/remind")
    suspend fun getSignRemind() : MBResponse<SignRemindBean>

    /**
     * Takes no arguments and returns the menu entries as CommonGridData items.
     */
    @GET("api/userCenter/getFunctionMenu")
    suspend fun getFunctionMenu(): MBResponse<List<CommonGridData>>


    /**
     * The map values are non-null Strings. The result type, ConfirmBindCardResult, differs from
     * the BindCardResult returned by readyBankSign.
     */
    @POST("api/bank/confirmSign")
    suspend fun confirmBankCardSign(@Body map: HashMap<String, String>): MBResponse<ConfirmBindCardResult>

    /**
     * Takes the same RecoverRequestBeen as recoverProps. Any field added to that bean is therefore
     * sent to both endpoints.
     */
    @POST("api/order/recoveryPriceInfo")
    suspend fun getRecoveryPriceInfo(@Body mRecoverRequestBeen: RecoverRequestBeen): MBResponse<CalculateResult>

    /**
     * The payload is nullable, so callers must handle missing account data.
     */
    @GET("api/user/accountInfo")
    suspend fun getAccountInfo(): MBResponse<AccountInfoBean?>

    /**
     * id is a non-null String and is always sent.
     */
    @GET("api/address/detail")
    suspend fun getAddressDetail(@Query("id") id: String): MBResponse<AddressDetailBean>

    /**
     * The body is a free-form JSONObject, and the result is a single ItemVo.
     */
    @POST("api/myProp/userPropGetNew")
    suspend fun getNewUserProp(@Body jsonObject: JSONObject): MBResponse<ItemVo>

    /**
     * Paging values are nullable Strings; a null one is left out of the query.
     */
    @GET("api/orderAfterSale/page")
    suspend fun getAfterSaleOrderPage(@Query("pageNum") pageNum: String?,
                                      @Query("pageSize") pageSize: String?): MBResponse<AftermarketOrderBean>

    /**
     * The path segment after get is part of the fixed route; changing it would target a different
     * endpoint. The payload is nullable.
     */
    @POST("api/deposit/get/v1650")
    suspend fun getKoiStone(@Body jsonObject: JSONObject): MBResponse<KoiGetStoneBean?>

    //签到
    @POST("api/signActivity/userSign")
    suspend fun signIn(@Body jsonObject: JSONObject): MBResponse<UserSignBean?>

    /**
     * The body is a free-form JSONObject, and the result is typed as Props, unlike
     * getUserPropData, which returns PropsBean.
     */
    @POST("api/myProp/userPropStatusList")
    suspend fun getUserPropStatusList(@Body jsonObject: JSONObject): MBResponse<Props>

    //检查APP更新
    @POST("api/version/update")
    suspend fun checkAppUpdate(@Body jsonObject: JSONObject): MBResponse<AppUpdateBean?>

    /**
     * 获取提示弹窗内容
     * @param boxId 盲盒ID
     * @param type 盲盒类型
     */
    @GET("/api/pelnoVel/getPassCheckContent")
    suspend fun getPassCheckContent(
        @Query("boxId") boxId: String,
        @Query("type") type: String
    ): MBResponse<CheckContent>

    /**
     * Takes no arguments.
     */
    @GET("api/debris/nextDebrisGoodsList")
    suspend fun getNextDebrisGoodsList(): MBResponse<NextDebrisGoodsBean>

    //银行卡相关
    @GET("api/bank/getBankList")
    suspend fun getBankList(): MBResponse<List<BankInfo>?>

    /**
     * Takes no arguments and returns the configuration as WxConfigBean.
     */
    @GET("api/pay/getWechatConfig")
    suspend fun getWechatConfig(): MBResponse<WxConfigBean>

    /**
     * afterSaleOrderNo is nullable here, so null omits it. getAfterSaleExpressInfo requires the
     * same value as non-null.
     */
    @GET("api/orderAfterSale/afterSaleOrderDetail")
    suspend fun getAfterSaleOrderDetail(
        @Query("afterSaleOrderNo") afterSaleOrderNo: String?
    ): MBResponse<AfterSalesOrderDetailBean>

    /**
     * Both parameters are String?, and each one is left out independently when null.
     */
    @GET("api/integral/exchangeList")
    suspend fun getIntegralExchangeList(@Query("orderNos") orderNos: String?,
                                        @Query("showType") showType:String?): MBResponse<ExchangeData>


    //鱼池-待领取
    @GET("api/deposit/waitGet/v1650")
    suspend fun getKoiWaitGet(): MBResponse<KoiWaitGetBean?>

    /**
     * The device report goes as a String map, and the startup data that comes back may be null.
     */
    @POST("api/device/report")
    suspend fun reportDevice(@Body map: HashMap<String, String>): MBResponse<StartUpBean?>

    /**
     * The payload is nullable, so a successful wrapper may still carry no payment info.
     */
    @POST("api/order/prePayNew")
    suspend fun prePayOrder(@Body jsonObject: JSONObject): MBResponse<PayInfoBean?>

    //获取提现隐私协议
    @GET("api/user/privacyPolicyInfoVo")
    suspend fun getPrivacyPolicyInfo(): MBResponse<WithdrawPrivacyData?>

    /**
     * cardCode is a query parameter, so the card code appears in the request URL and not in a
     * body.
     */
    @GET("api/bank/getBankNameByCardCode")
    suspend fun getBankNameByCardCode(@Query("cardCode") cardCode:String): MBResponse<BankCardCode>

    /**
     * pageNum and pageSize are always sent, and the three nullable filters are each dropped when
     * null. For example, categoryId = null, id = 5 and showType = null yields a query with only
     * pageNum, pageSize and id.
     */
    @GET("api/pelnoVel/newPage")
    suspend fun getNewPelnoVelPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("id") id: Int?,
        @Query("showType") showType: Int?
    ): MBResponse<PelnoVelListItemBean>

    //开启预言
    @POST("api/prophetgoods/saveProphet")
    suspend fun saveProphet(@Body jsonObject: JSONObject):MBResponse<PelnoVelPredictBeen.Prompt>

    //登录
    @POST("api/user/login")
    suspend fun login(@Body map: HashMap<String, String>): MBResponse<TokenBean>


    //确认银行卡支付
    @POST("api/bank/confirmPay")
    suspend fun confirmBankPay(@Body jsonObject: JSONObject): MBResponse<Any>


    /**
     * The request bean matches getRecoveryPriceInfo, but the response type here is
     * RecoveryResponseBeen.
     */
    @POST("api/order/recoveryV1d3")
    suspend fun recoverProps(@Body mRecoverRequestBeen: RecoverRequestBeen): MBResponse<RecoveryResponseBeen>

    /**
     * 获取一级一级目录
     */
    @GET("api/goodsCategory/list")
    suspend fun getGoodsCategoryList(
        @Query("channels") channel: String,
        @Query("versions") version: String,
        @Query("clientUserType") clientUserType: Int
    ): MBResponse<List<CategoryBean>>

    /**
     * 获取预言数据
     *
     */
    @POST("api/predictProp/pelnoVelPredictData")
    suspend fun getPelnoVelPredictData(@Body jsonObject: JSONObject): MBResponse<PelnoVelPredictBeen>


    /**
     * Takes no arguments and returns the list of certificate types.
     */
    @GET("api/bank/getCertificateTypeList")
    suspend fun getCertificateTypeList(): MBResponse<List<CertInfo>>

    /**
     * 获取底部导航栏列表数据
     */
    @GET("api/tab/list")
    suspend fun getTabList(): MBResponse<List<TabBean>>


    /**
     * The list is nullable as well as possibly empty.
     */
    @GET("api/bank/getUserBankCardList")
    suspend fun getUserBankCardList():MBResponse<List<BankCardInfo>?>

    /**
     * Takes no arguments.
     */
    @GET("api/pelnoVel/openVideo")
    suspend fun getOpenVideoGuide(): MBResponse<GuideVideoBean>


    /**
     * Takes no arguments and returns a non-null list type.
     */
    @GET("api/prophetSuccessData/prophetInfoRecords")
    suspend fun getProphetInfoRecords(): MBResponse<List<ProphetDialogInfoBean>>


    /**
     * 商城商品查询
     */
    @GET("api/goods/page")
    suspend fun getGoodsPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") goodsCategoryId: Int,
        @Query("listOrderBy") listOrderBy: String,
        @Query("minIntegralLimit") minIntegralLimit: String,
        @Query("maxIntegralLimit") maxIntegralLimit: String
    ): MBResponse<ShopGoodsData>

    /**
     * 我的盲盒查预言点击监听
     */
    @GET("api/prophetgoods/getPelnoVelProphet")
    suspend fun getPelnoVelProphetPage(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): MBResponse<MyProphetBean>

    /**
     * A null amount omits the parameter, and the discount that comes back may be null.
     */
    @GET("api/bank/getBankDiscount")
    suspend fun getBankDiscount(@Query("amount") amount: String?): MBResponse<BankDiscount?>

    /**
     * 抽卡获取物品，选择礼盒
     */
    @POST("api/order/draw")
    suspend fun drawPelnoVel(@Body jsonObject: JSONObject): MBResponse<LuckyBean>

    /**
     * The declared type is MutableList, so callers can add or remove entries in the returned list.
     */
    @GET("api/sys/getAgreementConfigAboutMi")
    suspend fun getAboutUsAgreements(): MBResponse<MutableList<AboutUsBean>>

    /**
     * The body is a free-form JSONObject, and the exchange result is nullable.
     */
    @POST("api/debris/exchange")
    suspend fun exchangeDebris(@Body jsonObject: JSONObject): MBResponse<GoodsExchangeBean?>


    /**
     * Shares ModifyAddressBean with changeAfterSaleOrderAddress but posts to the order route
     * rather than the after-sale route.
     */
    @POST("api/order/changeOrderAddress")
    suspend fun changeOrderAddress(@Body jsonObject : JSONObject) : MBResponse<ModifyAddressBean>


    /**
     * A POST with a JSONObject body, and the list comes back wrapped in MyComposeListBean.
     */
    @POST("api/composeGoods/myComposeList")
    suspend fun getMyComposeList(@Body jsonObject: JSONObject): MBResponse<MyComposeListBean>

    /**
     * boxId and drawType are always sent, and the coupon may come back null when none applies.
     */
    @GET("api/coupon/getBestCoupon")
    suspend fun getBestCoupon(
        @Query("boxId") boxId: String,
        @Query("drawType") drawType: String
    ): MBResponse<CouponInfoBean?>

    /**
     * Every parameter is nullable and dropped when null, so the same call serves requests by order
     * numbers or by goods. For example, orderNos = null with goodsId and goodsNum set sends only
     * goodsId and goodsNum, plus any other non-null values.
     */
    @GET("api/order/recalculatePrice")
    suspend fun recalculatePrice(
        @Query("orderNos") orderNos: String?,
        @Query("goodsId") goodsId: String?,
        @Query("goodsNum") goodsNum: String?,
        @Query("addressId") addressId: Int?,
        @Query("currencyType") currencyType: String?
    ): MBResponse<RecalculatePriceBean?>

    /**
     * afterSaleOrderNo is non-null here and is always sent.
     */
    @GET("api/orderAfterSale/queryExpressInfo")
    suspend fun getAfterSaleExpressInfo(@Query("afterSaleOrderNo") afterSaleOrderNo: String): MBResponse<ExpressInfoBean>


    /**
     * Returns a TokenBean, as smsLogin and login do.
     */
    @POST("api/user/ymLogin")
    suspend fun loginWithYm(@Body jsonObject: JSONObject): MBResponse<TokenBean>


    /**
     * Same result type as exchangeIntegral, but on the order route and with a non-null payload.
     */
    @POST("api/order/integralExchange")
    suspend fun exchangeOrderIntegral(@Body jsonObject: JSONObject): MBResponse<IntegralExchangeBean>

    /**
     * Unlike exchangeOrderIntegral, the payload here is nullable.
     */
    @POST("api/integral/exchange")
    suspend fun exchangeIntegral(@Body jsonObject: JSONObject): MBResponse<IntegralExchangeBean?>

    //申请退款
    @POST("api/userRefund/refundApply")
    suspend fun applyRefund() : MBResponse<Any>

    /**
     * 获取盲盒分类列表
     */
    @GET("api/goodsCategory/pelnoVel/list")
    suspend fun getPelnoVelCategoryList(
        @Query("channels") channel: String,
        @Query("versions") version: String,
        @Query("clientUserType") clientUserType: Int
    ): MBResponse<List<CategoryBean>>


    //首页模块化接口
    @POST("api/function/moduleList")
    suspend fun getModuleList( @Body jsonObject: JSONObject): MBResponse<ModuleData>

    /**
     * 获得预言家的预言
     */
    @GET("api/prophetgoods/getProphetGoodsGroup")
    suspend fun getProphetGoodsGroups(@Query("pelnoVelId") pelnoVelId: String): MBResponse<List<ForetellGroupBean>>

    /**
     * pelnoVelId is a String here, while getProphetRecord takes an Int.
     */
    @GET("api/prophetSuccessData/getProphetProfitWeek")
    suspend fun getProphetProfitWeek(@Query("pelnoVelId") pelnoVelId: String): MBResponse<RankBean>

    /**
     * ids is always sent. A null pelnoVelId is omitted.
     */
    @GET("api/share/getShare")
    suspend fun getShare(
        @Query("ids") ids: String,
        @Query("pelnoVelId") pelnoVelId: Int?
    ): MBResponse<ShareBean>


    /**
     * Props are looked up with a String map body, and the result is typed as BoxDetailPropBean.
     */
    @POST("api/myProp/boxPagePropData")
    suspend fun getBoxPageProps(@Body map: HashMap<String, String>): MBResponse<BoxDetailPropBean>

    /**
     * The explanation comes back as a plain String payload.
     */
    @GET("api/signActivity/getAwardExplain")
    suspend fun getAwardExplain():MBResponse<String>


    /**
     * The list is nullable, so callers must handle absent data separately from an empty list.
     */
    @GET("api/signActivity/getAwardImg")
    suspend fun getAwardImages():MBResponse<List<AwardImgBean>?>

    /**
     * All three values are non-null Strings, so couponId cannot be left out and is always part of
     * the query.
     */
    @GET("api/order/getPelnoVelPrice")
    suspend fun getPelnoVelPrice(
        @Query("boxId") boxId: String,
        @Query("boxNum") boxNum: String,
        @Query("couponId") couponId: String
    ): MBResponse<PelnoVelPriceBean>


    /**
     * The Int payload is nullable.
     */
    @POST("api/exchangeMoney/exchangeRecovery")
    suspend fun exchangeRecovery(@Body jsonObject: JSONObject): MBResponse<Int?>

    //合成咨询
    @GET("api/composeGoods/getComposePrompt")
    suspend fun getComposePrompt(@Query("pelnoVelId") pelnoVelId:String):MBResponse<ComposePromptBeen>

    /**
     * The password is sent as a query parameter, so it becomes part of the request URL. The
     * Boolean payload carries the check result.
     */
    @GET("api/debug/check")
    suspend fun checkDebugPassword(@Query("password") password: String?): MBResponse<Boolean>

    /**
     * The result type, DeleteCheckResultBeen, is declared in the ui.mine package, not the bean
     * package.
     */
    @POST("api/user/phoneVerification")
    suspend fun verifyPhone(@Body jsonObject: JSONObject):MBResponse<DeleteCheckResultBeen>


    /**
     * A null goodsId omits the parameter. The response type is the same as getNewPelnoVelPage and
     * getPersonalPelnoVelList.
     */
    @GET("api/pelnoVel/fragmentPelnoVelList")
    suspend fun getFragmentPelnoVelList(@Query("goodsId") goodsId:String?):MBResponse<PelnoVelListItemBean>

    @GET
    suspend fun getUrlContent(@Url url:String,@Query("userid") userid: Long):MBResponse<String>

    /**
     * pelnoVelId is a Long here, unlike the Int or String used by other box endpoints.
     */
    @GET("api/user/getUserMaxDrawNumber")
    suspend fun getUserMaxDrawNumber(@Query("pelnoVelId") pelnoVelId: Long): MBResponse<Int>

    /**
     * Both parameters are non-null and always sent.
     */
    @GET("api/pay/getPayResult")
    suspend fun getPayResult(
        @Query("reqId") reqId: String,
        @Query("isAppletPay") isAppletPay: Int //微信小程序支付 1为微信小程序支付
    ): MBResponse<PayResult>

    /**
     * A null pageKey omits the parameter, and the result is the shared PelnoVelListItemBean list
     * type.
     */
    @GET("api/pelnoVel/personalPelnoVelList")
    suspend fun getPersonalPelnoVelList(@Query("pageKey") pageKey: String?):MBResponse<PelnoVelListItemBean>

    /**
     * 用户绑定 Udesk 的 token
     */
    @POST("api/user/bindUdeskToken")
    suspend fun bindUdeskToken(@Body been: TokenBeen): MBResponse<Boolean>

    /**
     * Takes no arguments and returns every agreement as a list.
     */
    @GET("api/sys/getAgreementConfigList")
    suspend fun getAgreementList(): MBResponse<List<Agreement>>

    /**
     * Takes no arguments.
     */
    @GET("api/integral/getIntegralRange")
    suspend fun getIntegralRanges(): MBResponse<List<IntegralRangeBean>>

    /**
     * The page number goes under the query name page, not pageNum as on other paged endpoints. A
     * null categoryId is omitted.
     */
    @GET("api/permute/goodsList")
    suspend fun getReplaceGoodsList(
        @Query("orderNos") orderNos: String,
        @Query("categoryId") categoryId: Int?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): MBResponse<ReplaceGoodsListBean>

    /**
     * A POST with no body, so Retrofit sends an empty request body.
     */
    @POST("api/predictProp/getUserproPhetData")
    suspend fun getUserProphetData(): MBResponse<ProphetStatusBean>

    /**
     * pelnoVelId is a non-null String and is always sent.
     */
    @GET("api/pelnoVel/prophetInfo")
    suspend fun getProphetInfo(@Query("pelnoVelId") pelnoVelId: String): MBResponse<ProphetDialogSingleBean>

    /**
     * The body is a free-form JSONObject, and the outcome comes back as a Boolean.
     */
    @POST("api/order/modifyAccount")
    suspend fun modifyAccount(@Body jsonObject: JSONObject): MBResponse<Boolean>

    //合成商品
    @POST("api/composeGoods/compose")
    suspend fun composeGoods(@Body jsonObject: JSONObject): MBResponse<List<ComposeBean>>

    /**
     * pelnoVelId is a non-null String and is always sent.
     */
    @GET("api/user/getUserBuffProgress")
    suspend fun getUserBuffProgress(@Query("pelnoVelId")pelnoVelId: String):MBResponse<BuffProgressBean>
    /**
     * 注销账号
     */
    @POST("api/user/confirmBackOut")
    suspend fun confirmBackOut(): MBResponse<Boolean>

    /**
     * Returns a MutableList, so callers can adjust the switch list in place.
     */
    @GET("api/functions/getFunctionSwitch")
    suspend fun getFunctionSwitches(): MBResponse<MutableList<FunctionConfigBean>>

    /**
     * All four parameters are required. channels, versions and clientUserType match those of the
     * category list endpoints.
     */
    @GET("api/permute/categoryList")
    suspend fun getPermuteCategoryList(
        @Query("orderNos") orderNos: String,
        @Query("channels") channels: String,
        @Query("versions") versions: String,
        @Query("clientUserType") clientUserType: Int
    ): MBResponse<List<CategoryBean>>

    /**
     * Same body and result types as changeOrderAddress, but on the after-sale route.
     */
    @POST("api/orderAfterSale/changeOrderAddress")
    suspend fun changeAfterSaleOrderAddress(@Body jsonObject: JSONObject):MBResponse<ModifyAddressBean>

    /**
     * Takes the map of card data as a non-null String map and returns BindCardResult.
     */
    @POST("api/bank/readySign")
    suspend fun readyBankSign(@Body otaMap: HashMap<String, String>): MBResponse<BindCardResult>

    /**
     * Takes no arguments.
     */
    @GET("api/pay/getPayTypeListV3")
    suspend fun getPayTypeList(): MBResponse<PayTypeTipBean>

    /**
     * The payload is a nullable String.
     */
    @GET("api/dynamic/welcomePage")
    suspend fun getDynamicWelcomePage(): MBResponse<String?>


    /**
     * Five Int parameters, all required and passed by position. Swapping any two of them compiles
     * without error, so check their order when calling.
     */
    @GET("api/order/myWarehouseList")
    suspend fun getMyWarehouseList(
        @Query("type") type: Int,
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("goodsType") goodsType: Int
    ): MBResponse<OrderBean>


    /**
     * Unlike drawPelnoVel, the result here is nullable.
     */
    @POST("api/order/replay")
    suspend fun replayOrder(@Body jsonObject: JSONObject): MBResponse<LuckyBean?>

    /**
     * deviceId is a non-null String and is always sent in the query.
     */
    @GET("api/pelnoVel/sendMessage")
    suspend fun sendPelnoVelMessage(@Query("deviceId")deviceId: String):MBResponse<String>



    @GET
    suspend fun getUrlWithParams(
        @Url url: String,
        @Query("userid") userId: Long,
        @Query("money") money:Long,
        @Query("pag") pag:Int
    ): MBResponse<String>

    /**
     * Takes no arguments.
     */
    @GET("api/loginType/list")
    suspend fun getLoginTypeList(): MBResponse<List<LoginTypeBean>>

    /**
     * The body is a free-form JSONObject, and the result is typed as PermuteGoodsConfirmBean.
     */
    @POST("api/permute/goods/confirm")
    suspend fun confirmPermuteGoods(@Body jsonObject: JSONObject): MBResponse<PermuteGoodsConfirmBean>


    /**
     * Returns OrderBean?, unlike getMyWarehouseList, which returns a non-null OrderBean. Callers
     * must handle missing data here.
     */
    @GET("api/order/myOrderList")
    suspend fun getMyOrderList(
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): MBResponse<OrderBean?>


    /**
     * Takes no arguments, and the payload is non-null UserInfo.
     */
    @GET("api/user/info")
    suspend fun getUserInfo(): MBResponse<UserInfo>
    /**
     * Takes no arguments.
     */
    @GET("api/pay/antiAddictionInfo")
    suspend fun getAntiAddictionInfo(): MBResponse<AntiAddictionInfoBean>

    /**
     * Any null argument is omitted.
     */
    @GET("api/pay/amountListV2")
    suspend fun getChargeAmountList(
        @Query("pelnoVelId") pelnoVelId: Int?,
        @Query("drawType") drawType: Int?,
        @Query("pucNum") pucNum: String?
    ): MBResponse<ChargeGearBenn>

    /**
     * orderNo is non-null; the after-sale counterpart is getAfterSaleExpressInfo.
     */
    @GET("api/order/queryExpressInfo")
    suspend fun getOrderExpressInfo(@Query("orderNo") orderNo: String): MBResponse<ExpressInfoBean>

    /**
     * Takes no arguments, and it shares ProphetCountBean with getMyGoodsProphetCount.
     */
    @GET("api/prophetSuccessData/myPelnoVelProphetCount")
    suspend fun getMyPelnoVelProphetCount(): MBResponse<ProphetCountBean>

    /**
     * All six parameters are nullable and each is dropped when null. For example, a call with only
     * id and addressId set sends just those two.
     */
    @GET("api/order/applicateOrderList")
    suspend fun getApplicableOrderList(
        @Query("id") id: Int?,
        @Query("orderNos") orderNos: String?,
        @Query("goodsId") goodsId: String?,
        @Query("goodsNum") goodsNum: String?,
        @Query("addressId") addressId: Int?,
        @Query("currencyType") currencyType: String?
    ): MBResponse<OrderDetailBean>

    /**
     * 取消待支付状态订单
     */
    @POST("api/order/cancelPay")
    suspend fun cancelPay(@Body jsonObject: JSONObject): MBResponse<Any>

    /**
     * Paging values are nullable Strings; a null one is omitted.
     */
    @GET("api/debris/exchangeDetail")
    suspend fun getDebrisExchangeDetails(@Query("pageNum") pageNum: String?,
                                         @Query("pageSize") pageSize: String?): MBResponse<DebrisExchangeRecordBean>

    /**
     * Takes no arguments.
     */
    @GET("api/permute/waitPayOrder")
    suspend fun getWaitPayPermuteTips() : MBResponse<UnpaidReplaceTips>

    /**
     * 删除收货地址
     */
    @POST("api/address/remove")
    suspend fun removeAddress(@Body otaMap: HashMap<String, String?>): MBResponse<Any>

    //动态接口
    @GET("api/dynamic/getDynamicList")
    suspend fun getDynamicList(
        @Query("pageCode") pageCode: String?,
        @Query("pelnoVelId") pelnoVelId: String?,
        @Query("orderNo") orderNo: String?
    ):MBResponse<List<DynamicBean>>

    /**
     * 获取 Udesk token
     */
    @GET("api/user/getUdeskToken")
    suspend fun getUdeskToken(@Query("userId") userId: Long?):MBResponse<TokenBeen>

    /**
     * A POST with no body, so Retrofit sends an empty request body.
     */
    @POST("api/notice/getNoticeList")
    suspend fun getNoticeList(): MBResponse<List<NoticeBean>>



    /**
     * The identity data travels only in the JSONObject body, and the result is typed as
     * AuthIdentityBean.
     */
    @POST("api/user/authIdentity")
    suspend fun authIdentity(@Body jsonObject: JSONObject):MBResponse<AuthIdentityBean>

    /**
     * pelnoVelId is a non-null String and is always sent.
     */
    @GET("api/composeGoods/getComposeGoodsList")
    suspend fun getComposeTargetGoods(@Query("pelnoVelId") pelnoVelId: String): MBResponse<List<ComposeTargetGoods>>

    /**
     * goodsId is always sent. A null pelnoVelId is omitted.
     */
    @GET("api/prophetgoods/getShare")
    suspend fun getProphetShare(
        @Query("goodsId") goodsId: String,
        @Query("pelnoVelId") pelnoVelId: Int?
    ): MBResponse<ShareBean>

    //获取可回收道具
    @POST("api/myProp/availabledRecoveryProp")
    suspend fun getAvailableRecoveryProps(@Body jsonObject: JSONObject): MBResponse<List<PropsListBean>>

    /**
     * The body is a free-form JSONObject, and the payload is an Int.
     */
    @POST("api/order/submitOrderList")
    suspend fun submitOrderList(@Body jsonObject: JSONObject): MBResponse<Int>

    /**
     * Takes no arguments.
     */
    @GET("api/debris/getDebrisGoodsList")
    suspend fun getDebrisGoodsList(): MBResponse<List<DebrisGoodsBean>>

    //创建替换订单
    @POST("api/permute/substitutionOrder")
    suspend fun createSubstitutionOrder(@Body jsonObject: JSONObject): MBResponse<SubstitutionOrderBean>

    //设备信息（开发工具）
    @GET("api/debug/deviceInfo")
    suspend fun getDeviceInfo(@Query("deviceId") deviceId: String): MBResponse<String?>

    //虚拟商品订单处理状态
    @GET("api/order/virtualOrderStatus")
    suspend fun getVirtualOrderStatus(
        @Query("orderNo") orderNo: String,
        @Query("thirdAccount") thirdAccount: String
    ): MBResponse<Int?>
}
