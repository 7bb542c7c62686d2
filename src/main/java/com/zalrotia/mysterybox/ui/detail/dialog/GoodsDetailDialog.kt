/*
 * Shows one goods in a dialog built from the newInstance arguments. The goods is fetched by its id
 * once the view is set up, and its price gets a reference-price prefix when the dialog is opened
 * from a box.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.data.ApiService
import app.data.NetworkRequester
import app.ui.databinding.ImageLoadHelper
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** One goods of a box: its picture, name and reference price, loaded by id. */
class GoodsDetailDialog : MBBaseDialogFragment<ViewDataBinding>() {
    companion object {
        /** [fromBox]: opened from a box's goods, where the price is a reference price. */
        fun newInstance(goodsId: String, fromBox: Boolean) = GoodsDetailDialog().apply {
            // Fragment arguments are restored when the fragment is re-created, so initView reads
            // the id and the flag from them.
            arguments = Bundle().apply {
                putString("goodsId", goodsId)
                putBoolean("fromBox", fromBox)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_goods_detail

    override fun initView() {
        val root = binding.root
        root.findViewById<ImageView>(R.id.iv_close).setSingleClick { dismissAllowingStateLoss() }
        val prefix = if (arguments?.getBoolean("fromBox") == true) "参考价 ¥" else "¥"
        // The request runs in the view's lifecycle scope, so it is cancelled when the dialog's
        // view is destroyed; an id that is not a number is sent as null.
        NetworkRequester.launchApiResult({ ApiService.getGoodsDetail(arguments?.getString("goodsId")?.toIntOrNull()) }, { goods ->
            root.findViewById<TextView>(R.id.tv_name).text = goods.goodsName
            root.findViewById<TextView>(R.id.tv_price).text = prefix + goods.salePrice
            ImageLoadHelper.loadImage(root.findViewById(R.id.iv_goods), goods.mainImage)
        }, scope = viewLifecycleOwner.lifecycleScope)
    }
}
