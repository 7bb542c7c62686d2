/*
 * Models one box entry in a mixed list. It chooses a double or single layout from showType, binds
 * the matching data binding to the holder's view, and hands the record to PelnoVelListItemBinder
 * to fill. It also carries the record, flag and position that the analytics interface reads, and
 * stops the binder's timer when recycled.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.PelnoVelListItemBean
import com.zalrotia.mysterybox.databinding.ListItemPelnovelDoubleBinding
import com.zalrotia.mysterybox.databinding.ListItemPelnovelSingleBinding
import com.nedstudio.twistfun.R
import app.box.core.list.model.analysis.AnalysisItem
import app.pelnovel.PelnoVelListItemBinder

@Keep
class MBPelnoVelItemView : BaseMBItemView(), AnalysisItem {
    var mRecord: PelnoVelListItemBean.Record? = null

    /**
     * Always 0 for this model, whatever showType is.
     */
    override val itemType: Int
        get() = 0

    /**
     * 显示类型
     */
    var showType: Int = 0

    private var isAnalysis = false//是否为埋点展示
    private var analysisPosition = 0

    /**
     * Each item model has its own binder, so recycle cancels only this item's timer.
     */
    var mPelnoVelItemBinder: PelnoVelListItemBinder = PelnoVelListItemBinder()

    override fun layoutId(): Int {
        return layoutIdFor(showType)
    }

    /**
     * Only showType 2 gives the double layout; every other value, including the default 0, gives
     * the single one. The inherited layoutId property caches its first read, so showType must be
     * set before that read.
     */
    fun layoutIdFor(showType: Int): Int {
        return if (showType == 2) {
            R.layout.list_item_pelnovel_double
        } else {
            R.layout.list_item_pelnovel_single
        }
    }

    /**
     * Both branches bind the view to their layout's binding class and call the binder only when
     * mRecord is set and the binding is not null. They differ only in the binding type.
     */
    override fun bindView(context: Context?, viewHolder: BaseViewHolder) {
        val mDataBinding: ViewDataBinding?

        if (showType == 2) {
            mDataBinding = DataBindingUtil.bind<ListItemPelnovelDoubleBinding>(viewHolder.itemView)
            mRecord?.run {
                if (mDataBinding != null) {
                    mPelnoVelItemBinder.bind(
                        showType,
                        this,
                        context,
                        viewHolder.itemView,
                        viewHolder.adapterPosition
                    )
                }
            }
        } else {
            mDataBinding = DataBindingUtil.bind<ListItemPelnovelSingleBinding>(viewHolder.itemView)
            mRecord?.run {
                if (mDataBinding != null) {
                    mPelnoVelItemBinder.bind(
                        showType,
                        this,
                        context,
                        viewHolder.itemView,
                        viewHolder.adapterPosition
                    )
                }
            }
        }
    }


    override fun recycle() {
        super.recycle()
        mPelnoVelItemBinder.cancelTimer()
    }

    /**
     * The record itself is the analytics payload, and toString serializes the same object.
     */
    override fun getAnalysisData(): Any? {
        return mRecord
    }

    override fun isAnalysis(): Boolean {
        return isAnalysis
    }

    override fun setAnalysis(analysis: Boolean) {
        isAnalysis = analysis
    }

    override fun getAnalysisPosition(): Int {
        return analysisPosition
    }

    override fun setAnalysisPosition(analysisPosition: Int) {
        this.analysisPosition = analysisPosition
    }

    override fun toString(): String {
        return "盲盒：name：${mRecord?.pelnoVelBasic?.name},id:${mRecord?.pelnoVelBasic?.id}," + JSON.toJSONString(
            getAnalysisData()
        )
    }
}
