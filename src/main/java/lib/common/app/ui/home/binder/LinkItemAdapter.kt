/*
 * Lists link items, each with a title and an image, and opens an item's link when it is tapped.
 */
package lib.common.app.ui.home.binder

import android.widget.ImageView
import app.data.AppRouter
import app.ui.databinding.ImageLoadHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.LinkItem

/** Pictures with their titles; a tap opens the item's link. */
class LinkItemAdapter(layoutId: Int, list: List<LinkItem>?) : BaseQuickAdapter<LinkItem, BaseViewHolder>(layoutId, list.orEmpty().toMutableList()) {
    /**
     * The base adapter gets a mutable copy of the list, which is empty when the list is null. The
     * click listener is set once for the whole adapter.
     */
    init {
        // AppRouter navigates to the tapped item's link.
        setOnItemClickListener { _, _, position -> AppRouter.navigate(getItem(position).link) }
    }

    override fun convert(holder: BaseViewHolder, item: LinkItem) {
        holder.setText(R.id.tv_title, item.title)
        ImageLoadHelper.loadImage(holder.getView<ImageView>(R.id.iv_image), item.image)
    }
}
