// Stand-in for the maker's framework (com.xy.xframework): a one-layout list adapter whose rows hold their binding.
package com.xy.xframework.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseAdapter<T, B : ViewDataBinding>(layoutResId: Int) : BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId)
