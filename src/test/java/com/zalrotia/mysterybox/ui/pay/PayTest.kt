package com.zalrotia.mysterybox.ui.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import app.data.AppConfig
import app.data.AppRouter
import app.data.RouteBuilder
import app.data.SwitchConfig
import com.alibaba.fastjson.JSON
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.ui.cashpay.CashPayOrderDetailActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import java.math.BigDecimal
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pay.sdk.PaySdk

@RunWith(RobolectricTestRunner::class)
class PayTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    private val user get() = server.store.find("users", "id", "10001")!!
    private lateinit var main: MainActivity

    @Before
    fun startLoggedIn() {
        AuthCache.saveToken(server.store.newToken(user))
        UserSession.instance.setLoggedIn(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Opens [route] as the app does from its current screen, and the screen it starts. */
    private fun <T : Activity> open(from: Activity, route: String, type: Class<T>): T {
        AppRouter.navigate(route)
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openCharge(): ChargeActivity {
        val charge = open(main, RouteBuilder.build("/app/ChargeActivity", mapOf("sources" to "6")), ChargeActivity::class.java)
        idleUntil { charge.binding.tvAmount.text.toString() == "¥6" && charge.binding.tvMoney.text.isNotEmpty() }
        return charge
    }

    @Test
    fun unpaidChargeCreditsNothing() {
        val before = user.get("energyAmount").asString
        val charge = openCharge()
        charge.binding.tvPayButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, server.store.arr("payments").last().asJsonObject.get("payStatus").asInt)
        assertEquals(before, user.get("energyAmount").asString)
        assertEquals(before, charge.binding.tvMoney.text.toString())
    }

    @Test
    fun paidChargeCreditsTheGearAndPostsPaySuccess() {
        val before = BigDecimal(user.get("energyAmount").asString)
        var posted: PayResult? = null
        LiveEventBus.get<PayResult>(EventKeys.PAY_SUCCESS).observeForever { posted = it }
        val charge = openCharge()
        PaySdk.approveNext()
        charge.binding.tvPayButton.performClick()
        val after = (before + BigDecimal(6)).toPlainString()
        idleUntil { charge.binding.tvMoney.text.toString() == after }
        assertEquals(after, user.get("energyAmount").asString)
        assertNotNull(posted)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }

    private fun openCashBox(): CashPayOrderDetailActivity {
        server.store.arr("boxes").add(JsonParser.parseString("""{"id": 301, "name": "测试盒", "mainImage": "", "salePrice": "19.9", "deductionAmount": "2"}"""))
        // the start loads the config and switches: the charge hint and coupons are on
        idleUntil { AppConfig.getSysConfig().pay_tips_switch == "1" && SwitchConfig.getValue("discountCoupon02") == 1 }
        val box = PelnoVelDetailBean(id = 301, name = "测试盒", salePrice = "19.9")
        val route = RouteBuilder.build("/app/CashChargeActivity",
            mapOf("fromWhere" to "3", "boxData" to URLEncoder.encode(JSON.toJSONString(box), "UTF-8"), "drawNum" to "1"))
        return open(main, route, CashPayOrderDetailActivity::class.java)
    }

    @Test
    fun cashPayButtonWaitsForTheAgreement() {
        val cash = openCashBox()
        idleUntil { cash.viewModel.antiAddictionLive.value != null && cash.binding.tvPay.text.toString() == "去支付¥16.9" }
        assertFalse(cash.binding.tvPay.isEnabled)
        assertEquals(View.VISIBLE, cash.findViewById<View>(R.id.tvTips).visibility)
        cash.binding.cbAgreement.isChecked = true
        assertTrue(cash.binding.tvPay.isEnabled)
        assertEquals(View.GONE, cash.findViewById<View>(R.id.tvTips).visibility)
    }

    @Test
    fun cashBoxShowsTheSumLessTheBestCouponAndItsOrderKeepsIt() {
        val cash = openCashBox()
        // the charge hint comes first through the dialog queue; "don't remind" is kept
        idleUntil { cash.supportFragmentManager.findFragmentByTag("ChargeHintDialog") != null }
        val hint = cash.supportFragmentManager.findFragmentByTag("ChargeHintDialog") as ChargeHintDialog
        hint.binding.cbNoHint.isChecked = true
        hint.binding.btnConfirm.performClick()
        assertFalse(AppConfig.isChargeHint())

        idleUntil { cash.binding.tvPay.text.toString() == "去支付¥16.9" }
        assertEquals("满10减3", cash.binding.tvCoupon.text.toString())
        cash.binding.cbAgreement.isChecked = true
        cash.binding.tvPay.performClick()
        // left unpaid, the order made of it waits with the same sum, and its page opens
        val next = idleUntilStarted(cash)
        val order = server.store.arr("orders").last().asJsonObject
        assertEquals("16.9", order.get("totalPrice").asString)
        assertEquals(1, order.get("status").asInt)
        assertEquals(order.get("id").asString, next.getStringExtra("orderId"))
        assertEquals("2", next.getStringExtra("fromWhere"))
    }

    private fun idleUntilStarted(from: Activity): Intent {
        var next: Intent? = null
        idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
