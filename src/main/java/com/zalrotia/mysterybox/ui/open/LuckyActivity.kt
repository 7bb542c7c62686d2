/*
 * Runs the box-opening screen: it reads route arguments, asks the view model for box detail and
 * draw results, plays an opening animation, then pages the drawn orders through one or two result
 * fragments and queues follow-up dialogs. Nearly all data arrives through the LiveData observers
 * registered in initViewObservable, with luckyLive as the pivot that resets the views, records
 * orders and drawNum, sends payment tracking and, when the animation ends, builds the pager.
 * Recycle, exchange, replay, share and draw-again actions each open a dialog or route elsewhere,
 * and on success reset the bottom buttons and post on the event bus. Mutable state such as orders,
 * drawNum, drawGoodsIds, requestParams and busy is shared across these callbacks, and an empty
 * orderNos marks an open with no purchase, which switches many branches to the try-out layout.
 */
package com.zalrotia.mysterybox.ui.open

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.bean.BubbleData
import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.dialog.ExchangeDialog
import com.zalrotia.mysterybox.dialog.ForeTellBecomeDialog
import com.zalrotia.mysterybox.dialog.ForeTellUnLockTipsDialog
import com.zalrotia.mysterybox.dialog.ForetellChooseHalfDialog
import com.zalrotia.mysterybox.dialog.UseReplayCardTipsDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.dialog.DrawDialog
import com.zalrotia.mysterybox.ui.exchange.ExchangeSpecialGoodsTipsDialog
import com.zalrotia.mysterybox.ui.exchange.ExchangeSureDialog
import com.zalrotia.mysterybox.ui.open.adapter.SimpleViewPagerAdapter
import com.zalrotia.mysterybox.ui.order.RecyclePop
import com.zalrotia.mysterybox.ui.order.RecycleSpecialGoodsTipsDialog
import com.zalrotia.mysterybox.ui.order.StorageCategory
import com.zalrotia.mysterybox.view.GoodLuckDialog
import com.zalrotia.mysterybox.view.ShareDialog
import com.zalrotia.mysterybox.view.ShareProphetDialog
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import common.box.core.click.ClickTracker
import common.box.core.dialog.DynamicListFragment
import common.box.core.dialog.OpenLoadingFragment
import common.box.core.dialog.ResultBgFragment
import com.zalrotia.mysterybox.event.EventKeys
import app.data.AppConfig
import app.data.AppRouter
import app.data.CacheHolder
import app.data.ConfigValueStore
import app.data.ExchangeTracker
import app.data.RouteBuilder
import app.data.SwitchConfig
import common.box.core.predict.PredictHelper
import common.box.core.util.BubbleAnimator
import common.box.core.util.BubbleHelper
import app.core.common.track.ConfigHelper
import common.box.core.util.DynamicFragmentFactory
import common.box.core.util.RecycleHelper
import com.zalrotia.mysterybox.helper.TrackUtils
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Route(path = "/app/LuckyActivity")
class LuckyActivity : MBBaseActivity<ActivityOpenBinding, LuckyViewModel>() {
    /**
     * Kept as text and parsed where needed: toIntOrNull and toLongOrNull give null for non-numeric
     * text, and share requests then fall back to 0.
     */
    @Autowired
    @JvmField
    var boxId: String = ""

    /**
     * Sent as subject_type in draw tracking and appended to the self-route link; drawAgain
     * overwrites it with "13", "23" or "28" depending on the entry point.
     */
    @Autowired
    @JvmField
    var itemId: String? = ""

    /**
     * Read only when prePayLive rewrites a link that routes back to this screen.
     */
    @Autowired
    @JvmField
    var predictStatus: String = ""

    /**
     * Copied as-is into the payment tracking record, as is couponAmount below.
     */
    @Autowired
    @JvmField
    var discountAmount: String = ""

    @Autowired
    @JvmField
    var couponAmount: String = ""

    /**
     * Drives most branches: non-empty means a paid draw with result actions and pay tracking,
     * empty means a try-out with those views hidden.
     */
    @Autowired
    @JvmField
    var orderNos: String = ""

    /**
     * When non-empty it replaces the computed real price in pay tracking; for example "9.9" is
     * reported even if boxPrice(drawNum) gives another value.
     */
    @Autowired
    @JvmField
    var realPrice: String = ""

    /**
     * Passed through to payment tracking only.
     */
    @Autowired
    @JvmField
    var rechargeWay: String = ""

    /**
     * "1" sends payLive to the cash charge screen and adds recharge tracking; any other value goes
     * through requestCharge with requestParams.
     */
    @Autowired
    @JvmField
    var currencyType: String = "2"

    /**
     * Set by boxDetailLive; until it arrives every price, type and currency field in tracking is
     * null or the text "null".
     */
    var boxDetail: PelnoVelDetailBean? = null
    /**
     * Replaced by a new instance on each showRecyclePop call.
     */
    private var recyclePop: RecyclePop? = null

    /**
     * Number of results in the current or next draw: luckyLive sets it to the size of the result
     * list, drawAgain sets it from the chosen button before startDraw, and it feeds boxPrice,
     * canReplay and the charge parameters.
     */
    private var drawNum: Int = 1

    /**
     * Fixed charge type: appended to the charge link and compared with the character event, where
     * a match repeats the last charge request.
     */
    private val chargeType = "2"
    /**
     * Share source tag: "101" for the share button, "102" from the good-luck dialog, "103" from
     * the foretell dialog; the share dialogs read the value current when the share result arrives.
     */
    private var shareFrom: String = "101"

    /**
     * Set true on the first press of the open area so later presses do not start another draw or
     * mark animation.
     */
    var busy: Boolean = false

    /**
     * Filled by payLive for the non-cash path and read again by prePayLive and by the character
     * event, so those two use whatever the last payLive stored.
     */
    private val requestParams = HashMap<String, String?>()

    /**
     * Holds the list object delivered by luckyLive (assigned, not copied), so the result fragments
     * and this screen share it.
     */
    var orders: MutableList<LuckyBean.LuckyOrder> = ArrayList()
    /**
     * One page for up to five orders and two pages for more, rebuilt when each opening animation
     * ends.
     */
    val fragments: MutableList<LuckyResultFragment> = ArrayList()
    /**
     * Set true whenever pages are rebuilt; handleLuckyResults clears it on its first call when
     * there are two pages.
     */
    var firstBatchPending = true
    /**
     * Registered as a lifecycle observer in initView so it follows this screen's lifecycle.
     */
    val animationModel = LuckAnimationModel()
    /**
     * Built once by observeBuffProgress and reused on later calls.
     */
    var observer: Observer<BuffProgressBean>? = null
    /**
     * Armed by handleLuckyResults when any order was upgraded or has a draw group above 0, and
     * consumed by showGoodLuckDialog.
     */
    var pendingGoodLuck = false
    /**
     * Comma-joined draw goods ids built by handleLuckyResults, with upgraded items contributing
     * their upgrade's id; used by share requests and the share dialog.
     */
    var drawGoodsIds = ""
        private set
    /**
     * Draw goods id of the last prophet item found by handleLuckyResults, used by the foretell
     * share path.
     */
    var prophetDrawIds = ""
    var pagerAdapter: SimpleViewPagerAdapter? = null
    /**
     * The launch from handleLuckyResults that may move to the second page; page arrows cancel it.
     */
    var job: Job? = null
        private set

    /**
     * Page data and dynamic list from the latest luckyLive value; handleLuckyResults and
     * showForetellBecome read them later.
     */
    var pageData: LuckyBean.PageData? = null
    var dynamicList: List<DynamicBean>? = null

    /**
     * Cleared when a new open is pressed.
     */
    var recycleReady = false

