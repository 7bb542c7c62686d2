/*
 * Shows one category's exchangeable goods in a two-column staggered grid with pull-to-refresh and
 * paged load-more. loadData asks ReplaceGoodsViewModel for the list using the order numbers and
 * category stored through the setters. Results come back through goodsListLiveData into
 * onListLoaded. That method replaces the list on the first page, appends later pages, and ends
 * paging with a footer once the view model reports no more pages. The first resume triggers the
 * initial load. Pull-to-refresh, the empty view's retry button and a true event on the refresh bus
 * key reload the list later.
 */
package com.zalrotia.mysterybox.ui.replace

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean
import com.zalrotia.mysterybox.databinding.FragmentReplaceGoodsListBinding
import com.zalrotia.mysterybox.databinding.NetErrorBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.replace.adapter.ReplaceGoodsListAdapter
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import app.data.AppRouter
import app.data.RouteBuilder
import com.zalrotia.mysterybox.event.EventKeys
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ReplaceGoodsListFragment :
    MBBaseFragment<FragmentReplaceGoodsListBinding, ReplaceGoodsViewModel>() {

    private var categoryId: Int = 0
    private var orderNos: String? = null
    private var adapter: ReplaceGoodsListAdapter? = null
    private var emptyBinding: NetErrorBinding? = null
    /**
     * Limits onResume to loading only on its first run; later reloads come from refresh, retry or
     * the bus event.
     */
    private var firstLoad = true

    /**
     * Requires the host to be ReplaceGoodsShopActivity, since the casts below throw otherwise. The
     * clicked item's fields and the order numbers are passed as string extras.
     */
    private fun onItemClick(baseAdapter: BaseQuickAdapter<*,*>, view: View, position: Int) {

        // getItem can yield null, and the nullable fields below are then turned into strings with
        // toString rather than throwing.
        val data = adapter?.getItem(position)


        val extras = mutableMapOf<String, String>(
            "id" to data?.id.toString(),
            "title" to data?.name.toString(),
            "permuteFlag" to data?.permuteFlag.toString(),
            "orderNos" to orderNos.toString(),
            "permutePrice" to data?.permutePrice.toString(),
            "goods_id" to (requireActivity() as ReplaceGoodsShopActivity).goodsId,
            "goods_type" to (requireActivity() as ReplaceGoodsShopActivity).goodsType,
        )
        AppRouter.navigate(
            RouteBuilder.build("/app/GoodsDetailActivity", extras),
        )
    }

    /**
     * Refreshing reloads through loadData; onListLoaded finishes the refresh animation when the
     * response arrives.
     */
    private fun onRefresh(layout: RefreshLayout) {
        showLoading()
        loadData()

    }

    private fun loadMore() {
        // Guarded by hasMore so that load-more events after the last page send no request.
        if (viewModel.hasMore()) viewModel.loadMoreGoods(orderNos.toString())
    }

    private fun onListLoaded(bean: ReplaceGoodsListBean) {
        dismissLoading()
        adapter?.loadMoreModule?.loadMoreComplete()
        val list = bean.list
        if (list != null) {
            // A currentPage of 1 or less marks a fresh load, so the list is replaced; on page 2 or
            // later the items are appended instead.
            if (viewModel.currentPage() <= 1) {
                adapter?.setList(list)
                // Checked after setList so that the empty view appears only when the first page
                // came back with no items.
                if (adapter?.itemCount == 0) showEmptyView()
            } else adapter?.addData(list)
        }
        // Both finish calls always run, so this handler closes whichever of pull-to-refresh or
        // load-more started the request.
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
        // Once the view model reports no more pages, load-more is switched off and a footer marks
        // the end of the list.
        if (!viewModel.hasMore()) {
            adapter?.loadMoreModule?.isEnableLoadMore = false
            adapter?.setFooterView(
                layoutInflater.inflate(
                    R.layout.view_goods_foot,
                    binding.recyclerView,
                    false
                )
            )
        }
    }

    /**
     * Only a true payload reloads; false events are ignored.
     */
    private fun onRefreshEvent(reload: Boolean) {
        if (reload) loadData()
    }

    fun initListener() {
        adapter?.setOnItemClickListener { baseAdapter, view, position ->
            onItemClick(baseAdapter, view, position)
        }
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    override fun initView() {
        // The adapter is created before initListener runs, because that method attaches the item
        // click listener through adapter?.
        adapter = ReplaceGoodsListAdapter()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        initListener()
        adapter?.loadMoreModule?.isEnableLoadMore = true
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goodsListLiveData().observe(this) {
            onListLoaded(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_replace_goods_list
    }

    fun getOrderNos(): String? {
        return orderNos
    }

    /**
     * The empty view is inflated and attached only once; later calls do nothing. Its retry button
     * reloads the current orders and category.
     */
    fun showEmptyView() {
        if (emptyBinding == null) {
            emptyBinding = NetErrorBinding.inflate(LayoutInflater.from(context), null, false)
            emptyBinding?.tvContent?.text = "未匹配到可置换商品"


            adapter?.setEmptyView(emptyBinding!!.root)
            emptyBinding?.btnRetry?.setSingleClick {
                showLoading()
                loadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference, so any later adapter?. calls in this class do nothing.
        adapter = null
    }

    override fun onResume() {
        super.onResume()

        if (firstLoad) {
            loadData()
            firstLoad = false
        }


        // Subscribes with this fragment as lifecycle owner; each value is handed to
        // onRefreshEvent.
        LiveEventBus.get(EventKeys.refreshReplaceGoodsKey(), Boolean::class.java)
            .observe(this@ReplaceGoodsListFragment, Observer {
                onRefreshEvent(it)
            })
    }

    /**
     * categoryId is whatever setCategoryId stored, 0 unless set.
     */
    fun loadData() {
        viewModel.loadGoodsList(orderNos.toString(), categoryId)
    }

    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
    }

    fun setOrderNos(orderNos: String?) {
        this.orderNos = orderNos
    }
}
