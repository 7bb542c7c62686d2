/*
 * Shows a paged list of replace orders with pull-to-refresh and load-more, an unpaid-order tip
 * bar, and a recommendation grid once the list runs out. refresh resets page to 1 and asks
 * ReplaceViewModel for the first page and the unpaid tips; load-more asks for the current page.
 * Results come back through LiveData observers, which replace or append rows, advance page and
 * decide whether more pages exist. page is shared between the request methods and onListLoaded, so
 * it advances only when a page arrives.
 */
package com.zalrotia.mysterybox.ui.order.replace

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.data.AppConfig
import app.data.AppRouter
import app.common.core.data.toRoute
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.UnpaidReplaceTips
import com.zalrotia.mysterybox.databinding.FragmentReplaceBinding
import com.zalrotia.mysterybox.manager.attachAnalysis
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.PelnoVelListAdapter
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.view.EmptyView
import com.nedstudio.twistfun.R
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick

class ReplaceFragment : MBBaseFragment<FragmentReplaceBinding, ReplaceViewModel>() {

    /**
     * Created in initView, which must run before any list result reaches onListLoaded.
     */
    lateinit var replaceAdapter: ReplaceAdapter

    private var boxListAdapter: PelnoVelListAdapter? = null

    /**
     * The next page to request. It is reset to 1 by refresh and incremented in onListLoaded after
     * each delivered page.
     */
    var page = 1

    var type: Int = 1

    /**
     * Cleared after the first onResume, so only the first refresh asks the view model to show a
     * dialog.
     */
    var firstLoad = true

    companion object {
        fun newInstance(type: Int): ReplaceFragment {
            return ReplaceFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override fun initView() {
        type = arguments?.getInt("type") ?: 1
        replaceAdapter = ReplaceAdapter()
        binding.rvDisplace.adapter = replaceAdapter
        // The empty view depends on the app variant. The Morebox layout gets a button to
        // MainActivity's box home tab only when shieldOpenBox is 1. The other layout shows a
        // default image.
        replaceAdapter.setEmptyView(EmptyView(requireActivity(), if (AppConfig.isMoreboxApp()) R.layout.item_empty_store_tiantian else R.layout.item_empty).apply {
            if (!AppConfig.isMoreboxApp()) {
                setImg(R.drawable.ic_default)
            } else {
                val shieldOpenBox = AppConfig.getStartUpBean().shieldOpenBox
                if (shieldOpenBox != null && shieldOpenBox == 1) {
                    setAction("去开盲盒") {
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        intent.putExtra("tabName", "boxHome")
                        startActivity(intent)
                    }
                }
            }
            setText("仓库空空如也，快去打开盲盒吧")
        })
        initListener()
    }

    fun initListener() {
        binding.llTips.setSingleClick {
            AppRouter.navigate(route = "/app/GoodsOrder".toRoute())
        }
        binding.netErrorBinding.tvRetry.setOnClickListener {
            onRetryClick(it)
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    override fun initViewObservable() {
        viewModel.unpaidTips.observe(this) {
            onTipsChanged(it)
        }
        viewModel.replaceList.observe(this) {
            onListLoaded(it)
        }
        viewModel.recommendList.observe(this) {
            onRecommendLoaded(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reloads page 1 and the tips.
        refresh()
        firstLoad = false
    }

    fun loadList() {
        // With no network, only the error panel is shown and page is left unchanged, so a later
        // load-more asks for the same page again.
        if (requireContext().networkAvailable()) {
            binding.netErrorBinding.llNetError.setVisibility(View.GONE)
            viewModel.loadMoreList(page, type)
        } else {
            binding.netErrorBinding.llNetError.setVisibility(View.VISIBLE)
        }
    }

    fun refresh() {
        page = 1
        viewModel.refreshList(page, type, isShowDialog = firstLoad)
        viewModel.loadUnpaidTips()
    }

    private fun onRetryClick(view: View) {
        binding.netErrorBinding.llNetError.setVisibility(View.GONE)
        refresh()
    }

    private fun onRefresh() {
        refresh()
    }

    private fun onLoadMore() {
        loadList()
    }

    private fun onTipsChanged(tips: UnpaidReplaceTips) {
        if (tips.isWaitPay == true) {
            binding.llTips.visibility = View.VISIBLE
            binding.tvTips.text = tips.waitPayHint
        } else {
            binding.llTips.visibility = View.GONE
        }
    }

    private fun onListLoaded(list: MutableList<OrderBean.Order>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // For example, after refresh page is 1, so the rows replace the list and page becomes 2.
        // The next load-more then requests page 2, and its rows are appended.
        if (page == 1) {
            replaceAdapter.setList(list)
        } else {
            replaceAdapter.addData(list)
        }
        page++

        // 已经到末尾了
        if (list.size < 20) {
            viewModel.loadRecommend(ReplaceFragment::class.java.simpleName)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    private fun onRecommendLoaded(list: MutableList<Any>?) {
        // With no recommendations, the footer goes on the order list. Otherwise the header is
        // shown, and the grid gets a new adapter with spanCount columns and its own footer.
        if (list.isNullOrEmpty()) {
            val footView = layoutInflater.inflate(R.layout.view_goods_foot, null, false)
            replaceAdapter.setFooterView(footView)
        } else {
            binding.clHead.visibility = View.VISIBLE
            binding.rvRecommend.layoutManager = androidx.recyclerview.widget.StaggeredGridLayoutManager(viewModel.spanCount, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL)
            boxListAdapter = PelnoVelListAdapter(list, viewModel.spanCount)
            binding.rvRecommend.adapter = boxListAdapter
            binding.rvRecommend.attachAnalysis()
            boxListAdapter?.let {
                val footView = layoutInflater.inflate(R.layout.view_goods_foot, null, false)
                it.setFooterView(footView)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_replace
}
