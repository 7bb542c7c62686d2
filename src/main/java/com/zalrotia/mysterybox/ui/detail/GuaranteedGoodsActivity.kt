/*
 * Lists guaranteed goods passed in through an intent bundle, plus a row of probability tiles.
 * initView builds both adapters, choosing a one- or two-column goods grid from a remote switch,
 * then fills them from the bundle and attaches a footer and a click handler. The first element of
 * the incoming list supplies the goods; the remaining elements become the probability tiles. Taps
 * on goods open a detail dialog, with repeated taps filtered by a shared timestamp.
 */
package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.BR
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.bean.PelnoVelTypeBean
import com.zalrotia.mysterybox.databinding.ActivityGuaranteedGoodsBinding
import com.zalrotia.mysterybox.databinding.ItemGuaranteedProbabilityBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.GuaranteedGoodsAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsDetailDialog
import com.nedstudio.twistfun.R
import app.data.SwitchConfig

class GuaranteedGoodsActivity : MBBaseActivity<ActivityGuaranteedGoodsBinding, MBBaseViewModel>() {

    private lateinit var probabilityAdapter: MSimpleMvvmAdapter<PelnoVelTypeBean, ItemGuaranteedProbabilityBinding>
    private lateinit var mGoodsAdapter: GuaranteedGoodsAdapter
    /**
     * Time of the latest tap, ignored or not; it starts at 0 so the first tap always passes the
     * 500 ms check.
     */
    private var lastClickTime = 0L


    /**
     * The timestamp is refreshed even when a tap is ignored, so steady tapping stays blocked until
     * a 500 ms gap. Taps at 1000, 1300 and 1700 ms: 1000 opens, 1300 is 300 ms later and 1700 is
     * 400 ms after 1300, so both are ignored.
     */
    private fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Ignore clicks within 500 ms of the previous one
        if (System.currentTimeMillis() - lastClickTime > 500) {
            val item = mGoodsAdapter.data[position]
            // A null goodsId is passed on as an empty string instead of null.
            showGoodsDetail(item.goodsId ?: "")
            lastClickTime = System.currentTimeMillis()
        } else {
            lastClickTime = System.currentTimeMillis()
        }
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("保底商品")

        // These keys must match the ones written by start in the companion object.
        val extra = intent.getBundleExtra("guaranteedData")
        val data = extra?.getParcelableArrayList<PelnoVelTypeBean>("typeList")

        // probabilityAdapter
        probabilityAdapter = MSimpleMvvmAdapter(BR.pelnoVelTypeBean, R.layout.item_guaranteed_probability)
        binding.rvProbability.adapter = probabilityAdapter

        // A value of 1 selects the single-column layout; any other value gives two columns.
        val single =
            SwitchConfig.getIntValue("goodsListSingle01") == 1

        // mGoodsAdapter
        mGoodsAdapter = GuaranteedGoodsAdapter(
            if (single) R.layout.item_guaranteed_goods_single
            else R.layout.item_guaranteed_goods_double
        )
        // Only the single layout gets a drawable background; the double layout stays transparent.
        binding.rvGoods.setBackgroundResource(if (single) R.drawable.shape_white_top_8 else R.color.transparent)
        if (single) {
            binding.rvGoods.layoutManager = GridLayoutManager(this, 1)
        }else {
            binding.rvGoods.layoutManager = GridLayoutManager(this, 2)
        }
        binding.rvGoods.adapter = mGoodsAdapter

        bindGoodsData(data)
        setupFooter()
    }

    /**
     * The column count uses the whole list size capped at 4, while the tiles get every element
     * after the first. With 3 elements, the grid has 3 columns but only 2 tiles are shown.
     */
    private fun bindGoodsData(goodList: ArrayList<PelnoVelTypeBean>?) {
        // For a null or empty list, neither adapter is given data and both lists stay empty.
        if (!goodList.isNullOrEmpty()) {
            if (goodList.size >= 4) {
                binding.rvProbability.layoutManager = GridLayoutManager(this, 4)
            } else {
                binding.rvProbability.layoutManager = GridLayoutManager(this, goodList.size)
            }
            probabilityAdapter.setList(goodList.subList(1, goodList.size))

            mGoodsAdapter.setList(goodList[0].goodsList)
        }
    }

    @SuppressLint("InflateParams")
    private fun setupFooter() {
        // The guard keeps repeated calls from stacking extra footers.
        if (mGoodsAdapter.footerLayoutCount == 0) {
            val footerView = layoutInflater.inflate(R.layout.view_goods_foot, null, false)
            mGoodsAdapter.addFooterView(footerView)
        }
        mGoodsAdapter.setOnItemClickListener(this::onGoodsItemClick)
    }

    private fun showGoodsDetail(id: String) {
        GoodsDetailDialog.newInstance(id, true).showDialog(this)
    }

    override fun getPageName(): String {
        return "保底商品"
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guaranteed_goods
    }

    companion object {

        /**
         * Wraps the list in a Bundle under the keys initView reads, then launches the activity.
         */
        fun start(context: Context, list: ArrayList<PelnoVelTypeBean>) {
            val intent = Intent(context, GuaranteedGoodsActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("typeList", list)
            intent.putExtra("guaranteedData", bundle)
            context.startActivity(intent)
        }
    }

}
