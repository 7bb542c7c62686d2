package com.zalrotia.mysterybox.ui.detail.adapter

import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.BR
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter

/** The guaranteed goods in the single or the double item layout. */
class GuaranteedGoodsAdapter(layoutId: Int) : MSimpleMvvmAdapter<GoodsBean, ViewDataBinding>(BR.goods, layoutId)
