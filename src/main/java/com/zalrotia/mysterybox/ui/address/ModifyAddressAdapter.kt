/*
 * Binds addresses to rows that show the contact, the full address, a default badge, a selection
 * mark and an optional warning. Only one row is marked at a time, tracked by selectedPosition;
 * selectById sets it from an address id and redraws the list. Taps on the edit icon are registered
 * as child clicks for the host to handle.
 */
package com.zalrotia.mysterybox.ui.address

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.data.AppConfig

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.nedstudio.twistfun.R

class ModifyAddressAdapter : BaseQuickAdapter<AddressDetailBean, BaseViewHolder>(R.layout.item_modify_address) {

    /**
     * -1 means no row is selected.
     */
    var selectedPosition = -1

    init {
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: AddressDetailBean) {
        holder.setText(R.id.tv_name, item.username)
        holder.setText(R.id.tv_phone, item.phone)
        // Dashes join province, city and district, and the street address follows with no
        // separator: A, B, C and D give A-B-CD.
        holder.setText(R.id.tv_address, "${item.province}-${item.city}-${item.district}${item.address}")
        if (item.isDefault != 1) {
            holder.getView<ImageView>(R.id.iv_default).visibility = View.INVISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_default).visibility = View.VISIBLE
        }
        // Both branches set the icon because a recycled holder keeps the previous row's image.
        if (holder.adapterPosition == selectedPosition) {
            holder.getView<ImageView>(R.id.iv_select).setImageResource(getSelectIconRes())
        } else {
            holder.getView<ImageView>(R.id.iv_select).setImageResource(R.drawable.box_normal_b)
        }
        if (item.abnormalMessage.isNullOrBlank()) {
            holder.getView<TextView>(R.id.tv_hint).visibility = View.GONE
        } else {
            val tvHint = holder.getView<TextView>(R.id.tv_hint)
            tvHint.visibility = View.VISIBLE
            tvHint.text = item.abnormalMessage
        }
    }

    fun getSelectIconRes(): Int = if (AppConfig.isMoreboxApp()) {
        R.drawable.ic_address_checked_tiantian
    } else {
        R.drawable.ic_login_box_select
    }

    fun selectById(id: String) {
        // With duplicate ids the last match wins; with no match the old selection stays.
        data.forEachIndexed { index, addressDetailBean ->
            if (id == addressDetailBean.id.toString()) {
                selectedPosition = index
            }
        }
        notifyDataSetChanged()
    }
}
