/*
 * A single Robolectric test walks a new user from the launcher through SMS login, a stones charge,
 * opening a box, and shipping the won goods with paid freight. Helpers move the clock past the
 * click guard, wait for each next screen and build it from its intent, and flatten a view tree.
 * Checks read both the UI and the TestBackend rule's store, which holds SMS codes, warehouse
 * records and user balances.
 */
package com.zalrotia.mysterybox

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.ui.address.AddressEditActivity
import com.zalrotia.mysterybox.ui.detail.PelnoVelDetailActivity
import com.zalrotia.mysterybox.ui.login.LoginActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.mysterybox.ui.order.BoxOrderRealDetailFragment
import com.zalrotia.mysterybox.ui.order.HomeStoreActivity
import com.zalrotia.mysterybox.ui.order.PaySuccessActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.mysterybox.ui.pay.ChargeActivity
import com.zalrotia.mysterybox.ui.shop.ShopFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import pay.sdk.PaySdk

/** A new user's way through the app, from the launcher, with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class JourneyTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    @Before
    fun start() {
        // the draw music: this host plays any source
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /** A tap as a user makes it, past the single-click guard. */
    private fun tap(view: View) {
        // One second of clock passes before each click, so the click is not taken as a repeat of
        // the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The screen [from] started next, once it has. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T = screen(from, type).get()

    /**
     * Returns the controller rather than the activity, so a caller can pause and resume the screen
     * later.
     */
    private fun <T : Activity> screen(from: Activity, type: Class<T>): ActivityController<T> {
        // Waits through idleUntil until the screen has started another one.
        idleUntil(Duration.ofMillis(100)) { shadowOf(from).peekNextStartedActivity() != null }
        // Consumes the intent, so a later call sees only newer starts.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // The new screen is built from that same intent, extras included, and then set up.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Returns the view and all its descendants, with each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun newUserLogsInChargesOpensABoxAndShipsItsGoods() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shop = main.supportFragmentManager.findFragmentById(R.id.main_container) as ShopFragment
        // Waits until the home list shows its four rows.
        idleUntil(Duration.ofMillis(100)) { shop.binding.recyclerView.childCount == 4 }

        // the warehouse asks a new user to log in: by SMS code
        tap(shop.requireView().findViewById(R.id.img_shop_ck))
        val login = next(main, LoginActivity::class.java)
        val page = login.supportFragmentManager.findFragmentById(R.id.frame_layout)!!.requireView()
        page.findViewById<EditText>(R.id.et_phone).setText("13900000123")
        page.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        tap(page.findViewById(R.id.tv_get_code))
        // The backend keeps the code it sent for each phone number.
        idleUntil { server.store.smsCodes["13900000123"] != null }
        // The first part of the stored entry is the code that goes into the code field.
        page.findViewById<EditText>(R.id.et_code).setText(server.store.smsCodes["13900000123"]!!.first)
        tap(page.findViewById(R.id.tv_login))
        idleUntil(Duration.ofMillis(100)) { login.isFinishing }
        assertTrue(UserSession.instance.isLogin())

        // a showcase row opens its box
        tap(shop.binding.recyclerView.getChildAt(3).findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))
        val detail = next(main, PelnoVelDetailActivity::class.java)
        // Waits for the box detail to load before buying.
        idleUntil(Duration.ofMillis(100)) { detail.viewModel.boxDetail.get() != null }
        tap(detail.binding.btnBuyOne)
        // short of stones, the new user charges: the 30-stone gear, paid
        val charge = next(detail, ChargeActivity::class.java)
        // Waits until the gear at position 1 is bound.
        idleUntil(Duration.ofMillis(100)) { charge.binding.recyclerview.findViewHolderForAdapterPosition(1) != null }
        tap(charge.binding.recyclerview.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("¥30", charge.binding.tvAmount.text.toString())
        // PayManager asks the backend for the result only after the SDK answers paid. A stones
        // charge then posts its success as PAY_SUCCESS for the screens that show the balance.
        PaySdk.approveNext()
        tap(charge.binding.tvPayButton)
        // The charge is done when the balance shown reads 33.
        idleUntil(Duration.ofMillis(100)) { charge.binding.tvMoney.text.toString() == "33" }
        charge.onBackPressedDispatcher.onBackPressed()

        // bought with stones, the box opens
        tap(detail.binding.btnBuyOne)
        val lucky = next(detail, LuckyActivity::class.java)
        // The open view is touched only after its mark image has loaded.
        idleUntil(Duration.ofMillis(100)) { lucky.animationModel.markDrawable != null }
        // A touch down on the open view starts the draw.
        lucky.binding.viewOpen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // The draw is done when every result page has its view and the result layer shows.
        idleUntil(Duration.ofMillis(100)) { lucky.fragments.isNotEmpty() && lucky.fragments.all { it.view != null } && lucky.binding.viewResult.isVisible }
        // The backend's warehouse records that belong to the logged-in user.
        val won = server.store.arr("warehouse").map { it.asJsonObject }.filter { it.get("userId").asString == AuthCache.getUserInfo()!!.id.toString() }
        assertEquals(1, won.size)
        // Kept to find the goods in the warehouse list.
        val wonName = won.single().get("goodsName").asString

        // the result page leads to the warehouse, where the goods wait
        tap(lucky.binding.toBoxOrder)
        val store = next(lucky, HomeStoreActivity::class.java)
        // "f0" is the tag that ViewPager2's FragmentStateAdapter gives the page at position 0.
        idleUntil(Duration.ofMillis(100)) { store.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val waiting = store.supportFragmentManager.findFragmentByTag("f0") as BoxOrderRealDetailFragment
        // Waits until the list holds exactly the won goods and its first row is bound.
        idleUntil(Duration.ofMillis(100)) { waiting.warehouseAdapter.data.map { it.goodsName } == listOf(wonName) && waiting.binding.rvWarehouse.findViewHolderForAdapterPosition(0) != null }

        // picked up, they are shipped to a new address, the freight paid
        tap(waiting.binding.rvWarehouse.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cb))
        tap(waiting.binding.btnPickUp)
        // Kept as a controller for the pause and resume further on.
        val checkout = screen(store, OrderDetailActivity::class.java)
        val order = checkout.get()
        // With no address saved, the add-address row shows.
        idleUntil(Duration.ofMillis(100)) { order.binding.clAddAddress.isVisible }
        tap(order.binding.clAddAddress)
        val edit = next(order, AddressEditActivity::class.java)
        // Waits for the region picker to be ready before the region is tapped.
        idleUntil(Duration.ofMillis(100)) { edit.pickerView != null }
        edit.binding.etName.setText("李四")
        edit.binding.etPhone.setText("13912345678")
        edit.binding.etAddress.setText("科技园 1 号")
        tap(edit.binding.tvRegion)
        // The picker dialog's whole view tree, searched for its wheels and its confirm button.
        val wheels = views(ShadowDialog.getLatestDialog().window!!.decorView)
        // The first three wheels, in tree order, take the values 2, 1 and 1. Setting a value from
        // code does not call the change listener, so the listener is called here by hand.
        wheels.filterIsInstance<NumberPicker>().zip(listOf(2, 1, 1)).forEach { (wheel, p) ->
            wheel.value = p
            shadowOf(wheel).onValueChangeListener?.onValueChange(wheel, 0, p)
        }
        wheels.first { (it as? TextView)?.text == "确定" }.performClick()
        tap(edit.binding.btnSave)
        // Lets the work that the save queued run, such as a dialog it shows.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        // The edit screen closes once the address is saved.
        idleUntil(Duration.ofMillis(100)) { edit.isFinishing }
        // The order page is paused and resumed, after which its receiver name is expected to
        // change to the new one.
        checkout.pause().resume()
        idleUntil(Duration.ofMillis(100)) { order.binding.tvReceiverName.text.toString() == "李四" }
        // The wheel values 2, 1 and 1 read as this province, city and district, followed by the
        // street.
        assertEquals("广东省-深圳市-南山区科技园 1 号", order.binding.tvAddress.text.toString())
        assertEquals("8", order.binding.tvPayMoney.text.toString())
        PaySdk.approveNext()
        tap(order.binding.btnPay)
        // Paying the freight leads to the success screen.
        val success = next(order, PaySuccessActivity::class.java)

        // the paid order is followed: it waits to be shipped to the new address, and so do the goods
        tap(success.binding.gotoOrderText)
        val shipped = next(success, OrderDetailActivity::class.java)
        // Waits until the order detail shows its to-ship title.
        idleUntil(Duration.ofMillis(100)) { shipped.binding.tvTitle.text.toString() == "待发货" }
        assertEquals("李四", shipped.binding.tvReceiverName.text.toString())
        // The status that the won record carries once the order is paid.
        assertEquals(listOf(2), won.map { it.get("status").asInt })
        // The balance read 33 after the charge, so 3 here means 30 stones were spent after it.
        assertEquals("3", server.store.find("users", "phone", "13900000123")!!.get("energyAmount").asString)
    }
}
