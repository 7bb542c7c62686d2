/*
 * Binds an Order's main image and goods name into a LinearLayout row; the price view and the
 * tvType image are only looked up, never bound. setItem, or setVariable with BR.item, stores the
 * Order, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the object's lock. If any bit is set, it loads the image through ImageLoadHelper and
 * sets the name text.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;
import app.ui.databinding.ImageLoadHelper;


public class ItemReplaceBindingImpl extends ItemReplaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 3);
        // Only the two unbound children are mapped by id, into slots 3 and 4. ivGoods and
        // tvGoodsName sit in slots 1 and 2 and are found by their binding tags.
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0 and slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag get their lookup tag cleared; tvPrice and tvType were
        // located by id.
        this.ivGoods.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it makes the first pass write the views even
                // before setItem is called.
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
        // Any other id returns false and leaves the stored Order unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.item);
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
        java.lang.String itemGetMainImage = null;
        java.lang.String itemGetGoodsName = null;
        com.zalrotia.mysterybox.bean.OrderBean.Order item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Order both strings stay null, so the image loader gets a null path
                // and the name text is cleared.
                if (item != null) {
                    // read item.getMainImage()
                    itemGetMainImage = item.getMainImage();
                    // read item.getGoodsName()
                    itemGetGoodsName = item.getGoodsName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageLoadHelper.loadImage(this.ivGoods, itemGetMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGetGoodsName);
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
