/*
 * Lists one category's goods in a two-column grid with load-more paging. Sort type and points
 * range are read from the parent ShopFragment at each request. The first page loads when the view
 * is created, and again whenever the sort, filter or reload event fires. Load-more asks for page +
 * 1, and page advances only once a request succeeds. Use newInstance, because requireArguments
 * throws when no arguments were set.
 */
package com.zalrotia.mysterybox.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.ApiService
import app.data.AppRouter
import app.data.NetworkRequester
import app.data.RouteBuilder
import app.ui.databinding.ImageLoadHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.ShopGoods
import com.zalrotia.mysterybox.event.EventKeys

/** A category tab of the shop: its goods in the shop's sort order and points range, page by page. */
class ShopGoodsFragment : Fragment() {
    private val adapter = GoodsAdapter()
    /**
     * Last page loaded successfully; load-more asks for the one after it.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@ShopGoodsFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, _, position ->
            AppRouter.navigate(RouteBuilder.build("/app/GoodsDetailActivity", mapOf("id" to adapter.getItem(position).id)))
        }
        // Each of these three events restarts at page 1 whatever its payload.
        LiveEventBus.get(EventKeys.sortKey(), String::class.java).observe(viewLifecycleOwner) { load(1) }
        LiveEventBus.get<Any>(EventKeys.filterChangedKey()).observe(viewLifecycleOwner) { load(1) }
        LiveEventBus.get(EventKeys.reloadKey(), Boolean::class.java).observe(viewLifecycleOwner) { load(1) }
        load(1)
    }

    private fun load(pageNum: Int) {
        // Without a ShopFragment parent, the defaults below apply: sort "default" and empty
        // limits.
        val shop = parentFragment as? ShopFragment
        NetworkRequester.launchApiResult({
            ApiService.getGoodsPage(pageNum, PAGE_SIZE, requireArguments().getInt("categoryId"), shop?.sortType ?: "default", shop?.minLimit ?: "", shop?.maxLimit ?: "")
        }, { data ->
            page = pageNum
            // Page 1 replaces the list, so a reload clears older pages. Later pages append, and a
            // null list adds nothing.
            if (pageNum == 1) adapter.setList(data.list) else adapter.addData(data.list.orEmpty())
            // A failure, even on page 1, only marks load-more as failed and leaves page and the
            // list unchanged.
            if (data.hasNextPage) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd(true)
        }, { adapter.loadMoreModule.loadMoreFail() }, viewLifecycleOwner.lifecycleScope)
    }

    private class GoodsAdapter : BaseQuickAdapter<ShopGoods, BaseViewHolder>(R.layout.item_shop_goods), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopGoods) {
            holder.setText(R.id.tv_title, item.name)
            // A null points price leaves the price text empty.
            holder.setText(R.id.tv_price, item.integralPrice?.let { ImageLoadHelper.formatPrice(it) + "积分" })
            ImageLoadHelper.loadImage(holder.getView<ImageView>(R.id.iv_image), item.image)
        }
    }

    companion object {
        const val PAGE_SIZE = 20

        fun newInstance(categoryId: Int) = ShopGoodsFragment().apply { arguments = bundleOf("categoryId" to categoryId) }
    }
}
