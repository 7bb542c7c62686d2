/*
 * Shows a dialog that back press and outside touches cannot close, listing prophecy score entries
 * and the sum of their energy amounts. The list constructor stores the entries in the arguments
 * bundle. initView reads them back into a data-bound list adapter and totals them. initListener
 * makes both the list link and the close button dismiss the dialog.
 */
package com.zalrotia.mysterybox.ui.home.dialog

import com.zalrotia.mysterybox.BR
import android.os.Bundle
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.ProphetDialogInfoBean
import com.zalrotia.mysterybox.databinding.DialogProphecyScoreBinding
import com.zalrotia.mysterybox.databinding.ItemProphecyScoreBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.xy.xframework.extensions.setSingleClick

import app.data.AppRouter
import app.box.core.manager.buildRoute
import java.math.BigDecimal

/**
 * 预言得分弹窗
 */
class ProphecyScoreDialog() :
    MBBaseDialogFragment<DialogProphecyScoreBinding>() {

    private var adapter: MSimpleMvvmAdapter<ProphetDialogInfoBean, ItemProphecyScoreBinding>? = null

    /**
     * The list must be an ArrayList at runtime, because it is cast before being stored as a
     * serializable argument.
     */
    constructor(list: List<ProphetDialogInfoBean>) : this() {
        val bundle = Bundle()
        bundle.putSerializable("prophecyList", list as ArrayList<ProphetDialogInfoBean>)
        arguments = bundle
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_prophecy_score
    }

    override fun initListener() {
        binding.tvCheckList.setSingleClick{
            AppRouter.navigate("/app/MineFableListActivity".buildRoute())
            // The dialog closes right after navigation starts, and state loss is allowed, so
            // dismissal works even if the host has already saved its state.
            dismissAllowingStateLoss()
         }

        binding.ivClose.setSingleClick{ dismissAllowingStateLoss() }
    }

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)
        // Reads back the list stored by the list constructor, under the same key.
        val list = arguments?.getSerializable("prophecyList") as ArrayList<ProphetDialogInfoBean>
        adapter = MSimpleMvvmAdapter(BR.prophecyScoreItem, R.layout.item_prophecy_score, list)
        binding.rvList.adapter = adapter
        // Null energy amounts count as zero. For example, 1.5 plus null plus 2.0 gives 3.5. The
        // amounts are added as decimals (0.1 plus 0.2 gives 0.3), and a whole sum of 3 shows as
        // "3.0".
        var price = BigDecimal.ZERO
        for (bean in list) {
            price += BigDecimal.valueOf(bean.energyAmount ?: 0.0)
        }
        // The unit string is appended right after the sum, with no space between them.
        binding.tvTotal.text = "$price${getString(R.string.my_yuanqi)}"
    }
}
