/*
 * Binds an Order to its row by writing the order number, goods name, total price and goods image;
 * the other seventeen views are only located and exposed. Construction maps the layout into a
 * twenty-two-slot array and schedules a full refresh. setItem records a dirty bit and requests a
 * rebind. executeBindings then consumes the bits under the instance lock and pushes the values to
 * the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;
import app.ui.databinding.ImageLoadHelper;


public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 21 are found by id. Slots 0 to 3 (root, order number, image and goods name)
        // are absent here because mapBindings finds them through their binding tags.
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_cost, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.cl_order_hint, 8);
        sViewsWithIds.put(R.id.tv_des2, 9);
        sViewsWithIds.put(R.id.tv_des3, 10);
        sViewsWithIds.put(R.id.tv_account_error_tips, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.tv_wait_pay, 13);
        sViewsWithIds.put(R.id.tv_time_minute, 14);
        sViewsWithIds.put(R.id.tv_time_second, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.btn_look_delivery, 17);
        sViewsWithIds.put(R.id.btn_notice_send, 18);
        sViewsWithIds.put(R.id.btn_modify_address, 19);
        sViewsWithIds.put(R.id.btn_to_detail, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not slot order. For example,
        // btnModifyAddress is the third parameter but takes slot 19, while btnNoticeSend takes
        // slot 18, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvMoney is written in executeBindings, but it is an id-found slot with no binding tag.
        // Only the tag-found views are cleared here.
        this.tvOrderNo.setTag(null);
        this.ivGoods.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with bit 0x2, the refresh-everything
                // bit. The first pass therefore writes all four values even if setItem is never
                // called.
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
        // Only the item variable is recognised. Any other id returns false, so the caller can tell
        // that the layout has no such variable.
        if (com.zalrotia.mysterybox.BR.item == variableId) {
            setItem((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. A setItem right after construction leaves 0x3, and
            // either bit on its own passes the 0x3 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setItem that arrives
            // mid-pass sets a new bit and causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetOrderNo = null;
        java.lang.String itemGetMainImage = null;
        java.lang.String itemGetGoodsName = null;
        java.lang.String itemGetTotalPrice = null;
        com.zalrotia.mysterybox.bean.OrderBean.Order item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four locals null, and they are still passed to the views
                // below.
                if (item != null) {
                    // read item.getOrderNo()
                    itemGetOrderNo = item.getOrderNo();
                    // read item.getMainImage()
                    itemGetMainImage = item.getMainImage();
                    // read item.getGoodsName()
                    itemGetGoodsName = item.getGoodsName();
                    // read item.getTotalPrice()
                    itemGetTotalPrice = item.getTotalPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemGetOrderNo);
            ImageLoadHelper.loadImage(this.ivGoods, itemGetMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGetGoodsName);
            // The total price String is shown as it is. The neighbouring tvCost and tvUnit views
            // are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemGetTotalPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
