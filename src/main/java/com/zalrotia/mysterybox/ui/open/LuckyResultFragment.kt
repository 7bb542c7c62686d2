/*
 * Shows the results of a box opening, built from the order list and order number string that
 * Factory.create puts in the arguments. initView shows a single-result layout for exactly one
 * order and a two-row grid otherwise. Both paths fill resultViews and then call playCoverSequence,
 * which ends by calling handleLuckyResults on the hosting LuckyActivity. Item content is bound
 * through the activity's LuckAnimationModel, and startUpgrade calls it again with the upgrade flag
 * to rebind the same views. The morebox flavor hides results first and reveals them with timed
 * bounces and a light overlay, while other flavors go straight to the activity callback.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.BuildConfig
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.FragmentLuckyResultBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.base.XBaseApplication
import app.data.AppConfig
import app.ui.databinding.ImageLoadHelper
import app.box.core.util.UpgradeEffectHelper
import androidx.core.view.doOnLayout
import com.nedstudio.twistfun.R
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 盲盒抽奖结果页
 */
class LuckyResultFragment : MBBaseFragment<FragmentLuckyResultBinding, MBBaseViewModel>() {

    /**
     * Empty when no order number was supplied; showSingleResult then shows the tip layout.
     */
    private var orderNos: String = ""
    /**
     * Views in display order: one per order in the grid, or just llResultOne for a single result.
     * The animations, the event icon and startUpgrade all work through this list, and startUpgrade
     * indexes it in step with luckyOrders.
     */
    private val resultViews = ArrayList<View>()
    var luckyOrders: List<LuckyBean.LuckyOrder> = ArrayList()
        private set
    /**
     * Set when startUpgrade begins the multi-result rebinding; later calls return early while it
     * is true.
     */
    private var animating = false
    /**
     * Used both as each bounce's length and as the gap between starting consecutive bounces, so
     * the bounces do not overlap.
     */
    val animDuration = 500L

    override fun getLayoutId(): Int {
        return R.layout.fragment_lucky_result
    }

    override fun getPageName(): String {
        return "开箱结果页"
    }

