/*
 * Builds the "my orders" screen and its order-list pages. The activity gives each OrderStatus
 * value one pager page, in declaration order, and a TabLayoutMediator titles the tabs from the
 * same array. The AFTERMARKET value gets an AftermarketFragment. Every other value gets an
 * OrderListFragment that carries the status int in its arguments. Each OrderListFragment asks its
 * OrderListViewModel for the first 20 orders of that status on every resume and on every
 * refreshOrderList event. A confirmed cancel goes through the same view model, which reloads the
 * list after the request succeeds.
 */
package com.zalrotia.mysterybox.ui.order

import android.app.AlertDialog
import android.app.Application
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.data.ApiService
import app.data.AppRouter
import app.data.RouteBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.FragmentOrderBinding
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.order.aftermarket.AftermarketFragment

/** My orders: one tab per OrderStatus, the after-sale tab last. */
@Route(path = "/app/GoodsOrder")
class GoodsOrderActivity : MBBaseActivity<FragmentOrderBinding, MBBaseViewModel>() {
    override fun getLayoutId() = R.layout.fragment_order

    override fun getPageName() = "我的订单"

    override fun initView() {
        titleBarView?.setTitle(pageName)
        // The adapter and the mediator share one array, so page i and tab i always describe the
        // same status.
        val tabs = OrderStatus.values()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment =
                if (tabs[position] == OrderStatus.AFTERMARKET) AftermarketFragment() else OrderListFragment.newInstance(tabs[position].status)
        }
        // The pager's adapter must be set before attach(), because TabLayoutMediator rejects a
        // pager without an adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabs[position].description }.attach()
    }
}

/** The orders of one status; the rows' cancel, express and remind buttons act here, the rest in OrderItemAdapter. */
class OrderListFragment : MBBaseFragment<ViewDataBinding, OrderListViewModel>() {
    /**
     * Requires the fragment to be built by newInstance, since requireArguments throws when no
     * arguments were set.
     */
    private val status by lazy { OrderStatus.fromStatus(requireArguments().getInt("status")) }
    private val adapter by lazy { OrderItemAdapter(status) }

    override fun getLayoutId() = R.layout.fragment_goods_order_detail

    override fun initView() {
        (binding.root as RecyclerView).adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // Cancelling needs a confirmation. A null order id is sent as an empty string, and
                // the tab's status is passed so the reload after success fetches this same tab.
                R.id.btn_cancel -> AlertDialog.Builder(requireContext()).setMessage("确定取消订单？").setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ -> viewModel.cancelOrder(item.id ?: "", status.status) }.show()
                // Opens the express page with this row's order number and main image.
                R.id.btn_look_delivery -> AppRouter.navigate(
                    RouteBuilder.build("/app/ExpressInfoActivity", mapOf("orderNos" to item.orderNo, "avatar" to item.mainImage))
                )
                // Only shows a local toast; no request is made.
                R.id.btn_notice_send -> ToastUtils.show("已提醒商家尽快发货")
            }
        }
        // Any refreshOrderList event reloads this page's status, whatever Int it carries, for as
        // long as this fragment's lifecycle is active.
        LiveEventBus.get(EventKeys.refreshOrderList, Int::class.java).observe(this) { viewModel.loadOrders(status.status) }
    }

    override fun initViewObservable() {
        // Each result replaces the whole list, so a reload never appends.
        viewModel.orders.observe(this) { adapter.setList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after the user returns from the express
        // page or another screen.
        viewModel.loadOrders(status.status)
    }

    companion object {
        /**
         * The status is stored under "status", the key that the lazy `status` reads.
         */
        fun newInstance(status: Int) = OrderListFragment().apply { arguments = bundleOf("status" to status) }
    }
}

/**
 * Loads one order status's list and cancels orders, reloading the same status after a cancel.
 */
class OrderListViewModel(application: Application) : MBBaseViewModel(application) {
    val orders = MutableLiveData<List<OrderBean.Order>>()

    /**
     * Always asks for page 1 with 20 rows. A null result posts an empty list, so the adapter is
     * cleared rather than left stale.
     */
    fun loadOrders(status: Int) = launchRequest({ ApiService.getMyOrderList(status, 20, 1) }) { orders.value = it?.list.orEmpty() }

    /**
     * Shows the loading indicator. The response body is ignored, and success alone triggers the
     * reload.
     */
    fun cancelOrder(id: String, status: Int) =
        launchRequest({ ApiService.cancelPay(JSONObject().fluentPut("id", id)) }, showLoading = true) { _: Any? -> loadOrders(status) }
}
