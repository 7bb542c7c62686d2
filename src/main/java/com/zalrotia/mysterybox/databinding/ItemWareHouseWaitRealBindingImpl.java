/*
 * Binds one order to a list row and fills in its goods name, image and sale price. It also shows
 * or hides the energy price, the RMB price and the recover layout. Calls to setOrder and
 * invalidateAll record dirty bits and request a rebind. executeBindings then takes the bits, reads
 * the order once and updates the views. Bit 0x1 marks a new order and 0x2 a full refresh. Either
 * one rewrites the data-driven views, and only a full refresh restyles the RMB price, energy price
 * and goods name. Flag reads and writes all happen under the object's lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotia.mysterybox.bean.OrderBean;
import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

/**
 * Adds the root layout, a sale price text and the recover layout, taken from slots 0, 3 and 4, to
 * the views the parent binding holds.
 */
public class ItemWareHouseWaitRealBindingImpl extends ItemWareHouseWaitRealBinding {

    /**
     * Null because no included layouts appear in this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of ten expression-free views, among them the check box and the content layout,
     * to slots 9 through 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to all ones at creation, but the constructor's invalidateAll immediately narrows it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final ConstraintLayout recoverLayout;

    static {
        sViewsWithIds.put(R.id.tv_time_hint, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.ivGoodsTag, 11);
        sViewsWithIds.put(R.id.cb, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_exchange_recycle_hint, 15);
        sViewsWithIds.put(R.id.ll_money, 16);
        sViewsWithIds.put(R.id.tv_cost, 17);
        sViewsWithIds.put(R.id.line_split, 18);
    }

    public ItemWareHouseWaitRealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 to 8 for views located by binding tag and 9 to 18 for those located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19
                , sIncludes, sViewsWithIds));
    }

    public ItemWareHouseWaitRealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent constructor's parameter order with 0 observable fields.
        // The check box, content layout and money container go to the parent but are never written
        // by this class.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11], (android.view.View) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[14]
                , (View) bindings[10]);
        // Clears the tag mapBindings read, once the view has been found.
        this.ivEnergyIcon.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSalePrice = (android.widget.TextView) bindings[3];
        this.tvSalePrice.setTag(null);
        this.recoverLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.recoverLayout.setTag(null);
        this.tvRmbLabel.setTag(null);
        this.tvRmbPrice.setTag(null);
        this.tvEnergyPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // A full refresh on creation, so the first pass also applies the text styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2 already satisfies every 0x3 check, so no
            // pending work is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from any setOrder or invalidateAll until executeBindings resets
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderBean id is handled; any other id returns false. A value that is not an
        // Order throws ClassCastException.
        if (com.zalrotia.mysterybox.BR.orderBean == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean.Order Order) {
        // Assigned before the flag is set, so the scheduled pass reads this order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.orderBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes inside the Order object are not shown until
        // setOrder or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked block. A setOrder that runs during the view
        // writes raises 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mOrder keeps every view in this pass consistent with a single order.
        com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        java.lang.String goodsName = null;
        java.lang.String mainImage = null;
        java.lang.String goodsSalePrice = null;
        boolean canExchange = false;
        boolean canRecover = false;
        int energyVisibility = 0;
        int rmbPriceVisibility = 0;
        int recoverLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int canUseExchange = 0;
            java.lang.String showEnergyPrice = null;
            java.lang.Double rmbPrice = null;
            boolean energyPriceZero = false;

            // For a null order all values stay null or 0. The names and sale price are cleared,
            // the RMB views are GONE and the recover layout is GONE.
            if (order != null) {
                goodsName = order.getGoodsName();
                canUseExchange = order.getCanUseExchange();
                showEnergyPrice = order.getShowEnergyPrice();
                mainImage = order.getMainImage();
                rmbPrice = order.getRmbPrice();
                goodsSalePrice = order.getGoodsSalePrice();
            }

            canExchange = canUseExchange == 1;
            // A null rmbPrice becomes 0.0 here instead of throwing on unboxing.
            double rmbPriceValue = ViewDataBinding.safeUnbox(rmbPrice);

            // Bits 0x200 and 0x100 record canExchange true and false, and only 0x100 gates the
            // canUseRecover read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(canExchange) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if (showEnergyPrice != null) {
                // Only the exact text "0" hides the energy views; "0.0", an empty string or null
                // leave them visible.
                energyPriceZero = showEnergyPrice.equals("0");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(energyPriceZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            boolean rmbPricePositive = rmbPriceValue > 0;
            // INVISIBLE keeps the energy icon and price occupying space, whereas the RMB views use
            // GONE.
            energyVisibility = energyPriceZero ? View.INVISIBLE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(rmbPricePositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, an rmbPrice of 9.9 shows the RMB label and price, while null or 0
            // collapses both.
            rmbPriceVisibility = rmbPricePositive ? View.VISIBLE : View.GONE;
        }

        // canUseRecover is only read when the order cannot be exchanged
        if ((dirtyFlags & 0x100L) != 0) {
            canRecover = (order != null ? order.getCanUseRecover() : 0) == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Traced: canUseExchange 1 shows the layout without consulting canUseRecover.
            // canUseExchange 0 needs canUseRecover 1 to show it; otherwise it is GONE.
            boolean showRecoverLayout = canExchange ? true : canRecover;
            if((dirtyFlags & 0x3L) != 0) {
                if(showRecoverLayout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            recoverLayoutVisibility = showRecoverLayout ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivEnergyIcon.setVisibility(energyVisibility);
            ImageLoadHelper.loadImage(this.ivGoodsImage, mainImage, 0);
            // goodsSalePrice is shown exactly as the order returns it; null clears the text.
            TextViewBindingAdapter.setText(this.tvSalePrice, goodsSalePrice);
            this.recoverLayout.setVisibility(recoverLayoutVisibility);
            this.tvRmbLabel.setVisibility(rmbPriceVisibility);
            this.tvRmbPrice.setVisibility(rmbPriceVisibility);
            this.tvEnergyPrice.setVisibility(energyVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
        // Applied on the first pass and after invalidateAll only. The sale price text receives no
        // style call here.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageLoadHelper.setPriceStyle(this.tvRmbPrice, true);
            ImageLoadHelper.setPriceStyle(this.tvEnergyPrice, true);
            ImageLoadHelper.setTitleStyle(this.tvGoodsName, true);
        }
    }
}
