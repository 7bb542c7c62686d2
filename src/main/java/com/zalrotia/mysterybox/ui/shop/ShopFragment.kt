/*
 * Shows the shop home page: a module list (banners, icon grid, showcases, notices) in a
 * RecyclerView above a tabbed ViewPager2, inside a collapsing app bar with pull-to-refresh.
 * ShopViewModel loads the data and its LiveData observers fill the adapter and rebuild the pager
 * and tabs. Sort and integral-range choices are not passed to the pages directly: they are kept in
 * public fields and broadcast over LiveEventBus (sort, filter-changed keys). initView builds the
 * adapter before any observer uses it, and onResume starts the first fetch once and attaches the
 * app bar offset listener, which onPause removes.
 */
package com.zalrotia.mysterybox.ui.shop

import com.zalrotia.mysterybox.BuildConfig
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.IntegralRangeBean
import com.zalrotia.mysterybox.bean.KingKongItem
import com.zalrotia.mysterybox.bean.NoticeBannerItem
import com.zalrotia.mysterybox.bean.ShowcaseItem
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentShopBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.ShowcaseItemBinder
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.shop.adapter.ShopViewPagerAdapter
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import com.zalrotia.mysterybox.event.EventKeys
import app.data.AppConfig
import app.data.AppRouter
import app.data.ExchangeTracker
import app.data.RouteBuilder
import app.data.SwitchConfig
import lib.common.app.service.ServiceHelper
import app.ui.databinding.ImageLoadHelper
import lib.common.app.ui.home.binder.BannerItemBinder
import lib.common.app.ui.home.binder.KingKongItemBinder
import lib.common.app.ui.home.binder.NoticeBannerItemBinder
import okhttp3.internal.toHexString
import kotlin.math.abs
import kotlin.math.min

class ShopFragment : MBBaseFragment<FragmentShopBinding, ShopViewModel>() {

    /**
     * Null until initView; an empty data list here makes the offset listener paint both bars plain
     * white and lets onResume show the no-network view.
     */
    private var adapter: BaseBinderAdapter? = null
    private var viewPagerAdapter: ShopViewPagerAdapter? = null
    /**
     * Kept so the next tab list can unregister the previous page callback before adding its own.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // 渠道为 morebox 时为 true
    private var moreBoxMode: Boolean = false
    /**
     * True while the high/low price buttons are shown; toggled by the ll_sort click and cleared by
     * resetSortViews(true).
     */
    private var sortUp = false
    /**
     * Index into integralRangeList of the chosen range, handed back to SortPopWindow so it opens
     * on the current choice.
     */
    var sortIndex = 0
    /**
     * Set only by the integralRangeData observer. Opening the range picker before it fires shows
     * no ranges.
     */
    var integralRangeList: List<IntegralRangeBean> = emptyList()

    /**
     * Stays true until onResume actually starts a fetch, so an offline first resume with no data
     * retries on the next resume; also passed to loadShopData.
     */
    private var firstLoad = true
    /**
     * Takes "default", "priceAsc" or "priceDesc" and is what gets posted on the sort key.
     */
    var sortType = "default"
    /**
     * Pull-to-refresh is enabled only while this is true, so a refresh gesture cannot start with
     * the bar collapsed.
     */
    var appBarIsExpanded = true
    /**
     * Name of the selected tab, captured before each load so the rebuilt tab strip can reselect
     * it.
     */
    private var tabName: String = ""

    /**
     * True only for the first tab list delivered; later lists mark their tabs with false.
     */
    private var firstTab = true

    private var firstResume = true

    /**
     * Bounds of the chosen integral range; a null bound on the picked item is stored as "".
     */
    var minLimit: String = ""
    var maxLimit: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_shop

    override fun getPageName(): String = "商城首页"

