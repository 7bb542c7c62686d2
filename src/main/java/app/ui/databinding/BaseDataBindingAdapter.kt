/*
 * Base item binder where subclasses supply only a layout id; holder creation inflates that layout
 * and wraps it in a holder typed to binding VB.
 */
package app.ui.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

/**
 * Inflates the layout given by [getLayoutId] and wraps it in a [BaseDataBindingHolder].
 */
abstract class BaseDataBindingAdapter <T : Any, VB : ViewDataBinding> :
    BaseItemBinder<T, BaseDataBindingHolder<VB>>() {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false uses the parent only for layout params and leaves attaching the view to
        // the list.
        val view = layoutInflater.inflate(getLayoutId(), parent, false)
        return BaseDataBindingHolder(view)
    }
}
