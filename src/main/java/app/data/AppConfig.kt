/*
 * A single shared object holds app-wide settings. It answers build-flavour and package-name
 * checks, and reads and writes small flags and values in the "AppInfo" cache store. It keeps the
 * system and start-up configs in memory and loads them from storage the first time they are
 * needed. It turns SwitchConfig values into recycle and mall pay modes. It also works out the
 * distribution channel from the user session or the installed package.
 */
package app.data

import com.zalrotia.mysterybox.BuildConfig
import android.content.Context
import android.text.TextUtils
import cn.udesk.R
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.GlobalBarrageConfig
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.umeng.analytics.AnalyticsConfig
import com.xy.common.dataStore.CacheStore
import com.zalrotia.mysterybox.manager.UserSession
import channel.code.ChannelCodeReader
import channel.market.ChannelMetadataReader
import app.util.AppConstants

object AppConfig {
    // 当前构建的 flavor 固定为 twistfun
    fun isSurpriseBox(): Boolean {
        return BuildConfig.FLAVOR == "surprisebox"
    }

    /**
     * 获取当前app包名，是否是morebox。
     */
    fun isMoreboxApp(): Boolean {
        return MyApplication.AppHolder.application().packageName.equals("com.example.morebox")
    }

    /**
     * 获取当前app包名，是否是coloreggbox。
     */
    fun isColorEggboxApp(): Boolean {
        return MyApplication.AppHolder.application().packageName.equals("com.example.coloreggbox")
    }

    /**
     * 获取当前app包名，是否是genkibox。
     */
    fun isGenkiboxApp(): Boolean {
        return MyApplication.AppHolder.application().packageName.equals("com.example.genkibox")
    }

    /**
     * 获取当前app包名，是否是twistfun。
     */
    fun isTwistfunApp(): Boolean {
        return MyApplication.AppHolder.application().packageName.equals("com.example.twistfun")
    }

    /** The one-key login page in its simple layout (number at the left, fixed offsets), as the twistfun app has it. */
    fun isSimpleLoginStyle(): Boolean = isTwistfunApp()

    fun isEnergyOrFunboxApp(): Boolean {
        return BuildConfig.FLAVOR == "energybox" || BuildConfig.FLAVOR == "funbox"
    }

    fun isEnergySurpriseOrFunboxApp(): Boolean {
        return BuildConfig.FLAVOR == "energybox" || BuildConfig.FLAVOR == "surprisebox" || BuildConfig.FLAVOR == "funbox"
    }

    /** The result page's wide again button (172 of 334): no flavour of this build has it. */
    fun isLargeButtonStyle(): Boolean = false

    fun isSesameboxApp(): Boolean {
        return BuildConfig.FLAVOR == "sesamebox"
    }


    /**
     * The flag is stored under "PostTrackInstall", and isPostTrackInstall reads false until this
     * has been called with true.
     */
    fun setPostTrackInstall(isTracked: Boolean) {
        appInfoStore.write("PostTrackInstall", isTracked)
    }

    fun isPostTrackInstall(): Boolean {
        return appInfoStore.readBool("PostTrackInstall", false)
    }

    /**
     * This is an in-memory copy of the system config. It is filled by setSysConfig, or on the
     * first getSysConfig, and then kept for the life of the process.
     */
    private var sysConfig: SysConfigBean? = null
    var storedVersion: Int = 0

    /**
     * The flavour is read once when the object is initialised, and getAppFlavor returns this
     * cached value.
     */
    private val appFlavor = AppConstants.flavorSource.flavor()

    /**
     * The cache store is opened only when one of the reads or writes below first uses it.
     */
    private val storeLazy = lazy { CacheStore.getCacheStoreWithKey("AppInfo") }
    private val appInfoStore: CacheStore by storeLazy


    /**
     * Memory and the stored JSON are updated together, so a later process start reads the same
     * config back.
     */
    fun setSysConfig(bean: SysConfigBean) {
        sysConfig = bean
        appInfoStore.write("SysConfig2", JSON.toJSONString(sysConfig))
    }

    fun getSysConfig(): SysConfigBean {
        // Storage is read only while nothing is held in memory. The string "null" is the default
        // that marks nothing stored, and then no parsing is tried.
        if (sysConfig == null) {
            val sysConfigStr = appInfoStore.readString("SysConfig2", "null")
            if (sysConfigStr != "null") sysConfig = JSON.parseObject(sysConfigStr, SysConfigBean::class.java)
        }
        // The fallback is an empty bean that is not persisted, so callers never get null, and a
        // later setSysConfig still replaces it.
        if (sysConfig == null) sysConfig = SysConfigBean()
        return sysConfig!!
    }

    private var startUpConfig: StartUpBean? = null
    fun setStartUpBean(config: StartUpBean) {
        this.startUpConfig = config
        // The config is stored as a parcelable, which getStartUpBean reads back with
        // readParcelable under the same key.
        appInfoStore.write("startUpBean", config)
    }

    fun getStartUpBean(): StartUpBean {
        if (startUpConfig == null) {
            val stored = appInfoStore.readParcelable("startUpBean", StartUpBean::class.java)
            if (stored != null) {
                startUpConfig = stored
            }
        }
        // This uses the same fallback as getSysConfig: a missing stored value gives an empty
        // StartUpBean that lives only in memory.
        if (startUpConfig == null) startUpConfig = StartUpBean()
        return startUpConfig!!
    }

    fun isAgreeFirstRule(): Boolean {
        return appInfoStore.readBool("isAgreeFirstRule", false)
    }

    fun agreeFirstRule() {
        appInfoStore.write("isAgreeFirstRule", true)
    }

