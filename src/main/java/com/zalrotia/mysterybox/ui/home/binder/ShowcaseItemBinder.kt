/*
 * Binds a showcase entry by setting its title and giving the inner list a new LinkItemAdapter over
 * the entry's boxes.
 */
package com.zalrotia.mysterybox.ui.home.binder

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.ShowcaseItem
import lib.common.app.ui.home.binder.LinkItemAdapter

/** The showcase module: a title over a row of boxes, each opening its box. */
class ShowcaseItemBinder(fragment: Fragment) : QuickItemBinder<ShowcaseItem>() {
    override fun getLayoutId() = R.layout.item_binder_showcase

    override fun convert(holder: BaseViewHolder, data: ShowcaseItem) {
        holder.setText(R.id.tv_title, data.title)
        // A new adapter on each bind replaces the one left by a recycled holder, so a row never
        // shows an earlier entry's boxes.
        holder.getView<RecyclerView>(R.id.recycler_view).adapter = LinkItemAdapter(R.layout.item_showcase, data.list)
    }
}
