/*
 * Shows one warehouse tab of the user's box orders, chosen by the goods type and status passed in
 * its arguments, and lets the user act on the selected orders. initView builds a WareHouseAdapter,
 * wires the bottom buttons, the empty view, pull-to-refresh and load-more, and subscribes to
 * ViewModel LiveData and LiveEventBus events. Every onResume reloads page 1. The adapter's
 * selection listeners turn the buttons' selected state on or off, and each button handler filters
 * the selected orders by a per-order flag. Handlers that first ask the ViewModel for a check save
 * the chosen orders in fields, so the LiveData callbacks can go on with the same selection. The
 * isLoadingMore flag decides whether an arriving page replaces the list or is appended to it.
 */
package com.zalrotia.mysterybox.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.BubbleBean
import com.zalrotia.mysterybox.bean.BubbleData
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.DisplaceTipsBean
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.databinding.FragmentBoxorderRealdetailBinding
import com.zalrotia.mysterybox.dialog.ExchangeDialog
import com.zalrotia.mysterybox.listener.AnimationCallback
import com.zalrotia.mysterybox.manager.trackExposure
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.exchange.ExchangeSpecialGoodsTipsDialog
import com.zalrotia.mysterybox.ui.exchange.ExchangeSureDialog
import com.zalrotia.mysterybox.ui.home.binder.PelnoVelListAdapter
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.orderAdapter.WareHouseAdapter
import com.zalrotia.mysterybox.view.EmptyView
import com.nedstudio.twistfun.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.xy.common.ext.networkAvailable
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import app.data.AppConfig
import app.data.AppRouter
import app.data.CacheHolder
import app.data.ExchangeTracker
import app.data.RouteBuilder
import app.data.SwitchConfig
import com.zalrotia.mysterybox.event.EventKeys
import app.share.DrawableListener
import app.core.common.track.ConfigHelper
import com.zalrotia.mysterybox.helper.TrackUtils
import app.ui.databinding.ImageLoadHelper

