/*
 * Binds warehouse rows and tracks which ones the user selected. getDefItemViewType picks a layout
 * per status and passes it to the holder as its view type. Only the wait-real layout has a
 * checkbox, and it is visible only when setFromWare(true). Selection is kept as order numbers, so
 * it survives rebinds. Every selection change, whether from a checkbox, selectAll or setList, ends
 * in selectionChanged. That method recomputes the selection from the current data and tells all
 * four listeners. The display flags take effect at bind time, so they should be set before the
 * data.
 */
package com.zalrotia.mysterybox.ui.order.orderAdapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.common.core.util.PriceFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.BR
import com.zalrotia.mysterybox.bean.MaterialType
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemWareHouseExchangeBinding
import com.zalrotia.mysterybox.databinding.ItemWareHouseRecycleBinding
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitRealBinding
import com.zalrotia.mysterybox.ui.order.StorageCategory

/**
 * Warehouse goods, one row layout per status (recycled, exchanged, the others waiting). Rows of the pick-up
 * page ([setFromWare]) can be selected; the listeners hear whether all are selected and whether the
 * selection may be recycled, replaced or exchanged.
 */
class WareHouseAdapter(val fragmentManager: FragmentManager) :
    BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_ware_house_wait_real) {
    /**
     * Keyed by orderNo, so orders with the same number share one entry. Numbers not present in the
     * data are ignored by getSelectedData.
     */
    private val selected = LinkedHashSet<String>()
    /**
     * These flags are read in bindCommon, so changing one alters only rows bound afterwards.
     */
    private var showQuality = false
    private var showGoodsTypeTag = false
    private var fromWare = false
    private var cbListener: OnCheckChangeListener? = null
    private var recycleListener: OnStateChangeListener? = null
    private var replaceListener: OnStateChangeListener? = null
    private var exchangeListener: ((Boolean) -> Unit)? = null

    interface OnCheckChangeListener {
        fun onChange(allSelected: Boolean)
    }

    interface OnStateChangeListener {
        fun onChange(allowed: Boolean)
    }

    fun setShowQuality(show: Boolean) { showQuality = show }
    fun setShowGoodsTypeTag(show: Boolean) { showGoodsTypeTag = show }
    fun setFromWare(fromWare: Boolean) { this.fromWare = fromWare }
    fun setOnCbChangeListener(listener: OnCheckChangeListener) { cbListener = listener }
    fun setOnRecycleStateChangeListener(listener: OnStateChangeListener) { recycleListener = listener }
    fun setOnReplaceStateChangeListener(listener: OnStateChangeListener) { replaceListener = listener }
    fun setOnExchangeStateChangeListener(listener: (Boolean) -> Unit) { exchangeListener = listener }

    /**
     * The result follows the data order, not the order of selection.
     */
    fun getSelectedData(): List<OrderBean.Order> = data.filter { it.orderNo in selected }

    /**
     * selectAll(false) only clears the set. The full rebind then refreshes every visible checkbox.
     */
    fun selectAll(checked: Boolean) {
        selected.clear()
        if (checked) data.mapTo(selected) { it.orderNo }
        selectionChanged()
        notifyDataSetChanged()
    }

    /**
     * Clearing first drops order numbers from the previous list. The listeners then hear the empty
     * selection, so every flag is false.
     */
    override fun setList(list: Collection<OrderBean.Order>?) {
        selected.clear()
        super.setList(list)
        selectionChanged()
    }

    private fun selectionChanged() {
        val chosen = getSelectedData()
        // True only when the data is non-empty and every row is selected. Three rows with three
        // selected give true; an empty list gives false, even though 0 equals 0.
        cbListener?.onChange(data.isNotEmpty() && chosen.size == data.size)
        // One recyclable order is enough to allow recycling; the same any-rule holds for replace
        // and exchange.
        recycleListener?.onChange(chosen.any { it.canUseRecover == 1 })
        replaceListener?.onChange(chosen.any { it.canUsePermute == 1 })
        exchangeListener?.invoke(chosen.any { it.canUseExchange == 1 })
    }

    /**
     * Status 3 selects the recycle layout and 4 the exchange layout. Every other status, including
     * unknown ones, selects the wait-real layout.
     */
    override fun getDefItemViewType(position: Int) = when (data[position].status) {
        StorageCategory.RECYCLED.status -> R.layout.item_ware_house_recycle
        StorageCategory.EXCHANGED.status -> R.layout.item_ware_house_exchange
        else -> R.layout.item_ware_house_wait_real
    }

    /**
     * The view type is the layout id itself, so it is passed straight as the layout to inflate.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = createBaseViewHolder(parent, viewType)

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OrderBean.Order) {
        // A holder without a data binding is left unbound.
        val binding = holder.dataBinding ?: return
        binding.setVariable(BR.orderBean, item)
        when (binding) {
            is ItemWareHouseWaitRealBinding -> {
                binding.cb.visibility = if (fromWare) View.VISIBLE else View.GONE
                // The old listener must be removed before isChecked is set. Otherwise a recycled
                // view's listener would fire for the previous item and change the selection.
                binding.cb.setOnCheckedChangeListener(null)
                binding.cb.isChecked = item.orderNo in selected
                binding.cb.setOnCheckedChangeListener { _, checked ->
                    if (checked) selected.add(item.orderNo) else selected.remove(item.orderNo)
                    selectionChanged()
                }
                bindCommon(item, binding.tvRmbPrice, binding.tvEnergyPrice, binding.tvType, binding.ivGoodsTag)
            }
            is ItemWareHouseRecycleBinding -> bindCommon(item, binding.tvRmbPrice, binding.tvEnergyPrice, binding.tvType, binding.ivGoodsTag)
            is ItemWareHouseExchangeBinding -> bindCommon(item, binding.tvRmbPrice, binding.tvEnergyPrice, binding.tvType, binding.ivGoodsTag)
        }
        binding.executePendingBindings()
    }

    private fun bindCommon(item: OrderBean.Order, rmb: TextView, energy: TextView, quality: ImageView, goodsTypeTag: ImageView) {
        // A null rmbPrice leaves the price text empty.
        rmb.text = item.rmbPrice?.let { PriceFormatter.formatPrice(it) }
        energy.text = item.showEnergyPrice
        quality.visibility = if (showQuality) View.VISIBLE else View.GONE
        // The quality tag resource is looked up from pelnoVelGroupType only when the tag is shown.
        if (showQuality) quality.setImageResource(MaterialType.getTypeByStatus(item.pelnoVelGroupType).tagRes)
        goodsTypeTag.visibility = if (showGoodsTypeTag) View.VISIBLE else View.GONE
    }
}
