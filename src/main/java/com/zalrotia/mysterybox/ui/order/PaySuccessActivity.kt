/*
 * Shows the page after a successful payment, with links to the order detail or back to the main
 * screen and a recommendation list below. initView wires both links and asks the view model for
 * recommendations. initViewObservable watches two LiveData streams: the style stream builds the
 * layout manager and adapter, and the list stream fills it. List items only reach the adapter once
 * the style stream has created it.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.data.AppRouter
import app.data.RouteBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityPaySuccessBinding
import com.zalrotia.mysterybox.manager.trackExposure
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.binder.PelnoVelListAdapter
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel
import com.nedstudio.twistfun.R
import kotlin.jvm.JvmField

@Route(path = "/app/PaySuccessActivity")
class PaySuccessActivity : MBBaseActivity<ActivityPaySuccessBinding, OrderDetailViewModel>() {
    private var adapter: PelnoVelListAdapter? = null

    @JvmField
    @Autowired(name = "tabName")
    var tabName: String = "boxHome"

    @JvmField
    @Autowired(name = "id")
    var orderId = ""

    override fun getPageName(): String {
        return "支付成功"
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("申请成功")
        binding.gotoOrderText.setOnClickListener {
            // Opens the detail as an awaiting-shipment order (status 3), then finishes so this
            // page does not stay on the back stack.
            AppRouter.navigate(
                RouteBuilder.build(
                    "/app/OrderDetailActivity", mapOf(
                        "orderType" to "0",
                        "id" to orderId,
                        "orderStatus" to OrderStatus.WAIT_SEND.status.toString()
                    )
                )
            )
            finish()
        }
        binding.gotoHomeText.setOnClickListener {
            AppRouter.navigate(RouteBuilder.build("/app/MainActivity", mapOf("tabName" to tabName)))
            finish()
        }
        viewModel.loadRecommendList(javaClass.simpleName)
    }

    override fun initViewObservable() {
        viewModel.getRecommendStyle().observe(this) {
            // Style 2 gives a two-column staggered grid and any other value a single-column list;
            // each emission replaces the adapter with a new empty one.
            binding.rvGuessYouLike.layoutManager = if (it == 2) {
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            } else {
                LinearLayoutManager(this)
            }
            adapter = PelnoVelListAdapter(arrayListOf(), it)
            binding.rvGuessYouLike.adapter = adapter
        }

        viewModel.getRecommendList().observe(this) {
            if (it.isEmpty()) {
                binding.headLayout.visibility = View.GONE
                binding.rvGuessYouLike.visibility = View.GONE
            } else {
                binding.headLayout.visibility = View.VISIBLE
                binding.rvGuessYouLike.visibility = View.VISIBLE
            }
            adapter?.setList(it)
            trackExposure(binding.rvGuessYouLike)
            // The footer is added once per adapter, so later list updates do not stack footers,
            // while a new adapter from the style stream gets its own.
            if (adapter?.footerLayoutCount == 0 && adapter != null) {
                adapter?.run {
                    addFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_pay_success
    override fun showTitleBar():Boolean = true
}
