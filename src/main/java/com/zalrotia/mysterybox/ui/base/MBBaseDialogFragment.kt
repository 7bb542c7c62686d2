/*
 * Base for bound dialog fragments that can also join a dialog queue. The view is inflated from the
 * subclass's layout, and the three init hooks run in order once it exists. On start the window is
 * sized and placed. The level and dismiss callback are stored for the queue, and the callback runs
 * after every dismiss.
 */
package com.zalrotia.mysterybox.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import core.app.base.dialog.interceptor.DialogInterceptor

abstract class MBBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), DialogInterceptor {
    lateinit var binding: VB
    private var level = 0
    private var onDismiss: (() -> Unit)? = null

    abstract fun getLayoutId(): Int
    open fun initView() {}
    open fun initListener() {}
    open fun initViewObservable() {}
    open fun cancelable(): Boolean = true
    /** Window animation style; -1 for none. */
    open fun getAnimation(): Int = -1
    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getGravity(): Int = Gravity.CENTER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The binding follows the view's lifecycle, so LiveData bound in the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        isCancelable = cancelable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initViewObservable()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Width is always match-parent; only height, gravity and animation are left to
            // subclasses.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight())
            it.setGravity(getGravity())
            if (getAnimation() != -1) it.setWindowAnimations(getAnimation())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun setLevel(level: Int) {
        this.level = level
    }

    override fun getLevel(): Int = level

    override fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    override fun show(activity: AppCompatActivity) = showIn(activity)

    fun showIn(activity: FragmentActivity) {
        // The isAdded check keeps a second show of the same instance from adding it twice, and a
        // finishing activity gets no dialog.
        if (!activity.isFinishing && !isAdded) show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun showIn(fragment: Fragment) {
        // Shown in the fragment's child manager, so it belongs to that fragment rather than to the
        // activity.
        if (!isAdded) show(fragment.childFragmentManager, javaClass.simpleName)
    }

    fun showDialog(activity: FragmentActivity?) {
        activity?.let { showIn(it) }
    }
}