    fun isChargeHint(): Boolean {
        // This defaults to true, so the charge hint shows until setChargeHint(false) has been
        // stored; the two special-goods hints below work the same way.
        return appInfoStore.readBool("charge_hint", true)
    }

    fun setChargeHint(isHint: Boolean) {
        appInfoStore.write("charge_hint", isHint)
    }

    fun getFirstTimeApp(): String {
        return appInfoStore.readString("first_time_app", "")
    }


    fun setFirstTimeApp(first_time_app: String) {
        appInfoStore.write("first_time_app", first_time_app)
    }


    /*****兑换特殊商品 Start*****/
    fun isExchangeSpecialGoodsHint(): Boolean {
        return appInfoStore.readBool("exchange_special_goods_hint", true)
    }

    fun setExchangeSpecialGoodsHint(isHint: Boolean) {
        appInfoStore.write("exchange_special_goods_hint", isHint)
    }

    /*****兑换特殊商品 End*****/

    /*****回收特殊商品 Start*****/
    fun isRecycleSpecialGoodsHint(): Boolean {
        return appInfoStore.readBool("recycle_special_goods_hint", true)
    }

    fun setRecycleSpecialGoodsHint(isHint: Boolean) {
        appInfoStore.write("recycle_special_goods_hint", isHint)
    }

    /*****回收特殊商品 End*****/

    fun getSignTime(): Long? {
        // This returns 0 when no sign time is stored, so it is never null despite the nullable
        // return type.
        return appInfoStore.readLong("signTime", 0L)
    }

    fun setSignTime(signTime: Long?) {
        // A null argument writes nothing and leaves the previous sign time in place.
        signTime?.let {
            appInfoStore.write("signTime", it)
        }
    }


    fun setExchangeRate(exchangeRate: String?) {
        exchangeRate?.run {
            appInfoStore.write("ExchangeRate", this)
        }
    }

    fun getExchangeRate(): String {
        // This defaults to the string "1" when no rate is stored; setExchangeRate skips a null
        // rate in the same way as setSignTime.
        return appInfoStore.readString("ExchangeRate", "1")
    }


    fun appendError(errorMsg: String) {
        // Each call adds a separator line before the message, even when the log is empty. For
        // example, appending "a" to "" stores the separator followed by "a".
        appInfoStore.write("empty_error", appInfoStore.readString("empty_error", "") + "\n========================>\n" + errorMsg)
    }

    fun clearError() {
        appInfoStore.write("empty_error", "")
    }

    fun getErrorLog(): String {
        return appInfoStore.readString("empty_error", "")
    }

    fun getAppName(context: Context?): String {
        val defaultName = "元气魔盒"
        if (context == null) {
            return defaultName
        }
        return context.getString(R.string.app_name) ?: defaultName
    }

    fun getAppFlavor(): String {
        return appFlavor
    }

    /**
     * 获取全局弹幕配置
     */
    fun getGlobalBarrageConfig(): GlobalBarrageConfig {
        // The barrage config is kept as a JSON string inside the system config and is parsed anew
        // on each call. A null field gives a default GlobalBarrageConfig.
        val json = getSysConfig().global_barrage_config
        if (json == null) {
            return GlobalBarrageConfig()
        } else {
            return JSON.parseObject(json, GlobalBarrageConfig::class.java)
        }
    }

    // 两个开关都开为3，仅回收开为1，仅兑换开为2，都关为4
    fun getRecycleGoodsMode(): Int {
        // Only a switch value of exactly 1 counts as on. For example, recovery 1 with exchange 0
        // fails the first test and skips the else-if, so the starting value 1 is returned.
        var recycleGoodsMode = 1
        if (SwitchConfig.switchValue("recoveryGoodsSwitch") == 1 && SwitchConfig.switchValue("goodsExchangeSwitch") == 1) {
            recycleGoodsMode = 3
        } else if (SwitchConfig.switchValue("recoveryGoodsSwitch") != 1) {
            recycleGoodsMode = if (SwitchConfig.switchValue("goodsExchangeSwitch") == 1) 2 else 4
        }

        return recycleGoodsMode
    }

    // 两个开关都开为5，仅积分兑换开为4，其余为1
    fun getMallPayType(): Int {
        // For example, mall pay 1 with integral exchange 0 matches neither branch and returns 1,
        // so the mall pay switch alone leaves the type unchanged.
        var payType = 1
        if (SwitchConfig.switchValue("mallPaySwitch") == 1 && SwitchConfig.switchValue("integralExchangeSwitch") == 1) {
            payType = 5
        } else if (SwitchConfig.switchValue("integralExchangeSwitch") == 1) {
            payType = 4
        }

        return payType
    }

    fun getChannel(context: Context?): String {
        var channel: String? = ""
        if (context == null) {
            return ""
        }
        val userSession = UserSession.instance
        // A logged-in user's non-empty channel takes priority over anything read from the package.
        if (userSession.isLogin()) {
            val userChannel = userSession.channel()
            if (userChannel != "") {
                return userChannel
            }
        }

        // 读取包内的渠道号
        channel = ChannelCodeReader.read(context)
        // When the packaged code is empty, the metadata reader is asked instead, with the
        // analytics SDK's channel passed to it. A null result is returned as an empty string.
        if (TextUtils.isEmpty(channel)) {
            // 获取渠道号、普通市场渠道
            channel = ChannelMetadataReader.read(context, AnalyticsConfig.getChannel(context))
        }

        return channel ?: ""
    }

    fun setShowWelcomeDialog(isShow:Boolean) {
        appInfoStore.write("isShowWelcomeDialog", isShow)
    }

    fun isShowWelcomeDialog():Boolean {
        // This defaults to true, so the welcome dialog is due until false has been stored.
        return appInfoStore.readBool("isShowWelcomeDialog", true)
    }

}
