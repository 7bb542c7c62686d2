/*
 * Binds a screen to a FableRecordListViewModel. The screen's root holds an included net_error
 * layout and three text views, and those texts are filled from the three string getters of the
 * ProphetCountBean inside the view model's prophetCount LiveData. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and refreshes only the parts the bits select. The included netError
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

public class ActivityMinefableRecordListBindingImpl extends ActivityMinefableRecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at 0, the three bound text views at 1 to 3, the net_error
        // include at 4 and the id-only views at 5 to 8, matching the indexes the second
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {4},
            new int[] {R.layout.net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_fable_list_fresh, 5);
        sViewsWithIds.put(R.id.mine_fable_list_recycleView, 6);
        sViewsWithIds.put(R.id.cl_none, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinefableRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array by those slots, and the second
        // constructor only casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMinefableRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the prophetCount LiveData and
        // slot 1 the netError binding, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.netError);
        this.prophetTimesText.setTag(null);
        this.prophetHoldTimeText.setTag(null);
        this.totalEnergyNumText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the constant bit, so the first pass still
        // reads the view model and styles the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant-bindings bit, and because the 0xd mask in executeBindings
                // contains it, a full invalidation also re-reads the view model.
                mDirtyFlags = 0x8L;
        }
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalrotia.mysterybox.BR.viewModel == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id is refused with false, so the caller can tell that the variable does
            // not belong to this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProphetCount((androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean>) object, fieldId);
            case 1 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProphetCount(androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> ProphetCount, int fieldId) {
        // Only a BR._all notification marks the binding dirty; any other field id returns false
        // and changes nothing.
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding NetError, int fieldId) {
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step, so a change reported while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel viewModel = mViewModel;
        java.lang.String viewModelProphetCountProphetTimesText = null;
        java.lang.String viewModelProphetCountProphetHoldTimeText = null;
        java.lang.String viewModelProphetCountTotalEnergyNumText = null;
        com.zalrotia.mysterybox.bean.ProphetCountBean viewModelProphetCountValue = null;
        androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> viewModelProphetCount = null;

        // 0xd selects prophetCount, viewModel and the constant bit. Example: setViewModel leaves
        // flags at 0x4, and 0x4 & 0xd is 0x4, so the texts are reloaded; 0x4 & 0x8 is 0, so the
        // styling below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.prophetCount
                    viewModelProphetCount = viewModel.getProphetCount();
                }
                // Re-registers slot 0 on the current LiveData, even when it is null, so that a
                // later value change calls onFieldChange with id 0 and sets 0x1.
                updateLiveDataRegistration(0, viewModelProphetCount);


                if (viewModelProphetCount != null) {
                    // read viewModel.prophetCount.getValue()
                    viewModelProphetCountValue = viewModelProphetCount.getValue();
                }


                // With no view model, no LiveData or no value, all three strings stay null and the
                // texts are set to null.
                if (viewModelProphetCountValue != null) {
                    // read viewModel.prophetCount.getValue().prophetTimes
                    viewModelProphetCountProphetTimesText = viewModelProphetCountValue.getProphetTimes();
                    // read viewModel.prophetCount.getValue().prophetHoldTime
                    viewModelProphetCountProphetHoldTimeText = viewModelProphetCountValue.getProphetHoldTime();
                    // read viewModel.prophetCount.getValue().totalEnergyNum
                    viewModelProphetCountTotalEnergyNumText = viewModelProphetCountValue.getTotalEnergyNum();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prophetTimesText, viewModelProphetCountProphetTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prophetHoldTimeText, viewModelProphetCountProphetHoldTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEnergyNumText, viewModelProphetCountTotalEnergyNumText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ImageLoadHelper.applyValueTextStyle(this.prophetTimesText, true);
            ImageLoadHelper.applyValueTextStyle(this.prophetHoldTimeText, true);
            ImageLoadHelper.applyValueTextStyle(this.totalEnergyNumText, true);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits this binding
        // had.
        executeBindingsOn(netError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prophetCount
        flag 1 (0x2L): netError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