    /**
     * Reused request object: cleared and refilled with each order number before every recycle
     * check.
     */
    private val recoverRequest = RecoverRequestBeen()
    /**
     * Holds the comma-joined orderNo values and exchangeOrderIds the drawGoodsId values, both set
     * on each exchange click and read again after the exchange check returns.
     */
    var exchangeGoodsIds = ""
    var exchangeOrderIds = ""

    // the first onResume after creation does not refresh
    private var skipNextResume = true


    override fun getLayoutId(): Int = R.layout.activity_open

    /**
     * Order of setup: the view model gets the order numbers before goods and data load, the buff
     * bar is tied to the current account and box, the animation model is attached and prepared,
     * and listeners are wired last.
     */
    override fun initView() {
        super.initView()
        viewModel.setOrderNos(orderNos)
        viewModel.loadGoods(boxId)
        binding.buffBar.init(
            ExchangeTracker.currentAccount().id,
            boxId
        )
        // Without this registration the animation model would get no lifecycle callbacks from this
        // screen.
        lifecycle.addObserver(animationModel)
        viewModel.reportPage(
            PageCode.PLAY_CALL.code,
            orderNos
        )
        // The stone entry shows only when the payMoney02 switch is exactly 1; 0 or any other value
        // hides it.
        binding.topRightLy.layoutStone.visibility =
            if (1 == SwitchConfig.getSwitch("payMoney02")) View.VISIBLE else View.GONE
        // prepareDraw is handed to the animation model as a callback instead of being called here,
        // so the model decides when the draw request goes out.
        animationModel.prepare(
            this@LuckyActivity,
            binding
        ) {
            viewModel.prepareDraw()
        }
        // A non-numeric boxId reaches loadData as null.
        viewModel.loadData(boxId.toIntOrNull())
        // Both bubbles are started with the same 1000 ms interval.
        BubbleAnimator.start(binding.tvRecycleBubble, 1000L)
        BubbleAnimator.start(binding.tvAgainBubble, 1000L)
        initListeners()
    }