    override fun initView() {
        orderNos = arguments?.getString("orderNos") ?: ""
        // Missing arguments leave an empty list, which goes to buildResultViews and yields an
        // empty grid.
        luckyOrders = arguments?.getParcelableArrayList<LuckyBean.LuckyOrder>("LuckyList") ?: ArrayList()

        if (luckyOrders.size == 1) {
            showSingleResult(luckyOrders[0])
        } else {
            buildResultViews()
        }

        // Observed with the fragment as owner. A value of 0 selects open_icon_recycled, while null
        // or any other value selects the other drawable.
        LiveEventBus.get("lucky_result_recycled", Int::class.java).observe(this) { it ->
            val icon = if (it == null || it != 0) R.drawable.open_iocn_yi_dui_huan else R.drawable.open_icon_recycled
            binding.ivAction.setImageResource(icon)
            binding.ivAction.visibility = View.VISIBLE
            resultViews.forEach {view->
                val ivAction = view.findViewById<ImageView>(R.id.ivAction)
                ivAction.setImageResource(icon)
                ivAction.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Null when the host is not a LuckyActivity, and then every bindResultItem call is skipped.
     * requireActivity throws if the fragment is not attached.
     */
    val animationModel: LuckAnimationModel?
        get() = if (requireActivity() is LuckyActivity) (requireActivity() as LuckyActivity).animationModel else null

    fun buildResultViews() {
        val activity = activity as? LuckyActivity

        binding.llResultMore.visibility = View.VISIBLE
        binding.llResultOne.visibility = View.GONE

        binding.llRowOne.removeAllViews()
        binding.llRowTwo.removeAllViews()

        // Row two is only needed from three results upward.
        if (luckyOrders.size < 3) {
            binding.llRowTwo.visibility = View.GONE
        } else {
            binding.llRowTwo.visibility = View.VISIBLE
        }

        resultViews.clear()
        val inflater = LayoutInflater.from(requireContext())
        luckyOrders.forEachIndexed { index, item ->
            val view = inflater.inflate(R.layout.item_open_five, null, false)
            if (AppConfig.isColorEggboxApp()) {
                view.findViewById<TextView>(R.id.tv_type_five)?.let {
                    ImageLoadHelper.applyFontStyle(it,true)
                }
            }
            val rl = view.findViewById<RelativeLayout>(R.id.root)
            // Earlier items get a higher z so they draw above later ones while bouncing: index 0
            // gets 10 and index 4 gets 6.
            view.z = (10 - index).toFloat()
            val tvPrice = view.findViewById<TextView>(R.id.tv_price)
            // The font is loaded from assets again for every item.
            val typeface = Typeface.createFromAsset(XBaseApplication.application.assets, "fonts/DIN_Alternate_Bold.ttf")
            tvPrice.typeface = typeface
            animationModel?.bindResultItem(false, item, rl)
            // Three results split 2 + 1. Any other count puts up to three in row one and the rest
            // in row two, so five gives 3 + 2 and two gives 2 + 0.
            if (luckyOrders.size == 3) {
                if (index <= 1) {
                    binding.llRowOne.addView(view)
                } else {
                    binding.llRowTwo.addView(view)
                }
            } else {
                if (index <= 2) {
                    binding.llRowOne.addView(view)
                } else {
                    binding.llRowTwo.addView(view)
                }
            }
            // Stays hidden until playBounceAnimation makes it visible, so morebox items appear one
            // at a time.
            if (BuildConfig.FLAVOR == "morebox") {
                view.visibility = View.INVISIBLE
            }
            resultViews.add(view)
        }

        playCoverSequence(activity)

        // Runs once the container is measured, because its height is needed for the fit check.
        binding.flContainer.doOnLayout { view ->
            // 单个结果项的高度（dp），随应用包名不同
            val itemHeight = when (MyApplication.getInstance().packageName) {
                "com.nedstudio.sesamebox" -> 143
                "com.nedstudio.morebox" -> 175
                "com.nedstudio.coloreggbox" -> 178
                "com.nedstudio.cheerbox" -> 155
                "com.nedstudio.twistfun" -> 164
                "com.nedstudio.genkibox" -> 142
                else -> 194
            }
            // Compares the container height with two item rows plus 12 dp. For example, itemHeight
            // 164 gives 340 dp, so a 306 dp container gives proportion 0.9 and a scale of 0.81.
            val proportion = view.height.toFloat() / AutoSizeUtils.dp2px(context, itemHeight * 2.0f + 12.0f)

            // Only shrinks the grid. A container at least as tall as the rows leaves the scale
            // unchanged.
            if (proportion < 1.0f) {
                val scale = 0.9f * proportion
                binding.llResultMore.scaleX = scale
                binding.llResultMore.scaleY = scale
            }
        }
    }

    fun showSingleResult(item: LuckyBean.LuckyOrder) {
        binding.llResultMore.visibility = View.GONE
        binding.llResultOne.visibility = View.VISIBLE

        // The tip appears only when no order number was passed.
        if (orderNos.isEmpty()) {
            binding.layoutTip.visibility = View.VISIBLE
        } else {
            binding.layoutTip.visibility = View.GONE
        }

        animationModel?.bindResultItem(false, item, binding.llResultOne)

        val activity = activity as? LuckyActivity

        resultViews.clear()

        if (BuildConfig.FLAVOR == "morebox") {
            binding.llResultOne.visibility = View.INVISIBLE
        }

        // The single result becomes a one-entry list, so playCoverSequence and the event handler
        // treat it like the grid.
        resultViews.add(binding.llResultOne)

        playCoverSequence(activity)
    }

    /**
     * 依次播放覆盖物：逐个弹跳进入，最后一起揭开
     */
    fun playCoverSequence(activity: LuckyActivity?) {
        if (BuildConfig.FLAVOR != "morebox") {
            // 非 morebox 版本：跳过弹跳，直接处理
            activity?.handleLuckyResults()
            return
        }

        // Phase 1: 逐个弹跳，每个间隔 animDuration
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the loop and the final callback are cancelled if the
            // lifecycle is destroyed first. With five views, the bounces start at 0 to 2000 ms and
            // the light shows at 2500 ms.
            for (view in resultViews) {
                playBounceAnimation(view)
                delay(animDuration)
            }

            // Phase 2: 所有弹跳完成，一起显示光效并揭开
            resultViews.forEach { view ->
                val ivCover = view.findViewById<ImageView>(R.id.iv_upgrade_cover)
                // Views without iv_upgrade_cover are skipped.
                ivCover?.let {
                    it.visibility = View.VISIBLE
                    ImageLoadHelper.loadImage(it, R.drawable.webp_open_light)
                }
            }

            delay(500) // 等待光效显示

            resultViews.forEach { view ->
                val ivCover = view.findViewById<ImageView>(R.id.iv_upgrade_cover)
                ivCover?.visibility = View.GONE
            }

            // 触发后续处理
            activity?.handleLuckyResults()
        }
    }

    fun startUpgrade(isUpgrade: Boolean) {
        // A false flag does nothing, so isUpgrade is true from here on.
        if (!isUpgrade) return

        if (luckyOrders.size == 1) {
            UpgradeEffectHelper.play(requireActivity())
            // For a single result, llResultOne is rebound from the only order's luckDraw without
            // checking the animating guard.
            animationModel?.bindResultItem(true, luckyOrders[0].luckDraw!!, binding.llResultOne)
            return
        }

        if (resultViews.size <= 0 || animating) return
        animating = true

        UpgradeEffectHelper.play(requireActivity())
        // The index check stops luckyOrders from reading past the end of resultViews.
        luckyOrders.forEachIndexed { index, item ->
            if (index >= resultViews.size) return@forEachIndexed
            val view = resultViews[index]
            val luckyDraw = item.luckDraw
            // Only orders with a luckDraw, hasLuckDraw equal to "1" and a non-empty goodsId are
            // rebound; the others keep their first binding.
            if (luckyDraw != null && item.hasLuckDraw == "1" && luckyDraw.goodsId.isNotEmpty()) {
                val rl = view.findViewById<RelativeLayout>(R.id.root)
                animationModel?.bindResultItem(isUpgrade, luckyDraw, rl)
            }
        }
    }

    /**
     * 弹跳动画：从下弹起再落回
     */
    fun playBounceAnimation(view: View) {
        // Other flavors never hid the view, so there is nothing to reveal.
        if (BuildConfig.FLAVOR != "morebox") return

        view.visibility = View.VISIBLE

        // The three animators share the set's duration and interpolator, so the view rises as far
        // as -300 px and lands back at 0 while growing from zero to full size.
        val bounceUp = ObjectAnimator.ofFloat(view, "translationY", 0f, -200f, -300f, -100f, 0f)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 0.5f, 0.6f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 0.5f, 0.6f, 0.8f, 1f)

        val set = AnimatorSet()
        set.duration = animDuration
        set.interpolator = AccelerateDecelerateInterpolator()
        set.playTogether(bounceUp, scaleX, scaleY)
        set.start()
    }



    companion object Factory {

        fun create(
            list: List<LuckyBean.LuckyOrder>?,
            orderNos: String?
        ): LuckyResultFragment {
            // The list is copied into an ArrayList because the Bundle stores parcelable lists as
            // ArrayList; a null list becomes an empty one.
            val orders = ArrayList<LuckyBean.LuckyOrder>()
            list?.let { orders.addAll(it) }
            val fragment = LuckyResultFragment()
            val args = Bundle()
            args.putParcelableArrayList("LuckyList", orders)
            // A null orderNos is read back as an empty string in initView.
            args.putString("orderNos", orderNos)
            fragment.arguments = args
            return fragment
        }
    }
}
