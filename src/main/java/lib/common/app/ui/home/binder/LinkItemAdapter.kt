package lib.common.app.ui.home.binder

import android.widget.ImageView
import android.widget.TextView
import app.data.AppRouter
import app.ui.databinding.ImageLoadHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.LinkItem

/** Pictures with their titles (and prices); a tap opens the item's link. */
class LinkItemAdapter(layoutId: Int, list: List<LinkItem>?) : BaseQuickAdapter<LinkItem, BaseViewHolder>(layoutId, list.orEmpty().toMutableList()) {
    init {
        setOnItemClickListener { _, _, position -> AppRouter.navigate(getItem(position).link) }
    }

    override fun convert(holder: BaseViewHolder, item: LinkItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.getViewOrNull<TextView>(R.id.tv_price)?.text = item.price?.let { "¥" + ImageLoadHelper.formatPrice(it) }
        ImageLoadHelper.loadImage(holder.getView<ImageView>(R.id.iv_image), item.image)
    }
}
