/*
 * Serves a ViewPager2 from a fixed list of fragment instances: the page count is the list size,
 * and each position returns the fragment at that index.
 */
package com.zalrotia.mysterybox.ui.open.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of the given fragments, in order. */
class SimpleViewPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
