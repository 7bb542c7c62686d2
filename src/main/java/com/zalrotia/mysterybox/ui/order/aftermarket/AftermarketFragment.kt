/*
 * Shows a paged list of after-sales orders with pull-to-refresh and load-more, then a
 * recommendation grid once the orders run out. Each load request sets the shared isRefresh flag
 * first. The order-list observer reads that flag to decide whether to replace or append the page.
 * Any page shorter than 20 items ends paging and triggers the recommendation request, and the
 * first onResume issues the initial load.
 */
package com.zalrotia.mysterybox.ui.order.aftermarket

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalrotia.mysterybox.databinding.FragmentAftermarketBinding
import com.zalrotia.mysterybox.manager.attachAnalysis
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.PelnoVelListAdapter
import com.nedstudio.twistfun.R

class AftermarketFragment : MBBaseFragment<FragmentAftermarketBinding, AftermarketViewModel>() {
    private val adapter: AftermarketAdapter = AftermarketAdapter()
    private var recommendAdapter: PelnoVelListAdapter? = null
    private var isRefresh = true
    private var isFirstLoad = true

    override fun getLayoutId() = R.layout.fragment_aftermarket

    override fun initView() {
        binding.rvAftermarket.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAftermarket.adapter = adapter

        binding.refreshLayout.apply {
            //刷新
            setOnRefreshListener {
                isRefresh = true
                viewModel.loadOrderList(isRefresh, false)
            }
            setEnableLoadMore(true)
            //加载更多
            setOnLoadMoreListener {
                isRefresh = false
                viewModel.loadOrderList(isRefresh,false)
            }
        }
    }

    override fun initViewObservable() {
        viewModel.orderList().observe(this) {
            if(isRefresh) {
                adapter.setList(it)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.setEnableLoadMore(true)
                //如果 itemList 的长度小于设置的每页加载的条目数量 则在加载完成后显示没有更多
                if(it?.size ?: 0 < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // Recommendations are requested with the host activity's simple class name,
                    // and nothing is requested if the fragment has no activity.
                    activity?.javaClass?.let { it1 ->
                        viewModel.loadRecommendList(it1.simpleName)
                    }
                }
            }else {
                if(it?.size ?: 0 < 20) {
                    // A null or empty last page is not appended, but paging is still closed.
                    if (it != null && it.size>0) {
                        adapter.addData(it)
                    }
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    activity?.javaClass?.let { it1 ->
                        viewModel.loadRecommendList(it1.simpleName)
                    }
                }else {
                    adapter.addData(it!!)
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        viewModel.recommendList().observe(this){
            if(it.isNullOrEmpty()){
                binding.recommendTitle.visibility=View.GONE
                binding.rvRecommend.visibility=View.GONE
                // With no recommendations, the end-of-list footer goes on the order list instead
                // of the recommendation grid.
                adapter.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
            }else{
                binding.recommendTitle.visibility=View.VISIBLE
                binding.rvRecommend.visibility=View.VISIBLE
                binding.rvRecommend.layoutManager = StaggeredGridLayoutManager(viewModel.spanCount(), StaggeredGridLayoutManager.VERTICAL)
                // Each non-empty emission builds a new adapter and layout manager, replacing the
                // earlier ones.
                recommendAdapter= PelnoVelListAdapter(it, viewModel.spanCount())
                binding.rvRecommend.adapter =recommendAdapter
                binding.rvRecommend.attachAnalysis()
                recommendAdapter?.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
                recommendAdapter?.setList(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Limits the automatic load to the first resume; later loads come only from the refresh
        // layout, and only this call passes true.
        if (isFirstLoad) {
            isFirstLoad = false
            isRefresh = true
            // Clears any no-more-data state so load-more works after the first page.
            binding.refreshLayout.setNoMoreData(false)
            viewModel.loadOrderList(isRefresh,true)
        }
    }
}
