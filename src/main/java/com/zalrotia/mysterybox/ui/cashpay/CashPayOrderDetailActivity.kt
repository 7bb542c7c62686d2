/*
 * Runs a checkout screen that pays cash for an order, in one of three modes picked by the routed
 * fromWhere value. Values "1" and "3" buy a box decoded from boxData, "4" pays a substitution
 * price difference decoded from replaceData, and any other value loads an existing order by
 * orderId. initView decodes the routed data, starts the CashPayProcessModel flow, binds it to this
 * activity and asks the CashPayViewModel for pay info. initViewObservable reacts to the view
 * model's LiveData and to LiveEventBus events by filling views and updating shared public fields
 * such as price, couponAmount, deductAmount, payType, appId, cardId and payAmount.
 * refreshPayAmount combines those fields into the total on the pay button, and bindClickListeners
 * changes the selection fields, while an order countdown closes the page when it runs out.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.SubstitutionOrderBean
import com.zalrotia.mysterybox.dialog.BaseTipsDialog
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.mine.dialog.AuthDialog
import com.zalrotia.mysterybox.ui.mine.dialog.BindPhoneDialog
import com.zalrotia.mysterybox.ui.pay.ChargeHintDialog
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRefreshDialog
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBinding
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.event.EventKeys
import app.common.core.util.PriceFormatter
import com.zalrotia.mysterybox.helper.DialogUtils
import app.utils.SpanUtils
import com.zalrotia.mysterybox.helper.TrackUtils
import app.data.AppConfig
import app.data.AppRouter
import app.data.ConfigValueStore
import app.data.RouteBuilder
import app.data.SwitchConfig
import com.zalrotia.mysterybox.manager.UserSession
import java.math.BigDecimal
import java.net.URLDecoder
import java.text.DecimalFormat

@Route(path = "/app/CashChargeActivity")
class CashPayOrderDetailActivity : MBBaseActivity<ActivityCashpayOrderDetailBinding, CashPayViewModel>() {
    override fun getPageName(): String =
        "现金支付订单页"

    /**
     * Selects the mode in initView. "1" and "3" decode boxData, "4" decodes replaceData, and
     * anything else loads orderId. "2" and "4" also skip the charge hint in onCreate, and "2"
     * posts an order refresh when the page is destroyed.
     */
    @Autowired(name = "fromWhere")
    @JvmField
    var fromWhere: String = "0"

    /**
     * Parsed with toIntOrNull, so a non-numeric id loads order 0.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String = "0"

    /**
     * Draw quantity kept as text. It is parsed to Int for price math, where null or non-numeric
     * gives 0, but the string itself goes to refreshPrice, so a null value is sent as "null". It
     * is overwritten from orderBase.num when an existing order loads.
     */
    @Autowired(name = "drawNum")
    @JvmField
    var drawNum: String? = "1"

    /**
     * URL-encoded JSON of a PelnoVelDetailBean, read only in modes "1" and "3".
     */
    @Autowired(name = "boxData")
    @JvmField
    var boxData: String = ""

    /**
     * URL-encoded JSON of a SubstitutionOrderBean, read only in mode "4".
     */
    @Autowired(name = "replaceData")
    @JvmField
    var replaceData: String = ""

    /**
     * Plain JSON of an AMBoxCashPay, not URL-decoded. When it is empty, cashPayBox keeps its
     * default instance.
     */
    @Autowired(name = "trackData")
    @JvmField
    var trackData: String = ""
    var cashPayBox: AMBoxCashPay? = AMBoxCashPay()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The charge hint shows only when pay_tips_switch is "1", the page is not in mode "2" or
        // "4", and AppConfig.isChargeHint() returns true.
        if (AppConfig.getSysConfig().pay_tips_switch == "1" && fromWhere != "2" && fromWhere != "4"
            && AppConfig.isChargeHint()) {
            showDialog(ChargeHintDialog(), 100, true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashpay_order_detail
    }

    var pelnoVelDetail: PelnoVelDetailBean? = null
        private set
    var substitutionOrder: SubstitutionOrderBean? = null
        private set
    /**
     * Copy of the anti-addiction lockPayButton value. Any value other than 0 stops the agreement
     * checkbox from enabling the pay button.
     */
    var lockPayState = 0
    private var countDownTimer: CountDownTimer? = null
    var payTypeTip: PayTypeTipBean? = null
    var payTypeAdapter: PayTypeAdapter? = null
        private set
    var selectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * Selected pay type code. 5 marks bank card payment, and in that case cardId and phone come
     * from the chosen card.
     */
    var payType = 0
    var footView: View? = null
    /**
     * Taken from isSmsVerify of a type-5 entry in the pay type list, defaulting to false.
     */
    var smsVerify = false
    /**
     * Number of pay types shown while the list is collapsed, capped at the list size.
     */
    var visibleCount = 0
    /**
     * Lets resumeRefresh tell the first onResume from later ones.
     */
    private var firstResume = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("确认订单")
        payTypeAdapter = PayTypeAdapter(0)
        viewModel.loadConfig()
        binding.rvPayType.setLayoutManager(LinearLayoutManager(this))
        binding.rvPayType.setAdapter(payTypeAdapter)
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent so it can be added as the adapter footer. Its click toggles
        // between the short and full pay type lists.
        footView = inflater.inflate(R.layout.list_item_pay_type_foot_view, null)
        if (footView != null) {
            payTypeAdapter?.addFooterView(footView!!)
        }
        binding.tvBuyerReading.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvBuyerReading.setText(SpanUtils.formatText(this,
            AppConfig.getSysConfig().purchase_buyer_reading))
        // Any exception from URL-decoding or parsing the routed data is printed and swallowed. The
        // page then still binds the process model and loads pay info below.
        try {
            if (trackData.isNotEmpty()) {
                cashPayBox = Gson().fromJson(trackData, AMBoxCashPay::class.java)
            }
            when (fromWhere) {
                "1", "3" -> {
                    // The box JSON arrives URL-encoded and is decoded before parsing. The reload
                    // and the local bind both use the parsed id, and the process flow starts with
                    // this page's own route in mode "2".
                    pelnoVelDetail = Gson().fromJson(URLDecoder.decode(boxData, "UTF-8"), PelnoVelDetailBean::class.java)
                    viewModel.loadPelnoVel(pelnoVelDetail?.id.toString())
                    pelnoVelDetail?.let { bindPelnoVel(it) }
                    processModel.start(RouteBuilder.build("/app/CashChargeActivity", mapOf("fromWhere" to "2")))
                }

                "4" -> {
                    // The process flow gets an order detail route in mode "4", built from the
                    // substitution fields. A null field becomes the text "null" through the string
                    // templates.
                    substitutionOrder = Gson().fromJson(URLDecoder.decode(replaceData, "UTF-8"), SubstitutionOrderBean::class.java)
                    substitutionOrder?.let { bindSubstitution(it) }
                    processModel.start(RouteBuilder.build(
                        "/app/OrderDetailActivity", mapOf("fromWhere" to "4", "orderType" to "1",
                        "goods_id" to "${substitutionOrder?.goodsID}",
                        "order_Nos" to "${substitutionOrder?.orderNo}",
                        "goods_Type" to "${substitutionOrder?.goodsType}",
                        "sub_goods_id" to "${substitutionOrder?.targetGoodsId}",
                        "sub_amount" to "${substitutionOrder?.priceSpread}")))
                }

                else -> {
                    viewModel.loadOrder(orderId.toIntOrNull() ?: 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // bind runs after start in modes "1", "3" and "4", and in every mode before the pay info
        // loads.
        processModel.bind(this, binding, viewModel)
        viewModel.refreshPayInfo()
        viewModel.loadCardPayInfo()
        bindClickListeners()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.pelnoVelDetailLive.observe(this) { pelnoVel ->
            val quantity = drawNum?.toIntOrNull() ?: 0
            binding.tvPrice.text = "¥ ${PriceFormatter.format(pelnoVel.boxPrice(quantity))}"
        }
        viewModel.priceLive.observe(this) { bean ->
            deductAmount = bean.amountDeduct ?: "0"
            energyDeduct = bean.energyAmountDeduct ?: "0"
            if (energyDeduct != "0" && SwitchConfig.getValue("boxPay06") == 1) {
                binding.tvStone.text = "可用" + energyDeduct + getString(R.string.my_yuanqi) + "抵扣¥" + deductAmount + "元"
                binding.clStone.visibility = View.VISIBLE
            } else binding.clStone.visibility = View.GONE
            refreshPayAmount()
        }
        viewModel.couponLive.observe(this) { coupon ->
            if (coupon != null) {
                binding.tvCoupon.text = coupon.couponName
                binding.tvCoupon.setTextColor(ContextCompat.getColor(this, R.color.color_theme))
                couponId = "${coupon.couponId}"
                couponAmount = coupon.couponAmount ?: "0"
                viewModel.refreshPrice(boxId, "${drawNum}", couponId)
            } else {
                binding.tvCoupon.text = "暂无可用"
                binding.tvCoupon.setTextColor(ContextCompat.getColor(this, com.xy.track.R.color.color_999999))
                viewModel.refreshPrice(boxId, "${drawNum}", "0")
            }
        }
        viewModel.payContentLive.observe(this) { text ->
            if (text.payTopText.isNullOrEmpty()) binding.layoutPayTop.visibility = View.GONE else {
                binding.layoutPayTop.visibility = View.VISIBLE
                binding.tvPayTop.text = text.payTopText
            }
            if (text.payProbabilityText.isNullOrEmpty()) binding.tvProbability.visibility = View.GONE else {
                binding.tvProbability.visibility = View.VISIBLE
                binding.tvProbability.text = text.payProbabilityText
            }
        }
        viewModel.operationListLive.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                // The operation dialog appears only for a non-empty list.
                showDialog(OperationDialog.newInstance(list), 90, true)
            }
        }
        viewModel.antiAddictionLive.observe(this) { bean ->
            lockPayState = bean.lockPayButton ?: 0
            // The bind-phone dialog needs showBindPhone at 1. The identity dialog also needs
            // switch userLogin02 at 1 and a non-null tip text.
            if (bean.showBindPhone == 1) {
                BindPhoneDialog.newInstance(bean.tipTextPhone).show(supportFragmentManager, "BindPhoneDialog")
            }
            if (bean.showBindIdentity == 1 && SwitchConfig.getValue("userLogin02") == 1) {
                bean.tipTextIdentity?.let { AuthDialog.newInstance(it).show(supportFragmentManager, "AuthDialog") }
            }
            // Here the button is only ever disabled, never re-enabled. In the other branch, the
            // lock flag sets it both ways, an unticked agreement keeping it disabled.
            if (AppConfig.isMoreboxApp()) {
                bean.lockPayButton?.let {
                    if (it == 1) binding.tvPay.isEnabled = false
                }
            } else {
                binding.tvPay.isEnabled = !(bean.lockPayButton == 1) && binding.cbAgreement.isChecked
            }
        }
        LiveEventBus.get(EventKeys.payRefreshKey(), Int::class.java).observe(this) {
            // Any payment refresh event reloads pay info, whatever Int was posted.
            viewModel.refreshPayInfo()
        }
        LiveEventBus.get(EventKeys.cardIdKey(), String::class.java).observe(this) { id ->
            selectedCardId = id
            viewModel.refreshPayInfo()
        }
        viewModel.payTypeTipLive.observe(this) { tip ->
            payTypeTip = tip
            if (!tip.list.isNullOrEmpty()) {
                // The first entry becomes the default selection: its type and appId are copied
                // when present, and position 0 is highlighted.
                payTypes = tip.list!!
                if (payTypes[0].type != null) {
                    payType = payTypes[0].type!!
                    payTypeAdapter?.setSelectPosition(0)
                }
                if (payTypes[0].appId != null) {
                    appId = payTypes[0].appId!!
                }
                // The footer shows when showNum is null or differs from the list size, so the user
                // can expand to the full list.
                footView?.let { if (tip.showNum == null || tip.showNum != payTypes.size) it.visibility = View.VISIBLE else it.visibility = View.GONE }
                // Each type-5 entry sets smsVerify and triggers another card info load.
                payTypes.forEach { if (it.type == 5) { smsVerify = it.isSmsVerify ?: false; viewModel.loadCardPayInfo() } }
                binding.rvPayType.visibility = View.VISIBLE
                binding.layoutPayEmpty.visibility = View.GONE
                // When showNum is null, every pay type shows.
                (tip.showNum ?: payTypes.size).let {
                    // Example: showNum 3 with 5 types shows 3 rows and keeps the footer. showNum 8
                    // with 5 types caps visibleCount at 5, and the footer still shows because 8
                    // differs from 5.
                    visibleCount = if (it > payTypes.size) payTypes.size else it
                    payTypeAdapter?.setShowNum(visibleCount)
                    payTypeAdapter?.setList(payTypes.subList(0, visibleCount))
                }
            } else {
                // With no pay types, the empty layout replaces the list. An error dialog appears
                // only if the tip carries payErrTipMsg.
                if (payTypeTip != null && !payTypeTip!!.payErrTipMsg.isNullOrEmpty()) {
                    val dialog = EmptyPayDialog(0, payTypeTip!!.payErrTipMsg!!)
                    dialog.show(supportFragmentManager, "empty_pay" + 0)
                }
                binding.rvPayType.setVisibility(View.GONE)
                binding.layoutPayEmpty.setVisibility(View.VISIBLE)
            }
        }
        viewModel.bankCardsLive.observe(this) { cards ->
            if (cards.isNotEmpty() && payTypeTip != null) {
                cardPayTypes.clear()
                var index = 0
                cards.forEach {
                    val item = PayTypeBean(0, it.name + "(" + it.cardNumber + ")", it.imgUrl)
                    item.bankcardId = it.id
                    item.userPhone = it.phone
                    cardPayTypes.add(item)
                    // The card with detailMark 1 becomes the default, and selectedIndex records
                    // its position. If several cards are marked, the last one wins.
                    if (it.detailMark == 1) {
                        selectedIndex = index
                        payTypeAdapter?.bankCardInfo = it
                        cardId = it.id ?: ""
                        phone = it.phone ?: ""
                    }
                    // The card chosen elsewhere is selected and paid with right away, once
                    if (selectedCardId.isNotEmpty() && it.id == selectedCardId) {
                        selectedCardId = ""
                        payTypeAdapter?.selectBankCard(it)
                        payType = 5
                        appId = ""
                        cardId = it.id ?: ""
                        phone = it.phone ?: ""
                        autoPay = true
                        binding.tvPay.performClick()
                    }
                    index++
                }
                // A card dialog that is already open receives the rebuilt list.
                selectPayTypeDialog?.setCardList(cardPayTypes)
            }
        }
        viewModel.paySuccessLive.observe(this) {
            // A successful payment posts an order refresh and closes the page.
            LiveEventBus.get(EventKeys.orderRefreshKey(), Int::class.java).post(1)
            finish()
        }
        viewModel.orderDetailLive.observe(this) { order ->
            orderNo = "${order.id}"
            titleBarView?.setTitle(order.detailTitle ?: "待付款订单")
            binding.flPay.visibility = View.GONE
            binding.layoutOrderPay.visibility = View.VISIBLE
            // The countdown starts only when both times are present; startCountDown parses them as
            // Long.
            if (order.currentTime != null && order.expireTime != null) {
                startCountDown(order.currentTime ?: "0", order.expireTime ?: "0")
            }
            binding.clCoupon.isEnabled = false
            binding.clCoupon.visibility = View.GONE
            drawNum = "${order.orderBase?.num}"
            order.pelnoVelInfo?.let { box ->
                price = box.price?.let { PriceFormatter.format(it) } ?: "0"
                deductAmount = box.deductionPrice?.let { PriceFormatter.format(it) } ?: "0"
                energyDeduct = box.deductionEnergyAmount?.let { PriceFormatter.format(it) } ?: "0"
                boxId = "${box.id}"
                viewModel.loadPayContent(boxId)
                binding.ivGoods.load(box.mainImage)
                binding.tvGoodsName.text = box.name
                // Unlike the other deduction paths, the row text is set even when boxPay06 keeps
                // the row hidden.
                if (energyDeduct != "0") {
                    binding.clStone.visibility = if (SwitchConfig.getValue("boxPay06") == 1) View.VISIBLE else View.GONE
                    binding.tvStone.text = "可用" + energyDeduct + getString(R.string.my_yuanqi) + "抵扣¥" + deductAmount + "元"
                } else binding.clStone.visibility = View.GONE
                // Disabled so that taps cannot toggle the energy deduction on an existing order.
                binding.clStone.isEnabled = false
                binding.tvPrice.text = "¥ $price"
            }
            // A stored coupon shows as fixed text, with its arrow hidden.
            order.couponUserData?.let {
                if (it.couponId != null) {
                    binding.clCoupon.visibility = View.VISIBLE
                    couponId= it.couponId.toString()
                    couponAmount = order.couponUserData?.couponAmount ?: "0"
                    binding.tvCoupon.text = order.couponUserData?.couponName
                    binding.ivCoupon.visibility = View.GONE
                    binding.tvCoupon.setTextColor(ContextCompat.getColor(this, R.color.color_theme))
                }
            }
            // The total comes straight from order.totalPrice, not from refreshPayAmount.
            payAmount = PriceFormatter.formatDecimal(order.totalPrice)
            binding.tvPay.text = "去支付¥$payAmount"
            binding.tvTotalPrice.text = payAmount
        }
        viewModel.substitutionLive.observe(this) { substitution ->
            if (substitution.type == "1") {
                ReplaceRefreshDialog().apply {
                    arguments = Bundle().apply { putString("content", substitution.description) }
                }.setOnCloseListener { finish() }.showIn(this)
                TrackUtils.trackDialogShow("", "15")
            } else {
                substitutionOrder?.orderNos = substitution.orderNos
                processModel.refresh()
            }
        }
        LiveEventBus.get<Map<String, Any?>>(EventKeys.couponKey()).observe(this) { event ->
            if (event["eventId"] == "coupon") {
                event["msg"]?.let { msg ->
                    if ((msg as String).isNotEmpty()) {
                        val coupon = JSON.parseObject(msg, CouponInfoBean::class.java)
                        if (coupon.couponId != null) {
                            couponId= coupon.couponId.toString()
                            couponAmount = coupon.couponAmount ?: "0"
                            binding.tvCoupon.text = coupon.couponName
                        } else {
                            couponId= "0"
                            couponAmount = "0"
                            if (binding.tvCoupon.text != "暂无可用") binding.tvCoupon.text = ""
                        }
                        viewModel.refreshPrice(boxId, "${drawNum}", couponId)
                    }
                }
            }
        }
    }

    /**
     * Back press always opens the confirmation dialog instead of closing the page directly. Both
     * choices are tracked, and only the leave choice finishes the page.
     */
    override fun onBackPressed() {
        // true keeps the user on the page, false leaves it
        BaseTipsDialog.newInstance("温馨提示", "还差一步，宝贝就到手啦，\n确认放弃吗？", "去意已决", "我再想想")
            .setOnResult { stay ->
                if (stay) TrackUtils.trackButtonClick(pageName, pageId, "123") else {
                    TrackUtils.trackButtonClick(pageName, pageId, "124")
                    this.finish()
                }
            }
            .showIn(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops ticks and onFinish after destroy. Mode "2" also posts an
        // order refresh event.
        countDownTimer?.cancel()
        if (fromWhere == "2") {
            LiveEventBus.get(EventKeys.orderRefreshKey(), Int::class.java).post(1)
        }
    }

    /**
     * Set when a card chosen elsewhere triggers the automatic pay click.
     */
    var autoPay = false
    var payTypes: List<PayTypeBean> = ArrayList()
    var phone = ""
    val cardPayTypes = mutableListOf<PayTypeBean>()
    /**
     * Position of the chosen card in cardPayTypes, -1 until a card is marked or picked.
     */
    var selectedIndex = -1
    var selectedCardId = ""
    var appId = ""
    var cardId = ""
    var boxId = ""
    /**
     * The amounts below are held as decimal strings, and refreshPayAmount parses them back with
     * BigDecimal.
     */
    var price = "0"
    var deductAmount = "0"
    var energyDeduct = "0"
    var payAmount = "0"
    val processModel = CashPayProcessModel()
    var couponId= "0"
    var couponAmount = "0"
    var orderNo = ""

    /**
     * Fills the box purchase layout and computes price, money deduction and energy deduction for
     * the current drawNum. Coupons load only when switch discountCoupon02 is 1; otherwise the
     * coupon row hides and the price refresh runs with coupon "0".
     */
    private fun bindPelnoVel(boxData: PelnoVelDetailBean) {
        boxId = boxData.id.toString()
        viewModel.loadPayContent(boxId)
        binding.flPay.visibility = View.VISIBLE
        binding.layoutOrderPay.visibility = View.GONE
        binding.ivGoods.load(boxData.mainImage)
        binding.tvGoodsName.text = boxData.name
        price = PriceFormatter.format(boxData.boxPrice(drawNum?.toIntOrNull() ?: 0))
        deductAmount = PriceFormatter.format(boxData.boxDeduct(drawNum?.toIntOrNull() ?: 0))
        energyDeduct = PriceFormatter.format(boxData.boxDeduct(drawNum?.toIntOrNull() ?: 0, -1, 2))
        if (energyDeduct != "0" && SwitchConfig.getValue("boxPay06") == 1) {
            binding.tvStone.text = "可用" + energyDeduct + getString(R.string.my_yuanqi) + "抵扣¥" + deductAmount + "元"
            binding.clStone.visibility = View.VISIBLE
        } else binding.clStone.visibility = View.GONE
        binding.tvPrice.text = "¥ $price"
        if (SwitchConfig.getValue("discountCoupon02") == 1) {
            viewModel.loadCouponList(boxId, drawNum ?: "1")
        } else {
            binding.clCoupon.visibility = View.GONE
            viewModel.refreshPrice(boxId, "$drawNum", "0")
        }
    }

    /**
     * Substitution mode pays only the price spread: price and payAmount both take it, while the
     * price label shows the sale price.
     */
    private fun bindSubstitution(data: SubstitutionOrderBean) {
        binding.ivGoods.load(data.goodsImg)
        binding.tvGoodsName.text = data.goodsName
        // A missing spread becomes "0". The BigDecimal constructor throws on non-numeric text.
        price = PriceFormatter.formatDecimal(BigDecimal(data.priceSpread ?: "0"))
        payAmount = price
        binding.clCoupon.visibility = View.GONE
        binding.clStone.visibility = View.GONE
        binding.tvPrice.text = "¥ ${data.salePrice}"
        binding.tvPay.text = "去支付¥$price"
    }

    /**
     * Example: price 30, couponAmount 5 and deductAmount 3 with the energy row selected give 30 -
     * 5 - 3 = 22. A coupon worth 40 gives a negative amount, so the total becomes "0".
     */
    private fun refreshPayAmount() {
        var amount = BigDecimal(price).subtract(BigDecimal(couponAmount))
        if (binding.ivStoneSelect.isSelected) amount = amount.subtract(BigDecimal(deductAmount))
        payAmount = if (amount.compareTo(BigDecimal.valueOf(0)) > 0) PriceFormatter.formatDecimal(amount) else "0"
        binding.tvPay.text = "去支付¥$payAmount"
    }

    private fun bindClickListeners() {
        binding.clCoupon.setSingleClick {
            // The coupon web page receives the current couponId, boxId and drawNum as a JSON
            // parameter.
            val couponJson = com.alibaba.fastjson.JSONObject().apply {
                put("couponId", couponId)
                put("boxId", boxId)
                put("drawType", drawNum)
            }.toJSONString()
            AppRouter.navigate(RouteBuilder.build("/app/WebActivity",
                mapOf("url" to (ConfigValueStore.getAgreementUrl("coupon_url") ?: ""), "initJsonParams" to couponJson, "isShowTitleBar" to "false")))
        }
        binding.clStone.setSingleClick {
            // Toggling the energy selection updates the total right away.
            binding.ivStoneSelect.isSelected = !binding.ivStoneSelect.isSelected
            refreshPayAmount()
        }
        binding.tvRechargeAgreement.setSingleClick {
            AppRouter.navigate(RouteBuilder.build("/app/WebActivity",
                mapOf("url" to (ConfigValueStore.getAgreementUrl("recharge_agreement") ?: "")))
            )
        }
        // The pay button needs both a ticked agreement and lockPayState 0. If the layout has a
        // tvTips view, its visibility follows the checkbox, and the first change stores the
        // checked flag in UserSession.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.tvPay.isEnabled = isChecked && lockPayState == 0
            findViewById<View?>(R.id.tvTips)?.let {
                if (!UserSession.getInstance().isTipsChecked) UserSession.getInstance().setTipsChecked(true)
                it.visibility = if (isChecked) View.GONE else View.VISIBLE
            }
        }
        // Restores the agreement state from UserSession, only for layouts with tvTips. This sets
        // the pay button without consulting lockPayState.
        findViewById<View?>(R.id.tvTips)?.let {
            val checked = UserSession.getInstance().isTipsChecked
            binding.cbAgreement.isChecked = checked
            binding.tvPay.isEnabled = checked
        }
        binding.tvCancelOrder.setOnClickListener {
            DialogUtils.showConfirmDialog(this, "确定取消订单？", "确定", "取消", null, object : DialogUtils.OnConfirmClickListener {
                override fun onConfirm(dialog: AlertDialog?, confirmTv: View?) {
                    // Sends orderNo, which is set only once an existing order has loaded.
                    viewModel.cancelOrder(orderNo)
                }
            })
        }
        // Expands or collapses the pay type list
        footView?.setOnClickListener {
            payTypeAdapter?.let {
                // Expanding shows every pay type; collapsing goes back to the first visibleCount
                // entries.
                it.expand = !it.expand
                val iv = footView?.findViewById<ImageView>(R.id.iv)
                if (it.expand) {
                    payTypeAdapter?.setList(payTypes)
                    iv?.setImageResource(R.drawable.ic_arrow_up)
                } else {
                    iv?.setImageResource(R.drawable.ic_arrow_down)
                    payTypeAdapter?.setList(payTypes.subList(0, visibleCount))
                }
            }
        }
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            payTypeAdapter?.let {
                it.getItem(position).let { item ->
                    payType = item.type ?: 0
                    appId = item.appId ?: ""
                    payTypeAdapter?.setSelectPosition(position)
                    if (item.type == 5) {
                        cardId = payTypeAdapter?.bankCardInfo?.id ?: ""
                        phone = payTypeAdapter?.bankCardInfo?.phone ?: ""
                    }
                }
            }
        }
        payTypeAdapter?.addChildClickViewIds(R.id.view_exchange)
        payTypeAdapter?.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.view_exchange) {
                selectPayTypeDialog = SelectPayTypeDialog.newInstance(cardPayTypes)
                selectPayTypeDialog?.let { dialog ->
                    dialog.setPayMoney(payAmount)
                    dialog.setOnCardSelectListener { position ->
                        selectedIndex = position
                        payTypeAdapter?.bankCardInfo = viewModel.bankCardsLive.value?.get(position)
                        payTypeAdapter?.bankCardInfo?.let { item ->
                            payType = 5
                            appId = ""
                            payTypeAdapter?.selectBankCard(item)
                            cardId = item.id ?: ""
                            phone = item.phone ?: ""
                        }
                    }
                    dialog.setSelectIndex(selectedIndex)
                    dialog.showIn(this)
                }
            }
        }
    }

    /**
     * Hides every pay layout and stops the timer. Only the countdown's onFinish calls it.
     */
    private fun showCancelledState() {
        binding.layoutCancelled.visibility = View.VISIBLE
        binding.layoutOrderPay.visibility = View.GONE
        binding.flPay.visibility = View.GONE
        binding.layoutPayEmpty.visibility = View.GONE
        countDownTimer?.cancel()
    }

    private fun startCountDown(currentTime: String, expireTime: String) {
        // Used as milliseconds, the unit CountDownTimer takes. Example: expire minus current of
        // 125000 runs for just over two minutes.
        val remaining = expireTime.toLong() - currentTime.toLong()
        // A zero span starts no timer.
        if (remaining == 0L) return
        countDownTimer = object : CountDownTimer(remaining, 1000L) {
            override fun onTick(ms: Long) {
                val min = DecimalFormat("00").format(ms / 60000)
                // Seconds are the remainder after whole minutes. With ms 125000, min is 02 and sec
                // is (125000 - 120000) / 1000 = 05, so the label reads 02:05.
                val sec = DecimalFormat("00").format((ms - 60000 * (ms / 60000)) / 1000)
                binding.tvCountDown.text = "付款($min:$sec)"
            }
            override fun onFinish() {
                // On expiry the page shows the cancelled state, posts an order refresh and closes.
                showCancelledState()
                ToastUtils.show("订单已取消")
                LiveEventBus.get(EventKeys.orderRefreshKey(), Int::class.java).post(1)
                finish()
            }
        }
        countDownTimer?.start()
    }

    companion object {}

    override fun onResume() {
        super.onResume()
        // Passes true only on the first resume and false on every later one.
        viewModel.resumeRefresh(firstResume)
        firstResume = false
    }
}
