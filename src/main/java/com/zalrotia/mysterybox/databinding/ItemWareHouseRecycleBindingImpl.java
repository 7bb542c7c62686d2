/*
 * Binds one order to a list row and fills in its goods name, image, recovery price, a
 * recovery-rate line and a time line. It also shows or hides the energy price, the RMB price and
 * the recover layout. setOrder and invalidateAll mark bits in mDirtyFlags and request a rebind,
 * and executeBindings later consumes those bits and writes the views from a single read of the
 * order. Bit 0x1 means a new order and 0x2 means a full refresh. Either one rewrites all
 * data-driven views, while the price and title styles are applied only on a full refresh. Every
 * access to the flag word is guarded by the object's lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotia.mysterybox.bean.OrderBean;
import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

/**
 * Exposes the root and recover ConstraintLayouts from slots 0 and 6 of the bindings array, beside
 * the views the parent binding holds.
 */
public class ItemWareHouseRecycleBindingImpl extends ItemWareHouseRecycleBinding {

    /**
     * Null because this row layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 11 through 16 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The initial all-ones value never reaches executeBindings, because the constructor's
     * invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout recoverLayout;

    static {
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.ivGoodsTag, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_recycle_left, 14);
        sViewsWithIds.put(R.id.imageView23, 15);
        sViewsWithIds.put(R.id.tv_cost, 16);
    }

    public ItemWareHouseRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 10 for views found by binding tag and 11 to 16 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17
                , sIncludes, sViewsWithIds));
    }

    public ItemWareHouseRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot and passes it in the parent constructor's parameter order; the 0 says no
        // observable fields are tracked. Reordering these arguments binds the wrong views or fails
        // a cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[13]
                , (View) bindings[11]);
        // Clears each view's tag once mapBindings has used it to find the view.
        this.ivEnergyIcon.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recoverLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.recoverLayout.setTag(null);
        this.tvRmbLabel.setTag(null);
        this.tvRmbPrice.setTag(null);
        this.tvEnergyPrice.setTag(null);
        this.tvRecoverPrice.setTag(null);
        this.tvRecoverRate.setTag(null);
        this.tvRecoverTime.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass also styles the price and title texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, which is harmless because 0x2 also passes every 0x3
            // check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, after setOrder or invalidateAll and before the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only orderBean is accepted; other ids return false untouched. A value of the wrong
        // type throws ClassCastException.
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
        // Stored before the flag is raised, so the pass that consumes 0x1 sees this order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that orderBean changed, then schedules a rebind rather
        // than writing the views now.
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.orderBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the Order object stay off screen
        // until setOrder or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together under the lock. A setOrder during the view writes
        // below sets 0x1 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field, so all views in this pass come from the same order.
        com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        java.lang.String recoverRateText = null;
        java.lang.String recoverTimeText = null;
        java.lang.String goodsName = null;
        java.lang.String recoverPriceShow = null;
        java.lang.String mainImage = null;
        boolean canExchange = false;
        boolean canRecover = false;
        int energyVisibility = 0;
        int rmbPriceVisibility = 0;
        int recoverLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String actualRecoverRate = null;
            java.lang.String recoverTime = null;
            int canUseExchange = 0;
            java.lang.String showEnergyPrice = null;
            java.lang.Double rmbPrice = null;
            boolean energyPriceZero = false;

            // A null order leaves every getter result at null or 0, which clears the texts, hides
            // the RMB views and makes the recover layout GONE.
            if (order != null) {
                actualRecoverRate = order.getActualRecoverRate();
                goodsName = order.getGoodsName();
                recoverTime = order.getRecoverTime();
                recoverPriceShow = order.getRecoverPriceShow();
                canUseExchange = order.getCanUseExchange();
                showEnergyPrice = order.getShowEnergyPrice();
                mainImage = order.getMainImage();
                rmbPrice = order.getRmbPrice();
            }

            // If actualRecoverRate is null, concatenation appends the literal text null after the
            // prefix; the same holds for recoverTime on the next line.
            recoverRateText = "使用回收卡：" + actualRecoverRate;
            recoverTimeText = "回收时间：" + recoverTime;
            canExchange = canUseExchange == 1;
            // safeUnbox turns a null rmbPrice into 0.0, which then counts as not positive.
            double rmbPriceValue = ViewDataBinding.safeUnbox(rmbPrice);

            // In this class 0x80 and 0x40 mark canExchange true and false, and 0x40 alone gates
            // the canUseRecover read.
            if ((dirtyFlags & 0x3L) != 0) {
                if(canExchange) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (showEnergyPrice != null) {
                // Exact match only: "0" hides the energy icon and price, while "0.00" or null
                // keeps them shown.
                energyPriceZero = showEnergyPrice.equals("0");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(energyPriceZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            boolean rmbPricePositive = rmbPriceValue > 0;
            // INVISIBLE leaves the energy views' space in the layout, while the RMB views below
            // use GONE and collapse.
            energyVisibility = energyPriceZero ? View.INVISIBLE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(rmbPricePositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, an rmbPrice of 3.0 shows the label and price, while 0 or a negative
            // value removes them.
            rmbPriceVisibility = rmbPricePositive ? View.VISIBLE : View.GONE;
        }

        // canUseRecover is only read when the order cannot be exchanged
        if ((dirtyFlags & 0x40L) != 0) {
            canRecover = (order != null ? order.getCanUseRecover() : 0) == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Traced: canUseExchange 1 gives VISIBLE without reading canUseRecover. canUseExchange
            // 0 with canUseRecover 1 gives VISIBLE, and 0 with 0 gives GONE.
            boolean showRecoverLayout = canExchange ? true : canRecover;
            if((dirtyFlags & 0x3L) != 0) {
                if(showRecoverLayout) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            recoverLayoutVisibility = showRecoverLayout ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivEnergyIcon.setVisibility(energyVisibility);
            // Runs on every data pass, so a new mainImage is loaded into the same view. A null
            // mainImage is passed through as is.
            ImageLoadHelper.loadImage(this.ivGoodsImage, mainImage, 0);
            this.recoverLayout.setVisibility(recoverLayoutVisibility);
            this.tvRmbLabel.setVisibility(rmbPriceVisibility);
            this.tvRmbPrice.setVisibility(rmbPriceVisibility);
            this.tvEnergyPrice.setVisibility(energyVisibility);
            TextViewBindingAdapter.setText(this.tvRecoverPrice, recoverPriceShow);
            TextViewBindingAdapter.setText(this.tvRecoverRate, recoverRateText);
            TextViewBindingAdapter.setText(this.tvRecoverTime, recoverTimeText);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
        // Styles are set only on the first pass and after invalidateAll, never on a pass triggered
        // only by setOrder.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageLoadHelper.setPriceStyle(this.tvRmbPrice, true);
            ImageLoadHelper.setPriceStyle(this.tvEnergyPrice, true);
            ImageLoadHelper.setPriceStyle(this.tvRecoverPrice, true);
            ImageLoadHelper.setTitleStyle(this.tvGoodsName, true);
        }
    }
}
