/*
 * Binds each order row of the replace list. It hands the item to the layout binding, builds the
 * price text from the formatted RMB price with an optional trailing " +" marker, and loads the
 * material-type tag image into tvType.
 */
package com.zalrotia.mysterybox.ui.order.replace

import app.common.core.util.PriceFormatter
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.MaterialType
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemReplaceBinding
import com.nedstudio.twistfun.R
import com.xy.xframework.base.BaseAdapter

class ReplaceAdapter : BaseAdapter<OrderBean.Order, ItemReplaceBinding>(R.layout.item_replace) {

    override fun convert(holder: BaseDataBindingHolder<ItemReplaceBinding>, item: OrderBean.Order) {
        holder.dataBinding?.apply {
            this.item = item

            // When rmbPrice is null, showPrice stays empty and tvPrice shows nothing, whatever the
            // energy price is.
            var showPrice = item.rmbPrice?.let { PriceFormatter.formatPrice(it) } ?: ""
            // An empty or "0" energy price adds nothing. Any other value appends " +" after the
            // formatted RMB price, if there is one.
            if (showPrice.isNotEmpty() && item.showEnergyPrice.isNotEmpty() && item.showEnergyPrice != "0") {
                showPrice += " +"
            }
            tvPrice.text = showPrice

            // The tag image is the tagRes of the MaterialType matched to the item's
            // pelnoVelGroupType.
            tvType.load(MaterialType.getTypeByStatus(item.pelnoVelGroupType).tagRes)
        }
    }
}
