/*
 * Shows one box, loaded through PelnoVelDetailViewModel from the routed id, with its header, goods
 * grid, grade chances, ranks and guaranteed goods. Buying is a chain of asynchronous steps, and
 * each step is started by the observer of the one before it: a login check and an optional
 * foretell dialog, the box check (buyCheck), the draw count (chooseDrawNum), the price (price),
 * then the pay. A cash box goes to the cash charge page, while a stones box is pre-purchased
 * (prePay). When a pre-purchase lacks stones, points make up the difference through the exchange
 * dialog if the user holds enough of them; otherwise the user is sent to charge. The fields
 * itemId, chooseCount and usePredict carry the choices of one purchase across these steps.
 */
package com.zalrotia.mysterybox.ui.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.AppRouter
import app.data.ExchangeTracker
import app.data.RouteBuilder
import app.ui.databinding.ImageLoadHelper
import app.util.RecentOpenStore
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import com.zalrotia.mysterybox.BR
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityPelnoVelDetailBinding
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBinding
import com.zalrotia.mysterybox.databinding.ViewPelnoVelDetailHeadBinding
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsTypeAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.RankAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.AllGoodsDetailDialog
import com.zalrotia.mysterybox.ui.detail.dialog.BuyTipDialog
import com.zalrotia.mysterybox.ui.detail.dialog.DrawDialog
import com.zalrotia.mysterybox.ui.detail.dialog.ExchangeGoodsDialog
import com.zalrotia.mysterybox.ui.detail.dialog.ForeTellTipsDialog
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsDetailDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.mysterybox.ui.detail.viewmodel.PelnoVelDetailViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder

/**
 * 盲盒详情: the box with its goods, grade chances, ranks and guaranteed goods, and buying draws. Buying checks
 * the box, lets the user pick a draw count, shows its price, then pays in cash (cash pay page) or in stones
 * (open-box page, or charging when stones are short; points can make up the difference).
 */
@Route(path = "/app/PelnoVelDetailActivity")
class PelnoVelDetailActivity : BoxDetailActivity<ActivityPelnoVelDetailBinding, PelnoVelDetailViewModel>() {
    /**
     * Each request that converts it with toIntOrNull gets null when it is not a number.
     */
    @Autowired
    @JvmField
    var id: String = ""

    /**
     * Set in initView and added above the goods grid as the adapter's header, so it must not be
     * read before initView runs.
     */
    private lateinit var head: ViewPelnoVelDetailHeadBinding
    private val goodsAdapter = MSimpleMvvmAdapter<GoodsBean, ItemAllGoodsBinding>(BR.goods, R.layout.item_all_goods)
    private val rankAdapter = RankAdapter()
    /**
     * Scoped to this activity, so a fragment that asks the activity for a GoodsDetailViewModel
     * gets this instance, along with the goods that makeUpStones sets.
     */
    private val exchangeViewModel: GoodsDetailViewModel by viewModels()
    /**
     * The entry name passed to the open-box link: "1" or "2" from the buy buttons, or "28" once a
     * count is picked in the draw dialog.
     */
    private var itemId = ""
    /**
     * True only for the multi-draw button, which lets chooseDrawNum pick a discounted count; when
     * false, one draw is always priced.
     */
    private var chooseCount = false
    /**
     * Set only by dispatchDrawItem and cleared by every onBuy, so predictStatus "1" is sent only
     * for a purchase started through dispatchDrawItem.
     */
    private var usePredict = false

    override fun getLayoutId(): Int = R.layout.activity_blind_box_detail

