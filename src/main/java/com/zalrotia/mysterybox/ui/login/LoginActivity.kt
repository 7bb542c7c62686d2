/*
 * Runs a login screen that offers one-key phone login through the UMVerify SDK, WeChat login and
 * SMS-code login, and finishes with a saved session. initView builds the SDK helper and its auth
 * page, creates one mode adapter shared by the activity's list and the SDK page's list, and then
 * opens the last used mode. The SDK's token and UI-click callbacks, the WeChat token event and the
 * view model's tokenResult all lead into onLoginSuccess or into a switch to another mode. The
 * shared state across these paths is currentFragment, errorMessage and the auth-page views found
 * after the SDK inflates its page.
 */
package com.zalrotia.mysterybox.ui.login

import com.zalrotia.mysterybox.BR
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.LoginModeBean
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.bean.UIClickBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityLoginBinding
import com.zalrotia.mysterybox.databinding.ItemLoginModeBinding
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.helper.CountdownFormatter
import com.zalrotia.mysterybox.helper.DialogUtils
import com.zalrotia.mysterybox.helper.LoggerProvider
import com.zalrotia.mysterybox.helper.LoginStateUtils
import com.zalrotia.mysterybox.helper.TrackUtils
import app.data.AppConfig
import app.data.AppRouter
import com.zalrotia.mysterybox.manager.AuthCache
import app.data.ConfigValueStore
import app.data.RouteBuilder
import app.data.SwitchConfig
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.session.SessionRefresher
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.util.KeyboardUtil
import com.nedstudio.twistfun.R
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.xy.common.AdManager
import com.xy.common.ext.getScreenHeightDp
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.utils.ResourceUtils
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Registered with ARouter under this path, so routerUrl below can be filled from the route's
 * extras; navigation to the login page goes through that router path.
 */
