/*
 * Shows a bottom sheet of a box's goods grouped by type, built from a PelnoVelTypeBean list read
 * from arguments under "typeList". initView creates the type, goods and optional probability
 * adapters, fills the goods grid from the first entry and builds the count and rate texts.
 * initListener attaches clicks to those adapters, so it must run after initView. Tapping a type
 * swaps the goods list, and tapping a goods item opens GoodsDetailDialog as a child dialog.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import com.zalrotia.mysterybox.BR
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.data.AppConfig
import app.data.SwitchConfig
import app.utils.SpanUtils
import com.zalrotia.mysterybox.bean.PelnoVelTypeBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.DialogAllGoodsDetailBinding
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBinding
import com.zalrotia.mysterybox.databinding.ItemAllGoodsProbabilityBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsTypeAdapter
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import com.xy.xframework.utils.ScreenUtil

class AllGoodsDetailDialog : MBBaseDialogFragment<DialogAllGoodsDetailBinding>(){
    lateinit var typeAdapter:GoodsTypeAdapter
    lateinit var goodsAdapter:MSimpleMvvmAdapter<GoodsBean,ItemAllGoodsBinding>
    /**
     * Computed once, on the first read of isProbabilityEnabled. probabilityAdapter is assigned
     * only when this is true, and every use of it checks the same flag.
     */
    private val probabilityEnabled = lazy {
        AppConfig.isTwistfunApp() || AppConfig.isColorEggboxApp() || AppConfig.isSesameboxApp()
    }
    val isProbabilityEnabled by probabilityEnabled
    lateinit var probabilityAdapter:MSimpleMvvmAdapter<PelnoVelTypeBean,ItemAllGoodsProbabilityBinding>

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        typeAdapter.setOnItemClickListener{ _, _, position ->
            if (typeAdapter.getItem(position).rate == "0") return@setOnItemClickListener
            // Types whose rate is the string "0" cannot be selected. Selecting a type swaps the
            // goods grid to its list and scrolls the content back to the top.
            val item = typeAdapter.data[position]
            typeAdapter.setSelect(position)
            goodsAdapter.setList(item.goodsList)
            binding.svContent.smoothScrollTo(0,0)

        }
        goodsAdapter.setOnItemClickListener { _, _, position ->

            // ignore clicks within 500ms of the previous one
            if (System.currentTimeMillis() - lastClickTime > 500L) {
                val itemData = goodsAdapter.data[position]
                // A null goodsId is passed on as an empty string.
                showGoodsDetail(itemData.goodsId ?: "")
            }

            // Updated on every click, accepted or not, so in a run of taps each under 500ms apart
            // only the first opens a detail.
            lastClickTime = System.currentTimeMillis()

        }
    }

    var lastClickTime = 0L

    fun showGoodsDetail(id: String) {
        GoodsDetailDialog.newInstance(id, true).show(childFragmentManager, "goodsDetail")
    }

    override fun initView() {
        val data = arguments?.getParcelableArrayList<PelnoVelTypeBean>("typeList")
        binding.tvTitle.text = SpanUtils.formatText(requireContext(),AppConfig.getSysConfig().box_detail_top_text)
        typeAdapter = GoodsTypeAdapter(data)
        binding.rvType.adapter = typeAdapter
        // A value of 1 picks the single-item layout and one column; any other value uses the
        // two-column grid.
        goodsAdapter = MSimpleMvvmAdapter(BR.goods,if (SwitchConfig.getIntValue("goodsListSingle01") == 1) R.layout.item_all_goods_single else R.layout.item_all_goods)
        (binding.rvGoods.layoutManager as GridLayoutManager).spanCount=if (SwitchConfig.getIntValue("goodsListSingle01") == 1) 1 else 2
        binding.rvGoods.adapter = goodsAdapter
        
        if (isProbabilityEnabled) {
            binding.rvProbability.layoutManager = GridLayoutManager(context, 4)
            probabilityAdapter = MSimpleMvvmAdapter(BR.pelnoVelTypeBean, R.layout.item_all_goods_probability)
            binding.rvProbability.adapter = probabilityAdapter
        }
        var typeStr = ""
        var goodsCount = 0
        var level1Count = 0
        data?.let{
            if (data.isNotEmpty()){
                // One column per type keeps all type tabs on a single row. data.size is at least 1
                // here because of the isNotEmpty check.
                binding.rvType.layoutManager = GridLayoutManager(context, data.size)
                
                // The first entry serves as the full list: its goods fill the grid first and its
                // size is the total count. The probability grid gets every later entry, which is
                // an empty list when only one exists.
                goodsCount = data[0].goodsList.size
                goodsAdapter.setList(data[0].goodsList)
                
                if (isProbabilityEnabled) {
                    probabilityAdapter.setList(data.subList(1,data.size))
                }
            }
        }
        var rateStr = StringBuilder()
        var i = 0
        // Only types 1 to 4 add a rate entry. Types 2 and 3 are joined with "/", while type 4
        // replaces whatever typeStr held.
        data?.forEach { pelnoVelTypeBean ->
            when(pelnoVelTypeBean.type){
                1->{
                    // The total from the first entry minus this type's goods: 20 in total and 2 in
                    // type 1 gives 18.
                    level1Count = goodsCount - pelnoVelTypeBean.goodsList.size
                    rateStr.append("【${ResourceUtils.getStringResource(R.string.goods_level1)}】概率${pelnoVelTypeBean.rate}%;")
                }
                2->{
                    if (typeStr.isNotEmpty()){
                        typeStr += "/"
                    }
                    typeStr += ResourceUtils.getStringResource(R.string.goods_level2)
                    rateStr.append("【${ResourceUtils.getStringResource(R.string.goods_level2)}】概率${pelnoVelTypeBean.rate}%;")
                }
                3->{
                    if (typeStr.isNotEmpty()){
                        typeStr += "/"
                    }
                    typeStr += ResourceUtils.getStringResource(R.string.goods_level3)
                    rateStr.append("【${ResourceUtils.getStringResource(R.string.goods_level3)}】概率${pelnoVelTypeBean.rate}%;")
                }
                4->{
                    typeStr = ResourceUtils.getStringResource(R.string.goods_level4)
                    rateStr.append("【${ResourceUtils.getStringResource(R.string.goods_level4)}】概率${pelnoVelTypeBean.rate}%;")
                }
            }
            if (pelnoVelTypeBean.type==1||pelnoVelTypeBean.type==2||pelnoVelTypeBean.type==3||pelnoVelTypeBean.type==4){
                // i counts only recognised types. An even index is followed by a space and an odd
                // one by a newline, giving two rates per line; types 1, 2 and 3 produce entry,
                // space, entry, newline, entry, space.
                if (i % 2 == 1) {
                    rateStr.append("\n")
                }else{
                    rateStr.append(" ")
                }
                i++
            }
        }

        binding.tvCount.text ="共${goodsCount}款(${level1Count}个${typeStr})"
        binding.tvBottomDesc.text = rateStr
        // "0" shows the rates as this text. "1" shows the probability block instead, and only when
        // probability is enabled. Other values show neither.
        binding.tvBottomDesc.isVisible = AppConfig.getSysConfig().goods_rate_show_position == "0"
        if (isProbabilityEnabled) {
            binding.clProbability.isVisible = AppConfig.getSysConfig().goods_rate_show_position == "1"
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_all_goods_detail

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    /**
     * 648dp converted to pixels for the screen density.
     */
    override fun getHeight(): Int = ScreenUtil.dip2px(requireContext(), 648f)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun cancelable(): Boolean = true
}
