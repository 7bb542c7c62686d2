/*
 * Backs a ViewPager2 with one ShopGoodsFragment per category tab, created on demand for its
 * position from that tab's id.
 */
package com.zalrotia.mysterybox.ui.shop.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.bean.ModuleData
import com.zalrotia.mysterybox.ui.shop.ShopGoodsFragment

/** One goods page per category tab. */
class ShopViewPagerAdapter(fragment: Fragment, private val tabs: List<ModuleData.Tab>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = tabs.size

    /**
     * A tab without an id gets a goods page for id 0.
     */
    override fun createFragment(position: Int) = ShopGoodsFragment.newInstance(tabs[position].id ?: 0)
}
