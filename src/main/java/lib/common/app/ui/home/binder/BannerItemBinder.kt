/*
 * Binds the home banner module by giving its ViewPager2 a LinkItemAdapter over the banner's link
 * items.
 */
package lib.common.app.ui.home.binder

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.BannerItem

/** The banner module: its pictures page by page. */
class BannerItemBinder(fragment: Fragment) : QuickItemBinder<BannerItem>() {
    override fun getLayoutId() = R.layout.item_binder_banner

    override fun convert(holder: BaseViewHolder, data: BannerItem) {
        // Each bind creates a new adapter, which replaces the one that a recycled holder had.
        holder.getView<ViewPager2>(R.id.view_pager).adapter = LinkItemAdapter(R.layout.item_banner, data.list)
    }
}