    /**
     * Lint is suppressed because the touch listener on viewOpen handles events without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initListeners() {
        binding.btnShare.setSingleClick {
            shareFrom = "101"
            // Share tracking reports both the original and the discounted price for the current
            // drawNum.
            TrackUtils.trackShareClick(
                pageName,
                currentPageSource(),
                shareFrom,
                boxId,
                drawGoodsIds,
                boxDetail?.boxType.toString(),
                boxDetail?.boxPrice(drawNum, original = true),
                boxDetail?.boxPrice(drawNum),
                boxDetail?.currencyType.toString()
            )
            // A non-numeric boxId is sent as 0.
            viewModel.requestShare(drawGoodsIds, boxId.toIntOrNull() ?: 0)
        }
        binding.ivBack.setSingleClick {
            finish()
        }
        // The tap hint is shown at setup and hidden on the first press of the open area.
        findViewById<View>(R.id.view_please_click)?.visibility = View.VISIBLE
        // Acts only on ACTION_DOWN but returns true for every event, so the open area consumes the
        // whole gesture and no click listener below it fires.
        binding.viewOpen.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                TrackUtils.trackDrawClick(
                    pageName,
                    currentPageSource(),
                    boxDetail?.id.toString(),
                    boxDetail?.boxPrice(drawNum, original = true),
                    boxDetail?.boxType.toString(),
                    boxDetail?.boxPrice(drawNum),
                    boxDetail?.currencyType.toString()
                )
                findViewById<View>(R.id.view_please_click)?.visibility = View.GONE
                // The click animation stays visible only for the app type where
                // AppConfig.isMoreboxApp is true.
                if (!AppConfig.isMoreboxApp()) {
                    binding.lottieClick.visibility = View.GONE
                }
                // Only the first press starts anything; busy stays set afterwards, so repeated
                // taps during the animation are ignored.
                if (!busy) {
                    recycleReady = false
                    // For the listed application ids the draw request is made at once; for any
                    // other id the mark animation runs first and the draw is left to the animation
                    // model's callback.
                    if (MyApplication.AppHolder.get().packageName in listOf(
                            "com.nedstudio.sesamebox",
                            "com.nedstudio.coloreggbox",
                            "com.nedstudio.cheerbox",
                            "com.zalrotia.surprisebox",
                            "com.nedstudio.twistfun",
                            "com.nedstudio.genkibox"
                        )
                    ) {
                        viewModel.prepareDraw()
                    } else {
                        animationModel.startMarkAnimation()
                    }
                    busy = true
                }
            }
            true
        }
        binding.btnAgain.setSingleClick {
            // "13" is the item id this entry sends as subject_type in draw tracking.
            drawAgain("13")
        }
        binding.toBoxOrder.setSingleClick {
            // Posts the wait-request storage category before routing to the store screen, then
            // closes this one.
            LiveEventBus.get(EventKeys.getStorageKey(), Int::class.java)
                .post(StorageCategory.WAIT_REQUEST.status)

            AppRouter.jump(RouteBuilder.buildRoute("/app/HomeStoreActivity"))

            finish()
        }
        binding.btnRecycle.setSingleClick {
            // The bubble text shown beside the button goes into the tracking event as the button
            // content.
            val buttonContent = binding.tvRecycleBubble.text.toString()
            TrackUtils.trackPageEvent(
                "lucky_box_recover",
                orders,
                boxId,
                boxDetail,
                buttonContent
            )
            // With the recovery switch at 1 on the surprise-box build, the server is asked first
            // and recycleCheckLive decides whether a warning is needed; otherwise the recycle
            // popup opens at once.
            if (SwitchConfig.getSwitch("recoveryGoodsSwitch") == 1 && AppConfig.isSurpriseBox()) {
                recoverRequest.clear()
                for (order in orders) {
                    // Orders without an order number are left out of the check request.
                    order.orderNo?.let {
                        recoverRequest.addItem(it)
                    }
                }
                viewModel.checkRecycle(recoverRequest)
            } else {
                showRecyclePop(orders)
            }
        }
        binding.btnExchange.setSingleClick {
            // Nulls become empty entries, so orders with numbers A1 and null give "A1,".
            exchangeGoodsIds = orders.joinToString(",") {
                it.orderNo.orEmpty()
            }
            exchangeOrderIds = orders.joinToString(",") {
                it.drawGoodsId
            }
            TrackUtils.trackExchangeButton("1", exchangeGoodsIds, exchangeOrderIds, "")

            // When the integral switch is on and the special-goods hint applies, the server check
            // runs first and exchangeCheckLive opens the confirm; otherwise the confirm opens now.
            if (SwitchConfig.getSwitch("exchangeIntegralSwitch") == 1 && AppConfig.isExchangeSpecialGoodsHint()) {
                viewModel.checkExchange(
                    exchangeGoodsIds,
                    AppConfig.getSysConfig().integral_calculation_type
                )
            } else {
                showExchangeSure(exchangeGoodsIds, exchangeOrderIds)
            }
        }
        binding.topRightLy.layoutLocker.setSingleClick {
            // The locker entry does nothing while ExchangeTracker is disabled.
            if (ExchangeTracker.isEnabled()) {
                LiveEventBus.get(EventKeys.getStorageKey(), Int::class.java)
                    .post(StorageCategory.WAIT_REQUEST.status)

                AppRouter.jump(RouteBuilder.buildRoute("/app/HomeStoreActivity"))

                finish()
            }
        }
        binding.topRightLy.layoutStone.setSingleClick {
            // Switch value 0 opens the charge screen with sources=6 only when ExchangeTracker is
            // enabled; any other value opens the energy detail web page, with an empty url if that
            // config key is missing.
            if (SwitchConfig.getSwitch("boxPaySwitch") == 0) {
                if (ExchangeTracker.isEnabled()) {
                    val map: MutableMap<String, String> = HashMap()
                    map["sources"] = "6"
                    AppRouter.jump(RouteBuilder.buildRoute("/app/ChargeActivity", map))
                }
            } else {
                RouteBuilder.buildRoute(
                    "/app/WebActivity",
                    mapOf(
                        "url" to ConfigValueStore.getAgreementUrl("energy_detail_url").orEmpty(),
                        "title" to getString(R.string.energy_stone),
                    )
                ).also(AppRouter::jump)
            }

        }
        binding.topRightLy.layoutService.setSingleClick {
            ClickTracker.track()
            TrackUtils.trackPageExposure(
                pageName, javaClass.simpleName,
                boxId, boxDetail?.boxPrice(drawNum),
                "${boxDetail?.boxType}", orderNos
            )
        }

        binding.ivFlag.setSingleClick { }

        binding.ivClose.setSingleClick {
            finish()
        }

        binding.btnReplay.setSingleClick {
            // Without page data the tap is ignored; without a replay popup page a toast is shown
            // and nothing else happens.
            val data = pageData ?: return@setSingleClick
            if (data.replayPopupPage == null) {
                ToastUtils.show("远程服务异常请联系客服")
                return@setSingleClick
            }
            TrackUtils.trackFunctionClick(
                "168",
                boxId,
                "",
                if (binding.tvReplayBubble.visibility == View.VISIBLE) "1" else "0",
                binding.tvReplayBubble.text.toString()
            )
            val replayDialog = UseReplayCardTipsDialog()
            val argument = Bundle()
            // canReplay becomes "1" only when the shown count parses and covers drawNum: count 5
            // with drawNum 5 gives "1", count 3 with drawNum 5 or unreadable text gives "0".
            var canReplay = "0"
            if (!binding.tvReplayCount.text.isNullOrEmpty()) {
                val propNum = binding.tvReplayCount.text.toString().toIntOrNull() ?: 0
                if (propNum >= drawNum) {
                    canReplay = "1"
                }
            }
            argument.putParcelable("replayPopupPage", data.replayPopupPage)
            argument.putString("canReplay", canReplay)
            replayDialog.arguments = argument
            // Only a confirmed replay reaches finish; a dismissed dialog leaves this screen as it
            // is.
            replayDialog.setOnReplay { replayed ->
                if (!replayed) {
                    return@setOnReplay
                }
                // A confirmed replay has opened the replayed orders on a new screen: this one
                // closes, buying nothing.
                finish()
            }
            replayDialog.show(supportFragmentManager, "UseReplayCardTipsDialog")
        }

        binding.ivNext.setSingleClick {
            // Cancels the pending auto-jump from handleLuckyResults before moving, so the two page
            // changes cannot race.
            job?.cancel()
            val currentItem = binding.viewPager.currentItem
            // Wraps around: with two pages, page 1 moves to 0.
            val nextItem = (currentItem + 1) % fragments.size
            binding.viewPager.currentItem = nextItem
        }
        binding.ivPrev.setSingleClick {
            job?.cancel()
            val currentItem = binding.viewPager.currentItem
            // Going back from the first page wraps to the last page.
            val nextItem = if (currentItem - 1 < 0) fragments.size - 1 else currentItem - 1
            binding.viewPager.currentItem = nextItem
        }
    }

    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * Registers every observer; luckyLive is the main one, while the rest update buttons, bubbles,
     * payment routing and the recycle or exchange checks.
     */
    override fun initViewObservable() {
        super.initViewObservable()


        viewModel.shareLive().observe(this) { bean: ShareBean ->
            showShareDialog(
                bean
            )
        }
        viewModel.prophetShareLive().observe(this) { bean: ShareBean ->
            showProphetShareDialog(
                bean
            )
        }
        viewModel.propsLive().observe(this) {
            // The replay area needs the replayProp03 switch above 0, a positive card count and a
            // replay count of 0; its show is reported only when it ends up visible.
            if (SwitchConfig.getSwitch("replayProp03") > 0) {
                binding.clReplay.visibility = if ((it.repayCount ?: 0) > 0 && viewModel.replayCount() == 0)
                    View.VISIBLE
                else View.GONE
                binding.tvReplayCount.text = "${it.repayCount ?: 0}"
                if (binding.clReplay.visibility == View.VISIBLE) {
                    reportButtonShow(168)
                }
            } else {
                binding.clReplay.visibility = View.GONE
            }
            // The foretell button shows only for prophet status 1, the prophetBox20 switch at 1
            // and a paid draw.
            if (it.boxProphetStatus == 1 && 1 == SwitchConfig.getSwitch("prophetBox20")
                && orderNos.isNotEmpty()
            ) {
                reportButtonShow(164)
                binding.btnForetell.visibility = View.VISIBLE
            } else {
                binding.btnForetell.visibility = View.GONE
            }
        }
        viewModel.storeNumberLive().observe(this) {
            // The count badge hides for null or values of 0 or less, but the text is still set, so
            // null gives "null".
            binding.topRightLy.tvStoreNumber.visibility = if (it != null && it > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.topRightLy.tvStoreNumber.text = "$it"
        }

        viewModel.luckyLive().observe(this) {
            // Resets the screen to its opening state before the animation: open area shown,
            // result, back, locker, buttons, try area, replay and buff views hidden.
            binding.lottieClick.visibility =
                if (AppConfig.isMoreboxApp()) View.VISIBLE else View.GONE
            binding.viewOpen.visibility = View.VISIBLE
            binding.ivBack.visibility = View.GONE
            binding.topRightLy.layoutLocker.visibility = View.GONE
            binding.viewResult.visibility = View.GONE
            binding.toBoxOrder.visibility = View.GONE
            binding.btnAgain.visibility = View.GONE
            binding.topRightLy.layoutActions.visibility = View.INVISIBLE
            binding.llTry.visibility = View.GONE
            binding.clReplay.visibility = View.GONE
            binding.clBuffAnimaBar.visibility = View.GONE
            binding.tvBuffText.visibility = View.GONE

            pageData = it.pageData
            dynamicList = it.dynamicList
            // clear() empties the previous list; when the result carries a list, orders points at
            // it and drawNum becomes its size, otherwise orders stays empty and drawNum is 1.
            orders.clear()
            drawNum = 1
            it.list?.let { list ->
                orders = list
                drawNum = orders.size
            }
            pageData?.apply {
                // The recycle and exchange buttons are laid out from this result's permissions
                // before the animation plays.
                updateRecoverButtons(canUseExchange, canUseRecover)
                // Prophet data is loaded only while foretell is still locked.
                if (unlockProphetFlag != 1) {
                    viewModel.loadProphet(boxId)
                }
                // Icon choice: unlocked with prophet goods uses ic_yyy, unlocked without uses
                // ic_yy, and locked uses ic_yy_wjs; the buff event later switches it to ic_yyy.
                binding.btnForetell.setImageResource(
                    when (unlockProphetFlag) {
                        1 -> when (prophetGoodsFlag) {
                            1 -> R.drawable.ic_yyy
                            else -> R.drawable.ic_yy
                        }

                        else -> R.drawable.ic_yy_wjs
                    }
                )
                // The handler is set again for each result and captures this page data's unlock
                // flag: locked shows the unlock tips, unlocked opens the half-screen chooser.
                binding.btnForetell.setSingleClick {
                    binding.tvForetellBubble.visibility = View.GONE
                    if (unlockProphetFlag != 1) {
                        ForeTellUnLockTipsDialog.newInstance(
                            PredictHelper.getHelpTip()?.title,
                            PredictHelper.getHelpTip()?.content,
                            PredictHelper.getHelpTip()?.heightTip
                        ).setOnConfirm {
                            // Confirming the unlock tips closes this screen.
                            finish()
                        }.showIn(this@LuckyActivity)
                    } else {
                        ForetellChooseHalfDialog.newInstance(boxId).showIn(this@LuckyActivity)
                    }
                    TrackUtils.trackFunctionClick(
                        "164",
                        boxId,
                        "",
                        if (binding.tvReplayBubble.visibility == View.VISIBLE) "1" else "0",
                        binding.tvReplayBubble.text.toString()
                    )
                }
                // The replay button image is replaced only when a non-blank url is given.
                if (!replayPicUrl.isNullOrBlank()) {
                    binding.btnReplay.load(replayPicUrl)
                }
            }

            // Paid draws only: order info is loaded, the tracker is reset, 0 is posted on the
            // lucky trigger key and a payment tracking record is built.
            if (orderNos.isNotEmpty()) {
                viewModel.loadOrderInfo(boxId.toLongOrNull())
                ExchangeTracker.reset()
                LiveEventBus.get(EventKeys.getLuckyTriggerKey(), Int::class.java)
                    .post(0)
                val pay = AMBoxPay()
                pay.box_id = boxId
                pay.box_type = boxDetail?.boxType
                pay.order_no = orderNos
                pay.box_price = boxDetail?.boxPrice(drawNum, original = true)
                // ifEmpty takes the computed price only when realPrice is empty.
                pay.box_price_real = realPrice.ifEmpty { boxDetail?.boxPrice(drawNum) }
                pay.menu_id = ConfigHelper.instance.getString("menuId")
                pay.box_label = ConfigHelper.instance.getString("labelType")
                // A replay-card entry with quantity drawNum is listed only when the replay count
                // is exactly 1, otherwise the field is null.
                pay.used_prop_num =
                    if (viewModel.replayCount() == 1) arrayListOf(
                        ProNum(
                            "重抽卡",
                            "0",
                            "$drawNum"
                        )
                    ) else null
                pay.item_id = itemId
                pay.predict_status = PredictHelper.predictStatus()
                pay.discount_amount = discountAmount
                pay.coupon_amount = couponAmount
                pay.box_recovery_type = "${AppConfig.getRecycleGoodsMode()}"
                pay.box_pay_type = "${boxDetail?.currencyType}"
                pay.recharge_way = rechargeWay
                pay.buff_rate = PredictHelper.buffRate()
                pay.draw_num = "$drawNum"
                pay.draw_num_choice = boxDetail?.choiceDrawNum
                if (currencyType == "1") {
                    // Cash payments are also tracked as a recharge, with the recharge amount equal
                    // to the real price.
                    TrackUtils.trackRecharge(pay.apply {
                        recharge_amount = box_price_real
                    })
                }
                // The same record is changed in place, so for cash payments the pay event also
                // carries recharge_amount.
                TrackUtils.trackPay(pay.apply {
                    have_predict_sucess = "${pageData?.prophetFlag}"
                    is_replay = "${viewModel.replayCount()}"
                })
            }

            animationModel.playOpenAnimation(
                if (orders.size == 1) orders[0].drawGroupType else 4,
                object : Animatable2Compat.AnimationCallback() {
                    // When the animation ends, the open area is replaced by the result area, back
                    // and locker become visible, and the action views are chosen by whether this
                    // was a paid draw.
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        binding.lottieClick.isGone = true
                        binding.ivBoxAnim.visibility = View.INVISIBLE
                        binding.viewOpen.visibility = View.GONE
                        binding.ivBack.visibility = View.VISIBLE
                        binding.topRightLy.layoutLocker.visibility = View.VISIBLE
                        binding.viewResult.isVisible = true
                        // Try-out layout: only the try area stays, and every purchase action,
                        // share, replay, foretell, buff and buyer tip view is hidden.
                        if (orderNos.isEmpty()) {
                            binding.toBoxOrder.isVisible = false
                            binding.layoutBottomActions.isVisible = false
                            binding.btnAgain.visibility = View.INVISIBLE
                            binding.topRightLy.layoutActions.visibility = View.INVISIBLE
                            binding.clBuffAnimaBar.visibility = View.GONE
                            binding.tvBuffText.visibility = View.GONE
                            binding.llTry.visibility = View.VISIBLE
                            binding.btnShare.visibility = View.GONE
                            binding.clReplay.visibility = View.GONE
                            binding.btnForetell.visibility = View.GONE
                            binding.llBuyerTip.visibility = View.GONE
                            binding.tvBuyerTip.visibility = View.GONE
                        } else {
                            binding.toBoxOrder.isVisible = true
                            binding.layoutBottomActions.isVisible = true
                            binding.btnAgain.visibility = View.VISIBLE
                            binding.topRightLy.layoutActions.visibility = View.VISIBLE
                            binding.llTry.visibility = View.GONE
                            // The share button shows only on the app types where
                            // isEnergySurpriseOrFunboxApp is true.
                            if (AppConfig.isEnergySurpriseOrFunboxApp()) {
                                binding.btnShare.visibility = View.VISIBLE
                            } else {
                                binding.btnShare.visibility = View.GONE
                            }
                            binding.btnForetell.visibility = View.VISIBLE
                            // The buff bar shows only for switch luckBuff09 equal to 1, with its
                            // text kept invisible until the bubble binds it.
                            if (1 == SwitchConfig.getSwitch("luckBuff09")) {
                                binding.clBuffAnimaBar.visibility = View.VISIBLE
                                binding.tvBuffText.visibility = View.INVISIBLE
                            }
                        }
                        firstBatchPending = true
                        fragments.clear()

                        // Results are split into pages of at most five: 7 orders give pages of 5
                        // and 2, 10 orders give 5 and 5. The index < 5 checks in handleLuckyResults
                        // rely on this split.
                        if (orders.size > 5) {
                            binding.ivPrev.visibility = View.VISIBLE
                            binding.ivNext.visibility = View.VISIBLE
                            fragments.add(
                                LuckyResultFragment.create(
                                    orders.subList(0, 5),
                                    orderNos
                                )
                            )
                            fragments.add(
                                LuckyResultFragment.create(
                                    orders.subList(5, orders.size),
                                    orderNos
                                )
                            )
                            // Two pages keep both loaded, so the auto-jump and the arrows switch
                            // without reloading.
                            binding.viewPager.offscreenPageLimit = 2
                        } else {
                            binding.ivPrev.visibility = View.GONE
                            binding.ivNext.visibility = View.GONE
                            binding.viewPager.offscreenPageLimit = 1
                            fragments.add(LuckyResultFragment.create(orders, orderNos))
                        }
                        // A new adapter is built for each result and the pager returns to the
                        // first page.
                        pagerAdapter = SimpleViewPagerAdapter(this@LuckyActivity, fragments)
                        binding.viewPager.adapter = pagerAdapter
                        binding.viewPager.currentItem = 0
                    }
                })
        }

        viewModel.boxDetailLive().observe(this) {
            // Stored for pricing and tracking and passed to the binding for display.
            boxDetail = it
            binding.setBoxDetail(boxDetail)
        }

        viewModel.payLive().observe(this) {
            // Parameters from the previous charge are dropped first, so prePayLive and the
            // character event see only this round's values.
            requestParams.clear()
            if (currencyType == "1") {
                val map: MutableMap<String, String?> = mutableMapOf()
                map["fromWhere"] = "3"
                // The box data is JSON text, URL-encoded as UTF-8 so it can travel as a route
                // parameter, and this screen closes after routing.
                map["boxData"] = URLEncoder.encode(JSON.toJSONString(it), "UTF-8")
                map["drawNum"] = "$drawNum"
                RouteBuilder.buildRoute(
                    "/app/CashChargeActivity",
                    map
                ).also(AppRouter::jump)
                finish()
            } else {
                requestParams["reId"] = boxId
                requestParams["reType"] = "2"
                requestParams["boxType"] = "${boxDetail?.boxType}"
                // pucType is "2" only for a draw of exactly 5; 1 or 10 give "1".
                requestParams["pucType"] = if (drawNum == 5) "2" else "1"
                requestParams["currencyType"] = currencyType
                requestParams["pucNum"] = "$drawNum"
                // price is null when box detail has not arrived yet.
                requestParams["price"] = boxDetail?.boxPrice(drawNum)
                viewModel.requestCharge(requestParams)
            }
        }

        viewModel.exchangeLive().observe(this) {
            if (null != it) {
                val exchangeDialog = ExchangeDialog()
                exchangeDialog.arguments = Bundle().apply {
                    putParcelable("OrderExchangeBean", it)
                }
                exchangeDialog.setOnExchangeListener {
                    // Only orders with an order number are submitted for exchange.
                    viewModel.submitExchangeOrders(orders.mapNotNullTo(ArrayList()) { item -> item.orderNo })
                }.show(supportFragmentManager, "ExchangeDialog")
            }
        }
        viewModel.exchangeResultLive().observe(this) {
            // Any result other than exactly 1, including null, shows the failure toast.
            if (it == null || it != 1) {
                ToastUtils.show("兑换失败")
            } else {
                ExchangeTracker.reset()
                ToastUtils.show("兑换成功")
                resetButtons()
                TrackUtils.trackPageEvent("exchange_pay_sucess", orders, boxId, boxDetail)
                binding.tvExchangeBubble.visibility = View.GONE
                viewModel.reportPage(
                    PageCode.RESULT_PAGE.code,
                    orderNos
                )
                RecycleHelper.refresh(this)
                LiveEventBus.get<Int>(EventKeys.getExchangeKey()).post(1)
                binding.clReplay.visibility = View.GONE
                // Posts 1 on the lucky_result_recycled key; the recycle path posts 0.
                drawOnceResultRecycled(1)
            }
        }
        viewModel.prePayLive().observe(this) {
            // A charge-screen link gets the box, price, type, source 3, charge type, currency and
            // count appended, with "?" when it has no query yet and "&" otherwise; values come
            // from requestParams, and a missing key appends the text null.
            it.linkUrl?.let { str -> // 使用StringBuilder 处理链接
                val urlBuilder = StringBuilder(str)
                if (urlBuilder.startsWith("twistfun://app/ChargeActivity")) {
                    if (!urlBuilder.contains("?")) {
                        urlBuilder.append("?")
                    } else {
                        urlBuilder.append("&")
                    }
                    urlBuilder.append("boxId")
                        .append("=")
                        .append(requestParams["reId"])
                        .append("&")
                        .append("boxPrice")
                        .append("=")
                        .append(requestParams["price"])
                        .append("&")
                        .append("boxType")
                        .append("=")
                        .append(requestParams["boxType"])
                        .append("&")
                        .append("sources")
                        .append("=")
                        .append("3")
                        .append("&")
                        .append("chargeType")
                        .append("=")
                        .append(chargeType)
                        .append("&")
                        .append("currencyType")
                        .append("=")
                        .append(currencyType)
                        .append("&")
                        .append("buyNum")
                        .append("=")
                        .append(requestParams["pucNum"])
                } else if (urlBuilder.startsWith("twistfun://app/LuckyActivity")) {
                    // 跳转自己
                    urlBuilder.append("&")
                        .append("boxType")
                        .append("=")
                        .append(requestParams["boxType"])
                        .append("&")
                        .append("itemId")
                        .append("=")
                        .append(itemId)
                        .append("&")
                        .append("predictStatus")
                        .append("=")
                        .append(predictStatus)
                        .append("&")
                }
                AppRouter.jump(urlBuilder.toString())
            }
            // Once the link has been opened, a "1" enough-money flag closes this screen.
            if ("1" == it.isEnoughMoney) {
                finish()
            }
        }
        viewModel.bubblesLive().observe(this) { items: List<BubbleData> ->
            binding.tvReplayBubble.visibility = View.GONE
            binding.tvRecycleBubble.visibility = View.GONE
            binding.tvAgainBubble.visibility = View.GONE
            binding.tvForetellBubble.visibility = View.GONE
            binding.tvExchangeBubble.visibility = View.GONE
            binding.tvOpenTips.visibility = View.GONE
            binding.lineLeft.visibility = View.INVISIBLE
            binding.lineRight.visibility = View.INVISIBLE
            binding.tvBuffText.visibility = View.INVISIBLE

            items.forEach {
                var bubbleShow = false
                when (it.positionKey) {
                    "resultPageReplayButton" -> {
                        // Each button bubble is shown only when its button is visible at that
                        // moment, so a hidden button also skips the exposure tracking.
                        if (binding.btnReplay.visibility == View.VISIBLE) {
                            BubbleHelper.show(
                                binding.tvReplayBubble, it.bubbleData, this.lifecycleScope
                            )
                            bubbleShow = true
                        }
                    }

                    "resultPageRecoverButton" -> {
                        if (binding.btnRecycle.visibility == View.VISIBLE) {
                            BubbleHelper.show(
                                binding.tvRecycleBubble, it.bubbleData, this.lifecycleScope
                            )
                            bubbleShow = true
                        }
                    }

                    "resultPageExchangeButton" -> {
                        if (binding.btnExchange.visibility == View.VISIBLE) {
                            BubbleHelper.show(
                                binding.tvExchangeBubble, it.bubbleData, this.lifecycleScope
                            )
                            bubbleShow = true
                        }
                    }

                    "resultPageReplayFiveButton" -> {
                        if (binding.btnAgain.visibility == View.VISIBLE) {
                            BubbleHelper.show(
                                binding.tvAgainBubble, it.bubbleData, this.lifecycleScope
                            )
                            bubbleShow = true
                        }
                    }

                    "resultPageProphetIcon" -> {
                        if (binding.btnForetell.visibility == View.VISIBLE) {
                            BubbleHelper.show(binding.tvForetellBubble, it.bubbleData, this.lifecycleScope)
                            bubbleShow = true
                        }
                    }

                    "resultPageBuffProgressBar" -> {
                        // The buff bubble depends only on the luckBuff09 switch; its text stays
                        // invisible and is bound to the buff bar, which decides when it appears.
                        if (1 == SwitchConfig.getSwitch("luckBuff09")) {
                            BubbleHelper.show(binding.tvBuffText, it.bubbleData, this.lifecycleScope)
                            bubbleShow = true
                            binding.tvBuffText.visibility = View.INVISIBLE
                            binding.buffBar.bindBubble(binding.tvBuffText, binding.clBuffAnimaBar)
                        }
                    }

                    "playCallTIp" -> {
                        BubbleHelper.show(binding.tvOpenTips, it.bubbleData, this.lifecycleScope)
                        // The lines beside the tip are shown only when its content is
                        // non-blank, and the exposure is reported only then.
                        val invisible = it.bubbleData?.content.isNullOrBlank()
                        binding.lineLeft.visibility =
                            if (invisible) View.INVISIBLE else View.VISIBLE
                        binding.lineRight.visibility =
                            if (invisible) View.INVISIBLE else View.VISIBLE
                        bubbleShow = !invisible
                    }
                }
                if (bubbleShow) {
                    TrackUtils.trackBubbleShow(pageName, currentPageSource(),
                        boxId, boxDetail?.salePrice,
                        "${boxDetail?.boxType}",
                        if (it.bubbleData?.showType == 2) it.bubbleData?.contentList?.joinToString()
                        else it.bubbleData?.content)
                }
            }
            // Runs after each bubble update; the good-luck dialog is shown only while
            // pendingGoodLuck is set.
            showGoodLuckDialog()
        }
        LiveEventBus.get(EventKeys.getCharacterKey(), String::class.java)
            .observe(this) {
                // Only a message equal to chargeType "2" repeats the charge, using the parameters
                // stored by the last payLive.
                if (chargeType == it) {
                    viewModel.requestCharge(requestParams)
                }
            }
        LiveEventBus.get(EventKeys.getBuffKey(), String::class.java)
            .observe(this) {
                binding.btnForetell.setImageResource(R.drawable.ic_yyy)
            }
        LiveEventBus.get(EventKeys.getUserInfoKey(), UserInfo::class.java)
            .observe(this) {
                binding.topRightLy.tvStoneAmount.text = it.energyAmount
            }
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) {
                binding.topRightLy.redDot.visibility = if (it) View.VISIBLE else View.GONE
            }

