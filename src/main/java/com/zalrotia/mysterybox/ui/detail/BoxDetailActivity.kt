/*
 * Abstract activity base whose action, refresh and goods-detail hooks are empty by default, so
 * subclasses override only those they use.
 */
package com.zalrotia.mysterybox.ui.detail

import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.base.XBaseViewModel

abstract class BoxDetailActivity<T : ViewDataBinding, VM : XBaseViewModel> :
    MBBaseActivity<T, VM>() {


    /** 动作执行 */
    open fun runAction(block: () -> Unit){

    }

    open fun refreshBoxDetail() {

    }

    /** 打开商品详情 */
    open fun openGoodsDetail(mItemId: String) {

    }

}
