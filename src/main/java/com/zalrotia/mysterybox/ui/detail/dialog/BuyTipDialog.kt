/*
 * Shows a tip built from a GoodsExchangeCheck that newInstance stores in arguments under
 * "checkData" and initView reads back. The title, HTML content and button label come from that
 * object. The button routes to MainActivity's store tab when its type is 2, and to the box tab
 * otherwise.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.text.Html
import app.data.RouteBuilder
import com.zalrotia.mysterybox.bean.GoodsExchangeCheck
import com.zalrotia.mysterybox.databinding.DialogBuyTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import java.util.LinkedHashMap

class BuyTipDialog: MBBaseDialogFragment<DialogBuyTipBinding>(){

    companion object{
        /**
         * A null argument is accepted, since every later read uses safe calls. Content then
         * becomes empty and the button takes the box tab route.
         */
        fun newInstance(data: GoodsExchangeCheck?): BuyTipDialog {
            return BuyTipDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("checkData", data)
                }
            }
        }
    }

    private var goodsExchangeCheck:GoodsExchangeCheck? = null

    override fun getLayoutId(): Int = R.layout.dialog_buy_tip

    override fun initListener() {

        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.btnAction.setSingleClick {
            // Only type 2 opens storeHome. Any other type, or a missing object, opens boxHome, and
            // the dialog itself is not dismissed here.
            var isStrategyGuide = goodsExchangeCheck?.type == 2
            if (isStrategyGuide) {
                RouteBuilder.navigate(RouteBuilder.build("/app/MainActivity", LinkedHashMap<String, String>().apply { put("tabName", "storeHome") }))
            } else {
                RouteBuilder.navigate(RouteBuilder.build("/app/MainActivity", LinkedHashMap<String, String>().apply { put("tabName", "boxHome") }))
            }
        }

    }

    override fun initView() {
        goodsExchangeCheck = arguments?.getParcelable("checkData")
        binding.tvTitle.text = goodsExchangeCheck?.title
        // The content may carry line breaks as the two characters "\n". These are turned into HTML
        // line breaks, which the parsing keeps.
        binding.tvContent.text = Html.fromHtml(goodsExchangeCheck?.content?.replace("\\n", "<br>") ?: "")
        binding.btnAction.text = goodsExchangeCheck?.buttonName
    }

}