    override fun initView() {
        viewModel.initData()

        // The flavor check gates the dark status bar, the tab overlay, the sort repost on page
        // change and the sort reset on refresh.
        moreBoxMode = BuildConfig.FLAVOR == "morebox"

        adapter = BaseBinderAdapter().apply {
            addItemBinder(BannerItem::class.java, BannerItemBinder(this@ShopFragment))
            addItemBinder(KingKongItem::class.java, KingKongItemBinder(this@ShopFragment))
            addItemBinder(ShowcaseItem::class.java, ShowcaseItemBinder(this@ShopFragment))
            addItemBinder(NoticeBannerItem::class.java, NoticeBannerItemBinder())
        }
        binding.recyclerView.adapter = adapter
        ImageLoadHelper.bindText(binding.tvTopTips, AppConfig.getSysConfig().shop_page_top_left_text)
        // The sort bar is shown only when the switch value is exactly 1; any other value,
        // including a missing one, hides it.
        binding.clSort.visibility =
            if (SwitchConfig.getSwitchValue("integralExchangeSwitch") == 1) View.VISIBLE else View.GONE
        (binding.viewStatusBar.layoutParams as FrameLayout.LayoutParams).height = StatusBarUtil.getStatusBarHeight(activity)

        initListener()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.integralRangeData().observe(this) { list ->
            integralRangeList = list
        }
        LiveEventBus.get(EventKeys.userInfoKey(), UserInfo::class.java).observe(this) { userInfo ->
            viewModel.userInfo().set(userInfo)
        }
        // Operation popups are shown only for a non-empty list.
        viewModel.popupListData().observe(this) { popList ->
            if (!popList.isNullOrEmpty()) {
                val dialogs = OperationDialog.create(popList)
                showPopDialog(dialogs, 90, true)
            }
        }
        // Each delivery replaces the module list and ends any running refresh animation before the
        // tabs are handled.
        viewModel.moduleTabData().observe(this) { data ->
            adapter?.setList(data.moduleList)
            binding.refreshLayout.finishRefresh()

            // In morebox the top background always shows; otherwise it shows only when there are
            // modules.
            if (moreBoxMode) {
                binding.ivBgTop.visibility = View.VISIBLE
            } else {
                binding.ivBgTop.visibility = if (data.moduleList.size > 0) View.VISIBLE else View.GONE
            }

            // Without a tab list the module list is still applied but the existing pager stays as
            // it is.
            val tabList = data.tabList ?: return@observe

            val titleList = mutableListOf<String>()
            tabList.forEach { titleList.add(it.name ?: "") }
            // Sets first on every tab except the last; e.g. three tabs on the first delivery give
            // tabs 0 and 1 true while tab 2 keeps its own value.
            for (i in 0 until tabList.size - 1) {
                tabList[i].first = firstTab
            }
            firstTab = false
            tabName.let { name ->
                binding.tabLayout.currentTab = 0.takeIf { titleList.indexOf(name) <= 0 } ?: titleList.indexOf(name)
            }
            // A new pager adapter is built for every tab list, so pages are recreated on each
            // load.
            viewPagerAdapter = ShopViewPagerAdapter(this, tabList)
            binding.viewPager.adapter = viewPagerAdapter
            // ViewPager2 takes no limit below 1, so an empty tab list keeps one.
            binding.viewPager.offscreenPageLimit = maxOf(tabList.size, 1)
            binding.tabLayout.setViewPagerKeepingTab(binding.viewPager, titleList)
            // The callback of the previous tab list goes, so each page switch posts the sort once.
            pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only in morebox: toggles the tab overlay and reposts the current sort so the
                    // newly selected page applies it.
                    if (moreBoxMode) {
                        val imageFg = binding.root.findViewById<ImageView>(R.id.img_tab_fg)
                        // With 5 tabs the overlay shows on positions 0 to 3 and hides on 4; with 4
                        // or fewer tabs it stays hidden.
                        if (tabList.size >= 5 && position != tabList.size - 1) {
                            // tab 不少于5个时，最后一个 tab 不显示遮罩
                            imageFg?.visibility = View.VISIBLE
                        } else {
                            imageFg?.visibility = View.GONE
                        }
                        LiveEventBus.get(EventKeys.sortKey(), String::class.java).post(sortType)
                    }
                }
            }.also { pageChangeCallback = it })
        }
        // A refresh event redraws the existing module list without reloading it.
        LiveEventBus.get(EventKeys.refreshKey(), Boolean::class.java).observe(this) {
            adapter?.notifyDataSetChanged()
        }
        // Retry reloads this page and posts the reload key so other listeners reload too.
        binding.includeNoNetwork.tvRetry.setSingleClick {
            fetchData()
            LiveEventBus.get(EventKeys.reloadKey(), Boolean::class.java).post(true)
        }
        // Any switch-change event re-reads the switch so the sort bar follows the new value.
        LiveEventBus.get<Any>(EventKeys.switchChangedKey()).observe(this) {
            binding.clSort.visibility =
                if (SwitchConfig.getSwitchValue("integralExchangeSwitch") == 1) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model gets true only on the first resume of this fragment.
        viewModel.onPageResume(firstResume)
        firstResume = false
        if (firstLoad) {
            // Offline with no modules shows the no-network view and leaves firstLoad true; offline
            // with data hides it and fetches anyway.
            if (!requireContext().networkAvailable()) {
                if (adapter?.data.isNullOrEmpty()) {
                    binding.includeNoNetwork.clNoNetwork.visibility = View.VISIBLE
                } else {
                    binding.includeNoNetwork.clNoNetwork.visibility = View.GONE
                    fetchData()
                    firstLoad = false
                }
            } else {
                binding.includeNoNetwork.clNoNetwork.visibility = View.GONE
                fetchData()
                firstLoad = false
            }
        }
        // Added on each resume and removed in onPause, so the listener is never attached twice.
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onPause() {
        super.onPause()
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    private fun fetchData() {
        showLoading()
        // firstLoad is still true during the first call because onResume clears it only after
        // fetchData returns.
        viewModel.loadShopData(firstLoad)
        // Captured before the result arrives, since the moduleTabData observer rebuilds the tabs
        // and reselects by this name.
        tabName = binding.tabLayout.currentTabName
    }

    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val expanded = verticalOffset >= 0
        if (appBarIsExpanded != expanded) {
            appBarIsExpanded = expanded
            binding.refreshLayout.setEnableRefresh(appBarIsExpanded)
        }
        // Alpha reaches full at half the scroll range; e.g. offset -50 with range 200 gives 2 ×
        // 0.25 = 0.5, times 255 is 127 ("7f").
        val alpha = (min(2f * (abs(verticalOffset).toFloat() / abs(binding.appBarLayout.totalScrollRange)), 1f) * 255).toInt()
        val hex = if (alpha < 0xff) {
            // Pads single-digit hex so the ARGB string always has eight digits; alpha 9 becomes
            // "09", and 255 or more is capped to "ff".
            if (alpha < 0x10) "0" + alpha.toHexString() else alpha.toHexString()
        } else {
            0xff.toHexString()
        }
        // With no modules both bars are plain white whatever the scroll; otherwise the status bar
        // fades in with scroll.
        if (adapter?.data?.isNullOrEmpty() == true) {
            binding.tabLayout.setBackgroundColor(ResourceUtils.getColorResource(R.color.white))
            binding.viewStatusBar.setBackgroundColor(ResourceUtils.getColorResource(R.color.white))
        } else {
            if (binding.tabLayout.solidBackground) {
                binding.tabLayout.setBackgroundColor(ResourceUtils.getColorResource(R.color.white))
            }
            if (moreBoxMode) {
                binding.viewStatusBar.setBackgroundColor(Color.parseColor("#${hex}272E34"))
            } else {
                binding.viewStatusBar.setBackgroundColor(Color.parseColor("#${hex}FFFFFF"))
            }
        }
    }

    private fun initListener() {
        // refreshShopData reloads; in morebox the sort buttons and sortType are reset to default
        // and the default is broadcast.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshShopData()
            tabName = binding.tabLayout.currentTabName
            if (moreBoxMode) {
                resetSortViews(true)
                sortType = "default"
                LiveEventBus.get(EventKeys.sortKey(), String::class.java).post(sortType)
            }
        }
        binding.root.findViewById<ImageView>(R.id.img_shop_kf)?.setSingleClick { ServiceHelper.openService() }
        // The store button opens HomeStoreActivity when logged in and the login screen otherwise.
        binding.root.findViewById<ImageView>(R.id.img_shop_ck)?.setSingleClick {
            if (ExchangeTracker.isLoggedIn()) {
                AppRouter.navigate(RouteBuilder.build("/app/HomeStoreActivity"))
            } else {
                AppRouter.navigate(RouteBuilder.build("/app/LoginActivity"))
            }
        }

        val highPriceView = binding.root.findViewById<TextView>(R.id.tv_high_price)
        val lowPriceView = binding.root.findViewById<TextView>(R.id.tv_low_price)
        val sortView = binding.root.findViewById<ImageView>(R.id.img_sort)
        // Toggles the price buttons; collapsing calls resetSortViews(true), which returns sorting
        // to default and posts it, while expanding only unhighlights both buttons.
        binding.root.findViewById<LinearLayout>(R.id.ll_sort)?.setOnClickListener {
            sortUp = !sortUp
            if (sortUp) {
                sortView?.setImageResource(R.drawable.btn_zk)
                highPriceView?.visibility = View.VISIBLE
                lowPriceView?.visibility = View.VISIBLE
            } else {
                sortView?.setImageResource(R.drawable.btn_ar)
                highPriceView?.visibility = View.GONE
                lowPriceView?.visibility = View.GONE
            }
            resetSortViews(!sortUp)
        }
        // 低价格排序
        lowPriceView?.setSingleClick {
            // Stores and broadcasts ascending price sort, then highlights this button and dims the
            // high-price one.
            sortType = "priceAsc"
            LiveEventBus.get(EventKeys.sortKey(), String::class.java).post(sortType)
            lowPriceView.setBackgroundResource(R.drawable.shape_1b2026_13dp)
            lowPriceView.setTextColor(ResourceUtils.getColorResource(R.color.white))
            highPriceView?.setBackgroundResource(R.drawable.shape_f5f7fa_13dp)
            highPriceView?.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_666666))
        }
        // 高价格排序
        highPriceView?.setSingleClick {
            // Mirror of the low-price handler for descending price sort.
            sortType = "priceDesc"
            LiveEventBus.get(EventKeys.sortKey(), String::class.java).post(sortType)
            highPriceView.setBackgroundResource(R.drawable.shape_1b2026_13dp)
            highPriceView.setTextColor(ResourceUtils.getColorResource(R.color.white))
            lowPriceView?.setBackgroundResource(R.drawable.shape_f5f7fa_13dp)
            lowPriceView?.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_666666))
        }
        binding.tvIntegralRange.setSingleClick {
            // Built fresh on each click from the current range list and index, so it reflects the
            // latest integralRangeData.
            val sortPopWindow = SortPopWindow(activity, integralRangeList, sortIndex)
            sortPopWindow.setOnRangeSelectedListener { item, index ->
                minLimit = item.minLimit ?: ""
                maxLimit = item.maxLimit ?: ""
                sortIndex = index
                // Both bounds "" gives "全部", only max "" gives "<min>以上", otherwise "<min>-<max>",
                // each bound passed through formatPrice.
                binding.tvIntegralRange.text = if (item.minLimit == "" && item.maxLimit == "") {
                    "全部"
                } else if (item.maxLimit == "") {
                    "${item.minLimit?.let { ImageLoadHelper.formatPrice(it) }}以上"
                } else {
                    "${item.minLimit?.let { ImageLoadHelper.formatPrice(it) }}-${item.maxLimit?.let { ImageLoadHelper.formatPrice(it) }}"
                }
                // Only a bare event is posted; listeners read minLimit and maxLimit from this
                // fragment's fields.
                LiveEventBus.get<Any>(EventKeys.filterChangedKey()).post(Unit)
            }
            sortPopWindow.showAsDropDown(binding.clSort)
        }
    }

    // 排序 View 的重置
    private fun resetSortViews(reset: Boolean) {
        val highPriceView = binding.root.findViewById<TextView>(R.id.tv_high_price)
        val lowPriceView = binding.root.findViewById<TextView>(R.id.tv_low_price)
        highPriceView?.setBackgroundResource(R.drawable.shape_f5f7fa_13dp)
        highPriceView?.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_666666))
        lowPriceView?.setBackgroundResource(R.drawable.shape_f5f7fa_13dp)
        lowPriceView?.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_666666))
        if (reset) {
            sortUp = false
            sortType = "default"
            LiveEventBus.get(EventKeys.sortKey(), String::class.java).post(sortType)
            binding.root.findViewById<ImageView>(R.id.img_sort)?.setImageResource(R.drawable.btn_ar)
            highPriceView?.visibility = View.GONE
            lowPriceView?.visibility = View.GONE
        }
    }
}
