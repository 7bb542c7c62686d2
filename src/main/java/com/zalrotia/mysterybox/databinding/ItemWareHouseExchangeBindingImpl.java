/*
 * Binds one order to a list row and fills in its goods name, image, a time line and a recovery
 * price. It also shows or hides the energy price, the RMB price and the recover layout. setOrder
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads the order once and writes every bound view. Bit 0x1 means the order changed
 * and 0x2 means a full refresh; either one rewrites the data-driven views, but the text styles are
 * applied only on a full refresh. All reads and writes of the flag word happen under the object's
 * own lock.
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
 * Adds the two ConstraintLayouts that the parent binding does not expose, taken from slots 0 and 5
 * of the bindings array.
 */
public class ItemWareHouseExchangeBindingImpl extends ItemWareHouseExchangeBinding {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 10 through 15 of the
     * bindings array, so mapBindings can still find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout recoverLayout;

    static {
        sViewsWithIds.put(R.id.ivGoodsTag, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_recycle_left, 13);
        sViewsWithIds.put(R.id.imageView22, 14);
        sViewsWithIds.put(R.id.tv_cost, 15);
    }

    public ItemWareHouseExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 9 hold views found by their binding tags, and 10 to 15 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16
                , sIncludes, sViewsWithIds));
    }

    public ItemWareHouseExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in its parameter order, and the 0 means no observable
        // fields are tracked. A slot passed to the wrong position either fails the cast or binds
        // the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[12], (View) bindings[11]);
        // Clears the tag that mapBindings read to locate each bound view.
        this.ivEnergyIcon.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recoverLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.recoverLayout.setTag(null);
        this.tvRmbLabel.setTag(null);
        this.tvRmbPrice.setTag(null);
        this.tvEnergyPrice.setTag(null);
        this.tvRecoverPrice.setTag(null);
        this.tvExchangeTime.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass also applies the price and title styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone already passes the 0x3 checks, so it covers
            // everything a pending 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setOrder or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only orderBean and returns false for any other id. A value that is not an Order
        // throws ClassCastException.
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
        // The field is written before the flag, so the next pass reads this order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.orderBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to the Order object after setOrder appear only after
        // another setOrder or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setOrder that arrives after this
        // point sets 0x1 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass reflects the same order even if setOrder runs
        // meanwhile.
        com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        java.lang.String exchangeTimeText = null;
        java.lang.String goodsName = null;
        java.lang.String recoverPriceShow = null;
        java.lang.String mainImage = null;
        boolean canExchange = false;
        boolean canRecover = false;
        int energyVisibility = 0;
        int rmbPriceVisibility = 0;
        int recoverLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String recoverTime = null;
            int canUseExchange = 0;
            java.lang.String showEnergyPrice = null;
            java.lang.Double rmbPrice = null;
            boolean energyPriceZero = false;

            // With a null order, every field stays null or 0. Texts are cleared, the RMB price is
            // hidden and the recover layout is gone.
            if (order != null) {
                goodsName = order.getGoodsName();
                recoverTime = order.getRecoverTime();
                canUseExchange = order.getCanUseExchange();
                showEnergyPrice = order.getShowEnergyPrice();
                recoverPriceShow = order.getRecoverPriceShow();
                mainImage = order.getMainImage();
                rmbPrice = order.getRmbPrice();
            }

            // String concatenation turns a null recoverTime into the literal text null after the
            // prefix.
            exchangeTimeText = "兑换时间：" + recoverTime;
            canExchange = canUseExchange == 1;
            // A null rmbPrice unboxes to 0.0 rather than throwing.
            double rmbPriceValue = ViewDataBinding.safeUnbox(rmbPrice);

            // Bits 0x200 and 0x100 record whether canExchange is true or false, and only 0x100
            // gates the read below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(canExchange) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if (showEnergyPrice != null) {
                // Only the exact string "0" counts as zero. A value of "0.0" or a null price
                // leaves the energy views visible.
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
            // INVISIBLE keeps the icon and price taking up layout space, unlike the GONE used for
            // the RMB price.
            energyVisibility = energyPriceZero ? View.INVISIBLE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(rmbPricePositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, an rmbPrice of 12.5 shows the label and price, while null, 0 or -1
            // removes both from the layout.
            rmbPriceVisibility = rmbPricePositive ? View.VISIBLE : View.GONE;
        }

        // canUseRecover is only read when the order cannot be exchanged
        if ((dirtyFlags & 0x100L) != 0) {
            canRecover = (order != null ? order.getCanUseRecover() : 0) == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, canUseExchange 1 shows the layout whatever canUseRecover holds, and 0
            // with 0 hides it.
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
            // Runs on every data pass, so a changed mainImage reloads the image. A null mainImage
            // is handed to the helper unchanged.
            ImageLoadHelper.loadImage(this.ivGoodsImage, mainImage, 0);
            this.recoverLayout.setVisibility(recoverLayoutVisibility);
            this.tvRmbLabel.setVisibility(rmbPriceVisibility);
            this.tvRmbPrice.setVisibility(rmbPriceVisibility);
            this.tvEnergyPrice.setVisibility(energyVisibility);
            TextViewBindingAdapter.setText(this.tvRecoverPrice, recoverPriceShow);
            TextViewBindingAdapter.setText(this.tvExchangeTime, exchangeTimeText);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
        // Only the first pass and later invalidateAll calls restyle these views; setOrder alone
        // leaves the styles as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageLoadHelper.setPriceStyle(this.tvRmbPrice, true);
            ImageLoadHelper.setPriceStyle(this.tvEnergyPrice, true);
            ImageLoadHelper.setPriceStyle(this.tvRecoverPrice, true);
            ImageLoadHelper.setTitleStyle(this.tvGoodsName, true);
        }
    }
}
