/*
 * Builds the payment success binding by mapping the inflated view tree into a nine-slot array and
 * passing slots 1 to 8 to ActivityPaySuccessBinding. It binds no variables or expressions, so its
 * dirty-flag handling only records and clears a pending rebind.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1L until the constructor's invalidateAll sets it to 0x1L; executeBindings then resets it to
     * 0 and does nothing else.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All eight child views are found by id in slots 1 to 8. mapBindings is called with a
        // count of 9 so the root also fits, at slot 0.
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.constraintLayout9, 1);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.iv_pay_suc, 2);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_pay_suc, 3);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_goto_order, 4);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_goto_home, 5);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_head, 6);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_tips, 7);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.rv_guess_you_like, 8);
    }

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a NestedScrollView at slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag, so hasPendingBindings reports false afterwards until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
