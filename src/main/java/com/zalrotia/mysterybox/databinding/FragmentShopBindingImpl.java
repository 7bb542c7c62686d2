/*
 * Builds the concrete shop binding. The static tables describe one included layout and ten views
 * with ids, which mapBindings uses to fill a twelve-slot array. The constructor casts each slot to
 * its view type and registers the included binding as observed local field 0. From then on
 * invalidation, pending checks, lifecycle owner and rebinding are all passed on to the child. The
 * flags use bit 0x1 for a change in the included binding and bit 0x2 for a full rebind.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nedstudio.twistfun.R;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12, the same length as the binding array. setIncludes(0, ...) says that the root,
        // slot 0, contains one include tagged "net_error", placed in slot 1 and inflated from
        // R.layout.net_error.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {1},
            new int[] {R.layout.net_error});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 11, after the root at 0 and the include at 1; each slot
        // is the index the constructor casts from.
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.iv_bg_top, 5);
        sViewsWithIds.put(R.id.tv_top_tips, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.cl_sort, 9);
        sViewsWithIds.put(R.id.tv_integral_range, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, one included layout and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the only observed object,
        // held as local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[3]
            , (com.zalrotia.mysterybox.view.MBTabLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.view.View) bindings[2]
            );
        // The root FrameLayout is kept privately; it is not one of the public fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child report its changes to this binding as local field 0, so onFieldChange
        // can mark the parent dirty.
        setContainedBinding(this.includeNoNetwork);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and also invalidates the child, so both are
                // rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either the parent's flags or the child's own bindings
        // are outstanding.
        if (includeNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child so that any lifecycle-aware data in the included
        // layout follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding, as registered by setContainedBinding; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoNetwork((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoNetwork(com.zalrotia.mysterybox.databinding.NetErrorBinding IncludeNoNetwork, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. For example, from a
        // state of 0x2 after invalidateAll, such a change makes the flags 0x3. Any specific field
        // id returns false.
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
        // Runs the child's pending bindings now, as part of this pass. The parent has no
        // expressions of its own, so the captured flags decide nothing here.
        executeBindingsOn(includeNoNetwork);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoNetwork
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
