/*
 * Drives the address screens against the in-process backend: adding, editing and deleting
 * addresses, and the form refusing a missing receiver. Before each test, seeded user 10001 is
 * logged in with a fresh token, and the config switch is set so that saving asks for confirmation
 * first. The helpers find views by walking the tree, turn the region picker's wheels and confirm
 * the latest dialog. Results are checked both on screen and in the server's store.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import app.data.AppConfig
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    @Before
    fun logIn() {
        AuthCache.saveToken(server.store.newToken(server.store.find("users", "id", "10001")!!))
        // as the start's config fetch sets it from the seed: saving asks for confirmation first
        AppConfig.setSysConfig(SysConfigBean().apply { abnormal_address_comfirm_dialog_switch = "1" })
    }

    /**
     * Lists the view itself and then all its descendants depth first, hidden ones included.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Clicks the first view whose text equals the label exactly; first throws when none matches.
     */
    private fun click(root: View, text: String) = views(root).first { (it as? TextView)?.text == text }.performClick()

    private fun save(edit: AddressEditActivity) {
        // With the switch at 1, the save button only opens the confirmation dialog, so its
        // positive button must be clicked too.
        edit.binding.btnSave.performClick()
        confirmLatestDialog()
    }

    private fun confirmLatestDialog() {
        // Runs pending main-looper work so the dialog is shown before it is fetched as the latest
        // one.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** Turns the region picker's wheels to [positions] and submits. */
    private fun pick(vararg positions: Int) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = views(root).filterIsInstance<NumberPicker>()
        positions.forEachIndexed { i, p ->
            wheels[i].value = p
            // Setting a NumberPicker's value does not call its change listener, so the shadow's
            // listener is called by hand with 0 as the old value. Wheels are set in tree order,
            // and each listener runs before the next wheel moves.
            shadowOf(wheels[i]).onValueChangeListener?.onValueChange(wheels[i], 0, p)
        }
        click(root, "确定")
    }

    private fun openEdit(id: String, isDel: String) = Robolectric.buildActivity(
        AddressEditActivity::class.java, Intent().putExtra("id", id).putExtra("isDel", isDel)
    ).setup().get()

    @Test
    fun addressAddedWithPickedRegionIsListed() {
        val modifyScreen = Robolectric.buildActivity(AddressModifyActivity::class.java).setup()
        val modify = modifyScreen.get()
        // The seeded user starts with one address, so the list has loaded once it holds one.
        idleUntil { modify.adapter.data.size == 1 }
        modify.binding.tvAddAddress.performClick()
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, shadowOf(modify).nextStartedActivity).setup().get()
        idleUntil { edit.pickerView != null }
        edit.binding.etName.setText("李四")
        edit.binding.etPhone.setText("13912345678")
        edit.binding.etAddress.setText("科技园 1 号")
        edit.binding.tvRegion.performClick()
        // This first region makes the abnormal-address tip appear; the second pick below must hide
        // it again.
        pick(3, 0, 1)
        idleUntil { edit.binding.tvAbnormalTip.visibility == View.VISIBLE }
        edit.binding.tvRegion.performClick()
        pick(2, 1, 1)
        assertEquals("广东省-深圳市-南山区", edit.binding.tvRegion.text.toString())
        idleUntil { edit.binding.tvAbnormalTip.visibility == View.GONE }

        save(edit)
        idleUntil { edit.isFinishing }
        // Pausing and resuming the list screen makes it load again, now with the new address as
        // the second entry.
        modifyScreen.pause().resume()
        idleUntil { modify.adapter.data.size == 2 }
        assertTrue(modify.adapter.data.any { it.username == "李四" && it.districtCode == "440305" && it.district == "南山区" })
    }

    @Test
    fun regionsWithoutCitiesOrDistrictsLeaveTheOthersInPlace() {
        // These are the store's live objects, so removing keys changes what the server sends.
        // Region 1 loses its cities and region 2's first city loses its districts, yet picking
        // region 2, city 1, district 1 still gives the same result.
        val regions = server.store.arr("regions").map { it.asJsonObject }
        regions[1].remove("citys")
        regions[2].getAsJsonArray("citys")[0].asJsonObject.remove("district")
        val edit = openEdit("", "0")
        idleUntil { edit.pickerView != null }
        edit.binding.tvRegion.performClick()
        pick(2, 1, 1)
        assertEquals("广东省-深圳市-南山区", edit.binding.tvRegion.text.toString())
    }

    @Test
    fun editingChangesTheAddress() {
        val edit = openEdit("1", "1")
        idleUntil { edit.binding.etName.text.toString() == "王小盒" }
        assertEquals("上海市-上海市-徐汇区", edit.binding.tvRegion.text.toString())
        edit.binding.etAddress.setText("衡山路 10 号")
        save(edit)
        idleUntil { edit.isFinishing }
        val saved = server.store.find("addresses", "id", "1")!!
        assertEquals("衡山路 10 号", saved.get("address").asString)
        // The district code stays as loaded, since only the street was changed.
        assertEquals("310104", saved.get("districtCode").asString)
        // Still one address, because editing updates the stored entry instead of adding one.
        assertEquals(1, server.store.arr("addresses").size())
    }

    @Test
    fun deletingRemovesTheAddress() {
        val edit = openEdit("1", "1")
        // With isDel 1 the title bar offers the delete label. Its dialog must be confirmed before
        // the address is removed.
        click(edit.titleBarView!!, "删除")
        confirmLatestDialog()
        idleUntil { edit.isFinishing }
        assertNull(server.store.find("addresses", "id", "1"))
    }

    @Test
    fun emptyReceiverIsRefusedByTheScreen() {
        val edit = openEdit("", "0")
        edit.binding.etPhone.setText("13912345678")
        save(edit)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the phone is filled, so the screen stops at the missing receiver with a toast. It
        // stays open, and the store keeps its single seeded address.
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals(1, server.store.arr("addresses").size())
    }
}
