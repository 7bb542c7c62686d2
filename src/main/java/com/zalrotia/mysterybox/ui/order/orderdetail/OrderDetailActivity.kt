/*
 * Shows one order and, depending on orderType, lets the user pay it, cancel it, change its address
 * or fix a recharge account. Route parameters fill the Autowired fields. initView sets up the
 * lists, attaches PayProcessModel and requests the loads from OrderDetailViewModel. The observers
 * in initViewObservable then turn each LiveData result into view state and into the shared price
 * fields. Those price strings are written by the order load, recalculation, stone deduction and
 * free-shipping card paths, and updatePriceViews and calculateDisplayPrice render them. Address
 * choice, address edits, card binding and refresh requests arrive from other screens over
 * LiveEventBus and trigger a recalculation or reload.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalrotia.mysterybox.event.EventKeys
import app.base.core.format.toPriceString
import app.data.AppRouter
import app.data.SwitchConfig
import app.base.core.manager.buildRoutePath
import lib.core.common.service.ChatMessageService
import app.base.core.ui.text.setPriceText
import lib.core.common.utils.ClipboardUtils
import com.zalrotia.mysterybox.helper.DialogUtils
import app.base.core.util.TimeUtils
import com.zalrotia.mysterybox.helper.TrackUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.manager.trackExposure
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.binder.PelnoVelListAdapter
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.open.dialog.PropsCardDialog
import com.zalrotia.mysterybox.ui.order.OrderStatus
import com.zalrotia.mysterybox.ui.order.StorageCategory
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import coil.Coil
import coil.request.ImageRequest
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Registered with ARouter under this path. initView builds a route back to this same path with
 * orderType 1 and hands it to PayProcessModel.
 */
@Route(path = "/app/OrderDetailActivity")
class OrderDetailActivity : MBBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {
    /**
     * Filled from the route parameter named in the annotation. Only the value "4" is acted on:
     * leaving the page then opens MainActivity on the storeHome tab before finishing.
     */
    @Autowired(name = "fromWhere")
    @JvmField
    var fromWhere: String = ""

    /**
     * Selects the page mode as text. "0" hides the pay bar and payment channels and disables the
     * note. "1" shows the pay and cancel buttons and a countdown. "2" makes the address choosable
     * and enables free-shipping card handling. Checks that use toIntOrNull treat unparsable text
     * as 0.
     */
    @Autowired(name = "orderType")
    @JvmField
    var orderType: String = "0"

    /**
     * Sent to the cancel, address-modify, delivery and account-modify calls. It goes to
     * loadOrderDetail only when it parses as an Int; otherwise null is sent and no router path is
     * set on PayProcessModel.
     */
    @Autowired(name = "id")
    @JvmField
    var orderId: String = "0"
    /**
     * Blank means the order number is not known yet: the header then shows a placeholder and hides
     * the copy button. showOrderInfo overwrites it with the loaded order's numbers for non-virtual
     * orders.
     */
    @Autowired(name = "orderNos")
    @JvmField
    var orderNos: String? = ""

    /**
     * Only compared with "2" after payment, where it selects the boxHome tab on the success page
     * instead of mallHome.
     */
    @Autowired(name = "goodsType")
    @JvmField
    var goodsType: String? = "1"
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = ""
    @Autowired(name = "goodsNum")
    @JvmField
    var goodsNum: String? = ""

    @Autowired(name = "sub_goods_id")
    @JvmField
    var subGoodsId: String? = ""

    @Autowired(name = "sub_amount")
    @JvmField
    var subAmount: String? = ""

    @Autowired(name = "goods_id")
    @JvmField
    var goodsIdAlt: String? = ""

    @Autowired(name = "order_Nos")
    @JvmField
    var orderNosAlt: String? = ""

    @Autowired(name = "goods_Type")
    @JvmField
    var goodsTypeAlt: String? = ""

    /**
     * Currency mode as text. "2" makes the shipping cost the amount to pay and, for a new order,
     * shows the exchange block. For orderType other than 2, the loaded order's currency type
     * replaces the routed value.
     */
    @Autowired(name = "currencyType")
    @JvmField
    var currencyType: String? = "0"

    @Autowired(name = "orderTime")
    @JvmField
    var orderTime: String? = ""

    /**
     * Compared with the text form of OrderStatus.WAIT_SEND and WAIT_RECEIVE to show the
     * modify-address and look-delivery entries.
     */
    @Autowired(name = "orderStatus")
    @JvmField
    var orderStatus: String? = ""

    /**
     * "1" keeps recommendations hidden and, for a virtual order with an account problem, opens the
     * account editor at once. A successful modification resets it to "0".
     */
    @Autowired(name = "modifyAccount")
    @JvmField
    var modifyAccount: String? = "0"

    /**
     * Stays null until the order detail loads. Value 4 selects the replace (置换) flow after payment.
     */
    var orderTypeCode: Int? = null

    /**
     * "0" means no address is chosen: it is sent as 0 to recalculations, and the free-shipping tag
     * requires any other value. Address events, address list loads and loaded orders all overwrite
     * it.
     */
    var addressId: String = "0"
    /**
     * Body text of the shipping description dialog, taken from each loaded order.
     */
    var expressDesc: String? = null
    /**
     * Taken from the isSmsVerify flag of a type-5 payment channel; a null flag gives false.
     */
    var smsVerify: Boolean = false
    /**
     * Selected channel type. It starts at 2 and is replaced by the first channel of each loaded
     * list and by a tap on a channel. It is set to 5 whenever a bank card is picked.
     */
    var payType = 2
    /**
     * App id of the selected channel; every bank card selection clears it.
     */
    var appId: String = ""

    /**
     * These price strings are fed to BigDecimal in calculateDisplayPrice, so every writer must
     * leave numeric text. Null server amounts are stored as "0".
     */
    var totalPrice: String = ""
    var expressCost: String = ""  // 邮费 元
    /**
     * Snapshot of expressCost taken by updatePriceViews. Unchecking the free-shipping card
     * restores expressCost from it, and the card is preselected only while it equals payAmount.
     */
    var displayPrice: String = ""    // 包邮卡切换前的运费
    var payAmount: String = ""    // 包邮卡切换前的总价
    /**
     * Shown as the exchange amount when currencyType is "2" for an order without a numeric id.
     */
    var energyAmount: String = ""
    /**
     * Amount subtracted from totalPrice in calculateDisplayPrice; "0" means no deduction. The
     * stone checkbox toggles it, and every recalculation overwrites it with the server value
     * whatever the checkbox shows.
     */
    var energyDeduct: String = "0"
    /**
     * Id of the free-shipping card chosen for payment; 0 means none. Only the
     * availableFreeShipCard observer writes it.
     */
    var choosePropId: Int = 0
    /**
     * False until the first onResume has run, so the address reload in onResume skips the initial
     * resume.
     */
    private var resumed: Boolean = false