        viewModel.recycleCheckLive().observe(this) {
            // A null second-check flag counts as false; when true the popup opens only after the
            // warning is confirmed.
            if (it.secondCheckSwitch ?: false) {
                RecycleSpecialGoodsTipsDialog.newInstance(it.secondCheckContent).setOnConfirm { confirmed ->
                    if (confirmed) {
                        showRecyclePop(orders)
                    }
                }.showIn(this)
            } else {
                showRecyclePop(orders)
            }
        }

        viewModel.exchangeCheckLive().observe(this) {
            // Same pattern for exchange: the warning must be confirmed before the exchange confirm
            // opens.
            if (it.secondCheckSwitch ?: false) {
                ExchangeSpecialGoodsTipsDialog.newInstance(it.secondCheckContent).setOnConfirm { confirmed ->
                    if (confirmed) {
                        showExchangeSure(exchangeGoodsIds, exchangeOrderIds)
                    }
                }.showIn(this)
            } else {
                showExchangeSure(exchangeGoodsIds, exchangeOrderIds)
            }
        }
    }

    private fun showShareDialog(bean: ShareBean) {
        // The bean is filled with this box and the current drawGoodsIds before it reaches the
        // dialog.
        bean.pelnoVelId = boxId
        bean.goodsIds = drawGoodsIds
        val shareDialog = ShareDialog()
        shareDialog.arguments = Bundle().apply {
            putParcelable("shareBean", bean)
            putString("shareFrom", shareFrom)
        }
        shareDialog.show(supportFragmentManager, "share")
    }

    private fun showProphetShareDialog(bean: ShareBean) {
        bean.pelnoVelId = boxId
        // The foretell share uses prophetDrawIds instead of drawGoodsIds.
        bean.goodsIds = prophetDrawIds
        ShareProphetDialog().also {
            it.arguments = Bundle().apply {
                putParcelable("shareBean", bean)
                putString("shareFrom", shareFrom)
            }
        }.showIn(this)
    }

    /**
     * Picks how many to draw next: a missing or zero button count on the listed app types draws
     * once without tracking; otherwise the click is tracked with draw_num "0", then 0 buttons draw
     * once, 1 button uses its first discount's count, and more open the selection dialog.
     */
    fun drawAgain(mItemId: String?) {
        itemId = mItemId
        val value = viewModel.boxDetailLive().value
        val btnSize = value?.drawButtons?.btnSize ?: 0
        if (btnSize <= 0 && AppConfig.isEnergySurpriseOrFunboxApp()) {
            drawNum = 1
            startDraw()
        } else {
            TrackUtils.trackDraw(
                pageName,
                currentPageSource(),
                boxId, value?.salePrice,
                "${boxDetail?.boxType}",
                value?.salePrice,
                subject_type = mItemId,
                transaction_currency = "${boxDetail?.currencyType}",
                buff_rate = PredictHelper.buffRate(),
                draw_num = "0",
                draw_num_choice = boxDetail?.choiceDrawNum,
            )
            if (value?.drawButtons?.btnSize == 0) {
                drawNum = 1
                startDraw()
            } else if (value?.drawButtons?.btnSize == 1) {
                // A single button with discount drawNum 5 sets drawNum to 5; a null drawNum gives
                // 1.
                drawNum = value.drawButtons?.discountList!![0].drawNum ?: 1
                startDraw()
            } else {
                DrawDialog.newInstance(value).setOnDiscountSelected { discountBean ->
                    drawNum = discountBean.drawNum ?: 1
                    // A draw chosen in the dialog is tracked with item id "28".
                    itemId = "28"
                    startDraw()
                }.showIn(this)
            }
        }
    }

    /**
     * Tracks the draw with prices for the chosen drawNum and asks the view model for data again
     * with the second argument true.
     */
    private fun startDraw() {
        TrackUtils.trackDraw(
            pageName,
            currentPageSource(),
            boxId, boxDetail?.boxPrice(drawNum, original = true),
            "${boxDetail?.boxType}",
            boxDetail?.boxPrice(drawNum),
            subject_type = itemId,
            transaction_currency = "${boxDetail?.currencyType}",
            buff_rate = PredictHelper.buffRate(),
            draw_num = "$drawNum",
            draw_num_choice = boxDetail?.choiceDrawNum,
        )
        viewModel.loadData(boxId.toIntOrNull(), true)
    }

    // runs once the results are on screen: collects upgrades and queues the follow-up dialogs
    fun handleLuckyResults() {
        // With two pages the first call only clears the flag and returns, so the work runs on the
        // second call: seven orders give one skipped call and then one full pass.
        if (orders.size > 5 && firstBatchPending) {
            firstBatchPending = false
            return
        }
        if (orderNos.isNotEmpty()) {
            pendingGoodLuck = false
            val stringBuffer = StringBuffer()
            var firstPageUpgraded = false
            var secondPageUpgraded = false
            orders.forEachIndexed { index, order ->
                val luckDraw = order.luckDraw
                // An order counts as upgraded when the flag is "1" and its upgrade has a non-empty
                // goods id; the upgrade's ids then stand in for the order's own.
                if (order.hasLuckDraw == "1" && luckDraw != null && luckDraw.goodsId.isNotEmpty()) {
                    pendingGoodLuck = true
                    // Indexes 0 to 4 are on the first page, matching the five-per-page split.
                    if (index < 5) {
                        firstPageUpgraded = true
                    } else {
                        secondPageUpgraded = true
                    }
                    if (stringBuffer.isEmpty()) {
                        stringBuffer.append(luckDraw.drawGoodsId)
                    } else {
                        stringBuffer.append(",${luckDraw.drawGoodsId}")
                    }
                    // Prophet goods are marked true in the cached map by goods id, and the map is
                    // written back.
                    if (luckDraw.prophetGoods == 1) {
                        prophetDrawIds = luckDraw.drawGoodsId
                        val map = CacheHolder.instance.getProphetGoodsMap()
                        map[luckDraw.goodsId] = true
                        CacheHolder.instance.setProphetGoodsMap(map)
                    }
                } else {
                    if (stringBuffer.isEmpty()) {
                        stringBuffer.append(order.drawGoodsId)
                    } else {
                        stringBuffer.append(",${order.drawGoodsId}")
                    }
                    if (order.prophetGoods == 1) {
                        prophetDrawIds = order.drawGoodsId
                        val map = CacheHolder.instance.getProphetGoodsMap()
                        map[order.goodsId] = true
                        CacheHolder.instance.setProphetGoodsMap(map)
                    }
                    // A draw group above 0 also arms the good-luck dialog without an upgrade.
                    if (order.drawGroupType > 0) {
                        pendingGoodLuck = true
                    }
                }
            }
            drawGoodsIds = stringBuffer.toString()
            // With two pages the launch moves to page 1 only when every upgrade is on the second
            // page: upgrades at index 6 alone move it, upgrades at index 2 and 6 do not.
            if (fragments.size > 1) {
                job = lifecycleScope.launch {
                    if (!firstPageUpgraded && secondPageUpgraded) {
                        binding.viewPager.currentItem = 1
                    }
                }
            }
            // After refreshing state and loading bubbles, the loading fragment and result
            // background are queued through showDialog, with the buff dialog at priority 900 only
            // for upgraded draws and the dynamicBuff switch at 1.
            viewModel.refreshState()
            viewModel.loadBubbles()
            showDialog(OpenLoadingFragment())
            if (!firstPageUpgraded && !secondPageUpgraded) {
                showDialog(ResultBgFragment(false))
            } else {
                if (SwitchConfig.getSwitch("dynamicBuff") == 1) {
                    showDialog(LuckyBuffDialog(), 900)
                }
                showDialog(ResultBgFragment(true))
            }
            val list = ArrayList<DynamicBean>()
            // The first dynamic item gets gift type 1; codes 20, 70 and 80 are tracked and
            // gathered into one list fragment, and any other code gets its own fragment from the
            // factory.
            dynamicList?.forEachIndexed { index, bean ->
                if (index == 0) {
                    bean.giftType = 1
                }
                when (bean.dynamicCode) {
                    "20", "70", "80" -> {
                        list.add(bean)
                        TrackUtils.trackDynamic(boxId, bean)
                    }

                    else -> {
                        val fragment = DynamicFragmentFactory.create(boxId, bean.dynamicCode, bean)
                        // Code "50" gets priority 1100; others use their sort text as a number,
                        // with unreadable or null giving 0.
                        val priority = if (bean.dynamicCode == "50") {
                            1100
                        } else {
                            bean.sort?.toIntOrNull() ?: 0
                        }
                        showDialog(fragment, priority)
                    }
                }
            }
            showForetellBecome()
            // The collected list is queued with immediate set, even when it is empty.
            showDialog(DynamicListFragment(list), immediate = true)
            binding.tvTryTip.visibility = View.INVISIBLE
        } else {
            // Try-out: the non-upgraded background is shown at once, and the try tip is visible
            // only for the listed application ids.
            showDialog(ResultBgFragment(false), immediate = true)
            when (application.packageName) {
                "com.nedstudio.morebox",
                "com.nedstudio.coloreggbox",
                "com.nedstudio.cheerbox",
                "com.zalrotia.surprisebox" -> {
                    binding.tvTryTip.visibility = View.VISIBLE
                    return
                }
            }
            binding.tvTryTip.visibility = View.GONE
        }
    }

    /**
     * Reports the result page with the order numbers and an optional action type.
     */
    fun reportResultPage(actionType: String? = null) {
        viewModel.reportPage(PageCode.RESULT_PAGE.code, orderNos, actionType)
    }

    /**
     * The observer is built once, so only the block from the first call is kept; later calls pass
     * the same observer again for this owner.
     */
    fun observeBuffProgress(block: () -> Unit) {
        if (observer == null) {
            observer = Observer {
                binding.buffBar.bindBubble(binding.tvBuffText, binding.clBuffAnimaBar)
                binding.buffBar.setProgress(it, true, block)
            }
        }
        viewModel.buffProgressLive().observe(this, observer!!)
    }

    /**
     * An upgrade level wins over the plain one: orders of group 2 and 3 with one upgrade of group
     * 1 set level 1, and the highest plain group is used only when no upgrade has a non-zero
     * group.
     */
    fun updateDrawGroupLevel() {
        var luckLevel = 0
        var level = 0
        orders.forEach { order ->
            if (order.hasLuckDraw == "1") {
                luckLevel = Math.max(luckLevel, order.luckDraw?.drawGroupType ?: 0)
            }
            level = Math.max(level, order.drawGroupType)
        }
        if (luckLevel != 0) {
            RecycleHelper.setLevel(luckLevel)
        } else {
            RecycleHelper.setLevel(level)
        }
    }

    fun adjustAgainBubblePadding() {
        // Extra bottom padding for the again bubble applies only on the listed app types.
        if (AppConfig.isEnergySurpriseOrFunboxApp()) {
            binding.tvAgainBubble.setPadding(idp(13), idp(5), idp(13), idp(16))
        }
    }

    /**
     * Chooses one of four bottom layouts: both actions, recycle only, exchange only, or neither,
     * where the again button takes the full width and its bubble is anchored 6 dp from the start.
     */
    fun updateRecoverButtons(canUseExchange: Int, canUseRecover: Int) {
        binding.btnRecycle.visibility = View.GONE
        binding.btnExchange.visibility = View.GONE
        binding.tvAgainBubble.setBackgroundResource(R.drawable.bg_qpts_right)
        val set = ConstraintSet()
        set.clone(binding.viewResult)
        // Both switches and both permissions must equal 1 for the three-button layout; large style
        // uses weights 81, 81 and 172, otherwise 100, 100 and 139.
        if (SwitchConfig.getSwitch("recoveryGoods12") == 1 &&
            SwitchConfig.getSwitch("exchangeIntegral03") == 1 &&
            canUseExchange == 1 && canUseRecover == 1
        ) {
            if (AppConfig.isLargeButtonStyle()) {
                set.setHorizontalWeight(R.id.btn_recycle, 81.0f)
                set.setHorizontalWeight(R.id.btn_exchange, 81.0f)
                set.setHorizontalWeight(R.id.btn_again, 172.0f)
            } else {
                set.setHorizontalWeight(R.id.btn_recycle, 100.0f)
                set.setHorizontalWeight(R.id.btn_exchange, 100.0f)
                set.setHorizontalWeight(R.id.btn_again, 139.0f)
            }
            set.applyTo(binding.viewResult)
            binding.btnRecycle.visibility = View.VISIBLE
            binding.btnExchange.visibility = View.VISIBLE
            binding.btnRecycle.text = "回收"
            binding.btnExchange.text = "兑换"
            binding.btnRecycle.setBackgroundResource(R.drawable.btn_kx_y_s)
            binding.btnExchange.setBackgroundResource(R.drawable.btn_kx_y_s)
            binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r_m)
        } else if (SwitchConfig.getSwitch("recoveryGoods12") == 1 && canUseRecover == 1) {
            set.setHorizontalWeight(R.id.btn_recycle, 100.0f)
            set.setHorizontalWeight(R.id.btn_exchange, 100.0f)
            set.setHorizontalWeight(R.id.btn_again, 100.0f)
            set.applyTo(binding.viewResult)
            binding.btnRecycle.visibility = View.VISIBLE
            binding.btnExchange.visibility = View.GONE
            binding.btnRecycle.text = "不喜欢,回收"
            binding.btnRecycle.setBackgroundResource(R.drawable.btn_kx_y)
            binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r)
        } else if (SwitchConfig.getSwitch("exchangeIntegral03") == 1 && canUseExchange == 1) {
            set.setHorizontalWeight(R.id.btn_recycle, 100.0f)
            set.setHorizontalWeight(R.id.btn_exchange, 100.0f)
            set.setHorizontalWeight(R.id.btn_again, 100.0f)
            set.applyTo(binding.viewResult)
            binding.btnExchange.visibility = View.VISIBLE
            binding.btnRecycle.visibility = View.GONE
            binding.btnExchange.text = resources.getString(R.string.luck_exchange_btn)
            binding.btnExchange.setBackgroundResource(R.drawable.btn_kx_y)
            binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r)
        } else {
            set.connect(
                binding.tvAgainBubble.id, ConstraintSet.START,
                binding.viewResult.id, ConstraintSet.START, idp(6)
            )
            set.applyTo(binding.viewResult)
            binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r_l)
            binding.tvAgainBubble.setBackgroundResource(R.drawable.bg_qpts)
        }
        // Runs after every branch so the bubble padding matches the chosen layout.
        adjustAgainBubblePadding()
    }

    /**
     * Turns result orders into recycle orders: an upgraded item with a non-empty upgrade goods id
     * is replaced by its upgrade, null texts become empty, an unreadable goods id becomes 0, and a
     * missing draw type falls back to the box type.
     */
    private fun toRecycleOrders(list: List<LuckyBean.LuckyOrder>): MutableList<OrderBean.Order> {
        val result = ArrayList<OrderBean.Order>()
        for (item in list) {
            var luckyOrder = item
            if (item.hasLuckDraw == "1" && item.luckDraw != null) {
                if (item.luckDraw!!.goodsId.isNotEmpty()) {
                    luckyOrder = item.luckDraw!!
                }
            }
            val order = OrderBean.Order()
            order.orderNo = luckyOrder.orderNo ?: ""
            order.boxId = boxId.toIntOrNull()
            order.goodsId = luckyOrder.drawGoodsId.toIntOrNull() ?: 0
            order.boxDrawType = luckyOrder.boxDrawType ?: boxDetail?.boxType
            order.goodsName = luckyOrder.drawGoodsName
            order.energyPrice = luckyOrder.energyPrice ?: ""
            order.recoverPrice = luckyOrder.recoverPrice ?: ""
            order.boxPriceReal = luckyOrder.boxPriceReal ?: ""
            order.boxPrice = luckyOrder.boxPrice ?: ""
            order.mainImage = luckyOrder.picUrl
            result.add(order)
        }
        return result
    }

    override fun onResume() {
        super.onResume()
        // Only resumes after the first refresh state, and only for paid draws.
        if (!skipNextResume) {
            if (orderNos.isNotEmpty()) {
                viewModel.refreshState()
            }
        }
        skipNextResume = false
    }

    /**
     * Puts the bottom row back to the single again button after a recycle or exchange, with the
     * bubble anchored at the start and its padding adjusted.
     */
    private fun resetButtons() {
        binding.tvRecycleBubble.visibility = View.GONE
        binding.btnRecycle.visibility = View.GONE
        binding.btnExchange.visibility = View.GONE
        binding.tvAgainBubble.setBackgroundResource(R.drawable.bg_qpts)
        adjustAgainBubblePadding()
        binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r_l)
        val set = ConstraintSet()
        set.clone(binding.viewResult)
        set.connect(
            binding.tvAgainBubble.id, ConstraintSet.START,
            binding.viewResult.id, ConstraintSet.START, idp(6)
        )
        set.applyTo(binding.viewResult)
    }

    /**
     * Posts on the lucky_result_recycled key: 1 after an exchange, 0 after a recycle.
     */
    fun drawOnceResultRecycled(type: Int) {
        LiveEventBus.get("lucky_result_recycled", Int::class.java).post(type)
    }

    private fun showExchangeSure(goodsIds: String, orderIds: String) {
        val dialog = ExchangeSureDialog(goodsIds, orderIds)
        // On confirm the tracker is reset, the buttons collapse, the exchange and page are
        // reported, replay hides and state refreshes.
        dialog.setOnConfirmListener { integralPrice ->
            ExchangeTracker.reset()
            resetButtons()
            TrackUtils.trackExchangeSuccess("1", orderIds, goodsIds, integralPrice)
            binding.tvExchangeBubble.visibility = View.GONE
            viewModel.reportPage(PageCode.RESULT_PAGE.code, goodsIds)
            binding.clReplay.visibility = View.GONE
            drawOnceResultRecycled(1)
            viewModel.refreshState()
        }
        dialog.showIn(this)
    }

    /**
     * Reports a button exposure with its numeric item id, for example 164 for foretell and 168 for
     * replay.
     */
    fun reportButtonShow(itemId: Int) {
        TrackUtils.trackButtonShow(
            pageName,
            currentPageSource(),
            boxId,
            boxDetail?.salePrice,
            boxDetail?.boxType.toString(),
            itemId.toString()
        )
    }

    private fun showRecyclePop(list: List<LuckyBean.LuckyOrder>) {
        // The popup gets the converted orders, and on success replay is hidden, 0 is posted, the
        // level refreshes, buttons reset and state refreshes.
        recyclePop = RecyclePop()
        recyclePop?.setData(toRecycleOrders(list))
        recyclePop?.setOnRecycleSuccess {
            binding.clReplay.visibility = View.GONE
            drawOnceResultRecycled(0)
            RecycleHelper.refresh(this@LuckyActivity)
            resetButtons()
            viewModel.reportPage(PageCode.RESULT_PAGE.code, orderNos)
            viewModel.refreshState()
        }
        recyclePop?.show(supportFragmentManager, LuckyActivity::class.java.simpleName)
    }

    override fun getPageName(): String {
        // Used as pageName in the tracking calls.
        return "开箱页"
    }

    override fun onBackPressed() {
        // Back is ignored until the back button is shown, so the opening animation cannot be left
        // with the system back.
        if (binding.ivBack.isShown) {
            super.onBackPressed()
        }
    }

    fun updateFragmentsUpgrade(upgradeScene: Boolean) {
        // Passes the same upgrade scene to every result page.
        this@LuckyActivity.fragments.forEach {
            it.startUpgrade(upgradeScene)
        }
    }

    fun showForetellBecome() {
        // Shown only when the page reports a prophet hit and switch prophetBox04 is above 0;
        // choosing share requests a foretell share, anything else draws again with item id "23",
        // queued at priority -50.
        if (pageData?.prophetFlag == 1 && 0 < SwitchConfig.getSwitch("prophetBox04")) {
            val dialog = ForeTellBecomeDialog()
            val bundle = Bundle()
            // The again label is chosen by app type.
            val againText = if (AppConfig.isTwistfunApp()) "再来一发" else "继续开箱"
            bundle.putString("againText", againText)
            dialog.arguments = bundle
            showDialog(
                dialog.setOnChoice { share ->
                    if (share) {
                        shareFrom = "103"
                        TrackUtils.trackShareClick(
                            pageName,
                            currentPageSource(),
                            shareFrom,
                            boxId,
                            prophetDrawIds,
                            boxDetail?.boxType.toString(),
                            boxDetail?.boxPrice(drawNum, original = true),
                            boxDetail?.boxPrice(drawNum),
                            boxDetail?.currencyType.toString()
                        )
                        viewModel.requestProphetShare(prophetDrawIds, boxId.toIntOrNull() ?: 0)
                    } else {
                        drawAgain("23")
                    }
                }, -50
            )
            TrackUtils.trackRecommend(boxId, "5")
        }
    }

    fun showGoodLuckDialog() {
        // With switch boxShare01 off the method returns before clearing the flag, so a later
        // bubble update checks again.
        if (pendingGoodLuck) {
            if (1 != SwitchConfig.getSwitch("boxShare01")) {
                return
            }
            pendingGoodLuck = false
            val dialog = GoodLuckDialog()
            dialog.setOnClose {
                shareFrom = "102"
                TrackUtils.trackShareClick(
                    dialog.pageName,
                    currentPageSource(),
                    shareFrom,
                    boxId,
                    drawGoodsIds,
                    boxDetail?.boxType.toString(),
                    boxDetail?.boxPrice(drawNum, original = true),
                    boxDetail?.boxPrice(drawNum),
                    boxDetail?.currencyType.toString()
                )
                viewModel.requestShare(drawGoodsIds, boxId.toIntOrNull() ?: 0)
            }
            // Queued at priority -100 with the third argument true; closing it requests a share
            // with source "102".
            showDialog(dialog, -100, true)
        }
    }

}
