/*
 * Builds the warehouse screen. The pager holds one BoxOrderRealDetailFragment per StorageCategory
 * entry, each limited to the real-goods type, and then one final ReplaceFragment page. The tab
 * strip gets a title list built in the same order, so titles and pages match by position.
 */
package com.zalrotia.mysterybox.ui.order

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.order.replace.ReplaceFragment
import com.zalrotia.mysterybox.view.MBTabLayout

/** The warehouse: a page of real goods per status, then the replace orders. */
@Route(path = "/app/HomeStoreActivity")
class HomeStoreActivity : MBBaseActivity<ViewDataBinding, MBBaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_home_store

    override fun getPageName() = "仓库"

    override fun initView() {
        titleBarView?.setTitle("仓库")
        val goodsType = StorageSecondCategory.REAL_GOODS.status
        val statuses = StorageCategory.entries
        val pager = binding.root.findViewById<ViewPager2>(R.id.store_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            // There is one page more than the number of categories; the extra last page holds the
            // replace orders.
            override fun getItemCount() = statuses.size + 1

            // getOrNull returns null only for the extra position. With four categories, positions
            // 0–3 are category pages and position 4 falls through to ReplaceFragment.
            override fun createFragment(position: Int): Fragment =
                statuses.getOrNull(position)?.let { BoxOrderRealDetailFragment.newInstance(it.status, goodsType) } ?: ReplaceFragment.newInstance(goodsType)
        }
        // The titles follow the entry order, with "置换" appended last to match the extra page.
        binding.root.findViewById<MBTabLayout>(R.id.store_tab).setViewPager(pager, statuses.mapTo(mutableListOf()) { it.title }.apply { add("置换") })
    }
}
