/*
 * Binds the replace screen layout, which includes a net_error layout as a child binding. The
 * constructor resolves the root LinearLayout, seven ID-mapped views and the child NetErrorBinding,
 * then attaches the child with setContainedBinding. Invalidation, pending checks, lifecycle owner
 * and each binding pass are all forwarded to the child, so the parent and included layout stay in
 * step. The parent has no variables of its own.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReplaceBindingImpl extends FragmentReplaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include table is attached to slot 0, the root, whose include "net_error"
        // is placed in slot 1 using the net_error layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {1},
            new int[] {com.nedstudio.twistfun.R.layout.net_error});
        sViewsWithIds = new SparseIntArray();
        // ID-mapped views take slots 2–8, after the root (0) and the included binding (1).
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.llTips, 3);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tvTips, 4);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.rvDisplace, 5);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.clHead, 6);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_tips, 7);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.rvRecommend, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must match the IncludedLayouts size and exceed the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable id, used for the included NetErrorBinding in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[1]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches the child binding so that it is run by this binding's passes.
        setContainedBinding(this.netErrorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Flag 1 marks this binding dirty; the child is invalidated too so a full refresh reaches
        // the included layout.
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here, since this binding's pass is what
        // runs it.
        if (netErrorBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so any lifecycle-aware data in the included layout follows
        // the same owner.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included binding, so its change notifications arrive here.
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding NetError, int fieldId) {
        // Only BR._all is tracked; it sets flag 0 so hasPendingBindings reports work and a pass
        // runs.
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being tested, because the only work is running the
            // child.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(netErrorBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netError
        flag 1 (0x2L): null
    flag mapping end*/
}