    override fun getPageName(): String = "盲盒详情页"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        super.initView()
        binding.setVariable(BR.viewModel, viewModel)
        head = ViewPelnoVelDetailHeadBinding.inflate(layoutInflater)
        head.setViewModel(viewModel)
        // Without a lifecycle owner, the header's LiveData bindings would not update.
        head.lifecycleOwner = this
        head.rvAuto.layoutManager = LinearLayoutManager(this)
        head.rvAuto.adapter = rankAdapter
        binding.rvGoods.layoutManager = GridLayoutManager(this, 3)
        binding.rvGoods.adapter = goodsAdapter
        goodsAdapter.addHeaderView(head.root)
        goodsAdapter.setOnItemClickListener { _, _, position ->
            GoodsDetailDialog.newInstance(goodsAdapter.data[position].goodsId ?: "", true).showDialog(this)
        }
        binding.refreshLayout.setOnRefreshListener { refreshBoxDetail() }
        binding.btnBack.setSingleClick { finish() }
        // Trying the box needs no login, unlike the buy buttons, which go through runAction.
        binding.btnTryPlay.setSingleClick { AppRouter.navigate(RouteBuilder.build("/app/LuckyActivity", mapOf("boxId" to id))) }
        binding.btnBuyOne.setSingleClick { onBuy("1", false) }
        binding.btnBuyFive.setSingleClick { onBuy("2", true) }
        head.tvSeeProduct.setSingleClick { showAllGoods() }
        head.tvGaiLv.setSingleClick { showAllGoods() }
        head.lySp.setSingleClick {
            // Opens the guaranteed goods only when the list has entries; the row itself is hidden
            // when the list is empty.
            viewModel.boxDetail.get()?.guaranteeList?.takeIf { it.isNotEmpty() }?.let { GuaranteedGoodsActivity.start(this, it) }
        }
        refreshBoxDetail()
    }

    override fun initViewObservable() {
        // ok is false for a failed or null detail and ends the refresh as failed; boxDetail is
        // only replaced on success, so the header is then refilled from the box already held.
        viewModel.refreshed.observe(this) { ok ->
            binding.refreshLayout.finishRefresh(ok)
            viewModel.boxDetail.get()?.let { box ->
                head.tvTitle.setHtml(box.name)
                head.tvTips.text = box.description
                ImageLoadHelper.loadUrl(head.lottieView, box.mainImage, -1, true, null)
                // The grid shows only the first type's goods, and the rate line skips that type.
                goodsAdapter.setList(box.typeList?.firstOrNull()?.goodsList)
                head.tvRate.text = box.typeList.orEmpty().drop(1).joinToString("  ") {
                    // A missing type counts as grade 1. Example: after the first type, type 1 at
                    // rate 60 and type 2 at rate 30 give the goods_level1 string + " 60%", two
                    // spaces, then the goods_level2 string + " 30%".
                    ResourceUtils.getStringResource(GoodsTypeAdapter.LEVELS[(it.type ?: 1) - 1]) + " " + it.rate + "%"
                }
                head.lySp.visibility = if (box.guaranteeList.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Shown only for more than one draw button, which is also the only case where
                // chooseDrawNum opens the draw dialog.
                binding.btnBuyFive.visibility = if ((box.drawButtons?.btnSize ?: 0) > 1) View.VISIBLE else View.GONE
            }
        }
        viewModel.ranks.observe(this) { rankAdapter.setList(it) }
        viewModel.foretell.observe(this) { tip ->
            head.lyForetell.visibility = if ((tip?.count ?: 0) > 0) View.VISIBLE else View.GONE
            head.tvIconForetell.text = "预言卡 ×${tip?.count}"
        }
        viewModel.buyCheck.observe(this) { check ->
            if ((check?.type ?: 0) != 0) BuyTipDialog.newInstance(check).showIn(this) else chooseDrawNum()
        }
        // Each price answer is carried straight on to buy; the popup shows it in yuan for currency
        // 1 and in stones otherwise.
        viewModel.price.observe(this) { (num, price) ->
            val box = viewModel.boxDetail.get() ?: return@observe
            binding.tvBuyPopup.visibility = View.VISIBLE
            binding.tvBuyPopup.text = "${num}抽 " + if (box.currencyType == 1) "¥${price.totalPrice}" else "${price.totalPrice}元气"
            buy(num, price.totalPrice)
        }
        viewModel.prePay.observe(this) { pay ->
            if (pay.isEnoughMoney == "1") {
                RecentOpenStore.markOpened(viewModel.boxDetail.get()?.id)
                AppRouter.jump(RouteBuilder.build(pay.linkUrl ?: "", mapOf("itemId" to itemId)))
            } else {
                makeUpStones(pay)
            }
        }
        viewModel.loading.observe(this) { if (it) showLoading() else dismissLoading() }
        // a stones charge reloads the saved user, whose balance the floating balance shows
        LiveEventBus.get<PayResult>(EventKeys.PAY_SUCCESS).observe(this) { ExchangeTracker.reset() }
        LiveEventBus.get(EventKeys.userInfoKey(), UserInfo::class.java).observe(this) { binding.floatMoneyBinding.tvStoneAmount.text = it.energyAmount }
    }

    override fun onResume() {
        super.onResume()
        // The balance is reshown from the saved user on each resume, or "0" when there is none.
        binding.floatMoneyBinding.tvStoneAmount.text = AuthCache.getUserInfo()?.energyAmount ?: "0"
        // Foretell chances are fetched only for a logged-in user; onBuy reads the last value
        // fetched.
        if (UserSession.instance.isLogin()) viewModel.loadForetell(id.toIntOrNull())
        lifecycleScope.launch { RestartGifCoroutine(this@PelnoVelDetailActivity).run() }
    }

    /** Runs [block] for a logged-in user; others go to the login page first. */
    override fun runAction(block: () -> Unit) {
        if (UserSession.instance.isLogin()) block() else AppRouter.navigate("/app/LoginActivity")
    }

    override fun refreshBoxDetail() = viewModel.loadDetail(id.toIntOrNull())

    /** Starts buying draws of this box: the box is checked, then the count is chosen; [mItemId] names the entry. */
    override fun openGoodsDetail(mItemId: String) {
        // Set here, before checkBuy, because the prePay observer reads it only at the end of the
        // request chain.
        itemId = mItemId
        binding.floatMoneyBinding.tvStoneAmount.text = AuthCache.getUserInfo()?.energyAmount ?: "0"
        viewModel.checkBuy()
    }

    /** The animated box picture, when it has loaded as animated WebP. */
    fun getWebpDrawable(): WebpDrawable? = head.lottieView.drawable as? WebpDrawable

    private fun onBuy(mItemId: String, choose: Boolean) = runAction {
        // Reset on each buy so that no choice from an earlier purchase carries over.
        chooseCount = choose
        usePredict = false
        val tip = viewModel.foretell.value
        if ((tip?.count ?: 0) > 0) {
            // With foretell chances left, the user gets the foretell dialog instead of the box
            // check being started here.
            ForeTellTipsDialog.newInstance(tip?.content, tip?.btnText).setOnResult(PayResultCallback(this)).showIn(this)
        } else {
            openGoodsDetail(mItemId)
        }
    }

    private fun chooseDrawNum() {
        val box = viewModel.boxDetail.get() ?: return
        val buttons = box.drawButtons
        when {
            // Example: the single-draw button, or a box without draw buttons, prices 1 draw; with
            // btnSize 1 and a first discount of 5 draws, 5 draws are priced, and a missing drawNum
            // falls back to 1.
            !chooseCount || (buttons?.btnSize ?: 0) == 0 -> viewModel.loadPrice(1)
            buttons?.btnSize == 1 -> viewModel.loadPrice(buttons.discountList?.firstOrNull()?.drawNum ?: 1)
            else -> DrawDialog.newInstance(box).setOnDiscountSelected {
                itemId = "28"
                viewModel.loadPrice(it.drawNum ?: 1)
            }.showIn(this)
        }
    }

    private fun buy(num: Int, total: String?) {
        val box = viewModel.boxDetail.get() ?: return
        // Currency 1 is paid in cash: the box goes as URL-encoded JSON to the cash charge page
        // with fromWhere "3" and the draw count, and nothing is pre-purchased here.
        if (box.currencyType == 1) {
            val boxData = URLEncoder.encode(JSON.toJSONString(box), "UTF-8")
            AppRouter.jump(RouteBuilder.build("/app/CashChargeActivity", mapOf("fromWhere" to "3", "boxData" to boxData, "drawNum" to "$num")))
        } else {
            viewModel.purchase(num, total, usePredict)
        }
    }

    /** Stones are short: points make up the difference when they can, else the user charges. */
    private fun makeUpStones(pay: PrePay) {
        val box = viewModel.boxDetail.get() ?: return
        // The total is the last priced amount; a total or balance that cannot be parsed counts as
        // zero.
        val total = viewModel.price.value?.second?.totalPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val user = AuthCache.getUserInfo()
        val short = total - (user?.energyAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        // Points are rounded up to a whole number. Example: total 100, balance 70 and rate 1.25
        // give a shortfall of 30 and 37.5, so 38 points.
        val points = (short * viewModel.exchangeRate.toBigDecimal()).setScale(0, RoundingMode.UP)
        // Points are used only when stones are really short, the cost in points is positive and
        // the user's points cover it; for example, 38 needed against 50 held opens the exchange
        // dialog.
        if (short.signum() > 0 && points.signum() > 0 && points <= (user?.integralTotal?.toBigDecimalOrNull() ?: BigDecimal.ZERO)) {
            // The exchange dialog's goods: the box id, the stones lacking and the points they
            // cost.
            exchangeViewModel.goodsDetail.set(GoodsDetailBean(box.id.toString(), short.toPlainString(), points.toPlainString()))
            ExchangeGoodsDialog().setOnResult(PurchaseResultCallback(this)).showIn(this)
        } else {
            // Otherwise the user charges through the answer's link, which is given the box, the
            // total, the priced draw count and sources "3".
            AppRouter.jump(RouteBuilder.build(pay.linkUrl ?: "", mapOf("boxId" to id, "boxPrice" to total.toPlainString(), "buyNum" to viewModel.price.value?.first, "sources" to "3")))
        }
    }

    private fun showAllGoods() {
        val list = viewModel.boxDetail.get()?.typeList ?: return
        // The dialog reads the grade list from the "typeList" argument; without a loaded box or
        // list, nothing opens.
        AllGoodsDetailDialog().apply { arguments = Bundle().apply { putParcelableArrayList("typeList", list) } }.showIn(this)
    }

    companion object {
        /** Buys with one of the user's foretell chances on this box. */
        fun dispatchDrawItem(activity: PelnoVelDetailActivity, itemId: String) {
            // Must be set before openGoodsDetail; onBuy, which would clear it, is bypassed here,
            // and purchase reads it only at the end of the chain.
            activity.usePredict = true
            activity.openGoodsDetail(itemId)
        }
    }
}
