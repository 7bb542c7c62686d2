/*
 * Binds one product record into a list row, choosing a two-column or single-column data-binding
 * layout by type, and connects the row's tap to analytics tracking and web navigation. bind stores
 * the record, then sets visibility, images, HTML titles, prices and the original-price block, and
 * passes the countdown views to bindViewTimer. The binder keeps at most one CountDownTimer and
 * cancels the old one before it starts another. When a countdown ends, it rebinds the row from the
 * stored record, so bind and bindViewTimer call each other. cancelTimer stops the running
 * countdown, and that also stops the rebind.
 */
package app.pelnovel

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.PelnoVelListItemBean.Record
import com.zalrotia.mysterybox.databinding.ListItemPelnovelDoubleBinding
import com.zalrotia.mysterybox.databinding.ListItemPelnovelSingleBinding
import com.nedstudio.twistfun.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import app.data.AppConfig
import app.data.AppRouter
import app.ui.databinding.ImageLoadHelper
import com.zalrotia.mysterybox.helper.LoggerProvider
import app.util.RecentOpenStore
import com.zalrotia.mysterybox.helper.CountdownFormatter
import com.zalrotia.mysterybox.helper.TrackUtils
import app.widget.HtmlImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * Holds per-row state that outlives one bind call: the record last passed to bind and the
 * countdown that belongs to it.
 */
class PelnoVelListItemBinder {
    /**
     * Null when no countdown is set. onFinish sets it back to null itself. bindViewTimer and
     * cancelTimer cancel the old timer before they drop it; setTimer does not.
     */
    private var timer: CountDownTimer? = null
    /**
     * Anyone can read it, but only bind writes it. The countdown's onFinish rebinds from this
     * value, so it holds whatever item the row showed last, not always the item the timer was
     * built for.
     */
    var record: Record? = null
        private set

