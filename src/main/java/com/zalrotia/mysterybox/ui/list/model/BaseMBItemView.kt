/*
 * Base model for list items that supply a layout resource and bind data into a view holder, with
 * page data held in mData. recycle and requestInit are empty hooks for subclasses.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.PageListTopBean
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
abstract class BaseMBItemView : MultiItemEntity {
    //需要传入页面的数据
    var mData: PageListTopBean? = null
    abstract override val itemType: Int

    open fun recycle() {

    }

    /**
     * Calls layoutId() once and keeps that value, so any state it depends on must be set before
     * the first read.
     */
    val layoutId: Int by lazy {
        layoutId()
    }

    open fun requestInit() {

    }

    abstract fun layoutId(): Int
    abstract fun bindView(context: Context?, viewHolder: BaseViewHolder)

    fun reLayoutView(width: Int, height: Int, itemView: View) {
        itemView.layoutParams.width = width
        itemView.layoutParams.height = height
    }
}
