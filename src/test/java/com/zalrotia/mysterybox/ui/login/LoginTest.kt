/*
 * Robolectric tests drive LoginActivity against the in-process TestBackend rule. Each test starts
 * the activity, fills fields on whichever fragment is in frame_layout and taps through a login
 * flow. It then waits with idleUntil for a backend or UI condition and asserts on UserSession,
 * AuthCache, the backend store and the next started activity. reset sets the shared singletons
 * before every test, so a test that needs another starting mode or device number overwrites them
 * after it and before start. SMS codes are read back from server.store.smsCodes, and taps go
 * through tap so the click guard never swallows them.
 */
package com.zalrotia.mysterybox.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.data.SwitchConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.nedstudio.twistfun.R
import com.umeng.umverify.UMVerifyHelper
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.ui.devtool.DevelopToolActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import wechat.WechatSignIn

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The rule supplies the in-process server; its store is read and changed directly by the
     * tests, bypassing the app.
     */
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    /**
     * A getter, so each use fetches the shadow of the current main looper rather than holding one
     * across tests.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** A returning SMS user on a device without a SIM card. */
    @Before
    fun reset() {
        // Starting logged out means the isLogin assertions reflect only what this test's flow did.
        UserSession.instance.setLoggedIn(false)
        // The tests that want the one-key path start from an empty mode instead; this value is
        // what they overwrite.
        UserSession.instance.saveLastLoginMode("验证码")
        // With no device number, one-key login fails; the fallback tests rely on this to land on
        // the SMS form.
        UMVerifyHelper.phoneNumber = null
        // SwitchConfig is global, so the switch is set before each test rather than left from the
        // one before.
        SwitchConfig.update(mapOf("bindPhoneSwitch" to 1))
    }

    /** A tap as a user makes it, not within the single-click guard of the one before. */
    private fun tap(view: View) {
        // Idling 600 ms also runs every task posted within that window before the click, not only
        // the guard's timer.
        looper.idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    /**
     * When routerUrl is null the extra is still put, as null; setup runs create, start and resume,
     * and the idle drains the posted work that attaches the first fragment.
     */
    private fun start(routerUrl: String? = null) =
        Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("routerUrl", routerUrl)).setup().get()
            .also { looper.idle() }

    /**
     * Looked up again on each call because the fragment is replaced as a flow moves on, for
     * example to BindPhoneFragment; the !! and requireView fail the test if nothing is shown.
     */
    private fun LoginActivity.page() = supportFragmentManager.findFragmentById(R.id.frame_layout)!!.requireView()

    /**
     * Sending is asynchronous, so it waits until the backend has recorded an entry for the phone;
     * the code is the first component of that entry.
     */
    private fun codeSentTo(phone: String): String {
        idleUntil { server.store.smsCodes[phone] != null }
        return server.store.smsCodes[phone]!!.first
    }

    /**
     * The agreement box is ticked before the tap, so the request is not blocked on consent.
     */
    private fun requestSmsCode(activity: LoginActivity, phone: String): String {
        activity.page().findViewById<EditText>(R.id.et_phone).setText(phone)
        activity.page().findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        tap(activity.page().findViewById(R.id.tv_get_code))
        return codeSentTo(phone)
    }

    @Test
    fun smsLoginWithTheIssuedCodeSavesTheSession() {
        var posted: String? = null
        // Registered before the activity starts so a post made during login is seen;
        // observeForever has no lifecycle owner and keeps receiving.
        LiveEventBus.get(EventKeys.loginSuccessKey(), String::class.java).observeForever { posted = it }
        // The route is passed so the successful login opens MainActivity, which the last assertion
        // checks.
        val activity = start(routerUrl = "/app/MainActivity")
        activity.page().findViewById<EditText>(R.id.et_code).setText(requestSmsCode(activity, "13900000001"))
        tap(activity.page().findViewById(R.id.tv_login))
        // Login completes through the backend asynchronously, so finishing is the signal that it
        // is done.
        idleUntil { activity.isFinishing }
        assertTrue(UserSession.instance.isLogin())
        assertEquals("13900000001", AuthCache.getUserInfo()?.phone)
        assertEquals("loginsuccess", posted)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun wrongCodeShowsTheErrorAndStays() {
        val activity = start()
        val code = requestSmsCode(activity, "13900000002")
        // Picks a code that cannot match: if the issued code is "111111" it types "222222",
        // otherwise "111111".
        activity.page().findViewById<EditText>(R.id.et_code).setText(if (code == "111111") "222222" else "111111")
        tap(activity.page().findViewById(R.id.tv_login))
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(activity.isFinishing)
        assertFalse(UserSession.instance.isLogin())
    }

    @Test
    fun wechatLoginWithoutPhoneBindsAPhoneThenLogsIn() {
        WechatSignIn.openId = "wx_no_phone"
        val activity = start()
        looper.idleFor(Duration.ofMillis(600))
        // Found by title, so the test does not depend on the order of the mode list.
        val wechat = activity.adapter.data.indexOfFirst { it.title == "微信" }
        activity.binding.recyclerView.findViewHolderForAdapterPosition(wechat)!!.itemView.performClick()
        looper.idle()
        (activity.supportFragmentManager.findFragmentByTag("TipPop") as TipPop).requireView()
            .findViewById<View>(R.id.tv_confirm).performClick()
        // Advances past WechatSignIn's simulated confirm delay so its callback runs.
        looper.idleFor(Duration.ofMillis(WechatSignIn.CONFIRM_MS))
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.frame_layout) is BindPhoneFragment }
        activity.page().findViewById<EditText>(R.id.et_phone).setText("13900000003")
        // Unlike requestSmsCode, no agreement box is ticked on the bind page.
        tap(activity.page().findViewById(R.id.tv_get_code))
        activity.page().findViewById<EditText>(R.id.et_code).setText(codeSentTo("13900000003"))
        tap(activity.page().findViewById(R.id.tv_confirm))
        idleUntil { activity.isFinishing }
        assertTrue(UserSession.instance.isLogin())
        // Checked in the backend store: the WeChat user found by its openId now carries the bound
        // phone.
        assertEquals("13900000003", server.store.find("users", "openId", "wx_no_phone")?.get("phone")?.asString)
    }

    @Test
    fun smsChosenWhileWechatWaitsKeepsTheSmsForm() {
        val activity = start()
        looper.idleFor(Duration.ofMillis(600))
        fun mode(title: String) = activity.binding.recyclerView
            .findViewHolderForAdapterPosition(activity.adapter.data.indexOfFirst { it.title == title })!!.itemView
        mode("微信").performClick()
        // one-key login fails on this device and falls back to SMS, within WeChat's 400 ms
        mode("一键登录").performClick()
        // Idling past WeChat's wait lets its pending result arrive; the SMS form must still be the
        // one shown.
        looper.idleFor(Duration.ofMillis(600))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_layout) is SmsLoginFragment)
        assertEquals(listOf("一键登录", "微信"), activity.adapter.data.map { it.title })
    }

    @Test
    fun oneKeyFailureFallsBackToSms() {
        // An empty last mode makes the activity start on one-key login, which fails here because
        // no device number is set.
        UserSession.instance.saveLastLoginMode("")
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_layout) is SmsLoginFragment)
    }

    @Test
    fun oneKeyLoginWithTheDeviceNumberLogsIn() {
        UserSession.instance.saveLastLoginMode("")
        // With a device number set, one-key login can succeed through the auth SDK's own page.
        UMVerifyHelper.phoneNumber = "13900000004"
        val activity = start()
        // The SDK page is built from the intent LoginActivity started, as a user would see it.
        val page = Robolectric.buildActivity(LoginAuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The SDK's consent checkbox must be ticked before its login button is pressed.
        page.findViewById<CheckBox>(com.mobile.auth.R.id.authsdk_checkbox_view).isChecked = true
        page.findViewById<View>(com.mobile.auth.R.id.authsdk_login_view).performClick()
        idleUntil { activity.isFinishing }
        assertTrue(page.isFinishing)
        assertEquals("13900000004", AuthCache.getUserInfo()?.phone)
    }

    @Test
    fun longPressOnOtherWithThePasswordOpensTheDeveloperTool() {
        val activity = start()
        activity.binding.tvOther.performLongClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(server.store.data.get("debugPassword").asString)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // peek leaves the intent in place, so the following nextStartedActivity call still returns
        // it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val tool = Robolectric.buildActivity(DevelopToolActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        tool.findViewById<EditText>(R.id.et_phone).setText("13800000001")
        tool.findViewById<View>(R.id.btn_user).performClick()
        // The lookup result is shown as text beginning with the user's id followed by a space.
        idleUntil { tool.findViewById<TextView>(R.id.tv_user).text.startsWith("10001 ") }
    }
}
