/*
 * Lets the user choose a shipping address for an existing order or after-sales case and submit it.
 * ARouter injects the route fields, and onResume asks the view model to load data each time the
 * screen is shown. Observers then fill the receiver header from the order detail and fill the
 * list, preselecting addressId or the default address. Confirm sends the chosen id through one of
 * two view-model calls, picked by typeFrom. The result observer either shows a success dialog and
 * posts an address-modified event, or shows the error message with a chat shortcut.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.AlertDialog
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.ActivityAddressModifyBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils

import com.zalrotia.mysterybox.helper.DialogUtils
import com.zalrotia.mysterybox.event.EventKeys
import app.data.AppRouter
import app.data.RouteBuilder
import lib.core.common.service.ChatMessageService

@Route(path = "/app/AddressModifyActivity")
class AddressModifyActivity : MBBaseActivity<ActivityAddressModifyBinding, AddressModifyViewModel>() {

    /**
     * Kept as a string because it arrives as a route parameter, and each use parses it to an Int.
     */
    @Autowired(name = "id")
    @JvmField
    var orderId: String = "0"

    /**
     * Passed to loadData only for AFTER_SALES, and also used as the order text when opening chat
     * after a failed change.
     */
    @Autowired(name = "orderNos")
    @JvmField
    var orderNos: String = ""

    // 来源类型，售后为 AFTER_SALES
    @Autowired(name = "typeFrom")
    @JvmField
    var typeFrom: String = ""

    // 预选中的地址 id，为空时使用默认地址
    @Autowired(name = "addressId")
    @JvmField
    var addressId: String = ""

    /**
     * Assigned in initView, and every observer below dereferences it, so it must be set before any
     * of them fires.
     */
    lateinit var adapter: ModifyAddressAdapter

    override fun getLayoutId(): Int = R.layout.activity_address_modify

    override fun getPageName(): String = "修改收货地址"
    override fun showTitleBar(): Boolean = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("修改地址")

        adapter = ModifyAddressAdapter()
        binding.rvAddress.adapter = adapter

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    val id = adapter.getItem(position).id
                    // Existing addresses open the edit screen with their id and flag 1, while the
                    // add button passes an empty id and 0.
                    openAddressEdit(id.toString(), 1)
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectById(adapter.getItem(position).id.toString())
        }


        binding.tvAddAddress.setOnClickListener {
            // The cap counts only the addresses currently loaded, so with 15 in the list the add
            // screen is not opened.
            if ((adapter.data.size) >= 15) {
                ToastUtils.show("最多添加15个收货地址")
            } else {
                openAddressEdit("", 0)
            }
        }

        binding.tvConfirm.setOnClickListener {
            val selectedPosition = adapter.selectedPosition
            // A selectedPosition of -1 fails this range check, so confirm does nothing until an
            // item is selected, and a null id is also ignored.
            if (selectedPosition in adapter.data.indices) {
                val selectedId = adapter.getItem(selectedPosition).id
                if (selectedId != null) {
                    // 售后来源走单独的修改接口
                    if (typeFrom == "AFTER_SALES") {
                        // The argument order differs from modifyOrderAddress: the address id comes
                        // first here and the order id second.
                        viewModel.modifyAfterSalesAddress(selectedId, orderId.toIntOrNull() ?: 0)
                    } else {
                        viewModel.modifyOrderAddress(orderId.toIntOrNull() ?: 0, selectedId)
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.orderDetail().observe(this) { item ->
            if (item == null) return@observe
            binding.tvReceiverName.text = item.receiverName
            binding.tvReceiverPhone.text = item.receiverPhone
            binding.tvReceiverAddress.text = item.receiverDetailAddress
        }

        viewModel.addressList().observe(this) { list ->
            adapter.selectedPosition = -1
            adapter.setList(list)
            if (addressId.isNotBlank()) {
                adapter.selectById(addressId)
            } else {
                adapter.selectById(viewModel.defaultAddressId())
            }
        }

        viewModel.modifyResult().observe(this) { bean ->
            if (bean.status == true) {
                // Shows whichever item is selected when the result arrives, and closing the dialog
                // finishes the activity.
                DialogUtils.showModifySuccessDialog(this, adapter.getItem(adapter.selectedPosition), object : DialogUtils.OnDialogClickListener {
                    override fun onClick(dialog: AlertDialog?, view: View?) {
                        finish()
                    }
                })
                // Posted immediately, without waiting for the dialog to be dismissed.
                LiveEventBus.get(EventKeys.addressModifiedKey(), Int::class.java).post(1)
            } else {
                bean.message?.let { message ->
                    DialogUtils.showMessageDialog(this, message, object : DialogUtils.OnDialogClickListener {
                        override fun onClick(dialog: AlertDialog?, view: View?) {
                            // For example, orderNos "A1" gives "订单号：A1", and a blank value opens
                            // chat with empty text.
                            val orderNo = if (orderNos.isBlank()) "" else "订单号：" + orderNos
                            ChatMessageService.startChat(orderNo)
                        }
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return from the edit screen, so added or edited addresses reload; a
        // non-numeric orderId falls back to 0.
        viewModel.loadData(orderId.toIntOrNull() ?: 0, orderNos.takeIf { typeFrom == "AFTER_SALES" })
    }

    /**
     * 打开地址编辑
     */
    fun openAddressEdit(id: String, isDel: Int) {
        // LinkedHashMap keeps the parameters in insertion order, id then isDel, when the route is
        // built.
        val params = LinkedHashMap<String, String>()
        params["id"] = id
        params["isDel"] = isDel.toString()
        AppRouter.navigate(RouteBuilder.build("/app/AddressEditActivity", params))
    }
}
