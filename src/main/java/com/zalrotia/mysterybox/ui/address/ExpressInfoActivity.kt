/*
 * Shows the shipping details for one order or after-sale order, with a list of recommended goods
 * below them. initView loads the avatar, sets up both lists and the click handlers, and then asks
 * the view model for tracking data. It uses the after-sale numbers when they are present and the
 * order numbers otherwise. Results come back through the LiveData observers registered in
 * initViewObservable. The tracking list's expand and collapse state lives in expressList and
 * isExpanded. Goods items are shown only if showTypeData has already created mAdapter, because
 * upData works through null-safe calls.
 */
package com.zalrotia.mysterybox.ui.address

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ExpressData
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoBinding
import com.zalrotia.mysterybox.manager.trackExposure
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.binder.PelnoVelListAdapter
import com.zalrotia.mysterybox.ui.list.model.MBPelnoVelItemView
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import app.data.AppConfig
import lib.core.common.service.ChatMessageService
import lib.core.common.utils.ClipboardUtils
import com.zalrotia.mysterybox.helper.TrackUtils
import lib.core.common.view.ext.setDisplayText
import kotlin.jvm.JvmField

/**
 * 物流信息页
 */
@Route(path = "/app/ExpressInfoActivity")
class ExpressInfoActivity : MBBaseActivity<ActivityExpressinfoBinding, ExpressInfoViewModel>() {
    /**
     * Assigned in initAdapter, which initView runs before any load starts, so displayInfoData and
     * the expand click can use it.
     */
    lateinit var adapter: ExpressInfoAdapter
    /**
     * Stays null until setShowType runs, and is replaced on every showTypeData emission, which
     * drops any items already set.
     */
    var mAdapter: PelnoVelListAdapter? = null
    /**
     * False means only the first tracking entry is listed; the expand click flips it after
     * updating the view.
     */
    var isExpanded: Boolean = false

    @Autowired(name = "avatar")
    @JvmField
    var avatar: String = ""

    @Autowired(name = "orderNos")
    @JvmField
    var orderNos: String = ""


    /**
     * Null or blank selects the regular order tracking request in initView.
     */
    @Autowired(name = "afterSalesOrderNos")
    @JvmField
    var afterSalesOrderNos: String? = ""

    /**
     * Holds the full tracking list from the last non-empty response; while it is empty, expanding
     * shows nothing.
     */
    private var expressList: List<ExpressData> = emptyList()


    override fun getLayoutId() = R.layout.activity_expressinfo

