/*
 * Binds one after-sale order detail to its row by writing the order number text and the goods
 * image. The constructor resolves views into a seven-slot array and marks everything dirty.
 * setAftermarketBean stores the bean, sets its dirty bit and requests a rebind; executeBindings
 * then reads and clears those bits under the instance lock before writing the views. Every access
 * to mDirtyFlags is synchronized because both the setters and the binding pass change it.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;
import app.ui.databinding.ImageLoadHelper;


public class ItemGoodsOrderAftermarketBindingImpl extends ItemGoodsOrderAftermarketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id. Slots 0 to 2 are absent because mapBindings finds
        // them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status_hint, 3);
        sViewsWithIds.put(R.id.tv_status_label, 4);
        sViewsWithIds.put(R.id.tv_status_description, 5);
        sViewsWithIds.put(R.id.tv_express_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsOrderAftermarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderAftermarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots above and the superclass parameter order: slot 1 becomes
        // tvAfterSaleOrderNo and slot 4 becomes tvStatusLabel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterSaleOrderNo.setTag(null);
        this.ivGoods.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones initial value, so the first pass clears the 0x3
                // mask and writes both views even if no bean has been set.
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
        if (com.zalrotia.mysterybox.BR.aftermarketBean == variableId) {
            setAftermarketBean((com.zalrotia.mysterybox.bean.AftermarketOrderBean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAftermarketBean(@Nullable com.zalrotia.mysterybox.bean.AftermarketOrderBean.OrderDetail AftermarketBean) {
        this.mAftermarketBean = AftermarketBean;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a set right after construction leaves the flags at
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.aftermarketBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can ever
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String aftermarketBeanGetAfterSaleOrderNo = null;
        java.lang.String aftermarketBeanGetMainImage = null;
        com.zalrotia.mysterybox.bean.AftermarketOrderBean.OrderDetail aftermarketBean = mAftermarketBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both locals null, and they are still written to the views
                // below.
                if (aftermarketBean != null) {
                    // read aftermarketBean.getAfterSaleOrderNo()
                    aftermarketBeanGetAfterSaleOrderNo = aftermarketBean.getAfterSaleOrderNo();
                    // read aftermarketBean.getMainImage()
                    aftermarketBeanGetMainImage = aftermarketBean.getMainImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSaleOrderNo, aftermarketBeanGetAfterSaleOrderNo);
            // The status hint, label, description and express views are never written by this
            // class.
            ImageLoadHelper.loadImage(this.ivGoods, aftermarketBeanGetMainImage, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aftermarketBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
