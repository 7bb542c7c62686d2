/*
 * Binds a GoodsDetailViewModel to the exchange dialog's goods name, two formatted price lines and
 * agreement checkbox. setViewModel and the observable fields' change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock,
 * rereads only the groups whose bits are set, re-registers listeners on the two ObservableFields
 * and writes the results to the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;

public class DialogExchangeGoodsBindingImpl extends DialogExchangeGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the seven ids take slots 1 to 7 and mapBindings
        // needs 8.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.cb_protocol, 2);
        sViewsWithIds.put(R.id.tv_user_agreement, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_stone, 6);
        sViewsWithIds.put(R.id.tv_integral, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogExchangeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogExchangeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots for the two ObservableFields registered in
        // executeBindings. View arguments follow the parent order, for example btnConfirm from
        // slot 4 and tvIntegral from slot 7.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full invalidate refreshes the goods
                // texts and the checkbox together.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (com.zalrotia.mysterybox.BR.viewModel == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model rereads both observable fields and moves
            // the listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports a new value with fieldId 0, the only id handled here; returning
        // false tells the caller nothing was marked dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // local field 0 is viewModel.goodsDetail, 1 is viewModel.isProtocolAgree
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and zeroed under the lock, so bits set by another thread after
        // this point start a new pass instead of being cleared unprocessed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsDetailBean> viewModelGoodsDetail = null;
        com.zalrotia.mysterybox.bean.GoodsDetailBean viewModelGoodsDetailGet = null;
        java.lang.String viewModelGoodsDetailGoodsName = null;
        java.lang.String viewModelGoodsDetailSalePrice = null;
        java.lang.String viewModelGoodsDetailIntegralAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProtocolAgree = null;
        java.lang.Boolean viewModelIsProtocolAgreeGet = null;
        com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so the goods texts are recomputed when goodsDetail's value
        // changes, when the model is replaced or on a full invalidate. With a null model or a null
        // value, all three strings stay null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsDetail
                    viewModelGoodsDetail = viewModel.getGoodsDetail();
                }
                // Registers on local field 0 so that set() on goodsDetail reaches onFieldChange;
                // passing null drops any earlier registration, such as one on a previous model's
                // field.
                updateRegistration(0, viewModelGoodsDetail);
                if (viewModelGoodsDetail != null) {
                    // read viewModel.goodsDetail.get()
                    viewModelGoodsDetailGet = viewModelGoodsDetail.get();
                }
                if (viewModelGoodsDetailGet != null) {
                    // read viewModel.goodsDetail.get().goodsName
                    viewModelGoodsDetailGoodsName = viewModelGoodsDetailGet.getGoodsName();
                    // read viewModel.goodsDetail.get().salePrice
                    viewModelGoodsDetailSalePrice = viewModelGoodsDetailGet.getSalePrice();
                    // read viewModel.goodsDetail.get().integralAmount
                    viewModelGoodsDetailIntegralAmount = viewModelGoodsDetailGet.getIntegralAmount();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8. A change to isProtocolAgree alone sets only 0x2, which skips the
        // goods block and rereads just this field.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProtocolAgree
                    viewModelIsProtocolAgree = viewModel.isProtocolAgree();
                }
                updateRegistration(1, viewModelIsProtocolAgree);
                if (viewModelIsProtocolAgree != null) {
                    // read viewModel.isProtocolAgree.get()
                    viewModelIsProtocolAgreeGet = viewModelIsProtocolAgree.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsDetailGoodsName);
            // salePrice and integralAmount are each formatted into a string resource looked up
            // through the view's own resources on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStone, tvStone.getResources().getString(R.string.exchange_stone, viewModelGoodsDetailSalePrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, tvIntegral.getResources().getString(R.string.exchange_integral, viewModelGoodsDetailIntegralAmount));
        }
        // safeUnbox turns a null Boolean, whether from a missing model, field or value, into
        // false, so the checkbox is shown unchecked.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProtocolAgreeGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsDetail
        flag 1 (0x2L): viewModel.isProtocolAgree
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