    override fun getPageName() = "物流详情页"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("查看包裹")
        binding.ivAvatar.apply {
            Coil
                .imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(avatar).target(this).build())
        }
        initAdapter()
        initClick()

        // Copying the property into a local lets the null check and the blank check work on one
        // value.
        val afterSalesNos = afterSalesOrderNos
        if (afterSalesNos == null || afterSalesNos.isBlank()) {
            viewModel.loadOrderExpress(orderNos)
        } else {
            viewModel.loadAfterSaleExpress(afterSalesOrderNos.toString())
        }
    }

    override fun initViewObservable() {
        // Being sticky, this observer also gets the last value posted before the page subscribed,
        // so the red dot is correct on open.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            updateMessageRead(
                it
            )
        }
        viewModel.showTypeData.observe(this) {
            //展示数量/布局
            setShowType(it)
        }
        //商品列表
        viewModel.pelnoVelItemsEvent.observe(this) {
            upData(it)
        }
        //物流信息
        viewModel.expressInfoData.observe(this) {
            displayInfoData(it)
        }

    }


    private fun displayInfoData(info: ExpressInfoBean) {

        // Starts collapsed: with 5 entries, expressList keeps all 5 and the adapter gets only the
        // first.
        if ((info?.data?.isNotEmpty()) == true) {
            expressList = info.data!!
            adapter.setList(info.data.subList(0, 1))
        }

        // When the phone is blank, the contact row keeps its layout text and gets no click
        // handler.
        if ((info?.phone?.isNotBlank()) == true) {
            val phone = info.phone
            binding.tvContactPhone.setDisplayText(
                ResourceUtils.getStringResource(
                    R.string.logistics_problem_connection,
                    phone
                )
            )
            binding.tvContactPhone.setSingleClick {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
        }


        // The state is compared as a string. "3" gets dark text and the "y" icon. Any other state
        // gets the "n" icon, and its text color changes only when AppConfig.isSurpriseBox() is
        // false.
        if (info.state == "3") {
            binding.tvState.setTextColor(ContextCompat.getColor(this, com.xy.track.R.color.color_333333))
            binding.ivState.setImageResource(R.drawable.ic_expressinfo_qs_y)
        } else {
            if (!AppConfig.isSurpriseBox()) {
                binding.tvState.setTextColor(ContextCompat.getColor(this, R.color.color_order_theme))
            }
            binding.ivState.setImageResource(R.drawable.ic_expressinfo_qs_n)
        }
        binding.tvState.text = info.stateName
        binding.tvCompanyName.text = info.companyName
        binding.tvExpressNo.text = info.nu
        binding.tvAddress.text = info.receiverAddress
        binding.tvReceiverName.text = info.receiverName
        binding.tvReceiverPhone.text = info.receiverPhone
    }

    fun initClick() {
        binding.btnCustomerService.setSingleClick {
            // Chat opens with an order-number prefix, or with an empty string when there are no
            // order numbers, and the click is tracked with this page's name and class.
            val order = if (orderNos.isNotBlank()) {
                "订单号：$orderNos"
            } else {
                ""
            }
            ChatMessageService.startChat(order)
            TrackUtils.trackServiceClick(
                getPageName(),
                this::class.java.simpleName,
                orderId = orderNos
            )
        }
        binding.tvCopy.setSingleClick {
            // Copies whatever tvExpressNo shows, which is info.nu once data has loaded.
            val info: String = binding.tvExpressNo.text.toString()
             ClipboardUtils.copyText(info)
        }
        binding.ivBack.setSingleClick {
            finish()
        }
        binding.llExpand.setSingleClick {
            if(isExpanded){
                binding.tvExpand.text = "点击查看更多物流详情"
                binding.ivExpand.setImageResource(R.drawable.ic_expressinfo_openup)
                // subList(0, 1) throws on an empty list, so collapsing without data leaves the
                // adapter unchanged.
                if(expressList.isNotEmpty()){
                    adapter.setList(expressList.subList(0, 1))
                }
                // Scrolls back to the top because collapsing shortens the content below the
                // header.
                binding.scrollView.fullScroll(View.FOCUS_UP);
            }else{
                binding.tvExpand.text = "收起物流详情"
                binding.ivExpand.setImageResource(R.drawable.ic_expressinfo_packup)
                adapter.setList(expressList)
            }
            // The flip comes after the branch, so the branch acts on the state the page had before
            // the click.
            isExpanded = !isExpanded

        }
    }

    /**
     * 更新消息红点
     * @param isShowRedPoint 是否显示红点
     */
    private fun updateMessageRead(isShowRedPoint: Boolean) {
        binding.redDot.visibility = if (isShowRedPoint) View.VISIBLE else View.GONE
    }

    private fun setShowType(type: Int) {
        // Type 2 gives a two-column staggered grid and any other value gives a single column; the
        // adapter is rebuilt empty with that type.
        if (type != 2) {
            //单列
            binding.rvGoods.layoutManager = LinearLayoutManager(this)
        } else {
            //双列
            binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        mAdapter = PelnoVelListAdapter(ArrayList(), type)
        binding.rvGoods.adapter = mAdapter
    }


    override fun onDestroy() {
        super.onDestroy()
        mAdapter?.release()
    }


    fun initAdapter() {
        // Turns off item animations on the goods list.
        binding.rvGoods.itemAnimator = null
        // The request is sent here, but its result arrives through pelnoVelItemsEvent.
        viewModel.loadPelnoVelList(this::class.java.simpleName)
        // 物流列表
        adapter = ExpressInfoAdapter()
        binding.rvExpress.adapter = adapter
    }

    private fun upData(list: List<MBPelnoVelItemView>) {
        // An empty result hides the whole recommendation section.
        if (list.size == 0) {
            binding.llRecommend.visibility = View.GONE
            binding.rvGoods.visibility = View.GONE
        } else {
            binding.llRecommend.visibility = View.VISIBLE
            binding.rvGoods.visibility = View.VISIBLE
        }

        mAdapter?.setList(list)

        // Runs again after each update so that newly bound items are included.
        binding.rvGoods.trackExposure()

        // 添加footer
        if (mAdapter?.footerLayoutCount == 0) {
            // The footer is added only once. Repeated updates see footerLayoutCount 1 and skip it,
            // and a null mAdapter yields null, which also skips.
            val footerView: View = layoutInflater.inflate(R.layout.view_goods_foot, null, false)
            mAdapter?.addFooterView(footerView)
        }


    }
}
