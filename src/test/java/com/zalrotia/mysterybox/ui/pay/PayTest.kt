/*
 * Drives the charge page and the cash-pay pages of a logged-in user under Robolectric against the
 * in-process TestBackend, then checks both the screens and the backend store (payments, orders,
 * coupons, warehouse and the user's energyAmount). Every test starts at MainActivity and opens a
 * page through AppRouter via open(), which reads Robolectric's record of started activities. It
 * then waits on on-screen text with idleUntil before clicking. Calling PaySdk.approveNext() before
 * a pay click is what the paid tests rely on, and the unpaid tests leave it out. Pages that a
 * click starts are never launched by themselves: each test builds the next one from the captured
 * intent.
 */
package com.zalrotia.mysterybox.ui.pay

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import app.data.ApiService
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
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import java.math.BigDecimal
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import pay.sdk.PaySdk

@RunWith(RobolectricTestRunner::class)
class PayTest {
    @get:Rule
    val backend = TestBackend()
    /**
     * A getter, so every use of server reads the rule's current backend.
     */
    private val server get() = backend.server

    /**
     * Also a getter: each use looks the user row up in the store again, so reads made after a pay
     * see what the server has changed since.
     */
    private val user get() = server.store.find("users", "id", "10001")!!
    private lateinit var main: MainActivity

