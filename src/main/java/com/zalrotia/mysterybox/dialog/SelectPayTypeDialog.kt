/*
 * Lists PayTypeBean names in a single-choice list shown at the bottom, with the amount above it. A
 * tap reports the row's position and closes the dialog.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** The user's bank cards to pay [setPayMoney] with; a tap picks one (its index) and closes. */
class SelectPayTypeDialog : MBBaseDialogFragment<ViewDataBinding>() {
    /**
     * The amount is read only in initView, so setPayMoney must be called before the view is
     * created.
     */
    private var money = ""
    /**
     * The value -1 matches no adapter position, so no row is checked until setSelectIndex gives
     * one.
     */
    private var selectIndex = -1
    private var onSelect: ((Int) -> Unit)? = null
    /**
     * The adapter is created with the fragment, so newInstance can fill it before show. The
     * platform row layout supplies the CheckedTextView text1.
     */
    private val adapter = object : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(android.R.layout.simple_list_item_single_choice) {
        override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
            holder.getView<CheckedTextView>(android.R.id.text1).apply {
                text = item.name
                // With setSelectIndex(2) the third row is checked. Rows already on screen change
                // only when they are bound again.
                isChecked = holder.bindingAdapterPosition == selectIndex
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_select_pay_type

    override fun getGravity() = Gravity.BOTTOM

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_money).text = "支付金额 ¥$money"
        binding.root.findViewById<RecyclerView>(R.id.rv_card).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            onSelect?.invoke(position)
            dismiss()
        }
    }

    fun setPayMoney(money: String) {
        this.money = money
    }

    fun setOnCardSelectListener(listener: (Int) -> Unit) {
        onSelect = listener
    }

    fun setSelectIndex(index: Int) {
        selectIndex = index
    }

    fun setCardList(list: MutableList<PayTypeBean>) = adapter.setList(list)

    companion object {
        fun newInstance(list: MutableList<PayTypeBean>) = SelectPayTypeDialog().apply { setCardList(list) }
    }
}
