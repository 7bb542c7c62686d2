/*
 * Binds the home entry module as a grid of link items.
 */
package lib.common.app.ui.home.binder

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.KingKongItem

/** The entry module: a row of icons with titles. */
class KingKongItemBinder(fragment: Fragment) : QuickItemBinder<KingKongItem>() {
    override fun getLayoutId() = R.layout.item_binder_king_kong

    override fun convert(holder: BaseViewHolder, data: KingKongItem) {
        holder.getView<RecyclerView>(R.id.recycler_view).apply {
            // There is one column per item, from 1 to 5. Three icons give three columns, eight
            // give five columns in two rows, and a null list gives 1.
            layoutManager = GridLayoutManager(context, data.list?.size?.coerceIn(1, 5) ?: 1)
            adapter = LinkItemAdapter(R.layout.item_king_kong, data.list)
        }
    }
}