    @Before
    fun startLoggedIn() {
        // The token is saved and the session marked logged in before MainActivity is built, so the
        // app starts as user 10001.
        AuthCache.saveToken(server.store.newToken(user))
        UserSession.instance.setLoggedIn(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Opens [route] as the app does from its current screen, and the screen it starts. */
    private fun <T : Activity> open(from: Activity, route: String, type: Class<T>): T {
        AppRouter.navigate(route)
        // nextStartedActivity takes the intent off the shadow's queue, so the route must start its
        // page from [from]. A route that opens another class fails the assertion below before
        // anything is built.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openCharge(): ChargeActivity {
        val charge = open(main, RouteBuilder.build("/app/ChargeActivity", mapOf("sources" to "6")), ChargeActivity::class.java)
        // Clicks wait until the amount reads ¥6 and the balance text is filled, so they never race
        // the page's loading.
        idleUntil { charge.binding.tvAmount.text.toString() == "¥6" && charge.binding.tvMoney.text.isNotEmpty() }
        return charge
    }

    @Test
    fun unpaidChargeCreditsNothing() {
        val before = user.get("energyAmount").asString
        val charge = openCharge()
        charge.binding.tvPayButton.performClick()
        // No approveNext was called, so the click is expected to end in the 支付失败 toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        // Assumes a dialog was shown during the attempt: getLatestDialog gives null when none was,
        // and this line would then throw.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Only the newest payment row is checked, and it must keep payStatus 0; both the stored
        // and the shown balance must equal the value read before.
        assertEquals(0, server.store.arr("payments").last().asJsonObject.get("payStatus").asInt)
        assertEquals(before, user.get("energyAmount").asString)
        assertEquals(before, charge.binding.tvMoney.text.toString())
    }

    @Test
    fun paidChargeCreditsTheGearAndPostsPaySuccess() {
        val before = BigDecimal(user.get("energyAmount").asString)
        var posted: PayResult? = null
        // Observed before the click, so the PAY_SUCCESS post of this payment cannot be missed.
        LiveEventBus.get<PayResult>(EventKeys.PAY_SUCCESS).observeForever { posted = it }
        val charge = openCharge()
        PaySdk.approveNext()
        charge.binding.tvPayButton.performClick()
        // BigDecimal keeps the scale of the stored string, so "110.50" plus 6 gives "116.50", and
        // toPlainString avoids exponent form. The page and the store must both show the sum in
        // exactly that form.
        val after = (before + BigDecimal(6)).toPlainString()
        idleUntil { charge.binding.tvMoney.text.toString() == after }
        assertEquals(after, user.get("energyAmount").asString)
        assertNotNull(posted)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }

    /** The cash pay page of [num] draws of a test box, once the start has loaded the config and switches. */
    private fun openCashBox(num: Int = 1): CashPayOrderDetailActivity {
        // Seeds box 301 with salePrice 19.9, the price the sums in the cash tests start from.
        server.store.arr("boxes").add(JsonParser.parseString("""{"id": 301, "name": "测试盒", "mainImage": "", "salePrice": "19.9", "deductionAmount": "2"}"""))
        // the charge hint and coupons are on
        idleUntil { AppConfig.getSysConfig().pay_tips_switch == "1" && SwitchConfig.getValue("discountCoupon02") == 1 }
        return openCashPay(PelnoVelDetailBean(id = 301, name = "测试盒", salePrice = "19.9"), num)
    }

    @Test
    fun cashPayButtonWaitsForTheAgreement() {
        val cash = openCashBox()
        // 16.9 is 19.9 less the 3 of the 满10减3 coupon. The antiAddiction value is awaited too, so
        // the button state is read only after every load.
        idleUntil { cash.viewModel.antiAddictionLive.value != null && cash.binding.tvPay.text.toString() == "去支付¥16.9" }
        assertFalse(cash.binding.tvPay.isEnabled)
        assertEquals(View.VISIBLE, cash.findViewById<View>(R.id.tvTips).visibility)
        // Checking the box enables the button and hides tvTips at once, with no idle in between.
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
        // isChargeHint turns false as soon as confirm is clicked with cbNoHint checked; no idle is
        // needed for it.
        assertFalse(AppConfig.isChargeHint())

        idleUntil { cash.binding.tvPay.text.toString() == "去支付¥16.9" }
        assertEquals("满10减3", cash.binding.tvCoupon.text.toString())
        cash.binding.cbAgreement.isChecked = true
        cash.binding.tvPay.performClick()
        // left unpaid, the order made of it waits with the same sum, and its page opens
        val next = idleUntilStarted(cash)
        val order = server.store.arr("orders").last().asJsonObject
        assertEquals("16.9", order.get("totalPrice").asString)
        // The order left unpaid has status 1, and the page it opens gets that order's id and
        // fromWhere "2".
        assertEquals(1, order.get("status").asInt)
        assertEquals(order.get("id").asString, next.getStringExtra("orderId"))
        assertEquals("2", next.getStringExtra("fromWhere"))
    }

    /** The cash pay page of [num] draws of [box], as the box detail opens it. */
    private fun openCashPay(box: PelnoVelDetailBean, num: Int) = open(main, RouteBuilder.build("/app/CashChargeActivity",
        mapOf("fromWhere" to "3", "boxData" to URLEncoder.encode(JSON.toJSONString(box), "UTF-8"), "drawNum" to "$num")), CashPayOrderDetailActivity::class.java)

    @Test
    fun unpaidCashOrderShowsItselfAndPaysFromItsPageSpendingCouponAndStonesOnce() {
        val cash = openCashBox(2)
        // 2 × 19.9 less the coupon 3, less 4 stones
        idleUntil { cash.binding.tvPay.text.toString() == "去支付¥36.8" && cash.binding.clStone.visibility == View.VISIBLE }
        // Clicking clStone takes the 4 stones off: the realPrice later passed to LuckyActivity is
        // 36.8 − 4 = 32.8.
        cash.binding.clStone.performClick()
        cash.binding.cbAgreement.isChecked = true
        cash.binding.tvPay.performClick()
        // The order page is built from the intent the pay click started, not through the router.
        val page = Robolectric.buildActivity(CashPayOrderDetailActivity::class.java, idleUntilStarted(cash)).setup().get()
        // Read once here and checked again after paying, so the test relies on the store changing
        // this same JsonObject in place.
        val order = server.store.arr("orders").last().asJsonObject
        idleUntil { page.binding.tvGoodsName.text.toString() == "测试盒" && page.binding.tvCoupon.text.toString() == "满10减3" }
        assertEquals("2", page.drawNum)
        assertEquals(order.get("id").asString, page.orderNo)

        page.binding.cbAgreement.isChecked = true
        PaySdk.approveNext()
        // On the order page, tvCountDown is the pay button.
        page.binding.tvCountDown.performClick()
        val lucky = idleUntilStarted(page)
        // Status 3 for the order and status 1 for coupon 11 are the paid states the test expects
        // after this single payment.
        assertEquals(3, order.get("status").asInt)
        assertEquals("116", user.get("energyAmount").asString)
        assertEquals(1, server.store.find("coupons", "couponId", "11")!!.get("status").asInt)
        assertEquals(LuckyActivity::class.java.name, lucky.component?.className)
        assertEquals("32.8", lucky.getStringExtra("realPrice"))
    }

    @Test
    fun paidCashBuyOfDrawsOpensThemIntoTheWarehouse() {
        // Gives every data source an empty MediaInfo, so any MediaPlayer the lucky screen creates
        // can load under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        idleUntil { SwitchConfig.getValue("discountCoupon02") == 1 }
        // Fetches box 2's detail from the backend through the app's own ApiService, so the page
        // gets the backend's bean instead of a hand-made one.
        val cash = openCashPay(runBlocking { ApiService.getPelnoVelDetail(2) }.data!!, 5)
        idleUntil { cash.binding.tvPay.text.toString() == "去支付¥41.55" }
        cash.binding.cbAgreement.isChecked = true
        PaySdk.approveNext()
        cash.binding.tvPay.performClick()
        val next = idleUntilStarted(cash)
        assertEquals(LuckyActivity::class.java.name, next.component?.className)
        assertEquals("41.55", next.getStringExtra("realPrice"))
        // orderNos is one comma-joined string, and five draws must give five order numbers.
        val orderNos = next.getStringExtra("orderNos")!!.split(",")
        assertEquals(5, orderNos.size)

        val screen = Robolectric.buildActivity(LuckyActivity::class.java, next).setup()
        val lucky = screen.get()
        idleUntil(Duration.ofMillis(100)) { lucky.animationModel.markDrawable != null }
        // A lone ACTION_DOWN at (0,0) on viewOpen, sent only once markDrawable is set; no
        // ACTION_UP follows.
        lucky.binding.viewOpen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idleUntil(Duration.ofMillis(100)) { lucky.binding.viewResult.visibility == View.VISIBLE }
        // Keeps only warehouse rows whose orderNo belongs to this buy, so seeded rows don't count.
        val won = server.store.arr("warehouse").map { it.asJsonObject }.filter { it.get("orderNo").asString in orderNos }
        assertEquals(5, won.size)
        assertTrue(won.all { it.get("status").asInt == 1 && it.get("userId").asString == "10001" })
        // Runs the lucky screen through pause, stop and destroy before the test ends.
        screen.pause().stop().destroy()
    }

    private fun idleUntilStarted(from: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps the one it saw,
        // and that copy is what the method returns.
        idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
