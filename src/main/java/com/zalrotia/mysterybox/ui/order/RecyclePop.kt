/*
 * Confirms recycling a set of warehouse goods. The caller sets the orders, the page code and the
 * success callback, then calls show. show creates a RecycleDialog that points back to this object,
 * and the dialog's initView calls bind. bind sums the recycle prices into the message and wires
 * the buttons. Confirm tracks the action, then sends recoverProps. Success dismisses the dialog
 * and runs the callback; failure shows a toast and keeps the dialog open.
 */
package com.zalrotia.mysterybox.ui.order

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.data.ApiService
import app.data.NetworkRequester
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.helper.TrackUtils
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import java.math.BigDecimal

/**
 * Confirms recycling the given goods for their recycle price; the backend credits it and the goods leave the
 * warehouse. Not a fragment itself: its caller shows it inside `apply`, with the caller's child fragment manager.
 */
class RecyclePop {
    /**
     * With the default empty list, the dialog reads 0 goods for a total of 0.
     */
    private var orders: List<OrderBean.Order> = emptyList()
    private var pageCode = ""
    private var onRecycleSuccess: (() -> Unit)? = null

    fun setData(list: MutableList<OrderBean.Order>, pageCode: String = "") {
        orders = list
        this.pageCode = pageCode
    }

    fun setOnRecycleSuccess(block: () -> Unit) {
        onRecycleSuccess = block
    }

    /**
     * setData and setOnRecycleSuccess must be called first, because bind reads them when the
     * dialog's view is created.
     */
    fun show(manager: FragmentManager, tag: String) = RecycleDialog().also { it.pop = this }.show(manager, tag)

    class RecycleDialog : MBBaseDialogFragment<ViewDataBinding>() {
        // This reference is not saved in the fragment state, so a dialog the system recreates has
        // a null pop.
        var pop: RecyclePop? = null

        override fun getLayoutId() = R.layout.pop_recycle

        override fun initView() {
            // A recreated dialog has no data to show and closes itself.
            pop?.bind(this) ?: dismiss()
        }
    }

    private fun bind(dialog: RecycleDialog) = with(dialog) {
        // Uses recoverPriceShow when present, otherwise recoverPrice. A null or unparsable price
        // counts as zero: "12.50", "3" and "abc" total 15.50. toPlainString keeps the amount out
        // of exponent notation.
        val total = orders.sumOf { (it.recoverPriceShow ?: it.recoverPrice)?.toBigDecimalOrNull() ?: BigDecimal.ZERO }
        binding.root.findViewById<TextView>(R.id.tv_content).text = "回收${orders.size}件商品，可得¥${total.toPlainString()}"
        binding.root.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { dismiss() }
        binding.root.findViewById<TextView>(R.id.btn_confirm).setOnClickListener { recycle(this) }
    }

    private fun recycle(dialog: RecycleDialog) {
        val request = RecoverRequestBeen(orders.mapTo(mutableListOf()) { it.orderNo })
        // Tracking happens before the request, so it is recorded whether or not the recycle
        // succeeds.
        TrackUtils.trackRecycleGoods(pageCode, request.orderNos.joinToString(","))
        // The request runs in the dialog's lifecycleScope, so it is cancelled if the dialog is
        // destroyed first.
        NetworkRequester.launchApiResult({ ApiService.recoverProps(request) }, {
            // dismissAllowingStateLoss keeps a late success from throwing when the host's state
            // has already been saved.
            dialog.dismissAllowingStateLoss()
            onRecycleSuccess?.invoke()
        }, { ToastUtils.show(it.message) }, dialog.lifecycleScope)
    }
}