@Route(path = "/app/LoginActivity")
class LoginActivity : MBBaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Assigned in setupOneKeyLogin, which initView calls before anything that reads it, including
     * selectLoginMode, bindListeners and every SDK callback.
     */
    lateinit var verifyHelper: UMVerifyHelper

    /**
     * Filled only by a failed pre-fetch in accelerateVerify from the JSON "msg" field.
     * onTokenFailed later shows it instead of the default text.
     */
    private var errorMessage: String? = null

    /**
     * One adapter instance is set on both the activity's recyclerView and the recycler_view inside
     * the SDK auth page, so a setList call updates both lists.
     */
    lateinit var adapter: MSimpleMvvmAdapter<LoginModeBean, ItemLoginModeBinding>

    /**
     * The titles of these three beans are the same strings selectLoginMode switches on, so an item
     * click maps back to its mode by title.
     */
    private val oneKeyLoginMode =
        LoginModeBean(R.drawable.ic_one_key_login, "一键登录")

    private val wechatLoginMode =
        LoginModeBean(R.drawable.ic_wechat_login, "微信")

    private val smsLoginMode =
        LoginModeBean(R.drawable.ic_sms_login, "验证码")

    /**
     * Holds the fragment of the active mode, or null while only the SDK page has been used.
     * onTokenFailed, the delayed WeChat display and onBackPressed all branch on it.
     */
    private var currentFragment: Fragment? = null

    /**
     * Polling job for the SDK page's parent; it is cancelled and cleared as soon as the parent is
     * found.
     */
    private var delayJob: Job? = null

    /**
     * Both views belong to the SDK's own auth page and stay null until the repeated lookup in
     * onViewCreated finds them. The privacy click handler treats a null authLoginView as "page not
     * ready".
     */
    private var authLoginView: View? = null
    private var authCheckBox: CheckBox? = null
    /**
     * Built lazily against the SDK's auth activity and reset to null each time a new auth page is
     * found, so it never outlives its context.
     */
    private var privacyDialog: Dialog? = null

    /**
     * Injected by ARouter; when non-empty it is opened after a successful login, just before this
     * activity finishes.
     */
    @Autowired
    @JvmField
    var routerUrl: String? = ""


    /**
     * Loading stays visible until a token callback or showFragment dismisses it. setupOneKeyLogin
     * must run before selectLoginMode, because the default branch calls
     * verifyHelper.getLoginToken.
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setFitsSystemWindows(this, false)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        showLoading()

        setupOneKeyLogin()

        adapter =
            MSimpleMvvmAdapter<LoginModeBean, ItemLoginModeBinding>(
                BR.loginItem, R.layout.item_login_mode
            )
        binding.recyclerView.setAdapter(adapter)

        // Observed for this activity's lifecycle; an empty token from the WeChat side only toasts,
        // while a non-empty one starts the view-model login, whose outcome arrives through
        // tokenResult.
        LiveEventBus.get(EventKeys.tokenReceivedKey(), String::class.java).observe(this) { token ->
            if (TextUtils.isEmpty(token)) {
                ToastUtils.show("登录失败")
            } else {
                viewModel.wechatLogin(token)
            }
        }
        // A null or unknown last mode falls into the default branch and opens the one-key SDK
        // page.
        selectLoginMode(UserSession.instance.lastLoginMode())
        bindListeners()
        // The minor-user note is shown only when the config string is non-empty, and the text
        // falls back to an empty string.
        binding.clTvTipBoy.visibility =
            if (AppConfig.getSysConfig().juveniles_note_info.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTipBoy.text = AppConfig.getSysConfig().juveniles_note_info ?: ""
    }

    /**
     * Configures the whole one-key flow in order: the token listener, the SDK key, a 5000 ms
     * pre-fetch, the custom XML layout injected into the SDK page, the privacy click handler and
     * the UI config chosen by simpleLoginStyle.
     */
    private fun setupOneKeyLogin() {

        val simpleLoginStyle = AppConfig.isSimpleLoginStyle()

        verifyHelper = UMVerifyHelper.getInstance(
            this,
            object : UMTokenResultListener {
                // Both listed codes first switch the shared list to WeChat and SMS, since the SDK
                // page is the one-key mode. One code only logs, the other hands the token to
                // viewModel.oneKeyLogin, and other codes do nothing more. A parse exception closes
                // the activity.
                override fun onTokenSuccess(jsonString: String) {
                    dismissLoading()
                    adapter.setList(mutableListOf(wechatLoginMode, smsLoginMode))
                    try {
                        val umTokenRet = UMTokenRet.fromJson(jsonString)
                        if (umTokenRet != null) {
                            when (umTokenRet.code) {
                                "600001" -> {
                                    LoggerProvider.getLogger().debug("唤起授权页成功：$jsonString")
                                }
                                "600000" -> {
                                    viewModel.oneKeyLogin(umTokenRet.token)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        finish()
                    }
                }

                // Code 700000 closes the activity. Any other code closes the SDK page and falls
                // back to SMS login.
                override fun onTokenFailed(jsonString: String) {
                    dismissLoading()
                    LoggerProvider.getLogger().debug("获取token失败：$jsonString")
                    try {
                        val umTokenRet = UMTokenRet.fromJson(jsonString)
                        if (umTokenRet != null) {
                            when (umTokenRet.code) {
                                "700000" -> finish()
                                else -> {
                                    verifyHelper.quitLoginPage()
                                    // The toast is skipped on the very first attempt, when no
                                    // fragment has been shown yet. After another mode has been
                                    // used, it prefers the pre-fetch error text.
                                    if (currentFragment != null) {
                                        if (errorMessage.isNullOrEmpty()) {
                                            ToastUtils.show("一键登录失败,请使用验证码登录")
                                        } else {
                                            ToastUtils.show(errorMessage)
                                        }
                                    }
                                    selectLoginMode("验证码")
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        finish()
                    }
                }
            }
        )
        val key = "YOUR_UMVERIFY_AUTH_SDK_KEY"

        // The key is set before the pre-fetch and before any getLoginToken call from
        // selectLoginMode.
        verifyHelper.setAuthSDKInfo(key)

        // A pre-fetch failure does not stop the flow; it only stores the message for
        // onTokenFailed, and a parse failure leaves errorMessage unchanged.
        verifyHelper.accelerateVerify(
            5000,
            object : UMPreLoginResultListener {
                override fun onTokenSuccess(vendor: String) {
                    LoggerProvider.getLogger().debug("预取号成功：$vendor")
                }

                override fun onTokenFailed(vendor: String, jsonString: String) {
                    try {
                        val jsonObject = JSON.parseObject(jsonString)
                        errorMessage = jsonObject.getString("msg")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LoggerProvider.getLogger().debug("预取号失败：$jsonString")
                }

            }
        )

        // Positions are in dp. Only the non-simple style uses logBtnOffsetY, while the simple
        // style uses fixed offsets.
        val screenHeight = getScreenHeightDp().toInt()
        val startOffY = 325
        val bottomMargin1 = 160
        val bottomMargin2 = 183
        // Example: on an 800 dp screen, centerHeight is (800 − 289 − 160 − 183) / 2 = 84, so
        // logBtnOffsetY is 325 + 84 − 44 = 365. The privacy text then sits at 365 + 50 + 16 = 431.
        val centerHeight = (screenHeight - 289 - bottomMargin1 - bottomMargin2) / 2
        val oneKeyLoginButtonHeight = 50
        val logBtnOffsetY = startOffY + centerHeight - 44

        val xmlConfig = UMAuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.fragment_one_key_login, object : UMAbstractPnsViewDelegate() {
                // Called when the SDK inflates fragment_one_key_login into its own page, so the
                // views found here live outside this activity's layout.
                override fun onViewCreated(view: View) {
                    val ivFirstTip = view.findViewById<ImageView>(R.id.iv_first_tip)
                    // The welcome image shows only when login_page_new_welfare is set, and Coil
                    // loads that same URL into it.
                    ivFirstTip.setVisibility(if (AppConfig.getSysConfig().login_page_new_welfare.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    val url: String? = AppConfig.getSysConfig().login_page_new_welfare
                    Coil.imageLoader(ivFirstTip.context)
                        .enqueue(
                            ImageRequest.Builder(
                                ivFirstTip.context
                            )
                                .data(url)
                                .target(ivFirstTip)
                                .build()
                        )
                    val btnBack = view.findViewById<ImageView>(R.id.btn_back)
                    // Leaving the SDK page from its back button also closes this activity.
                    btnBack.setOnClickListener {
                        verifyHelper.quitLoginPage()
                        finish()
                    }
                    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
                    recyclerView.adapter = adapter
                    // The custom view is attached to the SDK's container after onViewCreated, so
                    // the parent is polled every 500 ms on lifecycleScope. Once found, the SDK's
                    // login button and checkbox are taken from it.
                    delayJob = CountdownFormatter.repeatEvery(500L, {
                        if (view.parent != null) {
                            // A new auth page: the privacy dialog of an earlier one is not reused.
                            privacyDialog = null
                            authLoginView =
                                (view.parent as ViewGroup).findViewById(com.mobile.auth.R.id.authsdk_login_view)
                            authCheckBox =
                                (view.parent as ViewGroup).findViewById(com.mobile.auth.R.id.authsdk_checkbox_view)
                            delayJob?.cancel()
                            delayJob = null
                            // Keeps viewModel.agreePrivacy in step with the SDK checkbox, which is
                            // what the WeChat path checks on a click.
                            authCheckBox?.setOnClickListener { v ->
                                v.isSelected = !v.isSelected
                                viewModel.agreePrivacy().set(v.isSelected)
                            }
                        }
                        // Runs in the same tick as the lookup; before the parent exists,
                        // authLoginView is still null and both moves are skipped.
                        if (simpleLoginStyle.not()) {
                            attachTipView(view, ivFirstTip)
                        }
                        // Moves the button tip from the custom layout into the RelativeLayout that
                        // holds the SDK login button. It is pinned to that button's end and bottom
                        // with a 42 dp bottom margin.
                        if (authLoginView?.parent is RelativeLayout) {
                            val tvLoginWelfareTips =
                                view.findViewById<TextView>(R.id.tv_login_welfare_tips)
                            val sysConfig = AppConfig.getSysConfig()
                            tvLoginWelfareTips?.setVisibility(if (sysConfig.login_page_button_text.isNullOrEmpty()) View.GONE else View.VISIBLE)
                            tvLoginWelfareTips?.text = sysConfig.login_page_button_text
                            // Removing the view from its old parent comes first, because Android
                            // refuses to add a view that still has a parent.
                            if (view is ViewGroup) {
                                view.removeView(tvLoginWelfareTips)
                            }
                            (authLoginView?.parent as RelativeLayout).addView(tvLoginWelfareTips)
                            val layoutParams = tvLoginWelfareTips.layoutParams
                            if (layoutParams is RelativeLayout.LayoutParams) {
                                layoutParams.addRule(RelativeLayout.ALIGN_END, authLoginView!!.id)
                                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, authLoginView!!.id)
                                layoutParams.rightMargin = 0
                                layoutParams.bottomMargin = 42.idp()
                                layoutParams.topMargin = 0
                                tvLoginWelfareTips.setLayoutParams(layoutParams)
                            }
                        }

                    }, lifecycleScope)
                }
            }).build()


        verifyHelper.addAuthRegisterXmlConfig(xmlConfig)

        // Only UI click code 700002 is handled, and only when its data reports the checkbox as
        // unchecked. Every failure, including the reflective class lookup and JSON parsing, ends
        // in the same agree-to-privacy toast.
        verifyHelper.setUIClickListener { code, _, data ->
            when (code) {
                "700002" -> {
                    try {
                        val uiClickBean = Gson().fromJson(data, UIClickBean::class.java)
                        if (!uiClickBean.isChecked) {
                            if (authLoginView == null) {
                                ToastUtils.show("请同意隐私协议")
                                return@setUIClickListener
                            }

                            // The SDK's auth activity is looked up by class name among the
                            // activities ActivityManager tracks, so the dialog opens above the SDK
                            // page rather than this one.
                            val loginAuthActivity =
                                ActivityManager.getActivity(
                                    Class.forName(
                                        "com.mobile.auth.gatewayauth.LoginAuthActivity"
                                    )
                                )
                            if (loginAuthActivity == null) {
                                ToastUtils.show("请同意隐私协议")
                                return@setUIClickListener
                            }

                            showPrivacyDialog(loginAuthActivity)
                        }
                    } catch (e: Exception) {
                        ToastUtils.show("请同意隐私协议")
                    }
                }
            }
        }


        // The two UI configs share the privacy links, button text, colours and images. The simple
        // style left-aligns the number at fixed offsets, while the other centres it, adds slogan
        // settings and places the button and privacy text from logBtnOffsetY.
        if (simpleLoginStyle) {
            val builder = UMAuthUIConfig.Builder().setAppPrivacyOne(
                "《用户服务协议》", ConfigValueStore.getAgreementUrl("user_agreement")
            ).setAppPrivacyTwo(
                "《隐私政策》", ConfigValueStore.getAgreementUrl("privacy_policy")
            ).setAppPrivacyColor(
                -0x333334, Color.parseColor("#333333")
            ).setNavHidden(true) //导航栏所有事件隐藏
                .setLogoHidden(true) //隐藏logo
                .setSwitchAccHidden(true)//隐藏切换
                .setLightColor(true)
                .setNumberSize(40) //设置手机号字体大小
                .setNumberLayoutGravity(Gravity.LEFT) // 手机号对齐方式
                .setNumberFieldOffsetX(28) //手机号码相对于屏幕左侧偏移量
                .setSloganTextColor(
                    -0x333334
                )
                .setSloganText(" ")
                .setNumFieldOffsetY(116) //手机号码相对于屏幕顶部偏移量
                .setLogBtnText("本机号码一键登录") //登录按钮文字
                .setLogBtnHeight(50)
                .setLogBtnMarginLeftAndRight(16) //登录按钮边距
                .setLogBtnTextColor(ContextCompat.getColor(this, R.color.color_btn_text))
                .setPrivacyBefore("登录表示同意获取手机号用于注册登录，且代表您已阅读并同意") //协议条款前文字
                .setVendorPrivacyPrefix("《") //隐私条款名称左边符号
                .setVendorPrivacySuffix("》") //隐私条款名称右边符号
                .setWebNavColor(-0x1)
                .setWebNavTextColor(-0x1000000)
                .setProtocolGravity(Gravity.START) // 协议文本对齐方式
                .setPrivacyOffsetY(335)
                .setPrivacyMargin(16)
                .setUncheckedImgPath("ic_login_box_normal")
                .setCheckedImgPath("ic_login_box_select")
                .setWebNavReturnImgPath("ic_back_black")
                .setLogBtnBackgroundPath("shape_theme_26")
                .setLogBtnToastHidden(true)
            val authUIConfig = builder.create()
            verifyHelper.setAuthUIConfig(authUIConfig)
        } else {
            val builder = UMAuthUIConfig.Builder().setAppPrivacyOne(
                "《用户服务协议》", ConfigValueStore.getAgreementUrl("user_agreement")
            ).setAppPrivacyTwo(
                "《隐私政策》", ConfigValueStore.getAgreementUrl("privacy_policy")
            ).setAppPrivacyColor(
                ResourceUtils.getColorResource(R.color.login_privacy),
                Color.parseColor("#333333")
            ).setNavHidden(true) //导航栏所有事件隐藏
                .setLogoHidden(true) //隐藏logo
                .setSwitchAccHidden(true)//隐藏切换
                .setLightColor(true)
                .setNumberSize(36) //设置手机号字体大小
                .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL) // 手机号对齐方式
                .setSloganTextColor(
                    ResourceUtils.getColorResource(R.color.login_slogan)
                ) //标语字体颜色
                .setNumFieldOffsetY(173) //手机号码相对于导航栏底部偏移量
                .setSloganOffsetY(223) //标语相对于导航栏底部偏移量
                .setSloganTextSize(16) //标语字体大小
                .setLogBtnText("本机号码一键登录") //登录按钮文字
                .setLogBtnOffsetY(logBtnOffsetY)
                .setLogBtnHeight(50)
                .setLogBtnMarginLeftAndRight(16) //登录按钮边距
                .setLogBtnTextColor(ContextCompat.getColor(this, R.color.color_btn_text))
                .setPrivacyBefore("登录表示同意获取手机号用于注册登录，且代表您已阅读并同意") //协议条款前文字
                .setVendorPrivacyPrefix("《") //隐私条款名称左边符号
                .setVendorPrivacySuffix("》") //隐私条款名称右边符号
                .setWebNavColor(-0x1)
                .setWebNavTextColor(-0x1000000)
                .setProtocolGravity(Gravity.START) // 协议文本对齐方式
                .setPrivacyOffsetY(logBtnOffsetY + oneKeyLoginButtonHeight + 16)
                .setPrivacyMargin(16)
                .setUncheckedImgPath("ic_login_box_normal")
                .setCheckedImgPath("ic_login_box_select")
                .setWebNavReturnImgPath("ic_back_black")
                .setLogBtnBackgroundPath("shape_theme_26")
                .setLogBtnToastHidden(true)
            val authUIConfig = builder.create()
            verifyHelper.setAuthUIConfig(authUIConfig)
        }
    }

    /**
     * The confirm action ticks the SDK checkbox and clicks the SDK login button, so agreeing in
     * the dialog continues the one-key login.
     */
    private fun showPrivacyDialog(authLoginActivity: Context) {
        if (privacyDialog == null) {
            privacyDialog = DialogUtils.showPrivacyDialog(authLoginActivity) {
                authCheckBox?.isChecked = true
                authLoginView?.performClick()
            }
        }

        // A dialog that is already showing is not shown again when the button is tapped twice.
        if (privacyDialog != null && !privacyDialog!!.isShowing) {
            privacyDialog?.show()
        }

    }

    /**
     * Moves the welcome image into the SDK login button's RelativeLayout, bottom-aligned to the
     * button with a 65 dp margin. It does nothing while that button has not been found or its
     * parent is another layout type.
     */
    private fun attachTipView(
        view: View,
        ivFirstTip: ImageView,
    ) {
        if (authLoginView?.parent is RelativeLayout) {
            if (view is ViewGroup) {
                view.removeView(ivFirstTip)
            }
            (authLoginView?.parent as RelativeLayout).addView(ivFirstTip)
            val layoutParams = ivFirstTip.layoutParams
            // Non-RelativeLayout params are left as they are, and the image keeps the position it
            // got from being added.
            if (layoutParams !is RelativeLayout.LayoutParams) {
                return
            }
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, authLoginView!!.id)
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, authLoginView!!.id)
            layoutParams.bottomMargin = 65.idp()
            ivFirstTip.layoutParams = layoutParams
        }
    }

    /**
     * Routes every login result: a failure marks the user logged out and closes the screen.
     * loginWay 1 and 3 first close the SDK page, and 2 may stop at phone binding. Every other
     * successful case reaches onLoginSuccess.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.tokenResult().observe(this) {

            if (it.isFailed == true) {
                UserSession.instance.setLoggedIn(false)
                finish()
                return@observe
            }

            when (it.loginWay) {
                1, 3 -> {
                    verifyHelper.quitLoginPage()
                }

                2 -> {
                    val phone = it.userInfo?.phone
                    // Binding is required only when the result has no phone and the
                    // bindPhoneSwitch value is 1. The TokenBean goes to the fragment as a
                    // parcelable, and no session is saved here.
                    if (phone.isNullOrEmpty() && SwitchConfig.getSwitch("bindPhoneSwitch") == 1) {
                        binding.recyclerView.visibility = View.GONE
                        binding.tvOther.visibility = View.GONE
                        val bindPhoneFragment = BindPhoneFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("tokenBean", it)
                        bindPhoneFragment.arguments = bundle
                        currentFragment = bindPhoneFragment
                        showFragment(bindPhoneFragment)
                        return@observe
                    }
                }
            }
            onLoginSuccess(it)
        }

        // Emitted after checkDevelopPassword, which the long-press dialog on tvOther feeds.
        viewModel.openDevelopTool().observe(this) {
            if (it) {
                AppRouter.navigate(RouteBuilder.build("/app/DevelopToolActivity"))
            }
        }
    }

    /**
     * Order matters: the token and user are stored and the logged-in flag set before the login
     * events are posted and the session refreshed, so listeners see the saved state.
     */
    fun onLoginSuccess(tokenBean: TokenBean?) {
        // Kotlin's toString on a null id yields the text "null", which is what is passed when the
        // user or id is missing.
        AdManager.updateUserId((tokenBean?.userInfo?.id).toString())
        val user: UserInfo? = tokenBean?.userInfo
        // A missing token is saved as an empty string.
        AuthCache.saveToken(tokenBean?.token ?: "")
        AuthCache.saveUserInfo(user)
        UserSession.instance.setLoggedIn(true)
        LiveEventBus.get(EventKeys.loginSuccessKey(), String::class.java)
            .post("loginsuccess")
        SessionRefresher.refresh()
        LiveEventBus.get<String>("reloadWebEvent").post("reloadWeb")
        val jsonBuilder = JSONObject()
        // The tracking payload carries loginWay as received; a null value is put into the
        // JSONObject as given.
        jsonBuilder.put("login_way", tokenBean?.loginWay)
        TrackUtils.trackLogin(jsonBuilder)
        ToastUtils.show("登录成功")
        if (!routerUrl.isNullOrEmpty()) {
            AppRouter.navigate(routerUrl!!)

        }
        finish()
    }

    /**
     * WeChat and SMS show a fragment; any other title, including null, opens the one-key SDK page.
     * isFromClick is true only from an item tap, so restoring the last mode at start never begins
     * a WeChat login by itself.
     */
    private fun selectLoginMode(title: String?, isFromClick: Boolean = false) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tvOther.visibility = View.VISIBLE
        when (title) {
            "微信" -> {
                val wechatFragment = WechatLoginFragment()
                currentFragment = wechatFragment
                if (isFromClick) {
                    // Without a prior privacy agreement, TipPop asks first, and its confirm runs
                    // the same clear-and-start steps.
                    if (viewModel.agreePrivacy().get() == true) {
                        LoginStateUtils.clearState()
                        wechatFragment.startLogin(true)
                    } else {
                        val tipPop = TipPop()
                        tipPop.setOnConfirmListener {
                            LoginStateUtils.clearState()
                            wechatFragment.startLogin(true)
                        }
                        tipPop.show(this)
                    }
                }

                // The list swap and fragment display wait 400 ms, after the WeChat login has
                // already been started; a mode chosen meanwhile keeps the screen.
                lifecycleScope.launch {
                    delay(400)
                    if (currentFragment !== wechatFragment) return@launch
                    adapter.setList(mutableListOf(oneKeyLoginMode, smsLoginMode))
                    showFragment(wechatFragment)
                }

            }

            "验证码" -> {
                switchToSmsLogin()
            }

            else -> {
                // Loading stays up until one of the token listener callbacks, both of which
                // dismiss it. The 5000 argument is the SDK request timeout in milliseconds.
                showLoading()
                verifyHelper.getLoginToken(this, 5000)
            }
        }
    }

    /**
     * commitAllowingStateLoss lets the replace go through even after the state has been saved,
     * where commit would throw. The root layout is hidden until the first fragment is shown.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .commitAllowingStateLoss()
        dismissLoading()
        binding.layoutRoot.visibility = View.VISIBLE
    }

    /**
     * Resets the form state each time, including the privacy agreement, so it must be given again
     * after every switch to SMS. The optional phone is prefilled.
     */
    fun switchToSmsLogin(phone: String? = null) {
        viewModel.phone().set(phone)
        viewModel.verifyCode().set(null)
        viewModel.agreePrivacy().set(false)
        viewModel.isCountingDown().set(false)
        currentFragment = SmsLoginFragment()
        adapter.setList(mutableListOf(oneKeyLoginMode, wechatLoginMode))
        showFragment(currentFragment as SmsLoginFragment)
    }

    override fun onBackPressed() {

        // Back from phone binding returns to a new WeChat fragment and restores the mode list,
        // without leaving the activity. The adapter's list is left as it was.
        if (currentFragment is BindPhoneFragment) {
            currentFragment = WechatLoginFragment()
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvOther.visibility = View.VISIBLE
            KeyboardUtil.hideKeyboard(this)
            showFragment(currentFragment as WechatLoginFragment)
        } else {
            super.onBackPressed()
        }
    }

    private fun bindListeners() {
        // The SDK page is closed before switching, so a mode picked from the list inside that page
        // does not leave it open on top.
        adapter.setOnItemClickListener { _, _, position ->
            val loginModeBean = adapter.data[position]
            verifyHelper.quitLoginPage()
            selectLoginMode(loginModeBean.title, true)
        }

        // Returning false leaves the long-press unconsumed after opening the password dialog.
        binding.tvOther.setOnLongClickListener {
            DialogUtils.showDialog(this, object : DialogUtils.OnInputListener {
                override fun onInput(text: String?, view: View?) {
                    this@LoginActivity.viewModel.checkDevelopPassword(text)
                }
            })
            return@setOnLongClickListener false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getPageName(): String {
        return "登录"
    }

    override fun showTitleBar(): Boolean {
        return false
    }

}
