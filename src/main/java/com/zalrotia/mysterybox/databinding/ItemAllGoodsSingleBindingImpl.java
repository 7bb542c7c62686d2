/*
 * Binds a GoodsBean to an item layout whose root is a LinearLayout holding an image and two texts.
 * The constructor resolves four slots by binding tags and triggers an initial full rebind.
 * setGoods and setVariable mark bit 0x1, and invalidateAll marks bit 0x2. executeBindings reads
 * the bean once and, if either bit is set, loads its main image and sets the name and
 * display-price texts.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;
import app.ui.databinding.ImageLoadHelper;


public class ItemAllGoodsSingleBindingImpl extends ItemAllGoodsSingleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes or ids are needed, because all three bound views are located by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAllGoodsSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the image, the name and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllGoodsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 1, 2, 3 must match the base constructor's image, name and price parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGoods.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 replaces whatever flags were set, then requestRebind
                // schedules the pass.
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
        // Recognises only BR.goods; any other id returns false and nothing is stored.
        if (com.zalrotia.mysterybox.BR.goods == variableId) {
            // A non-GoodsBean value makes this cast throw ClassCastException.
            setGoods((com.zalrotia.mysterybox.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call sets bit 0x1, notifies BR.goods listeners and requests a rebind, without checking
     * whether the bean changed.
     */
    public void setGoods(@Nullable com.zalrotia.mysterybox.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.goods);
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
        java.lang.String goodsGetMainImage = null;
        java.lang.String goodsGetGoodsName = null;
        java.lang.String goodsGetShowPrice = null;
        // A local copy, so that the three reads below come from the same bean.
        com.zalrotia.mysterybox.bean.GoodsBean goods = mGoods;

        // A non-zero result for 0x3 means a new bean or a full rebind; for example, flags of 0x2
        // from invalidateAll give 0x2 & 0x3 = 2, so the views are refreshed from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null, the three values stay null and the views are cleared
                // rather than keeping the previous item's data.
                if (goods != null) {
                    // read goods.getMainImage()
                    goodsGetMainImage = goods.getMainImage();
                    // read goods.getGoodsName()
                    goodsGetGoodsName = goods.getGoodsName();
                    // read goods.getShowPrice()
                    goodsGetShowPrice = goods.getShowPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageLoadHelper.loadImage(this.ivGoods, goodsGetMainImage, 0);
            // The text is only replaced when it differs from the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsGetShowPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
