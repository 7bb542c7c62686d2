package com.zalrotia.mysterybox.ui.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A list of one data-binding item layout: each item is set as the layout's variable [variableId]. */
open class MSimpleMvvmAdapter<T, VB : ViewDataBinding>(private val variableId: Int, layoutId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutId, data) {
    override fun convert(holder: BaseDataBindingHolder<VB>, item: T) {
        holder.dataBinding?.run {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }
}
