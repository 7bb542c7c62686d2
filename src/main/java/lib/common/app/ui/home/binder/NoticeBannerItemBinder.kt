/*
 * Binds the home notice module as a single line of text.
 */
package lib.common.app.ui.home.binder

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.NoticeBannerItem

/** The notice module: its notices in one scrolling line. */
class NoticeBannerItemBinder : QuickItemBinder<NoticeBannerItem>() {
    override fun getLayoutId() = R.layout.item_binder_notice_banner

    override fun convert(holder: BaseViewHolder, data: NoticeBannerItem) {
        // Six spaces separate the notices in the line, and a null list shows no text.
        holder.setText(R.id.tv_notice, data.list.orEmpty().joinToString("      "))
    }
}
