/*
 * Runs the exchange mall screen, opened by route path. orderNos, goodsId and goodsType are
 * injected from intent extras. loadCategories saves the selected tab name first. Offline, it shows
 * the network-error layout; online, it asks the view model for categories for orderNos. The result
 * arrives through categoryLiveData in onCategoriesLoaded. A null or empty list shows the empty
 * view. Otherwise the screen may show a reminder dialog, then builds one pager page and tab per
 * category and reselects the saved tab.
 */
package com.zalrotia.mysterybox.ui.replace

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.databinding.ActivityReplaceGoodsShopBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.replace.adapter.ReplaceViewPagerAdapter
import com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRemindDialog
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.helper.TrackUtils

@Route(path = "/app/ReplaceGoodsShopActivity")
class ReplaceGoodsShopActivity :
    MBBaseActivity<ActivityReplaceGoodsShopBinding, ReplaceGoodsViewModel>() {

    var viewPagerAdapter: ReplaceViewPagerAdapter? = null

    @JvmField
    @Autowired(name = "orderNos")
    var orderNos: String = ""

    /**
     * goodsId and goodsType are read directly by ReplaceGoodsListFragment, which forwards them as
     * goods_id and goods_type extras.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String = ""

    @JvmField
    @Autowired(name = "goodsType")
    var goodsType: String = ""

    /**
     * Filled by loadCategories before each request so that onCategoriesLoaded can reselect the
     * same tab after rebinding; starts empty.
     */
    private var currentTabName: String = ""


    private fun onCategoriesLoaded(list: MutableList<CategoryBean>?) {
        dismissLoading()
        if (list == null || list.isEmpty()) {
            showEmptyView()
            binding.layoutContent.visibility = View.GONE
        } else {
            //弹出提示弹框
            if (UserSession.instance.shouldShowReplaceRemind()) {
                ReplaceRemindDialog().showDialog(this)
                TrackUtils.track("", "14")
            }
            val titleList = mutableListOf<String>()
            for (categoryBean in list) {
                // Null names become empty titles, so titleList stays index-aligned with list and
                // the pages.
                val name = categoryBean.name ?: ""
                titleList.add(name)
            }

            binding.layoutContent.visibility = View.VISIBLE


            // A new adapter is built on every load, which is why the selected tab has to be
            // restored by name below.
            viewPagerAdapter = ReplaceViewPagerAdapter(this, list, orderNos)
            binding.viewPager.adapter = viewPagerAdapter
            // Set to the page count so that every category page is kept once created.
            binding.viewPager.offscreenPageLimit = list.size
            binding.replaceGoodsTab.setViewPager(binding.viewPager, titleList)
            // Restores the tab saved before reloading, once the new pages are bound; a name no
            // longer present (-1) and index 0 both select the first tab.
            binding.replaceGoodsTab.currentTab =
                if (titleList.indexOf(currentTabName) > 0) titleList.indexOf(currentTabName) else 0
        }
    }

    override fun getLayoutId(): Int {
        return com.nedstudio.twistfun.R.layout.activity_replace_goods_shop
    }

    override fun initView() {
        super.initView()

        loadCategories()
        titleBarView?.setTitle("置换商城")
        initRetryButton()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.categoryLiveData().observe(this) {
            onCategoriesLoaded(it)
        }
    }

    fun showEmptyView() {
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.layoutEmpty.findViewById<TextView>(R.id.tv_content).text = "未匹配到可置换商品"
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getPageName(): String {
        return "置换商城首页"
    }

    fun initRetryButton() {
        binding.layoutNetError.btnRetry.setSingleClick {
            loadCategories()
        }
    }

    fun loadCategories() {
        // Read before the request, while the previous tabs are still bound.
        currentTabName = binding.replaceGoodsTab.currentTabName
        if (networkAvailable()) {
            showLoading()
            binding.layoutNetError.errorContainer.visibility = View.GONE
            binding.layoutContent.visibility = View.VISIBLE
            viewModel.loadCategories(orderNos)
        } else {
            // When offline, no request is sent; the error layout, whose retry button calls this
            // method again, replaces the content.
            dismissLoading()
            binding.layoutNetError.errorContainer.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.GONE
        }
    }

}
