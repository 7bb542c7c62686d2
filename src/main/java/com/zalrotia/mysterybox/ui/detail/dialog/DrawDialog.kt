/*
 * Shows a pick-one dialog for opening boxes: newInstance packs the box detail into the arguments
 * bundle, and initView reads it back to set the header image and fill a wrapping, centred button
 * grid. Tapping a button dismisses the dialog and passes that discount entry to the callback
 * registered through setOnDiscountSelected. Position and entry animation depend on which app
 * variant AppConfig reports.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.view.Gravity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.bean.DiscountListBean
import com.zalrotia.mysterybox.databinding.DialogDrawBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.adapter.DialogDrawAdapter
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import app.data.AppConfig
import app.common.core.ui.databinding.loadImage
import app.common.core.util.ClickUtils

/**
 * 开盲盒
 */
class DrawDialog :
    MBBaseDialogFragment<DialogDrawBinding>() {

    companion object {
        fun newInstance(pelnoVelData: PelnoVelDetailBean?): DrawDialog {
            val dialog = DrawDialog()
            val args = Bundle()
            args.putParcelable("pelnoVelData", pelnoVelData)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Built in initView only when the box detail argument is present; stays null otherwise.
     */
    private var adapter: DialogDrawAdapter? = null
    private var onDiscountSelected: ((DiscountListBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_draw

    /**
     * The variant that centres the dialog returns -1 here instead of the bottom slide style.
     */
    override fun getAnimation(): Int {
        return if (AppConfig.isEnergySurpriseOrFunboxApp()){
            -1
        }else {
            R.style.recyclePop_popAnimation
        }
    }

    override fun getGravity(): Int {
        return if (AppConfig.isEnergySurpriseOrFunboxApp()){
            Gravity.CENTER
        }else {
           Gravity.BOTTOM
        }
    }

    override fun initView() {
        val pelnoVelData = arguments?.getParcelable<PelnoVelDetailBean>("pelnoVelData")
        pelnoVelData?.let { data ->
            // 设置顶部图片
            val topImageUrl = AppConfig.getSysConfig().open_many_box_popu_top_img
            if (!topImageUrl.isNullOrEmpty()){
                binding.ivBox.loadImage(topImageUrl)
            }else{
                binding.ivBox.loadImage(data.mainImage)
            }

            // 设置按钮列表（使用 FlexboxLayoutManager）
            binding.recyclerView.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
            }

            adapter = DialogDrawAdapter(data.currencyType)
            adapter?.setList(data.drawButtons?.discountList)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun initListener() {
        // 关闭按钮
        binding.btnClose.setSingleClick{
            dismissAllowingStateLoss()
        }

        // 按钮点击监听
        adapter?.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            // getItemOrNull yields null for a position outside the list, and then the tap is
            // ignored.
            val item = adapter?.getItemOrNull(position)
            item?.let {
                // The dialog is dismissed before the callback runs, so the handler acts while this
                // dialog is already closing.
                dismissAllowingStateLoss()
                onDiscountSelected?.invoke(it)
            }
        }
    }

    /**
     * Returns the dialog itself so the call can be chained after newInstance.
     */
    fun setOnDiscountSelected(block: (DiscountListBean) -> Unit): DrawDialog {
        this.onDiscountSelected = block
        return this
    }

    override fun cancelable(): Boolean = true
}
