/*
 * Writes the energy amount of a ProphetDialogInfoBean, as text, into the single TextView of a
 * LinearLayout row. Setting the bean raises dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the bits under the object's lock, and when any bit is set it converts the
 * amount with String.valueOf and hands the result to the TextView.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;

public class ItemProphecyScoreBindingImpl extends ItemProphecyScoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables stay null, so mapBindings places the root at index 0 and the TextView at
        // index 1 by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProphecyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProphecyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnergyAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and no variable owns it; it still passes the 0x3 test
                // in executeBindings, so the first pass clears the text when no bean has been
                // given yet.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalrotia.mysterybox.BR.prophecyScoreItem == variableId) {
            setProphecyScoreItem((com.zalrotia.mysterybox.bean.ProphetDialogInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProphecyScoreItem(@Nullable com.zalrotia.mysterybox.bean.ProphetDialogInfoBean ProphecyScoreItem) {
        this.mProphecyScoreItem = ProphecyScoreItem;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so both causes are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.prophecyScoreItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and zeroed inside the lock, a setter that runs during
            // binding sets a fresh bit and is bound again on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javalangStringvalueOfprophecyScoreItemGetEnergyAmount = null;
        com.zalrotia.mysterybox.bean.ProphetDialogInfoBean prophecyScoreItem = mProphecyScoreItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a bean whose amount is 120 the text becomes "120". With no bean the
                // variable stays null, so the view gets null text rather than the word null.
                if (prophecyScoreItem != null) {
                    // read java.lang.String.valueOf(prophecyScoreItem.getEnergyAmount())
                    javalangStringvalueOfprophecyScoreItemGetEnergyAmount = java.lang.String.valueOf(prophecyScoreItem.getEnergyAmount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergyAmount, javalangStringvalueOfprophecyScoreItemGetEnergyAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prophecyScoreItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
