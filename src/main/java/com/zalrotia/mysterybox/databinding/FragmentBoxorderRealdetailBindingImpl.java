/*
 * Binds a fragment layout with a LinearLayout root to seventeen views with ids, plus one included
 * layout whose own binding fills slot 1. The includes table tells mapBindings to create that child
 * binding, and the constructor links it as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child after handling this binding.
 * Flag 0x1 records a change reported by the child and 0x2 a full invalidation. Neither flag drives
 * a view update here, so the visible work of a rebind is the child's executeBindings.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nedstudio.twistfun.R;

public class FragmentBoxorderRealdetailBindingImpl extends FragmentBoxorderRealdetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are root 0, the include at 1 and ids 2 to 18; setIncludes(0, ...) says the
        // net_error layout sits directly under slot 0 and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {1},
            new int[] {R.layout.net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.cl_tip, 3);
        sViewsWithIds.put(R.id.iv_tip_close, 4);
        sViewsWithIds.put(R.id.ll_deposit, 5);
        sViewsWithIds.put(R.id.ll_koi_tip, 6);
        sViewsWithIds.put(R.id.iv_koi, 7);
        sViewsWithIds.put(R.id.tv_koi_tip, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_warehouse, 10);
        sViewsWithIds.put(R.id.rv_recomment, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.cb_select_all, 14);
        sViewsWithIds.put(R.id.btn_pick_up, 15);
        sViewsWithIds.put(R.id.btn_recycle, 16);
        sViewsWithIds.put(R.id.btn_exchange, 17);
        sViewsWithIds.put(R.id.btn_replace, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBoxorderRealdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBoxorderRealdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the included binding; slot 1 is
        // cast to NetErrorBinding rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutNetError);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full rebind reach the included layout's views.
        layoutNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no flags set still reports pending work when only the child has changes.
        if (layoutNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding LayoutNetError, int fieldId) {
        // Only a whole-object change (BR._all) on the child marks flag 0x1; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending bindings are applied in the same pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(layoutNetError);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNetError
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