    /**
     * type 2 selects the two-column binding and any other value selects the single-column one. A
     * null item still sets the recent-open marker and stores null, but nothing else is filled,
     * because both branches work inside record?.let. A null result from DataBindingUtil.bind also
     * skips all filling.
     */
    fun bind(type: Int, item: Record?, context: Context?, itemView: View, position: Int) {
        val recentOpen = itemView.findViewById<View>(R.id.pelnoVelRecentOpen)
        // Only goodsType 1 can show the recent-open marker. Every other type, and a null item,
        // hides it, so a reused row never keeps a marker from an earlier record. Layouts without
        // the marker view skip this step.
        if (item?.pelnoVelBasic?.goodsType == 1) {
            val id = item.pelnoVelBasic?.id
            recentOpen?.visibility =
                if (RecentOpenStore.isRecentlyOpened(id)) View.VISIBLE else View.GONE
        } else {
            recentOpen?.visibility = View.GONE
        }
        // Stored before the branches run, because the countdown's onFinish reads this field when
        // it rebinds.
        record = item
        if (type == 2) {
            DataBindingUtil.bind<ListItemPelnovelDoubleBinding>(itemView)?.let { binding ->
                record?.let {
                    // goodsType 2 shows only the main image in pelnoVelOperation and hides the
                    // regular content.
                    if (it.pelnoVelBasic?.goodsType == 2) {
                        binding.pelnoVelContent.visibility = View.GONE
                        binding.pelnoVelOperation.visibility = View.VISIBLE
                        ImageLoadHelper.loadImage(
                            binding.pelnoVelOperation,
                            it.pelnoVelBasic?.mainImage,
                            -1
                        )
                    } else {
                        binding.pelnoVelContent.visibility = View.VISIBLE
                        binding.pelnoVelOperation.visibility = View.GONE
                    }
                    // The tvTimeLimit view is passed as the container that bindViewTimer shows or
                    // hides as a whole.
                    bindViewTimer(
                        type,
                        it,
                        binding.tvTimeLimit,
                        binding.tvDay,
                        binding.tvHour,
                        binding.tvMin,
                        binding.tvSec,
                        context,
                        itemView,
                        position
                    )
                    // Set to GONE first, so a reused row hides the corner icon when this record
                    // has no lableImageUrl. Any non-null URL, even an empty one, makes it visible.
                    binding.imgRightIcon.visibility = View.GONE
                    it.activityPropertyVO?.lableImageUrl?.let {
                        binding.imgRightIcon.visibility = View.VISIBLE
                        ImageLoadHelper.loadImage(binding.imgRightIcon, it, -1)
                    }
                    ImageLoadHelper.loadImageRounded(
                        binding.imgIcon,
                        it.pelnoVelBasic?.mainImage,
                        ResourceUtils.dp2px(8f)
                    )
                    binding.tvSalesVolume.text = it.pelnoVelData?.totalSalesVolumeStr

                    //HTML标签
                    val labelStr = StringBuilder()
                    // Labels without labelImageUrl are skipped. The builder is non-empty right
                    // after each tag is appended, so every tag is followed by two spaces. For
                    // labels a and b the text is <img src="a"/>  <img src="b"/>  with two trailing
                    // spaces.
                    it.pelnoVelData?.labelList?.forEach {
                        it.labelImageUrl?.let { imageUrl ->
                            labelStr.append("<img src=\"").append(imageUrl).append("\"/>")
                                .run {
                                    if (labelStr.isNotEmpty()) {
                                        labelStr.append("  ")
                                    }
                                }
                        }
                    }
                    // tv_title_label is looked up by id, so layouts without it skip this block.
                    // Visibility changes only in the morebox app: an empty list hides the view,
                    // while a non-empty or null list shows it. Other apps keep whatever visibility
                    // the view already had.
                    binding.root.findViewById<HtmlTextView>(R.id.tv_title_label)?.let { tvLabel ->

                        tvLabel.setHtml(labelStr.toString(), HtmlImageGetter(tvLabel))
                        if (AppConfig.isMoreboxApp()) {
                            if (it.pelnoVelData?.labelList?.isEmpty() == true) {
                                tvLabel.visibility = View.GONE
                            } else {
                                tvLabel.visibility = View.VISIBLE
                            }
                        }
                    }

                    //描述有信息，就展示标题描述
                    labelStr.append(it.pelnoVelBasic?.name)
                    // The builder still holds the label tags, so tvTitle shows the label images
                    // inline before the name. ' | ' and the trimmed description follow only when
                    // the description has non-blank text. For example, name Box with description '
                    // new ' gives the tags, then Box | new.
                    if (!it.pelnoVelBasic?.description.isNullOrBlank()) {
                        labelStr.append(" | ")
                            .append(it.pelnoVelBasic?.description?.trim() ?: " ")
                    }

                    binding.tvTitle.setHtml(labelStr.toString(), HtmlImageGetter(binding.tvTitle))
                    // The single-click handler is attached further down in bind. performClick runs
                    // whichever listener itemView holds at tap time, so the title reaches the
                    // current handler.
                    binding.tvTitle.setOnClickListener {
                        // 触发itemView的点击
                        itemView.performClick()
                    }


                    //描述有信息，就展示标题描述
                    labelStr.clear()
                    // The builder is reused for tv_title1 without label tags: a leading ' | ',
                    // then the name and the optional description. For example, name Box with no
                    // description gives ' | Box'.
                    labelStr.append(" | ").append(it.pelnoVelBasic?.name)
                    if (!it.pelnoVelBasic?.description.isNullOrBlank()) {
                        labelStr.append(" | ")
                            .append(it.pelnoVelBasic?.description?.trim() ?: " ")
                    }
                    // Looked up by id like tv_title_label, so layouts without tv_title1 skip this
                    // block.
                    binding.root.findViewById<HtmlTextView>(R.id.tv_title1)?.let { tvTitle ->

                        tvTitle.setHtml(labelStr.toString(), HtmlImageGetter(tvTitle))
                        tvTitle.setOnClickListener {
                            // 触发itemView的点击
                            itemView.performClick()
                        }
                    }
                    // Only layouts that contain tv_tip_r get the range here; the single-column
                    // branch writes the same text to tvPriceRange. For example, minPrice 9.9 and
                    // maxPrice 199 give 9.9～199元.
                    binding.root.findViewById<TextView>(R.id.tv_tip_r)?.let { tvTips ->
                        tvTips.text = "${it.pelnoVelData?.minPrice}～${it.pelnoVelData?.maxPrice}元"
                    }


                    // Any exception while filling the original-price block falls back to the same
                    // hidden state as when showOriginalPrice is off.
                    try {
                        // The Elvis operator binds tighter than ==, so a null showOriginalPrice
                        // counts as 0 and hides the block. Only the value 1 shows it.
                        if (it.activityPropertyVO?.showOriginalPrice ?: 0 == 1) {
                            binding.tvDeductionAmount.visibility = View.VISIBLE
                            binding.tvOriginalPrice.visibility = View.VISIBLE
                            binding.tvDeductionAmount.text = it.pelnoVelData?.deductionAmount
                            // The original price must parse to a number above zero. It is read
                            // from linyPrice for currency 1 and from linyPriceShow for currency 2.
                            // For example, currency 1 with '12.5' shows 12.5, while '0', a
                            // non-numeric text, or another currency leaves the view visible but
                            // empty.
                            if (it.pelnoVelData?.currencyType == 1 &&
                                (it.pelnoVelData?.linyPrice?.toDoubleOrNull() ?: 0.0) > 0
                            ) {
                                binding.tvOriginalPrice.text = it.pelnoVelData?.linyPrice

                            } else if (it.pelnoVelData?.currencyType == 2 &&
                                (it.pelnoVelData?.linyPriceShow?.toDoubleOrNull() ?: 0.0) > 0
                            ) {
                                binding.tvOriginalPrice.text = it.pelnoVelData?.linyPriceShow
                            } else {
                                binding.tvOriginalPrice.text = ""
                            }
                        } else {
                            // These hide paths clear tvOriginalPrice but only hide
                            // tvDeductionAmount, so its earlier text stays in the view.
                            binding.tvDeductionAmount.visibility = View.GONE
                            binding.tvOriginalPrice.text = ""
                            binding.tvOriginalPrice.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.tvDeductionAmount.visibility = View.GONE
                        binding.tvOriginalPrice.text = ""
                        binding.tvOriginalPrice.visibility = View.GONE
                    }


                    // currencyType 1 shows salePrice with the currency symbol. Any other value,
                    // null included, shows energyAmountShow with the energy icon.
                    val price: String?
                    if (it.pelnoVelData?.currencyType == 1) { //1 人民币
                        binding.imgEnergy.visibility = View.GONE
                        binding.tvRmbSymbol.visibility = View.VISIBLE
                        price = it.pelnoVelData?.salePrice
                    } else { //2 积分
                        binding.tvRmbSymbol.visibility = View.GONE
                        binding.imgEnergy.visibility = View.VISIBLE
                        price = it.pelnoVelData?.energyAmountShow
                    }
                    binding.tvPrice.text = price

                    // 点击
                    itemView.setSingleClick { _ ->
                        var pageName = "盲盒首页"
                        // Both names keep these home defaults when the current activity is not a
                        // FragmentActivity.
                        var pushPage = "HomeFragment"
                        // Inside MainActivity, pushPage becomes MainActivity unless the shown page
                        // is HomeFragment. BoxOrderRealDetailFragment replaces both values with
                        // the order-detail pair. In any other FragmentActivity, pushPage is its
                        // simple name, or empty if that is null, and pageName comes from
                        // IBasePoint when the activity implements it.
                        if (ActivityManager.currentActivity is FragmentActivity) {
                            val activity = ActivityManager.currentActivity as FragmentActivity
                            val curPageName = Utils.getSimpleName(activity) ?: ""
                            if (curPageName == "MainActivity") {
                                if (MyApplication.AppHolder.currentPageName() != "HomeFragment") {
                                    pushPage = curPageName
                                }
                                if (MyApplication.AppHolder.currentPageName() == "BoxOrderRealDetailFragment") {
                                    pushPage = "BoxOrderDetailFragment"
                                    pageName = "仓库"
                                }
                            } else {
                                if (activity is IBasePoint) {
                                    pageName = activity.getPageName()
                                }

                                pushPage = curPageName
                            }
                        }
                        // goodsType 2 sends an exposure event, plus a click event only for
                        // detail-activity links. Every other goodsType, null included, sends a
                        // purchase event instead. Each branch then opens the link.
                        if (it.pelnoVelBasic?.goodsType == 2) {  //曝光
                            TrackUtils.trackExpose(
                                pageName,
                                pushPage,
                                position.toString(),
                                it.pelnoVelBasic?.id.toString(),
                                it.pelnoVelBasic?.name,
                                it.pelnoVelBasic?.linkUrl
                            )
                            // For example, a link ending in /app/PelnoVelDetailActivity?id=42
                            // reports id 42 together with itemId. The same path with no id
                            // parameter sends no click event.
                            it.pelnoVelBasic?.linkUrl?.let { linkUrl ->
                                if (linkUrl.contains("/app/PelnoVelDetailActivity")) {
                                    val uri = Uri.parse(linkUrl)
                                    val id = uri.getQueryParameter("id");
                                    if (id != null) {
                                        TrackUtils.trackClick(
                                            pageName, pushPage, id,
                                            it.itemId
                                        )
                                    }
                                }

                            }

                        } else {
                            // The second-to-last argument is "2" in this branch and "1" in the
                            // single-column branch, so purchase events differ by layout.
                            TrackUtils.trackPurchase(
                                pageName,
                                pushPage,
                                position.toString(),
                                it.pelnoVelBasic?.id.toString(),
                                it.pelnoVelData?.salePrice ?: "0",
                                it.activityPropertyVO?.boxType.toString(),
                                it.categoryId ?: "",
                                it.itemId,
                                it.pelnoVelData?.currencyType.toString(),
                                "2",
                                it.labelType
                            )
                        }

                        // menuId and labelType are appended with '&' right after linkUrl. For
                        // example, x?id=5 with categoryId 3 and labelType 1 opens
                        // x?id=5&menuId=3&labelType=1.
                        AppRouter.openWebPage(
                            "${it.pelnoVelBasic?.linkUrl}&menuId=${it.categoryId}&labelType=${it.labelType}"
                        )
                    }
                }
                // Applies pending binding expressions at once, so the row is complete before it is
                // next drawn. This also runs when record was null and nothing was set.
                binding.executePendingBindings()
            }
        } else {
            // Same steps as the two-column branch, with these additions: a five-image strip, a
            // line break after the label tags, a title line limit, a trimmed name, and the range
            // written to tvPriceRange.
            DataBindingUtil.bind<ListItemPelnovelSingleBinding>(itemView)?.let { binding ->
                record?.let {
                    // goodsType 2 swaps the regular content for the main image, as in the
                    // two-column branch.
                    if (it.pelnoVelBasic?.goodsType == 2) {
                        binding.pelnoVelContent.visibility = View.GONE
                        binding.pelnoVelOperation.visibility = View.VISIBLE
                        ImageLoadHelper.loadImage(
                            binding.pelnoVelOperation,
                            it.pelnoVelBasic?.mainImage,
                            -1
                        )
                    } else {
                        binding.pelnoVelContent.visibility = View.VISIBLE
                        binding.pelnoVelOperation.visibility = View.GONE
                    }
                    // Images fill img1 to img5 in list order, and URLs past the fifth are ignored.
                    // Views past the list's length are not touched by this loop, so they keep what
                    // they showed before.
                    val images =
                        arrayListOf<ImageView>(binding.img1, binding.img2, binding.img3, binding.img4, binding.img5)
                    it.pelnoVelData?.imageList?.forEachIndexed { index, url ->
                        if (index < images.size) {
                            ImageLoadHelper.loadImageRounded(
                                images[index],
                                url,
                                ResourceUtils.dp2px(8f)
                            )
                        }
                    }
                    // The countdown uses this layout's tvTimeLimit container and day, hour, minute
                    // and second views.
                    bindViewTimer(
                        type,
                        it,
                        binding.tvTimeLimit,
                        binding.tvDay,
                        binding.tvHour,
                        binding.tvMin,
                        binding.tvSec,
                        context,
                        itemView,
                        position
                    )
                    // Reset first, so a record without lableImageUrl hides the corner icon on a
                    // reused row.
                    binding.imgRightIcon.visibility = View.GONE
                    it.activityPropertyVO?.lableImageUrl?.let {
                        binding.imgRightIcon.visibility = View.VISIBLE
                        ImageLoadHelper.loadImage(binding.imgRightIcon, it, -1)
                    }
                    ImageLoadHelper.loadImageRounded(
                        binding.imgIcon,
                        it.pelnoVelBasic?.mainImage,
                        ResourceUtils.dp2px(8f)
                    )
                    binding.tvSalesVolume.text = it.pelnoVelData?.totalSalesVolumeStr


                    //HTML标签
                    val labelStr = StringBuilder()
                    // Tags are built the same way as in the two-column branch: one per label image
                    // URL, each followed by two spaces.
                    it.pelnoVelData?.labelList?.forEach {
                        it.labelImageUrl?.let { imageUrl ->
                            labelStr.append("<img src=\"").append(imageUrl).append("\"/>")
                                .run {
                                    if (labelStr.isNotEmpty()) {
                                        labelStr.append("  ")
                                    }
                                }
                        }
                    }
                    // When any tag was added, the break puts the label images on their own line
                    // above the name in tvTitle, and it also ends the tv_title_label HTML. With no
                    // tags, the builder stays empty.
                    if (labelStr.isNotEmpty()) {
                        labelStr.append("<br/>")
                    }
                    // Only the morebox app changes this view's visibility: an empty list hides it
                    // and a null list shows it.
                    binding.root.findViewById<HtmlTextView>(R.id.tv_title_label)?.let { tvLabel ->

                        tvLabel.setHtml(labelStr.toString(), HtmlImageGetter(tvLabel))
                        if (AppConfig.isMoreboxApp()) {
                            if (it.pelnoVelData?.labelList?.isEmpty() == true) {
                                tvLabel.visibility = View.GONE
                            } else {
                                tvLabel.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Three lines when labelList has entries, two when it is null or empty. The
                    // line limit follows the list, not whether any label had an image URL.
                    if (it.pelnoVelData?.labelList.isNullOrEmpty()) {
                        binding.tvTitle.maxLines = 2
                    } else {
                        binding.tvTitle.maxLines = 3
                    }


                    //描述有信息，就展示标题描述
                    labelStr.append(it.pelnoVelBasic?.name?.trim())
                    // Unlike the two-column branch, the name is trimmed before the optional ' |
                    // description' is added.
                    if (!it.pelnoVelBasic?.description.isNullOrBlank()) {
                        labelStr.append(" | ")
                            .append(it.pelnoVelBasic?.description?.trim() ?: " ")
                    }

                    binding.tvTitle.setHtml(labelStr.toString(), HtmlImageGetter(binding.tvTitle))
                    binding.tvTitle.setOnClickListener {
                        // 触发itemView的点击
                        itemView.performClick()
                    }


                    //描述有信息，就展示标题描述
                    labelStr.clear()
                    // Cleared and rebuilt without tags or a line break, giving ' | name', then ' |
                    // description' when the description is non-blank.
                    labelStr.append(" | ").append(it.pelnoVelBasic?.name)
                    if (!it.pelnoVelBasic?.description.isNullOrBlank()) {
                        labelStr.append(" | ")
                            .append(it.pelnoVelBasic?.description?.trim() ?: " ")
                    }

                    binding.root.findViewById<HtmlTextView>(R.id.tv_title1)?.let { tvTitle ->

                        tvTitle.setHtml(labelStr.toString(), HtmlImageGetter(tvTitle))
                        tvTitle.setOnClickListener {
                            // 触发itemView的点击
                            itemView.performClick()
                        }
                    }


                    // Same rules as the two-column branch: only showOriginalPrice 1 shows the
                    // block, and any exception hides it.
                    try {
                        if (it.activityPropertyVO?.showOriginalPrice ?: 0 == 1) {
                            binding.tvDeductionAmount.visibility = View.VISIBLE
                            binding.tvOriginalPrice.visibility = View.VISIBLE
                            binding.tvDeductionAmount.text = it.pelnoVelData?.deductionAmount
                            // The original price must parse above zero, from linyPrice for
                            // currency 1 or linyPriceShow for currency 2. Otherwise the view stays
                            // visible with empty text.
                            if (it.pelnoVelData?.currencyType == 1 &&
                                (it.pelnoVelData?.linyPrice?.toDoubleOrNull() ?: 0.0) > 0
                            ) {
                                binding.tvOriginalPrice.text = it.pelnoVelData?.linyPrice

                            } else if (it.pelnoVelData?.currencyType == 2 &&
                                (it.pelnoVelData?.linyPriceShow?.toDoubleOrNull() ?: 0.0) > 0
                            ) {
                                binding.tvOriginalPrice.text = it.pelnoVelData?.linyPriceShow
                            } else {
                                binding.tvOriginalPrice.text = ""
                            }
                        } else {
                            binding.tvDeductionAmount.visibility = View.GONE
                            binding.tvOriginalPrice.text = ""
                            binding.tvOriginalPrice.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.tvDeductionAmount.visibility = View.GONE
                        binding.tvOriginalPrice.text = ""
                        binding.tvOriginalPrice.visibility = View.GONE
                    }

                    // The range is always written here, whereas the two-column branch writes it
                    // only when tv_tip_r exists.
                    binding.tvPriceRange.text =
                        "${it.pelnoVelData?.minPrice}～${it.pelnoVelData?.maxPrice}元"

                    // currencyType 1 shows salePrice with the currency symbol; anything else shows
                    // energyAmountShow with the energy icon.
                    val price: String?
                    if (it.pelnoVelData?.currencyType == 1) { //1 人民币
                        binding.imgEnergy.visibility = View.GONE
                        binding.tvRmbSymbol.visibility = View.VISIBLE
                        price = it.pelnoVelData?.salePrice
                    } else { //2 积分
                        binding.tvRmbSymbol.visibility = View.GONE
                        binding.imgEnergy.visibility = View.VISIBLE
                        price = it.pelnoVelData?.energyAmountShow
                    }
                    binding.tvPrice.text = price

                    // 点击
                    itemView.setSingleClick { _ ->
                        var pageName = "盲盒首页"
                        // The page names are resolved the same way as in the two-column branch, at
                        // tap time from the current activity.
                        var pushPage = "HomeFragment"
                        if (ActivityManager.currentActivity is FragmentActivity) {
                            val activity = ActivityManager.currentActivity as FragmentActivity
                            val curPageName = Utils.getSimpleName(activity) ?: ""
                            if (curPageName == "MainActivity") {
                                if (MyApplication.AppHolder.currentPageName() != "HomeFragment") {
                                    pushPage = curPageName
                                }
                                if (MyApplication.AppHolder.currentPageName() == "BoxOrderRealDetailFragment") {
                                    pushPage = "BoxOrderDetailFragment"
                                    pageName = "仓库"
                                }
                            } else {
                                if (activity is IBasePoint) {
                                    pageName = activity.getPageName()
                                }

                                pushPage = curPageName
                            }
                        }
                        // goodsType 2 sends an exposure event, plus a click event when the link
                        // targets the detail activity and has an id query parameter.
                        if (it.pelnoVelBasic?.goodsType == 2) {  //曝光
                            TrackUtils.trackExpose(
                                pageName,
                                pushPage,
                                position.toString(),
                                it.pelnoVelBasic?.id.toString(),
                                it.pelnoVelBasic?.name,
                                it.pelnoVelBasic?.linkUrl
                            )
                            it.pelnoVelBasic?.linkUrl?.let { linkUrl ->
                                if (linkUrl.contains("/app/PelnoVelDetailActivity")) {
                                    val uri = Uri.parse(linkUrl)
                                    val id = uri.getQueryParameter("id");
                                    if (id != null) {
                                        TrackUtils.trackClick(
                                            pageName,
                                            pushPage,
                                            id,
                                            it.itemId
                                        )
                                    }
                                }

                            }

                        } else {
                            // "1" marks the single-column layout, against "2" in the two-column
                            // branch.
                            TrackUtils.trackPurchase(
                                pageName,
                                pushPage,
                                position.toString(),
                                it.pelnoVelBasic?.id.toString(),
                                it.pelnoVelData?.salePrice ?: "0",
                                it.activityPropertyVO?.boxType.toString(),
                                it.categoryId ?: "",
                                it.itemId,
                                it.pelnoVelData?.currencyType.toString(),
                                "1",
                                it.labelType
                            )
                        }

                        // Opens linkUrl with menuId and labelType appended using '&'.
                        AppRouter.openWebPage(
                            "${it.pelnoVelBasic?.linkUrl}&menuId=${it.categoryId}&labelType=${it.labelType}"
                        )
                    }

                }
                // Applies the bindings at once, as in the two-column branch.
                binding.executePendingBindings()
            }
        }
    }


    /**
     * Shows layout and runs a per-second countdown only when showCountTimer is true; otherwise it
     * cancels any running countdown and hides layout. Any earlier timer is cancelled before a new
     * one is built, so one binder never drives two countdowns into the same views.
     */
    fun bindViewTimer(
        type: Int,
        item: Record,
        layout: ConstraintLayout,
        tvDay: TextView,
        tvHour: TextView,
        tvMin: TextView,
        tvSec: TextView,
        context: Context?,
        itemView: View,
        position: Int
    ) {
        LoggerProvider.logger().debug("bindViewTimer id=${item.pelnoVelBasic?.id}")
        LoggerProvider.logger().debug("bindViewTimer showCountTimer=${item.activityPropertyVO?.showCountTimer}")

        // A null activityPropertyVO or a null showCountTimer counts as false and takes the hide
        // branch.
        if (item.activityPropertyVO?.showCountTimer == true) {
            layout.visibility = View.VISIBLE
            timer?.let {
                it.cancel()
                timer = null
            }
            // activityEndTime is compared with System.currentTimeMillis, so both are epoch
            // milliseconds. An end time already past gives zero or a negative duration, and
            // CountDownTimer then calls onFinish from start without any tick.
            timer = object :
                CountDownTimer(item.activityPropertyVO?.activityEndTime!! - System.currentTimeMillis(), 1000) {
                override fun onFinish() {
                    // Cleared before the rebind, so the bindViewTimer call made inside bind finds
                    // no timer to cancel.
                    timer = null
                    // Rebinds from the stored record, not the original item, so the row refreshes
                    // with whatever was bound last once the countdown reaches zero; its time is up,
                    // so it shows no countdown then.
                    item.activityPropertyVO?.showCountTimer = false
                    bind(type, record, context, itemView, position)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Fields are read at fixed offsets from the end: the last two characters are
                    // seconds, the two ending five before the end are minutes, and the two ending
                    // ten before the end are hours. Text before the 13th-last character is days.
                    // For a 15-character text: days 0-1, hours 3-4, minutes 8-9, seconds 13-14.
                    // Exactly 12 characters hides the day view, and shorter text leaves every view
                    // unchanged.
                    val s = CountdownFormatter.format(millisUntilFinished)
                    val length = s.length
                    if (length >= 12) {
                        tvSec.text = s.substring(length - 2, length)
                        tvMin.text = s.substring(length - 7, length - 5)
                        tvHour.text = s.substring(length - 12, length - 10)
                        if (length == 12) {
                            tvDay.visibility = View.GONE
                        } else if (length >= 13) {
                            tvDay.visibility = View.VISIBLE
                            tvDay.text = s.substring(0, length - 13)
                        }
                    }
                }
            }
            // The field is set before start, so an immediate onFinish inside start can clear it
            // without being overwritten afterwards.
            timer?.start()
        } else {
            // Hiding also stops a countdown left from an earlier record, so it can no longer write
            // to these views or rebind.
            timer?.let {
                it.cancel()
                timer = null
            }
            layout.visibility = View.GONE
        }
    }

    /**
     * Swaps in the given timer, or null, without cancelling the one currently held. cancelTimer
     * and the next bindViewTimer act only on what is set here.
     */
    fun setTimer(timer: CountDownTimer?) {
        this.timer = timer
    }

    /**
     * Stopping the countdown also prevents its onFinish rebind of the row. When no timer is set,
     * this does nothing.
     */
    fun cancelTimer() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }
}
