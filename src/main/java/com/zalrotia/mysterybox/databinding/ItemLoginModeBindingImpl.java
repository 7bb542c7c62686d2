/*
 * Binds a LoginModeBean's icon and title into the ImageView and TextView of a LinearLayout row.
 * The setters store the bean, set dirty bit 0x1 and request a rebind. executeBindings later takes
 * and clears the bits under the object's lock, and writes both views when any bit is set. The
 * dirty bits are the only state shared between the setters and executeBindings.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;
import app.ui.databinding.ImageLoadHelper;


public class ItemLoginModeBindingImpl extends ItemLoginModeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables stay null because mapBindings finds the root and both children by their
        // binding tags, with no id-to-index map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLoginModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the ImageView at 1 and the TextView at 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoginModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they no longer carry lookup
        // data.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but it passes the 0x3 test in executeBindings,
                // so the first pass writes the views even when no bean was set.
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
        if (com.zalrotia.mysterybox.BR.loginItem == variableId) {
            setLoginItem((com.zalrotia.mysterybox.bean.LoginModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginItem(@Nullable com.zalrotia.mysterybox.bean.LoginModeBean LoginItem) {
        this.mLoginItem = LoginItem;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so one pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.loginItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginItemGetIcon = 0;
        java.lang.String loginItemGetTitle = null;
        com.zalrotia.mysterybox.bean.LoginModeBean loginItem = mLoginItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: right after construction only 0x2 is set and no bean exists, so this
                // block is skipped and the views get icon 0 and a null title.
                if (loginItem != null) {
                    // read loginItem.getIcon()
                    loginItemGetIcon = loginItem.getIcon();
                    // read loginItem.getTitle()
                    loginItemGetTitle = loginItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageLoadHelper.setImageRes(this.ivIcon, loginItemGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, loginItemGetTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