    /**
     * Footer row of the payment list whose tap expands or collapses it. It is hidden when the
     * server's showNum already equals the channel count.
     */
    var footView: View? = null
    private var payTypeAdapter: PayTypeAdapter? = null
    /**
     * Tapping an order line opens a hint dialog only when that item carries an abnormal message;
     * other taps do nothing.
     */
    val orderDetailAdapter = OrderDetailAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            item.orderAbnormalDialogMessage?.let {
                OrderHintDialog.newInstance(it)
                    .showDialog(this@OrderDetailActivity)
            }
        }
    }
    /**
     * Created anew by each recommendLayoutType result. It stays null until the layout type
     * arrives, so recommendList results that come earlier are not shown.
     */
    private var pelnoVelAdapter: PelnoVelListAdapter? = null
    /**
     * Full channel list; the collapsed payment list shows only its first payTypeShowNum entries.
     */
    var payTypeList: List<PayTypeBean> = arrayListOf() // 支付渠道列表
    /**
     * initView attaches this activity, its binding and its view model to it before the first load
     * is requested.
     */
    private var payProcessModel = PayProcessModel() // 支付相关逻辑

    /**
     * Last payment tip from the server. Bank card results are ignored while it is null, and the
     * explain link does nothing.
     */
    var payTipBean: PayTypeTipBean? = null
    /**
     * Cards converted to PayTypeBean rows for SelectPayTypeDialog. They keep the order of
     * viewModel.bankCards, so an index chosen in the dialog also indexes that list.
     */
    var bankCardList: MutableList<PayTypeBean> = mutableListOf() // 银行卡列表
    var orderDetail: OrderDetailBean? = null
    /**
     * Set true when a newly bound card is selected automatically and the pay button is clicked
     * programmatically.
     */
    var autoSelectCard: Boolean = false
    var selectedCardId: String = ""
    var selectedCardPhone: String = ""
    /**
     * Card id from a bindBankCard event. The next bank card list that contains it selects that
     * card and clicks pay; an empty value means nothing is pending.
     */
    var pendingCardId: String = ""
    /**
     * Number of channels shown while collapsed, clamped to the list size: showNum 5 with 3
     * channels gives 3.
     */
    var payTypeShowNum: Int = 0
    var selectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * Index of the selected card in bankCardList and viewModel.bankCards. -1 means none and is
     * passed to the dialog as its selection.
     */
    var selectedCardIndex: Int = -1
    /**
     * Only one countdown exists at a time: startCountDown cancels the old one before replacing it,
     * and showOrderCanceled and onDestroy cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Opens the system contact picker filtered to phone entries. Request code 1023 is matched in
     * onActivityResult, which copies the picked number into the account field.
     */
    private fun startContactPick() {
        val i = Intent().apply {
            action = Intent.ACTION_PICK
            addCategory(Intent.CATEGORY_DEFAULT)
            setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
        }
        startActivityForResult(i, 1023)
    }

    // ── Layout & page ────────────────────────────────────────────────────────

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun getPageName(): String = "订单详情"

    override fun showTitleBar(): Boolean = false

    /**
     * The adapters and the payment footer are set up before any data can arrive. Then
     * PayProcessModel is attached and the bus observers are registered, and only after that are
     * the order detail and recommendations requested. The first load sends address 0 because no
     * address is chosen yet.
     */
    override fun initView() {
        super.initView()

        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        orderDetailAdapter.setOrderType(orderType)
        orderDetailAdapter.setCurrencyType(currencyType)
        binding.rvGoods.adapter = orderDetailAdapter

        binding.payRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        payTypeAdapter = PayTypeAdapter(0)
        binding.payRecycler.adapter = payTypeAdapter
        // Inflated without a parent and added as the adapter footer. The click handler in
        // bindClickListeners swaps its arrow icon.
        footView = LayoutInflater.from(this).inflate(R.layout.list_item_pay_type_foot_view, null)
        footView?.let { payTypeAdapter?.addFooterView(it)}

        binding.tvOrderNo.text = if (orderNos.isNullOrBlank()) ResourceUtils.getStringResource(R.string.ready_send_tip) else "${orderNos.toString()}"
        binding.tvCopy.visibility = if (orderNos.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        binding.tvOrderTime.text = orderTime

        payProcessModel.attach(this, binding, viewModel)

        // The route back to this page is set on PayProcessModel only for orderType "2" with a
        // numeric orderId; every other combination sets none.
        if (orderId.toIntOrNull() != null) {
            val extras = mutableMapOf<String, String>()
            extras["orderType"] = "1"   //跳转到订单详情
            val extraRouterPath = buildRoutePath("/app/OrderDetailActivity", extras)
            if (orderType == "2") {
                payProcessModel.setRouterPath(extraRouterPath)
            }
        }

        observeLiveEvents()

        viewModel.loadOrderDetail(
            orderId.toIntOrNull(),
            orderNos,
            goodsId,
            goodsNum,
            addressId.toIntOrNull() ?: 0,
            currencyType,
        )
        viewModel.loadRecommend(OrderDetailActivity::class.java.simpleName)

        bindClickListeners()

        // Recommendations start visible only for orderType 0. A non-empty recommendList later
        // shows them for any type unless modifyAccount is "1".
        setGuessLayoutVisible((orderType.toIntOrNull() ?: 0) == 0)
    }

    // ── Event arrive ────────────────────────────────────────────────────────
    fun observeLiveEvents() {
        // Each observer is bound to this activity's lifecycle. A selected address is shown at once
        // and the prices are recalculated with its id. For orderType "2" with a known order
        // number, the free-shipping offers for that address are reloaded as well.
        LiveEventBus.get(EventKeys.selectAddress, AddressDetailBean::class.java).observe(this) { bean ->
            binding.clAddAddress.visibility = View.GONE
            binding.clAddress.visibility = View.VISIBLE
            binding.tvReceiverName.text = bean.username
            binding.tvReceiverPhone.text = bean.phone
            // Built as province-city-district followed directly by the street address, the same
            // format the address list observer uses.
            binding.tvAddress.text = "${bean.province}-${bean.city}-${bean.district}${bean.address}"
            binding.tvDefaultAddress.visibility = if (bean.isDefault == 1) View.VISIBLE else View.GONE
            addressId = bean.id.toString()

            viewModel.recalculate(orderNos, goodsId, goodsNum, addressId.toIntOrNull() ?: 0, currencyType)
            if (!orderNos.isNullOrBlank() && orderType == "2") {
                viewModel.loadWaitGetFreeShipping()
                viewModel.loadAvailableFreeShipCard(bean)
            }
            //异常原因
            if (bean.abnormalMessage.isNullOrBlank()) {
                binding.tvAbnormalMessage.visibility = View.GONE
            } else {
                binding.tvAbnormalMessage.visibility = View.VISIBLE
                binding.tvAbnormalMessage.text = bean.abnormalMessage
            }
        }
        // Edits to other addresses are ignored. Only the shown address triggers a full list
        // reload, which then reselects the default or the first address.
        LiveEventBus.get(EventKeys.addressUpdate, String::class.java).observe(this) { updatedId ->
            if (addressId == updatedId) {
                viewModel.loadAddressList()
            }
        }
        // Deleting the shown address returns the page to the add-address state and reprices with
        // address 0.
        LiveEventBus.get(EventKeys.addressDelete, String::class.java).observe(this) { deletedId ->
            if (addressId == deletedId) {
                binding.clAddAddress.visibility = View.VISIBLE
                binding.clAddress.visibility = View.GONE
                addressId = "0"
                viewModel.recalculate(orderNos, goodsId, goodsNum, addressId.toIntOrNull() ?: 0, currencyType)
            }
        }
        // Each refresh request reloads with the current addressId, so a chosen address survives
        // the reload.
        LiveEventBus.get<Int>(EventKeys.refreshOrderDetail).observe(this) {
            viewModel.loadOrderDetail(
                orderId.toIntOrNull(),
                orderNos,
                goodsId,
                goodsNum,
                addressId.toIntOrNull() ?: 0,
                currencyType
            )
        }
    }

    // ── Event bind ────────────────────────────────────────────────────────
    fun bindClickListeners() {
        // Called once from initView. The icon and the text of the shipping line open the same
        // description dialog.
        binding.ivExpressDesc.setSingleClick { _ -> showShippingDescDialog() }
        binding.tvExpressDesc.setSingleClick { _ -> showShippingDescDialog() }

        // Nothing opens before the payment tip has loaded or while its explanation text is null or
        // empty.
        binding.tvPayErrExplain.setSingleClick { _ ->
            val tip = payTipBean ?: return@setSingleClick
            val msg = tip.payErrExplainMsg
            if (!msg.isNullOrEmpty()) {
                EmptyPayDialog(1, msg)
                    .show(supportFragmentManager, "empty_pay1")
            }
        }
        // Copies whatever the order number view shows; the button is hidden while that view shows
        // the placeholder.
        binding.tvCopy.setSingleClick { _ ->
            ClipboardUtils.copyText(binding.tvOrderNo.text.toString())
        }
        binding.btnCancelOrder.setOnClickListener {
            // Cancellation runs only after confirmation. The cancelResult observer then posts
            // refreshOrderList and closes the page.
            DialogUtils.showConfirmDialog(this@OrderDetailActivity, "确定取消订单？", "取消", "确定",
                object : DialogUtils.OnConfirmListener {
                    override fun onConfirm(dialog: AlertDialog?, view: View?) {
                        viewModel.cancelOrder(orderId)
                    }
                }, null,
            )
        }

        // 2. 新增地址
        binding.clAddAddress.setOnClickListener {
            // An empty id opens the address editor for a new address; the result comes back
            // through the address bus events.
            val extras = mutableMapOf<String, String>()
            extras["id"] = ""
            extras["isDel"] = "0"
            val extraRouterPath = buildRoutePath("/app/AddressEditActivity", extras)
            AppRouter.navigate(extraRouterPath)
        }
        binding.ivBack.setSingleClick  {
            onBackPressed()
        }
        binding.llCustomerService.setSingleClick {
            // The chat opens with a prefilled order-number line when orderNos is known and with
            // empty text otherwise. Tracking gets the raw orderNos.
            val orderNo = if (!orderNos.isNullOrBlank()) "订单号：$orderNos" else ""
            ChatMessageService.startChat(orderNo)
            TrackUtils.trackCustomerService(
                pageName,
                javaClass.simpleName,
                orderNo = orderNos
            )
        }

        // 3. 支付类型展开/收起
        footView?.setOnClickListener {
            // Switches between the full list and its first payTypeShowNum channels. Example: 5
            // channels with showNum 2 show 2, then all 5 after a tap, then 2 again.
            payTypeAdapter?.let { adapter ->
                adapter.expand = !adapter.expand
                val iv = footView?.findViewById<ImageView>(R.id.iv)
                if (adapter.expand) {
                    adapter.setList(payTypeList)
                    iv?.setImageResource(R.drawable.ic_arrow_up)
                } else {
                    iv?.setImageResource(R.drawable.ic_arrow_down)
                    adapter.setList(payTypeList.subList(0, payTypeShowNum))
                }
            }
        }

        // 4. 支付类型选择
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            val item = payTypeAdapter?.getItem(position) ?: return@setOnItemClickListener
            // A channel without a type becomes 0. Choosing type 5 takes the card the adapter
            // currently holds; with no card set, the card id and phone become empty.
            payType = item.type ?: 0
            appId = item.appId ?: ""
            payTypeAdapter?.setSelectPosition(position)
            if (item.type == 5) {
                selectedCardId = payTypeAdapter?.bankCardInfo?.id ?: ""
                selectedCardPhone = payTypeAdapter?.bankCardInfo?.phone ?: ""
            }
        }

        // 5. 选择银行卡
        payTypeAdapter?.addChildClickViewIds(R.id.view_exchange)
        // The exchange control on a channel row opens the card picker. The chosen index is looked
        // up in viewModel.bankCards, which has the same order as bankCardList, and picking a card
        // forces payType 5 and clears appId. The dialog shows expressCost as the amount when
        // currencyType is "2" and totalPrice otherwise.
        payTypeAdapter?.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.view_exchange) {
                selectPayTypeDialog = SelectPayTypeDialog.newInstance(bankCardList)
                selectPayTypeDialog?.apply {
                    setPayMoney(if (currencyType == "2") expressCost else totalPrice)
                    setOnCardSelectListener {
                        selectedCardIndex = it
                        payTypeAdapter?.bankCardInfo = viewModel.bankCards.value?.get(it)
                        val cardItem = payTypeAdapter?.bankCardInfo
                        if (null != cardItem) {// 选中银行卡支付
                            payType = 5
                            appId = ""
                            payTypeAdapter?.selectBankCard(cardItem)
                            selectedCardId = cardItem.id ?: ""
                            selectedCardPhone = cardItem.phone ?: ""
                        }
                    }
                    setSelectIndex(selectedCardIndex)
                    showDialog(this@OrderDetailActivity)
                }
            }
        }

        // 6. 更换地址
        binding.tvModifyAddress.setSingleClick  {
            val extras = mutableMapOf<String, String>()
            extras["id"] = orderId
            extras["orderNos"] = orderNos ?: ""
            val extraRouterPath = buildRoutePath("/app/AddressModifyActivity", extras)
            AppRouter.navigate(extraRouterPath)
        }

        binding.tvLookDelivery.setSingleClick  {
            val extras = mutableMapOf<String, String>()
            extras["id"] = orderId
            val extraRouterPath = buildRoutePath("/app/ExpressInfoListActivity", extras)
            AppRouter.navigate(extraRouterPath)
        }

        // Toggles the stone deduction. Selecting it takes the deductible amount from the last
        // recalculation, or "0" if none has arrived. The shown pay amount then becomes totalPrice
        // minus energyDeduct.
        binding.ivStoneCheck.setOnClickListener { view ->
            if (view.isSelected) {
                energyDeduct = "0"
                view.isSelected = false
            } else {
                val num = viewModel.recalculateResult.value?.energyAmountDeduct?.toPriceString()
                energyDeduct = num ?: "0"
                view.isSelected = true
            }
            binding.tvPayMoney.text = calculateDisplayPrice()
        }
    }

    /**
     * Results may arrive in any order, so several observers reread fields that others write, such
     * as orderType, addressId and the price strings.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // An operation dialog appears only for a non-empty list.
        viewModel.operationList.observe(this) { function ->
            if (!function.isNullOrEmpty()) {
                showDialog(OperationDialog.newInstance(function), 90)
            }
        }
        LiveEventBus.get(EventKeys.refreshPayType, Int::class.java).observe(this) {
            viewModel.loadPayTypes()
        }
        // A freshly bound card is remembered and the channels are reloaded. The card is selected
        // when the next bank card list contains it.
        LiveEventBus.get(EventKeys.bindBankCard, String::class.java).observe(this) { cardId ->
            pendingCardId = cardId
            viewModel.loadPayTypes()
        }

        // With no channels the list is hidden. The empty-pay notice then appears unless the
        // order's shipping cost is zero; stripping trailing zeros makes 0.00 count as zero too.
        // The error dialog opens when the tip has a message.
        viewModel.payTypeTip.observe(this) { tip ->
            payTipBean = tip
            if (tip.list.isNullOrEmpty()) {
                binding.payRecycler.visibility = View.GONE
                if (orderDetail?.expressCost?.stripTrailingZeros()?.toPlainString() == "0") {
                    binding.llEmptyPay.visibility = View.GONE
                } else {
                    binding.llEmptyPay.visibility = View.VISIBLE
                    if (payTipBean != null) {
                        if (!payTipBean?.payErrTipMsg.isNullOrEmpty()) {
                            EmptyPayDialog(0, payTipBean!!.payErrTipMsg!!)
                                .show(supportFragmentManager, "empty_pay0")
                        }
                    }
                }
            } else {
                // The first channel becomes the default choice. If its type is null the previous
                // payType stays, and if its appId is null the previous appId stays.
                payTypeList = tip.list!!
                payType = payTypeList[0].type ?: payType
                payTypeList[0].appId?.let { appId = it }
                // A null showNum or one that differs from the channel count shows the footer.
                // Example: showNum 2 with 3 channels shows it; showNum 3 with 3 channels hides it.
                footView?.let { view ->
                    view.visibility =
                        if (tip.showNum == null || tip.showNum != payTypeList.size) View.VISIBLE else View.GONE
                }
                // A bank card load is requested for each type-5 channel, and its SMS verification
                // flag is kept for payment.
                payTypeList.forEach {
                    if (it.type == 5) {
                        smsVerify = it.isSmsVerify ?: false
                        viewModel.loadBankCards()
                    }
                }
                binding.payRecycler.visibility = View.VISIBLE
                binding.llEmptyPay.visibility = View.GONE
                // Without showNum, the adapter's list is not replaced here.
                tip.showNum?.let { showNum ->
                    payTypeShowNum =
                        if (showNum > payTypeList.size) payTypeList.size else showNum
                    payTypeAdapter?.setShowNum(payTypeShowNum)
                    payTypeAdapter?.setList(payTypeList.subList(0, payTypeShowNum))
                }
            }
        }
        // showOrderInfo runs first so that the mode-specific visibility is in place. Then the
        // title, status entries, currency, address, prices, goods and free-shipping flags follow.
        // orderDetail is stored before loadPayTypes so that the pay tip observer can read the
        // order's shipping cost.
        viewModel.orderDetail.observe(this) { detail ->
            orderTypeCode = detail.type
            expressDesc = detail.expressDesc

            showOrderInfo(detail)

            binding.tvTitle.text = detail.detailTitle

            binding.tvModifyAddress.visibility =
                if (orderStatus == OrderStatus.WAIT_SEND.status.toString()) View.VISIBLE else View.GONE
            binding.flLookDelivery.visibility =
                if (orderStatus == OrderStatus.WAIT_RECEIVE.status.toString()) View.VISIBLE else View.GONE
            // For orderType 2 the routed currency type is kept. Otherwise the order's own currency
            // type, when present, replaces it and is passed to the goods adapter.
            if ((orderType.toIntOrNull() ?: 0) != 2) {
                detail.orderBase?.currencyType?.let { currencyType = it.toString() }
                orderDetailAdapter.setCurrencyType(currencyType)
            }

            orderDetail = detail
            if (orderType != "0") {
                viewModel.loadPayTypes()
            }

            // Types 0 and 1 show the receiver saved with the order. Type 1 also starts the payment
            // countdown when both times are present, and type 0 hides an empty note or receiver.
            if (orderType.toInt() == 0 || orderType.toInt() == 1) {
                binding.tvReceiverName.text = detail.receiverName
                binding.tvReceiverPhone.text = detail.receiverPhone
                binding.tvAddress.text = detail.receiverDetailAddress
                binding.tvDefaultAddress.visibility =
                    if (detail.defaultAddr == "1") View.VISIBLE else View.GONE
                if (!TextUtils.isEmpty(detail.note)) binding.etNote.setText(detail.note)
                addressId = detail.addressId.toString()

                if (orderType.toInt() == 1 && detail.currentTime != null && detail.expireTime != null) {
                    startCountDown(detail.currentTime ?: "0", detail.expireTime ?: "0")
                }

                if (orderType.toInt() == 0) {
                    if (TextUtils.isEmpty(detail.note)) binding.clNote.visibility = View.GONE
                    if (TextUtils.isEmpty(detail.receiverName)) binding.clAddress.visibility = View.GONE
                }
            }
            // Order type code 4 never shows the address block.
            if (detail.type == 4) {
                binding.clAddress.visibility = View.GONE
            }

            // 价格信息
            totalPrice = detail.totalPrice?.toPriceString() ?: "0"
            // Null amounts become "0", which is the value the free-shipping checks compare with.
            expressCost = detail.expressCost?.toPriceString() ?: "0"
            energyAmount = detail.energyAmount?.toPriceString() ?: "0"

            // Renders the new prices and snapshots them into payAmount and displayPrice before any
            // free-shipping card changes them.
            updatePriceViews()

            // 商品列表
            orderDetailAdapter.setList(detail.list)
            val size = detail.list?.size ?: 0

            // The use-card label needs fewer than 3 items, zero shipping, orderType other than 2
            // and a positive freeExpressPropId.
            binding.tvUseShappingCard.visibility =
                if (size < 3 && expressCost == "0" && orderType.toInt() != 2 &&
                    (detail.freeExpressPropId ?: 0) > 0
                ) View.VISIBLE else View.GONE

            // Three or more items with zero shipping, orderType other than 0 and a chosen address
            // show the free-shipping tag. The tag text is also stored on the card checkbox, and
            // while it is set the free-card observer hides the card block.
            if (size >= 3 && expressCost == "0" && orderType.toInt() != 0 && addressId != "0") {
                binding.tvFreeShippingTag.visibility = View.VISIBLE
                binding.ivFreeShapeCardCheck.tag = "3件包邮"
            } else {
                binding.tvFreeShippingTag.visibility = View.GONE
                binding.ivFreeShapeCardCheck.tag = null
            }

            binding.tvGoodsCount.text = "商品列表(共${size}件产品)"

            // For orderType 2, the address list load picks the default or first address and
            // reprices with it.
            if (orderType.toInt() == 2) viewModel.loadAddressList()
        }


        // Any cancel result asks the order list to refresh and closes the page.
        viewModel.cancelResult.observe(this) {
            LiveEventBus.get(EventKeys.refreshOrderList, Int::class.java).post(1)
            finish()
        }

        // Replaces all four price strings from the server. It then recomputes the free-shipping
        // tag with the same rule as the order observer, using the goods adapter's item count.
        viewModel.recalculateResult.observe(this) { recalculate ->
            totalPrice = recalculate.totalPrice?.toPriceString() ?: "0"
            energyAmount = recalculate.energyAmount?.toPriceString() ?: "0"
            expressCost = recalculate.expressCost?.toPriceString() ?: "0"
            energyDeduct = recalculate.energyAmountDeduct?.toPriceString() ?: "0"

            if (orderDetailAdapter.itemCount >= 3 && expressCost == "0" && orderType.toInt() != 0 && addressId != "0") {
                binding.tvFreeShippingTag.visibility = View.VISIBLE
                binding.ivFreeShapeCardCheck.tag = "3件包邮"
            } else {
                binding.tvFreeShippingTag.visibility = View.GONE
                binding.ivFreeShapeCardCheck.tag = null
            }

            // The stone block shows only for a nonzero deduction with the goodsDeductSwitch switch
            // at 1. Its label joins the shown deductible amount, the resource name and the amount
            // in yuan.
            binding.clStone.visibility =
                if (energyDeduct != "0" && SwitchConfig.getSwitch("goodsDeductSwitch") == 1) {
                    val yuanqi = "可用${recalculate.showEnergyAmountDeduct}" +
                            getString(R.string.my_yuanqi) + "抵扣¥" +
                            "${recalculate.energyAmountDeduct}元"
                    binding.tvStoneDeduct.text = yuanqi
                    View.VISIBLE
                } else View.GONE

            // This also resets payAmount and displayPrice to the recalculated prices.
            updatePriceViews()
        }

        // Shows the first address with isDefault 1, or the first address when none is default, and
        // reprices with its id. For orderType "2" with a known order number, the free-shipping
        // offers are reloaded for that address. An empty list returns the page to the add-address
        // state.
        viewModel.addressList.observe(this) { list ->
            if (list.isNotEmpty()) {
                var found = false
                for (it in list) {
                    if (it.isDefault == 1) {
                        binding.tvReceiverName.text = it.username
                        binding.tvReceiverPhone.text = it.phone
                        binding.tvAddress.text = "${it.province}-${it.city}-${it.district}${it.address}"
                        binding.tvDefaultAddress.visibility =
                            if (it.isDefault == 1) View.VISIBLE else View.GONE
                        addressId = it.id.toString()

                        viewModel.recalculate(
                            orderNos,
                            goodsId,
                            goodsNum,
                            addressId.toInt(),
                            currencyType
                        )
                        if (!orderNos.isNullOrBlank() && orderType == "2") {
                            viewModel.loadWaitGetFreeShipping()
                            viewModel.loadAvailableFreeShipCard(it)
                        }

                        //异常原因
                        if (it.abnormalMessage.isNullOrBlank()) {
                            binding.tvAbnormalMessage.visibility = View.GONE
                        } else {
                            binding.tvAbnormalMessage.visibility = View.VISIBLE
                            binding.tvAbnormalMessage.text = it.abnormalMessage
                        }
                        found = true
                        break
                    }
                }
                // Reached only when no address has isDefault 1, so the default tag stays hidden
                // here.
                if (!found) {
                    list[0].run {
                        binding.tvReceiverName.text = username
                        binding.tvReceiverPhone.text = phone
                        binding.tvAddress.text = "${province}-${city}-${district}${address}"
                        binding.tvDefaultAddress.visibility =
                            if (isDefault == 1) View.VISIBLE else View.GONE
                        addressId = id.toString()
                        viewModel.recalculate(
                            orderNos,
                            goodsId,
                            goodsNum,
                            addressId.toInt(),
                            currencyType
                        )
                        if (!orderNos.isNullOrBlank() && orderType == "2") {
                            viewModel.loadWaitGetFreeShipping()
                            viewModel.loadAvailableFreeShipCard(this)
                        }
                        //异常原因
                        binding.tvAbnormalMessage.visibility = if (abnormalMessage.isNullOrBlank()) View.GONE else View.VISIBLE
                        binding.tvAbnormalMessage.text = this.abnormalMessage
                    }
                }
                binding.clAddAddress.visibility = View.GONE
                binding.clAddress.visibility = View.VISIBLE
            } else {
                binding.clAddAddress.visibility = View.VISIBLE
                binding.clAddress.visibility = View.GONE
                binding.tvAbnormalMessage.visibility = View.GONE
            }
        }

        // A non-null result announces the payment on the bus and hides the loading state before
        // navigating.
        viewModel.payResult.observe(this) { result ->
            result?.let {
                LiveEventBus.get<Int>(EventKeys.paySuccess).post(1)
                dismissLoading()
                // orderTypeCode 4 is the replace (置换) flow. It returns to the storage tab on the
                // waiting-request status. All other types go to the pay-success page.
                if (orderTypeCode == null || orderTypeCode != 4) {
                    // 跳转支付成功页
                    val tabName = if (goodsType == "2") "boxHome" else "mallHome"
                    // The success page receives the tab to return to and the prepay id.
                    val extras =
                        mutableMapOf("tabName" to tabName,
                            "id" to result.prepayId)
                    val extraRouterPath = buildRoutePath("/app/PaySuccessActivity", extras)
                    AppRouter.navigate(extraRouterPath)
                    finish()
                } else {
                    // 置换 → 仓库页面
                    val extras = mutableMapOf("tabName" to "storeHome",
                        "storeTabStatus" to StorageCategory.WAIT_REQUEST.status.toString())
                    val extraRouterPath = buildRoutePath("/app/MainActivity", extras)
                    AppRouter.navigate(extraRouterPath)
                    ToastUtils.show("恭喜你，置换成功")
                    //电商打点
                    val orderDetail = viewModel.orderDetail.value
                    if (orderDetail != null) {
                        // Tracking uses the first goods line and the order total for both amounts;
                        // an order without lines is not tracked.
                        orderDetail.list?.get(0)?.let {
                            val e = AMSecondLevel()
                            e.goods_type = it.goodsType.toString()
                            e.sub_goods_id = it.goodsId.toString()
                            e.sub_amount = orderDetail.totalPrice?.toPriceString()
                                ?: "0"
                            e.recharge_way = payType.toString()
                            e.sub_order_no = it.orderNo
                            e.recharge_amount = orderDetail.totalPrice?.toPriceString()
                                ?: "0"
                            TrackUtils.trackExchange(e)
                        }
                    }
                }
            }
        }

        // 消息
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) { hasUnread ->
            binding.redDot.visibility = if (hasUnread) View.VISIBLE else View.GONE
        }

        // Rebuilds bankCardList from a non-empty card list once the pay tip exists. A card with
        // detailMark 1 becomes the selected card; when several have it, the last one wins.
        viewModel.bankCards.observe(this) { list ->
            if (list.isNotEmpty() && payTipBean != null) {
                bankCardList.clear()
                // 添加银行卡数据
                list.forEachIndexed { index, it ->
                    bankCardList.add(PayTypeBean(
                        0,
                        "${it.name}(${it.cardNumber})",
                        it.imgUrl
                    ).apply {
                        bankcardId = it.id
                        userPhone = it.phone
                    })
                    if (it.detailMark == 1) {
                        selectedCardIndex = index
                        payTypeAdapter?.bankCardInfo = it
                        selectedCardId = it.id ?: ""
                        selectedCardPhone = it.phone ?: ""
                    }

                    // 新绑定的银行卡自动选中并发起支付 (once: a later reload of the cards pays nothing)
                    if (pendingCardId.isNotEmpty() && it.id == pendingCardId) {
                        // Cleared before the click, so the performed click cannot start the same
                        // automatic payment twice.
                        pendingCardId = ""
                        payTypeAdapter?.selectBankCard(it)
                        payType = 5
                        appId = ""
                        selectedCardId = it.id ?: ""
                        selectedCardPhone = it.phone ?: ""
                        autoSelectCard = true
                        binding.btnPay.performClick()
                    }
                }
                // An open card dialog receives the new list.
                selectPayTypeDialog?.setCardList(bankCardList)
            }
        }

        viewModel.waitGetFreeShipping.observe(this) { shipping ->
            if (shipping.propItemVo != null && orderType == "2") {
                // The receive block needs a card offer, orderType "2" and the freeShipping03
                // switch at 1. Each result replaces the button's click handler, so a tap claims
                // the latest offer.
                binding.clGetParcelCard.visibility = if (SwitchConfig.getSwitch("freeShipping03") == 1) View.VISIBLE else View.GONE
                binding.btnGetParcelCard.setSingleClick  {
                    viewModel.receiveFreeShippingCard(shipping.propItemVo!!)
                    val resultCardClick: MutableList<ProNum> = mutableListOf()
                    resultCardClick.add(ProNum("包邮卡", "5", "1"))
                    TrackUtils.trackPropClick("143", resultCardClick)
                }
            } else {
                binding.clGetParcelCard.visibility = View.GONE
            }
        }
        viewModel.propsCard.observe(this) {
            PropsCardDialog.newInstance(it).showDialog(this)
        }
        // Handles the free-shipping card offer for the chosen address. With the freeShipping02
        // switch at 1, orderType "2" and no 3-item tag, the block is shown; otherwise choosePropId
        // is reset to 0.
        viewModel.availableFreeShipCard.observe(this) {
            if (it != null) {
                if (SwitchConfig.getSwitch("freeShipping02") == 1 && orderType == "2") {
                    if (binding.ivFreeShapeCardCheck.tag != "3件包邮") {
                        binding.clRootParcelCard.visibility = View.VISIBLE
                        val propId = it.choosePropId ?: 0
                        // The card is preselected only when displayPrice equals payAmount, at
                        // least one card exists and the prop id is positive. Example: payAmount
                        // "12", displayPrice "12" and count 2 set total and shipping to "0", and
                        // choosePropId takes the prop id.
                        if (displayPrice == payAmount && (it.count ?: 0) > 0 && propId > 0) {//有可用包邮卡时默认选中
                            binding.tvParcelCardCount.text = "可用${it.count}张"
                            choosePropId = propId
                            totalPrice = "0"
                            expressCost = "0"
                            binding.tvExpressCost.text = "¥$expressCost"
                            binding.tvPayMoney.setPriceText(totalPrice)
                            // Toggle state captured by the click handler below. Each new result
                            // installs a fresh handler whose state starts as checked.
                            var checked = true
                            Coil
                                .imageLoader(binding.ivFreeShapeCardCheck.context)
                                .enqueue(
                                    ImageRequest
                                        .Builder(binding.ivFreeShapeCardCheck.context)
                                        .data(R.drawable.box_select_b)
                                        .target(binding.ivFreeShapeCardCheck)
                                        .build()
                                )
                            binding.clRootParcelCard.setOnClickListener {
                                checked = !checked
                                if (checked) {
                                    totalPrice = "0"
                                    expressCost = "0"
                                    binding.tvExpressCost.text = "¥$expressCost"
                                    binding.tvPayMoney.setPriceText(totalPrice)
                                    choosePropId = propId
                                    //set selector
                                    Coil
                                        .imageLoader(binding.ivFreeShapeCardCheck.context)
                                        .enqueue(
                                            ImageRequest
                                                .Builder(binding.ivFreeShapeCardCheck.context)
                                                .data(R.drawable.box_select_b)
                                                .target(binding.ivFreeShapeCardCheck)
                                                .build()
                                        )
                                } else {
                                    // Unchecking restores the snapshots taken by updatePriceViews
                                    // and drops the card.
                                    expressCost = displayPrice
                                    totalPrice = payAmount
                                    binding.tvExpressCost.text = "¥$expressCost"
                                    binding.tvPayMoney.setPriceText(totalPrice)
                                    choosePropId = 0
                                    //set default
                                    Coil
                                        .imageLoader(binding.ivFreeShapeCardCheck.context)
                                        .enqueue(
                                            ImageRequest
                                                .Builder(binding.ivFreeShapeCardCheck.context)
                                                .data(R.drawable.box_normal_b)
                                                .target(binding.ivFreeShapeCardCheck)
                                                .build()
                                        )
                                }
                            }
                            binding.clRootParcelCard.isClickable = true
                        } else {
                            // With no usable card, the snapshots stay the prices and the block
                            // stays visible but unclickable, with a disabled icon.
                            choosePropId = 0
                            expressCost = displayPrice
                            totalPrice = payAmount
                            binding.tvExpressCost.text = "¥$expressCost"
                            binding.tvPayMoney.setPriceText(totalPrice)
                            binding.tvParcelCardCount.text = "可用0张"
                            binding.clRootParcelCard.isClickable = false
                            Coil
                                .imageLoader(binding.ivFreeShapeCardCheck.context)
                                .enqueue(
                                    ImageRequest
                                        .Builder(binding.ivFreeShapeCardCheck.context)
                                        .data(R.drawable.box_disable)
                                        .target(binding.ivFreeShapeCardCheck)
                                        .build()
                                )
                        }
                    } else {
                        // While the 3-item tag is set, the card block is hidden and disabled.
                        choosePropId = 0
                        binding.tvParcelCardCount.text = "可用0张"
                        binding.clRootParcelCard.visibility = View.GONE
                        binding.clRootParcelCard.isClickable = false
                        Coil
                            .imageLoader(binding.ivFreeShapeCardCheck.context)
                            .enqueue(
                                ImageRequest
                                    .Builder(binding.ivFreeShapeCardCheck.context)
                                    .data(R.drawable.box_disable)
                                    .target(binding.ivFreeShapeCardCheck)
                                    .build()
                            )
                    }

                    // The server tip text is shown when present, otherwise a fixed text.
                    binding.tvParcelCardTip.text =
                        it.content ?: "甘肃、宁夏、青海、内蒙古、新疆等偏远地区不可用"
                } else {
                    choosePropId = 0
                    binding.clRootParcelCard.visibility = View.GONE
                }
            }
        }

        // Layout type 2 uses a two-column staggered grid and any other type a vertical list. The
        // new adapter replaces the old one, dropping its items and footer.
        viewModel.recommendLayoutType.observe(this) {
            if (it == 2) {
                binding.rvGuessYouLike.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            } else {
                binding.rvGuessYouLike.layoutManager = LinearLayoutManager(this)
            }
            pelnoVelAdapter = PelnoVelListAdapter(arrayListOf(), it)
            binding.rvGuessYouLike.adapter = pelnoVelAdapter
        }

        // The footer is added only once per adapter, while exposure tracking runs for every list.
        viewModel.recommendList.observe(this) {
            setGuessLayoutVisible(it.isNotEmpty())
            pelnoVelAdapter?.setList(it)
            trackExposure(binding.rvGuessYouLike)
            if (pelnoVelAdapter?.footerLayoutCount == 0) {
                pelnoVelAdapter?.addFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null))
            }
        }
    }


    /**
     * modifyAccount "1" keeps recommendations hidden even when isVisible is true.
     */
    fun setGuessLayoutVisible(isVisible: Boolean) {
        if (isVisible && modifyAccount != "1") {
            binding.clGuessYouLike.visibility = View.VISIBLE
            binding.rvGuessYouLike.visibility = View.VISIBLE
        } else {
            binding.clGuessYouLike.visibility = View.GONE
            binding.rvGuessYouLike.visibility = View.GONE
        }
    }

    /**
     * Renders the shipping and pay amounts and records payAmount and displayPrice from the current
     * strings. The card block shows for a nonzero shipping cost outside orderType 0. With
     * currencyType "2" the shipping cost is the pay amount: an order with a nonzero id hides the
     * exchange block, and otherwise the block shows energyAmount. Every other currency type pays
     * totalPrice minus energyDeduct.
     */
    fun updatePriceViews() {
        binding.tvExpressCost.text = "¥$expressCost"
        if (expressCost.isNotBlank() && expressCost != "0" && orderType != "0") {
            binding.clRootParcelCard.visibility = View.VISIBLE
        } else {
            binding.clRootParcelCard.visibility = View.GONE
        }
        binding.btnPay.text = "去支付"
        // 记录包邮卡切换前的价格
        payAmount = totalPrice
        displayPrice = expressCost
        if (currencyType == "2") {
            if (orderId.isNotEmpty() && orderId != "0") {
                binding.clExchange.visibility = View.GONE
                binding.tvPayMoney.setPriceText(expressCost)
            } else {
                binding.btnPay.text = "兑换并支付"
                binding.clExchange.visibility = View.VISIBLE
                binding.tvExchangeAmount.text = energyAmount
                binding.tvPayMoney.text = expressCost
            }
        } else {
            binding.clExchange.visibility = View.GONE
            binding.tvPayMoney.setPriceText(calculateDisplayPrice())
        }
    }

    /**
     * The difference of the two parsed times is used as the countdown in milliseconds. Empty text
     * or a difference of 0 starts nothing.
     */
    fun startCountDown(currentTime: String, expireTime: String) {
        if (expireTime != "" && currentTime != "") {
            val millis = expireTime.toLong() - currentTime.toLong()
            if (millis == 0L) {
                return
            }
            // CountDownTimer calls onFinish at once when the duration is not positive, so an
            // already expired order is cancelled and closed immediately. A reload replaces the
            // running countdown.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(millis, 1000L) {
                // On expiry the order is shown as cancelled, the order list is asked to refresh
                // and the page closes.
                override fun onFinish() {
                    showOrderCanceled()
                    ToastUtils.show("订单已取消")
                    LiveEventBus.get(EventKeys.refreshOrderList, Int::class.java).post(1)
                    finish()
                }

                // Shows the remaining time as two-digit minutes and seconds. Example: 125000 ms
                // gives 2 minutes and 5 seconds, shown as 付款(02:05). Minutes are not capped at 59.
                override fun onTick(millisUntilFinished: Long) {
                    val minuteMillis = 60000L
                    val minutes = millisUntilFinished / minuteMillis
                    val minuteText = DecimalFormat("00").format(minutes)
                    val seconds = (millisUntilFinished - minutes * minuteMillis) / 1000
                    val secondText = DecimalFormat("00").format(seconds)
                    binding.btnPay.text = "付款($minuteText:$secondText)"
                }
            }
            countDownTimer?.start()
        }
    }

    // 校验并提交修改后的充值账户
    private fun submitAccountModify(order: OrderDetailItemBean) {
        // Checks the trimmed account against the type: 1 needs a mobile number, 2 a QQ number and
        // 3 an email. A failed check shows a hint and sends nothing; other types are sent without
        // a check. The result arrives through modifyAccountResult.
        val account = binding.etAccount.text.toString().trim()
        when (order.thirdAccountType) {
            1 -> if (TextUtils.isEmpty(account) || !isPhone(account)) {
                ToastUtils.show(resources.getString(R.string.phone_hint))
                return
            }
            2 -> if (TextUtils.isEmpty(account) || !isQQ(account)) {
                ToastUtils.show(resources.getString(R.string.qq_hint))
                return
            }
            3 -> if (TextUtils.isEmpty(account) || !isEmail(account)) {
                ToastUtils.show(resources.getString(R.string.email_hint))
                return
            }
        }
        viewModel.modifyThirdAccount(orderId, account)
    }

    /**
     * Subtracts energyDeduct from totalPrice with BigDecimal, so both strings must be numeric.
     * Example: "10.50" minus "2" gives 8.50 before formatting.
     */
    fun calculateDisplayPrice(): String {
        val decimal = BigDecimal(totalPrice).subtract(BigDecimal(energyDeduct))
        return decimal.toPriceString()
    }

    /**
     * Non-virtual orders, with virtualFlag other than 3, take the order numbers and time from the
     * order, set the visibility by orderType and return. Virtual orders hide the delivery, express
     * and pay blocks and show the recharge account of the first line.
     */
    fun showOrderInfo(order: OrderDetailBean) {
        if (order.virtualFlag != 3) {
            order.orderNos?.let { nos ->
                orderNos = nos
                binding.tvOrderNo.text = nos
                binding.tvCopy.visibility = View.VISIBLE
            }
            order.timestamp?.let { timestamp ->
                try {
                    // The timestamp is parsed as a Long; if parsing or formatting fails, the
                    // previous time stays shown.
                    orderTime = TimeUtils.formatTime(timestamp.toLong())
                    binding.tvOrderTime.text = orderTime
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            when (orderType.toIntOrNull() ?: 0) {
                0 -> {
                    binding.clAddAddress.visibility = View.GONE
                    binding.ivAddressArrow.visibility = View.GONE
                    binding.clBottomPay.visibility = View.GONE
                    binding.payRecycler.visibility = View.GONE
                    binding.etNote.isEnabled = false
                    binding.clBottomInfo.visibility = View.VISIBLE
                    binding.clRootParcelCard.visibility = View.VISIBLE
                }
                1 -> {
                    binding.clAddAddress.visibility = View.GONE
                    binding.ivAddressArrow.visibility = View.GONE
                    binding.clBottomPay.visibility = View.VISIBLE
                    binding.btnCancelOrder.visibility = View.VISIBLE
                    binding.clBottomInfo.visibility = View.GONE
                    binding.btnPay.text = "付款"
                    findViewById<View>(R.id.view)?.visibility = View.VISIBLE
                }
                // Type 2 makes the address block open the address list in selection mode, passing
                // the current address id.
                2 -> {
                    binding.clBottomPay.visibility = View.VISIBLE
                    binding.clBottomInfo.visibility = View.GONE
                    binding.clAddress.setOnClickListener {
                        val extras = mutableMapOf<String, String>()
                        extras["id"] = addressId
                        extras["select"] = "1"
                        val extraRouterPath = buildRoutePath("/app/AddressListActivity", extras)
                        AppRouter.navigate(extraRouterPath)
                    }
                }
            }
            return
        }
        // 虚拟商品: 显示充值账户
        binding.clDeliveryInfo.visibility = View.GONE
        binding.clExpressInfo.visibility = View.GONE
        binding.clBottomPay.visibility = View.GONE
        binding.clRechargeAccount.visibility = View.VISIBLE
        if (!order.list.isNullOrEmpty()) {
            val item = order.list!![0]
            binding.tvAccount.text = "充值帐户：${item.thirdAccount}"
            // When orderAbnormalStatus is false, the error tip and the modify button appear;
            // modifyAccount "1" opens the editor directly.
            if (!item.orderAbnormalStatus) {
                binding.tvAccountErrorTips.visibility = View.VISIBLE
                binding.btnAccountModify.visibility = View.VISIBLE
                if (modifyAccount == "1") {
                    showAccountModify(item)
                } else {
                    binding.btnAccountModify.setSingleClick {
                        showAccountModify(item)
                    }
                }
            }
        }
    }

    /**
     * Opens the recharge account editor prefilled with the current account and hides
     * recommendations. On API 23 and above, contact picking first requests READ_CONTACTS when it
     * is not granted; the answer arrives in onRequestPermissionsResult with code 1024. Each call
     * replaces the click listeners.
     */
    fun showAccountModify(order: OrderDetailItemBean) {
        setGuessLayoutVisible(false)
        binding.clBottomAccountModify.visibility = View.VISIBLE
        binding.llInput.visibility = View.VISIBLE
        binding.etAccount.setText(order.thirdAccount)
        binding.ivSelectContact.setSingleClick {
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(
                    this, "android.permission.READ_CONTACTS"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val list = arrayListOf<String>()
                list.add("android.permission.READ_CONTACTS")
                requestPermissions(list.toTypedArray(), 1024)
            } else {
                startContactPick()
            }
        }
        binding.tvPickupRule.setSingleClick {
            PickUpRulePop().show(supportFragmentManager, "PickUpRulePop")
        }
        binding.btnConfirmModify.setSingleClick {
            submitAccountModify(order)
        }
        // Observed once, however often the editor opens.
        if (!viewModel.modifyAccountResult.hasObservers()) viewModel.modifyAccountResult.observe(this) { result ->
            if (result == false) {
                ToastUtils.show("修改失败,请重试!")
            } else {
                // Success hides the editor and error state and writes the typed account into the
                // account label.
                binding.clBottomAccountModify.visibility = View.GONE
                binding.llInput.visibility = View.GONE
                binding.tvAccountErrorTips.visibility = View.GONE
                binding.btnAccountModify.visibility = View.GONE
                modifyAccount = "0"
                setGuessLayoutVisible(true)
                binding.tvAccount.text = "充值帐户：${binding.etAccount.text.toString().trim()}"
                ToastUtils.show("成功修改")
            }
        }
    }

    /**
     * Replaces the pay amount and pay button with the cancelled state and stops the countdown.
     */
    private fun showOrderCanceled() {
        binding.tvCanceled.visibility = View.VISIBLE
        binding.tvPayMoneyLabel.visibility = View.INVISIBLE
        binding.tvPayMoney.visibility = View.INVISIBLE
        binding.tvPayMoneyUnit.visibility = View.INVISIBLE
        binding.btnPay.visibility = View.INVISIBLE
        binding.btnCancelOrder.visibility = View.GONE
        countDownTimer?.cancel()
    }

    /**
     * matches() needs the whole input to match, so the string must be 5 to 15 digits without a
     * leading 0.
     */
    fun isQQ(str: String?): Boolean {
        return Pattern.compile("[1-9][0-9]{4,14}").matcher(str).matches()
    }

    /**
     * Accepts a local part of letters, digits, underscore, hyphen and dot, then a dotted domain or
     * a bracketed numeric prefix, ending in 2 to 4 letters or 1 to 3 digits.
     */
    fun isEmail(email: String?): Boolean {
        val matcher = Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
            .matcher(email)
        return matcher.matches()
    }

    /**
     * Accepts only 11 digits: one of the listed three-digit prefixes followed by exactly 8 digits.
     */
    fun isPhone(phone: String): Boolean {
        return Pattern.compile("^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[13])|(19[56])|(19[89]))\\d{8}$")
            .matcher(phone).matches()
    }

    /**
     * True only while the stone block is visible and its checkbox is selected. A hidden block
     * reports false even if the box stayed selected.
     */
    fun isStoneDeductSelected(): Boolean {
        return binding.clStone.visibility == View.VISIBLE && binding.ivStoneCheck.isSelected
    }

    // ── Phone pick result ────────────────────────────────────────────────────────────────────────

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reads every row of the picked contact, so the last row's number wins. Hyphens become
        // spaces and then all spaces are removed, so 138-1234 5678 becomes 13812345678. Any
        // failure shows a toast instead of filling the field.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1023 && data != null) {
            try {
                val result = data.data
                val cursor = contentResolver.query(result!!, arrayOf("display_name", "data1"), null, null, null)
                var name: String? = null
                var phone: String? = null
                while (cursor!!.moveToNext()) {
                    name = cursor.getString(cursor.getColumnIndex("display_name"))
                    phone = cursor.getString(cursor.getColumnIndex("data1"))
                }
                cursor.close()
                phone = phone?.replace("-".toRegex(), " ")?.replace(" ".toRegex(), "")  // 删除-和空格
                binding.etAccount.setText(phone)
            } catch (e: Exception) {
                Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    // 1024 is the contacts permission request of the account editor: once granted, the pick opens.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result array, as after a dismissed request, opens nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1024 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startContactPick()
        }
    }

    // ── Go back ────────────────────────────────────────────────────────────────────────
    override fun onBackPressed() {
        // Any orderType other than 0 asks for confirmation before leaving. In both branches,
        // fromWhere "4" opens the storeHome tab of MainActivity before finishing.
        if ((orderType.toIntOrNull() ?: 0) != 0) {
            // 二次确认弹窗
            DialogUtils.showConfirmDialog(this, "忍心丢下心仪的商品吗？",
                "我再想想", "去意已决",
                object : DialogUtils.OnConfirmListener {
                    override fun onConfirm(dialog: AlertDialog?, view: View?) {
                        if (fromWhere == "4") {
                            val extras = mutableMapOf("tabName" to "storeHome")
                            val extraRouterPath = buildRoutePath("/app/MainActivity", extras)
                            AppRouter.navigate(extraRouterPath)
                        }
                        finish()
                    }
                }, null
            )
        } else {
            if (fromWhere == "4") {
                val extras = mutableMapOf("tabName" to "storeHome")
                val extraRouterPath = buildRoutePath("/app/MainActivity", extras)
                AppRouter.navigate(extraRouterPath)
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its onFinish does not run after the page is destroyed.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the address list when no address is shown, for example after returning from the
        // add-address screen. It skips the first resume, orderType 0 and order type code 4.
        if (binding.clAddress.visibility == View.GONE) {
            if ((orderType.toIntOrNull() ?: 0) != 0 && resumed) {
                if (orderTypeCode == null || orderTypeCode != 4) {
                    viewModel.loadAddressList()
                }
            }
        }
        resumed = true
        // Passes true only on the first resume.
        viewModel.loadOperations(firstResume)
        firstResume = false
    }
    private var firstResume: Boolean = true

    /**
     * The left button opens customer service chat with no prefilled text. The body is the order's
     * expressDesc, which stays null until the order loads.
     */
    private fun showShippingDescDialog() {
        CommonDialog.newInstance("运费说明", expressDesc, "有疑问找客服", "我知道了")
            .setOnLeftClickListener {
                ChatMessageService.startChat("")
            }
            .showDialog(this)
    }


}
