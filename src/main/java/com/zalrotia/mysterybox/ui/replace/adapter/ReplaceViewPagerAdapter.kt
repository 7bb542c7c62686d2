/*
 * Gives a ViewPager2 one ReplaceGoodsListFragment per category. Each is told the shared order
 * numbers and its own category id, and the page count follows the list's size.
 */
package com.zalrotia.mysterybox.ui.replace.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.replace.ReplaceGoodsListFragment

/** One goods list a category, each for the goods [orderNos] to be replaced. */
class ReplaceViewPagerAdapter(activity: FragmentActivity, private val list: MutableList<CategoryBean>, private val orderNos: String) :
    FragmentStateAdapter(activity) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment = ReplaceGoodsListFragment().apply {
        setOrderNos(orderNos)
        // A category with no id is given 0.
        setCategoryId(list[position].id ?: 0)
    }
}