class BoxOrderRealDetailFragment :
    MBBaseFragment<FragmentBoxorderRealdetailBinding, OrderViewModel>() {
    /**
     * Adapter for the recommendation list below the warehouse. It stays null until recommendations
     * arrive and is released in onDestroy. While its data is empty, onOrderListLoaded asks the
     * ViewModel to load recommendations again.
     */
    private var pelnoVelAdapter: PelnoVelListAdapter? = null
    /**
     * Assigned only inside the arguments block of initView, so the fragment must be created with
     * arguments, as newInstance does, before the view is set up.
     */
    lateinit var warehouseAdapter: WareHouseAdapter
    /**
     * Once the user closes the tip, it stays hidden for the rest of this fragment's life, even
     * after the list reloads.
     */
    private var tipClosed = false
    /**
     * Only the first onResume load passes true as isShowLoading, so later resumes reload without a
     * loading indicator.
     */
    private var isFirstLoad = true
    /**
     * Set by onLoadMore and cleared by reloadData, onResume and a successful recycle.
     * onOrderListLoaded reads it to choose between appending a page and replacing the list.
     */
    private var isLoadingMore = false
    /**
     * Number of the last page shown. It is reset to 1 when the list is replaced and raised by one
     * when a page is appended; onLoadMore asks for pageIndex + 1. For example, after the first
     * load it is 1, load-more requests page 2, and when page 2 arrives it becomes 2.
     */
    private var pageIndex = 1
    private var isListEmpty = false
    /**
     * Comma-joined goods ids from the last replace action, kept until the checkDisplace answer
     * reaches onDisplaceTips.
     */
    private var selectedGoodsIds: String? = null
    /**
     * Tab status read from the arguments and compared with StorageCategory values. loadPage does
     * nothing while it is null.
     */
    private var status: Int? = null
    /**
     * Bubble found under the key warehousePageDepositFloat in the last bubble load. A click on the
     * koi button uses its keyword and dataUniqueId to mark the bubble as seen.
     */
    private var bubbleBean: BubbleBean? = null
    private var recyclePop: RecyclePop? = null
    /**
     * Goods category read from the arguments and compared with StorageSecondCategory statuses. The
     * value 3 also turns on the adapter's goods-type tag.
     */
    private var goodsType = 1
    /**
     * Reused for every recover calculation and cleared before it is filled, so order numbers from
     * an earlier request are not sent again.
     */
    private val recoverRequest = RecoverRequestBeen()
    /**
     * Orders last chosen for recycling, kept so onRecoverCalculated can open the recycle dialog
     * with the same list.
     */
    private var recoverOrders: List<OrderBean.Order> = ArrayList()
    /**
     * Exchange order numbers and goods ids are saved before calculateExchange, so
     * onExchangeDataLoaded can show the confirm dialog for that same selection.
     */
    private var exchangeOrderNos = ""
    private var exchangeGoodsIds = ""
    /**
     * One lazily created dialog is reused for every exchange; showExchangeDialog checks isAdded so
     * it is never shown twice at once.
     */
    private val exchangeDialog by lazy { ExchangeDialog() }

    companion object {

        /**
         * Puts type and status into the arguments; initView reads them back under the same keys.
         */
        @JvmStatic
        fun newInstance(status: Int, type: Int) =
            BoxOrderRealDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putInt("status", status)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boxorder_realdetail
    }


    override fun initView() {
        arguments?.let {
            setGoodsType(it.getInt("type"))
            setStatus(it.getInt("status"))
            warehouseAdapter = WareHouseAdapter(childFragmentManager)
            // Quality is shown only on the EXCHANGED tab.
            warehouseAdapter.setShowQuality(status == StorageCategory.EXCHANGED.status)
            // The pick-up button is kept only for real goods; updateButtons also hides it for card
            // goods.
            if (goodsType != StorageSecondCategory.REAL_GOODS.status) {
                binding.btnPickUp.visibility = View.GONE
            }
            // Selection handling and all action buttons are wired only on the WAIT_REQUEST tab;
            // the other tabs get no click listeners for them.
            if (status == StorageCategory.WAIT_REQUEST.status) {
                if (goodsType == 3) {
                    warehouseAdapter.setShowGoodsTypeTag(true)
                }
                warehouseAdapter.setFromWare(true)
                binding.btnPickUp.setSingleClick {
                    openOrderDetail()
                }
                binding.ivTipClose.setOnClickListener { onTipCloseClick(it) }
                binding.btnRecycle.setSingleClick {
                    // isSelected serves as the "allowed" flag that the adapter's recycle-state
                    // listener sets, so an unselected button only shows a toast and does nothing
                    // else.
                    if (!it.isSelected) {
                        ToastUtils.show("当前商品不支持回收")
                        return@setSingleClick
                    }
                    recoverGoods()
                }
                binding.btnExchange.setSingleClick {
                    if (it.isSelected) {
                        exchangeSelected()
                    } else {
                        ToastUtils.show("当前商品不支持兑换")
                    }
                }
                binding.btnReplace.setSingleClick {
                    if (!it.isSelected) {
                        ToastUtils.show("当前商品不支持置换")
                        return@setSingleClick
                    }
                    replaceGoods()
                }
                binding.ivKoi.setSingleClick {
                    // When the bubble has showType 6 and the value stored under its keyword
                    // differs from its dataUniqueId, the id is written, so the next
                    // onBubblesLoaded hides the tip. Navigation to the koi pool happens in every
                    // case.
                    bubbleBean?.let { bean ->
                        if (bean.showType == 6) {
                            if (CacheHolder.getInstance().getStore().readString(bean.keyword ?: "")
                                != bean.dataUniqueId
                            )
                                CacheHolder.getInstance().getStore().write(
                                    bean.keyword ?: "",
                                    bean.dataUniqueId ?: ""
                                )
                        }
                    }
                    AppRouter.navigate(RouteBuilder.build("/app/KoiPoolActivity"))
                }
                binding.cbSelectAll.setOnClickListener { onSelectAllClick(it) }
                // The adapter reports whether every item is checked, so the select-all box follows
                // manual changes.
                warehouseAdapter.setOnCbChangeListener(object : WareHouseAdapter.OnCheckChangeListener {
                    override fun onChange(allSelected: Boolean) {
                        binding.cbSelectAll.isChecked = allSelected
                    }
                })
                // The recycle, replace and exchange listeners carry whether the current selection
                // allows that action, stored as the button's selected state.
                warehouseAdapter.setOnRecycleStateChangeListener(object :
                    WareHouseAdapter.OnStateChangeListener {
                    override fun onChange(allowed: Boolean) {
                        binding.btnRecycle.isSelected = allowed
                    }
                })

                warehouseAdapter.setOnReplaceStateChangeListener(object :
                    WareHouseAdapter.OnStateChangeListener {
                    override fun onChange(allowed: Boolean) {
                        binding.btnReplace.isSelected = allowed
                    }
                })

                warehouseAdapter.setOnExchangeStateChangeListener { it ->
                    binding.btnExchange.setSelected(it)
                }
            }

        }
        // The list and its adapter are attached on every tab, not only on WAIT_REQUEST.
        binding.rvWarehouse.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvWarehouse.adapter = warehouseAdapter
        // The empty-view layout depends on AppConfig.isMoreboxApp().
        val emptyView: EmptyView = EmptyView(
            requireActivity(),
            if (AppConfig.isMoreboxApp()) R.layout.item_empty_store_tiantian else R.layout.item_empty
        )
        // In the default app the "open a box" button needs the WAIT_REQUEST tab and shieldOpenBox
        // equal to 1; in the morebox app shieldOpenBox equal to 1 is enough on any tab, and null
        // adds no button.
        if (!AppConfig.isMoreboxApp()) {
            emptyView.setImg(R.drawable.ic_default)
            if (status == StorageCategory.WAIT_REQUEST.status) {
                AppConfig.getStartUpBean().shieldOpenBox?.let {
                    if (it == 1) {
                        setEmptyAction(emptyView, "去开盲盒")
                    }
                }
            }
        } else {
            AppConfig.getStartUpBean().shieldOpenBox?.let {
                if (it == 1) {
                    setEmptyAction(emptyView, "去开盲盒")
                }
            }
        }

        emptyView.setText("仓库空空如也，快去打开盲盒吧")
        warehouseAdapter.setEmptyView(emptyView)
        binding.layoutNetError.btnRetry.setOnClickListener { onNetworkRetryClick(it) }
        binding.refreshLayout.setOnRefreshListener { onPullRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }

        // Every observer uses the fragment as lifecycle owner, so it stops receiving values once
        // the fragment is destroyed.
        viewModel.getOrderExchangeData().observe(this) { showExchangeDialog(it) }


        viewModel.getExchangeResultData().observe(this) { onExchangeResult(it) }

        viewModel.getOrderListData().observe(this) {
            onOrderListLoaded(it)
        }

        viewModel.getRecommendData().observe(this) {
            onRecommendLoaded(it)
        }

        viewModel.getBubbleData().observe(this) {
            onBubblesLoaded(it)
        }


        // Other screens can post this event to make the warehouse reload page 1.
        LiveEventBus.get<Any>(EventKeys.warehouseRefreshKey()).observe(this) {
            reloadData()
        }
        // Loads the animated koi image; when its WebP animation ends, the view switches to the
        // static ic_koi_launch drawable.
        LiveEventBus.get<Any>(EventKeys.koiSendMoneyKey()).observe(this) {
            ImageLoadHelper.loadImage(
                binding.ivKoi, AppConfig.getSysConfig().getWarehouse_koi_send_money(),
                drawableListener = object : DrawableListener {
                    override fun onDrawableReady(drawable: WebpDrawable) {
                        drawable.registerAnimationCallback(AnimationCallback {
                            onAnimationEnd {
                                binding.ivKoi.setImageResource(R.drawable.ic_koi_launch)
                            }
                        })
                    }
                }
            )
        }

        viewModel.getDisplaceTipsData().observe(this) { onDisplaceTips(it) }

        viewModel.getRecoverCalculateData().observe(this) { onRecoverCalculated(it) }

        viewModel.getExchangeCheckData().observe(this) { onExchangeDataLoaded(it) }
    }

    /**
     * The button opens MainActivity with the extra tabName set to boxHome.
     */
    private fun setEmptyAction(emptyView: EmptyView, btnTitle: String) {
        emptyView.setButton(btnTitle) {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("tabName", "boxHome")
            startActivity(intent)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        pelnoVelAdapter?.release()
    }


    /**
     * Joins the order numbers of the selected items; an empty result means nothing is selected.
     * For example, orders A1 and B2 give "A1,B2". orderType and goodsType are always sent as "2",
     * with fromWhere fixed as well.
     */
    private fun openOrderDetail() {
        val list = warehouseAdapter.getSelectedData()
        val orderNos = list.joinToString(",") { it.orderNo }

        if (TextUtils.isEmpty(orderNos)) {
            ToastUtils.show("请选择商品")
            return
        }
        val boxIds = list.joinToString(",") { it.boxId.toString() }
        val goodsIds = list.joinToString(",") { it.goodsId.toString() }
        TrackUtils.trackPickUpGoods(
            "仓库",
            "BoxOrderDetailFragment",
            goodsIds,
            orderNos,
            goodsType.toString()
        )

        AppRouter.navigate(
            RouteBuilder.buildWithParams(
                "/app/OrderDetailActivity", mutableMapOf<String, String>(
                    "orderType" to "2",
                    "goodsType" to "2",
                    "fromWhere" to "待提货",
                    "orderNos" to orderNos,
                )
            )
        )
    }

    private fun setStatus(status: Int?) {
        this.status = status
    }

    fun getStatus(): Int? {
        return status
    }


    /**
     * By the time the click listener runs, the checkbox has already toggled, so isChecked is the
     * new state to apply to every item.
     */
    private fun onSelectAllClick(view: View) {
        warehouseAdapter.selectAll(binding.cbSelectAll.isChecked)
    }

    /**
     * Only orders with canUseRecover equal to 1 are kept, and they are stored in recoverOrders
     * before any async check so the result callback reuses them.
     */
    private fun recoverGoods() {
        val data = warehouseAdapter.getSelectedData()
        val filter = data.filter {
            it.canUseRecover == 1
        }
        recoverOrders = filter
        if (filter.isNullOrEmpty()) {
            ToastUtils.show("请选择需要回收的商品")
            return
        }
        if (!filter.isNullOrEmpty()) {
            recoverOrders?.let { recoverOrders ->
                var boxids = ""
                var boxPrices = ""
                var boxPricesReal = ""
                var totalPrices = ""
                var goodsIds = ""
                var recoverPrices = ""
                var orderNos = ""
                var goodsTypes = ""
                // Builds comma-joined strings for tracking, with no comma after the last item. For
                // example, boxIds 5 and 8 give "5,8".
                for (i in 0..recoverOrders!!.size - 1) {
                    if (i == recoverOrders!!.size - 1) {
                        boxids += recoverOrders!![i].boxId
                        boxPrices += recoverOrders!![i].boxPrice
                        boxPricesReal += recoverOrders!![i].boxPriceReal
                        totalPrices += recoverOrders!![i].totalPrice
                        goodsIds += recoverOrders!![i].goodsId
                        recoverPrices += recoverOrders!![i].recoverPriceShow
                        orderNos += recoverOrders!![i].orderNo
                        goodsTypes += recoverOrders!![i].goodsType
                    } else {
                        boxids += recoverOrders!![i].boxId.toString() + ","
                        boxPrices += recoverOrders!![i].boxPrice.toString() + ","
                        boxPricesReal += recoverOrders!![i].boxPriceReal.toString() + ","
                        totalPrices += recoverOrders!![i].totalPrice.toString() + ","
                        goodsIds += recoverOrders!![i].goodsId.toString() + ","
                        recoverPrices += recoverOrders!![i].recoverPriceShow.toString() + ","
                        orderNos += recoverOrders!![i].orderNo.toString() + ","
                        goodsTypes += recoverOrders!![i].goodsType.toString() + ","
                    }
                }

                TrackUtils.trackRecycleGoods(
                    "仓库",
                    "BoxOrderRealDetailFragment",
                    totalPrices,
                    goodsIds,
                    recoverPrices,
                    orderNos,
                    goodsTypes
                )

                // When recoveryGoodsSwitch is 1 and the special-goods hint is on, the order
                // numbers go to calculateRecover and the flow continues in onRecoverCalculated. In
                // every other case the recycle dialog opens at once.
                if (SwitchConfig.getSwitch("recoveryGoodsSwitch") == 1) {
                    recoverRequest.clear()
                    if (!AppConfig.isRecycleSpecialGoodsHint()) {
                        showRecycleDialog(filter)
                    } else {
                        filter.forEach {
                            recoverRequest.addItem(it.orderNo)
                        }
                        viewModel.calculateRecover(recoverRequest)
                    }
                } else {
                    showRecycleDialog(filter)
                }
            }
        } else {
            ToastUtils.show("请选择需要回收的商品")
        }

    }

    /**
     * 兑换
     */
    private fun exchangeSelected() {
        // Only orders with canUseExchange equal to 1 are kept. Their numbers and ids are saved to
        // fields and tracked before the empty check, so an empty selection is tracked with empty
        // strings.
        val data = warehouseAdapter.getSelectedData()

        val filter = data.filter {
            it.canUseExchange == 1
        }

        exchangeOrderNos = filter.joinToString(",") { it.orderNo }
        exchangeGoodsIds = filter.joinToString(",") { it.goodsId.toString() }

        TrackUtils.trackExchangeClick("2", exchangeOrderNos, exchangeGoodsIds, "")

        if (filter.isEmpty()) {
            ToastUtils.show("请选择需要兑换的商品")
            return
        }
        // With both the switch and the hint on, the server check answers through
        // getExchangeCheckData into onExchangeDataLoaded; otherwise the confirm dialog opens
        // directly.
        if (SwitchConfig.getSwitch("exchangeIntegralSwitch") == 1
            && AppConfig.isExchangeSpecialGoodsHint()
        ) {
            viewModel.calculateExchange(
                exchangeOrderNos,
                AppConfig.getSysConfig().getIntegral_calculation_type()
            )
        } else {
            showExchangeSureDialog(exchangeOrderNos, exchangeGoodsIds)
        }
    }

    /**
     * 置换
     */
    private fun replaceGoods() {

        // Only orders with canUsePermute equal to 1 are kept. checkDisplace answers in
        // onDisplaceTips, which needs selectedGoodsIds saved here. Tracking sends "1" for real
        // goods and "2" for any other type.
        val data = warehouseAdapter.getSelectedData()
        val filter = data.filter {
            it.canUsePermute == 1
        }
        if (filter.isNullOrEmpty()) {
            ToastUtils.show("请选择需要置换的商品")
            return
        }
        val orderNos = filter.joinToString(",") { it.orderNo }
        selectedGoodsIds = filter.joinToString(",") { it.goodsId.toString() }

        viewModel.checkDisplace(orderNos)

        TrackUtils.trackReplaceGoods(
            "1",
            selectedGoodsIds,
            orderNos,
            if (goodsType == StorageSecondCategory.REAL_GOODS.status) "1" else "2", null, null
        )

    }

    /**
     * When not loading more, the list is replaced, page and select-all are reset, and the tip and
     * bottom bar are recomputed; otherwise the page is appended.
     */
    private fun onOrderListLoaded(list: List<OrderBean.Order>?) {
        if (!isLoadingMore) {
            pageIndex = 1
            binding.refreshLayout.finishRefresh()
            warehouseAdapter.setList(list)
            setListEmpty(list.isNullOrEmpty())

            // The tip shows only with a non-empty list that is not closed, for real goods on the
            // WAIT_REQUEST tab.
            binding.clTip.visibility =
                if (list.isNullOrEmpty() || tipClosed || goodsType != StorageSecondCategory.REAL_GOODS.status || status != StorageCategory.WAIT_REQUEST.status) View.GONE else View.VISIBLE
            binding.cbSelectAll.isChecked = false
            if (status == StorageCategory.WAIT_REQUEST.status) {
                // The bottom bar is hidden for an empty list, or for card goods when both the
                // exchange and recovery switches are off.
                binding.llBottom.visibility =
                    if (list.isNullOrEmpty() || (StorageSecondCategory.CARD_GOODS.status == goodsType && isSwitchClosed())) View.GONE else View.VISIBLE

                // For card goods with both switches off the deposit row is hidden; in every other
                // case it follows depositAmount12, where 0 hides it.
                binding.llDeposit.visibility =
                    if (StorageSecondCategory.CARD_GOODS.status == goodsType) {
                        if (isSwitchClosed()) {
                            View.GONE
                        } else {
                            if (SwitchConfig.getSwitch("depositAmount12") == 0) {
                                View.GONE
                            } else View.VISIBLE
                        }
                    } else {
                        if (SwitchConfig.getSwitch("depositAmount12") == 0) {
                            View.GONE
                        } else View.VISIBLE
                    }

            }
        } else {
            // Counts up even when list is null, although then nothing is appended.
            pageIndex++
            binding.refreshLayout.finishLoadMore()
            list?.let {
                warehouseAdapter.addData(it)
            }
        }
        // Load-more stays on only when a page returns at least 20 items; for example, 13 items
        // turn it off.
        binding.refreshLayout.setEnableLoadMore((list?.size ?: 0) >= 20)


        // Exactly 20 items hide the recommendations. Any other size, including null, shows them,
        // loading them first if the recommendation adapter has no data yet.
        if (list?.size == 20) {
            binding.rvRecomment.visibility = View.GONE
            binding.clHead.visibility = View.GONE
        } else {
            if (pelnoVelAdapter?.data.isNullOrEmpty()) {
                val simpleName = BoxOrderRealDetailFragment::class.java.simpleName
                viewModel.loadRecommend(simpleName)
            } else {
                binding.rvRecomment.visibility = View.VISIBLE
                binding.clHead.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The tip is hidden first and shown only for a warehousePageDepositFloat bubble whose
     * dataUniqueId differs from the value stored under its keyword. If several match, the last one
     * sets bubbleBean and the tip.
     */
    private fun onBubblesLoaded(list: List<BubbleData>?) {
        binding.llKoiTip.visibility = View.GONE
        list?.let {
            for (bean in it) {
                if (bean.positionKey == "warehousePageDepositFloat") {
                    bubbleBean = bean.bubbleData
                    // 缓存中的标识与当前气泡不一致时显示提示
                    if (CacheHolder.getInstance().getStore().readString(bean.bubbleData?.keyword ?: "")
                        != bean.bubbleData?.dataUniqueId
                    ) {
                        binding.llKoiTip.visibility = View.VISIBLE
                        binding.tvKoiTip.text = bean.bubbleData?.content
                    } else {
                        binding.llKoiTip.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * With no recommendations, a footer goes on the warehouse list. Otherwise a getRecommendStyle
     * of 2 gives a two-column staggered grid and any other value a linear list, and a new adapter
     * is built each time with exposure tracking and its own footer.
     */
    private fun onRecommendLoaded(list: List<Any>?) {
        if (list.isNullOrEmpty()) {
            val view: View =
                layoutInflater.inflate(R.layout.view_goods_foot, null, false)
            warehouseAdapter.setFooterView(view)
        } else {
            binding.rvRecomment.visibility = View.VISIBLE
            binding.clHead.visibility = View.VISIBLE
            val spanCount = viewModel.getRecommendStyle()
            if (spanCount == 2) {
                binding.rvRecomment.layoutManager =
                    StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
            } else {
                binding.rvRecomment.layoutManager = LinearLayoutManager(activity)
            }
            pelnoVelAdapter =
                PelnoVelListAdapter(arrayListOf<Any>(), spanCount)
            binding.rvRecomment.adapter = pelnoVelAdapter
            pelnoVelAdapter?.setList(list)
            trackExposure(binding.rvRecomment)
            val footView =
                layoutInflater.inflate(R.layout.view_goods_foot, null, false)

            pelnoVelAdapter?.setFooterView(footView)
        }
    }

    /**
     * When secondCheckSwitch is true, the tips dialog must be confirmed before the recycle dialog
     * opens with the stored recoverOrders; false or null opens it at once.
     */
    private fun onRecoverCalculated(result: CalculateResult) {
        if (result.secondCheckSwitch == true) {
            RecycleSpecialGoodsTipsDialog.newInstance(result.secondCheckContent)
                .setOnConfirm { goOn ->
                    if (goOn) {
                        showRecycleDialog(getRecoverOrders())
                    }
                }.showIn(this)
        } else {
            showRecycleDialog(getRecoverOrders())
        }
    }

    /**
     * Same flow as onRecoverCalculated, using the exchange order numbers and goods ids saved in
     * exchangeSelected.
     */
    private fun onExchangeDataLoaded(data: ExchangeData) {
        if (data.secondCheckSwitch == true) {
            ExchangeSpecialGoodsTipsDialog.newInstance(
                data?.secondCheckContent
            )
                .setOnConfirm { goOn ->
                    if (goOn) {
                        showExchangeSureDialog(getExchangeOrderNos(), getExchangeGoodsIds())
                    }
                }
                .showIn(this)
        } else {
            showExchangeSureDialog(
                getExchangeOrderNos(),
                getExchangeGoodsIds()
            )
        }
    }

    private fun onNetworkRetryClick(view: View) {
        reloadData()
    }


    private fun getRecoverOrders(): List<OrderBean.Order> {
        return recoverOrders
    }

    private fun showExchangeDialog(bean: OrderExchangeBean?) {
        // Shows only with a non-null bean, an attached context and the shared dialog not already
        // added.
        if (bean != null && context != null && !exchangeDialog.isAdded) {
            val dialog: ExchangeDialog = exchangeDialog
            dialog.setArguments(Bundle().apply {
                putParcelable(
                    "OrderExchangeBean",
                    bean
                )
            })
            // On confirm, the order numbers of the adapter's selection at that moment are sent to
            // exchangeOrders; the outcome arrives in onExchangeResult.
            dialog.setOnExchangeListener {
                //执行兑换
                viewModel.exchangeOrders(
                    warehouseAdapter.getSelectedData().map { it.orderNo }.toMutableList()
                )
            }
            dialog.show(childFragmentManager, "ExchangeDialog")
        }

    }

    private fun onExchangeResult(result: Int?) {

        // Only a result of 1 counts as success; null or any other value shows the failure toast.
        if (result?.equals(1) == true) {
            ExchangeTracker.onExchangeSuccess()
            exchangeDialog.dismissAllowingStateLoss()
            reloadData()
            ToastUtils.show("兑换成功,请前往商城使用。")
            trackEvent("exchange_pay_sucess")
        } else {
            ToastUtils.show("兑换失败")
        }
    }

    private fun onPullRefresh(layout: RefreshLayout) {
        reloadData()
    }

    /**
     * The flag makes onOrderListLoaded append the page instead of replacing the list.
     */
    private fun onLoadMore(layout: RefreshLayout) {
        isLoadingMore = true
        loadPage(pageIndex + 1)
    }

    /**
     * Builds comma-joined fields from the current selection, then sends one of two events by name.
     * Any other name builds the strings but sends nothing.
     */
    private fun trackEvent(trackEvent: String) {
        val data = warehouseAdapter.getSelectedData()
        var boxids = ""
        var boxPrices = ""
        var boxPricesReal = ""
        var boxTypes = ""
        var goodsIds = ""
        var recoverPrices = ""
        var orderNos = ""
        var goodsTypes = ""
        var currencyTypes = ""
        // For example, two selected items with goodsId 3 and 9 give goodsIds "3,9"; each field is
        // joined the same way.
        for (i in 0..data!!.size - 1) {
            if (i == data!!.size - 1) {
                boxids += data!![i].boxId
                boxPrices += data!![i].boxPrice
                boxPricesReal += data!![i].energyPriceShow
                boxTypes += data!![i].boxDrawType
                goodsIds += data!![i].goodsId
                recoverPrices += data!![i].recoverPriceShow
                orderNos += data!![i].orderNo
                goodsTypes += data!![i].goodsType
                currencyTypes += data!![i].currencyType
            } else {
                boxids += data!![i].boxId.toString() + ","
                boxPrices += data!![i].boxPrice.toString() + ","
                boxPricesReal += data!![i].energyPriceShow.toString() + ","
                boxTypes += data!![i].boxDrawType.toString() + ","
                goodsIds += data!![i].goodsId.toString() + ","
                recoverPrices += data!![i].recoverPriceShow.toString() + ","
                orderNos += data!![i].orderNo.toString() + ","
                goodsTypes += data!![i].goodsType.toString() + ","
                currencyTypes += data!![i].currencyType.toString() + ","
            }
        }
        if (trackEvent == "exchange_pay_sucess") {
            TrackUtils.trackExchangeSuccess(
                AMSecondLevel().apply {
                    item_id = "251"
                    exchange_price = recoverPrices
                    box_id = boxids
                    box_price = boxPrices
                    box_type = boxTypes
                    box_price_real = boxPricesReal
                    menu_id = ConfigHelper.getInstance().getString("menuId")
                    box_label = ConfigHelper.getInstance().getString("labelType")
                    goods_id = goodsIds
                    box_price_recovery = recoverPrices
                    order_no = orderNos
                    goods_type = goodsTypes
                    box_recovery_type = AppConfig.getRecycleGoodsMode().toString()
                    box_pay_type = currencyTypes
                }
            )
        } else if (trackEvent == "lucky_box_exchange") {
            TrackUtils.trackLuckyBoxExchange(
                "251",
                recoverPrices,
                boxids,
                boxPrices,
                boxTypes,
                boxPricesReal,
                goodsIds,
                recoverPrices,
                orderNos,
                goodsTypes,
                currencyTypes
            )
        }

    }

    /**
     * Does nothing while status is null, so no request is made before initView has set it.
     */
    fun loadPage(page: Int, isShowLoading: Boolean = false) {
        status?.let {
            viewModel.loadOrderList(goodsType, it, page, isShowLoading)
        }
    }

    private fun getExchangeOrderNos(): String {
        return exchangeOrderNos
    }

    private fun getExchangeGoodsIds(): String {
        return exchangeGoodsIds
    }

    private fun setGoodsType(goodsType: Int) {
        this.goodsType = goodsType
    }

    /**
     * Without a network it only shows the error view and makes no request; with one it resets
     * paging and loads page 1.
     */
    private fun reloadData() {
        if (requireContext().networkAvailable()) {
            binding.layoutNetError.netErrorView.visibility = View.GONE
            isLoadingMore = false
            loadPage(1)
        } else {
            binding.layoutNetError.netErrorView.visibility = View.VISIBLE
        }
    }

    private fun setListEmpty(listEmpty: Boolean) {
        this.isListEmpty = listEmpty
    }

    private fun onTipCloseClick(view: View) {
        binding.clTip.visibility = View.GONE
        tipClosed = true
    }

    private fun onDisplaceTips(bean: DisplaceTipsBean) {
        // Permute flags 0 and 1 open the replace shop with the bean's order numbers and the saved
        // goods ids; the toast shows for every flag.
        if (bean.getPermuteFlag() == 0 || bean.getPermuteFlag() == 1) {
            AppRouter.navigate(
                RouteBuilder.buildWithParams(
                    "/app/ReplaceGoodsShopActivity",
                    mutableMapOf<String, String>(
                        "orderNos" to bean.getOrderNos(),
                        "goodsId" to selectedGoodsIds.toString(),
                        "goodsType" to if (goodsType == StorageSecondCategory.REAL_GOODS.status) "1" else "2"
                    )
                )
            )

        }
        ToastUtils.show(bean.getToast())
    }

    /**
     * Each resume reloads page 1 as a replace, refreshes button visibility from the switches and
     * reloads the warehouse page data.
     */
    override fun onResume() {
        super.onResume()
        isLoadingMore = false
        updateButtons()
        loadPage(1, isFirstLoad)
        isFirstLoad = false
        viewModel.loadPageData(PageCode.WAREHOUSE_PAGE.code)
    }

    private fun updateButtons() {

        // Recycle shows only when recoveryGoods10 is 1.
        binding.btnRecycle.visibility = if (SwitchConfig.getSwitch("recoveryGoods10") == 1) View.VISIBLE
        else View.GONE
        // When the exchange switch is off, hideView gets the exchange button and whether recycle
        // is already gone.
        if (SwitchConfig.getSwitch("exchangeIntegral02") == 1) {
            binding.btnExchange.visibility = View.VISIBLE
        } else {
            ImageLoadHelper.hideView(
                binding.btnExchange,
                binding.btnRecycle.visibility == View.GONE
            )
        }
        if (SwitchConfig.getSwitch("goodsSubstitution01") == 1) {
            binding.btnReplace.visibility = View.VISIBLE
        } else {
            // With replace off, the spacer shows when recycle is gone or exchange is not visible.
            binding.space.visibility =
                if (binding.btnRecycle.visibility == View.GONE || binding.btnExchange.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            binding.btnReplace.visibility = View.GONE
        }


        // 三个按钮都显示时 padding 设置 11，否则设置 9
        val padding = if (SwitchConfig.getSwitch("recoveryGoods10") == 1
            && SwitchConfig.getSwitch("exchangeIntegral02") == 1
            && SwitchConfig.getSwitch("goodsSubstitution01") == 1
        ) 11.idp else 9.idp
        // Padding is 11 when all three switches are 1 and 9 otherwise, applied to top and bottom,
        // with 13 on the sides.
        binding.llBottom.setPadding(13.idp, padding, 13.idp, padding)

        if (StorageSecondCategory.CARD_GOODS.status == goodsType) {
            binding.btnPickUp.visibility = View.GONE
        }
    }

    /**
     * True only when both switches are 0; for example, exchange 0 with recovery 1 gives false.
     */
    private fun isSwitchClosed(): Boolean {
        return SwitchConfig.getSwitch("exchangeIntegral02") == 0
                && SwitchConfig.getSwitch("recoveryGoods10") == 0
    }

    /**
     * A new RecyclePop is made for each call with a copy of the list. On success it shows a toast,
     * replaces the list with page 1 and reloads the page data.
     */
    private fun showRecycleDialog(filter: List<OrderBean.Order>) {
        recyclePop = RecyclePop()
        recyclePop?.setData(
            filter.toMutableList(), PageCode.WAREHOUSE_PAGE.code
        )

        recyclePop?.setOnRecycleSuccess {
            ToastUtils.show("回收成功")
            isLoadingMore = false
            loadPage(1)
            viewModel.loadPageData(PageCode.WAREHOUSE_PAGE.code)
        }
        recyclePop?.apply {
            show(
                childFragmentManager,
                BoxOrderRealDetailFragment::class.java.simpleName
            )
        }
    }

    private fun showExchangeSureDialog(exchangeOrderNos: String, exchangeGoodsIds: String) {
        val dialog = ExchangeSureDialog(
            exchangeOrderNos,
            exchangeGoodsIds
        )
        // Confirming here only sends tracking, with the value the dialog passes to the listener.
        dialog.setOnConfirmListener {
            TrackUtils.trackExchangeConfirm(
                "2",
                exchangeGoodsIds,
                exchangeOrderNos,
                it
            )
        }
        dialog.showIn(this)
    }
}
