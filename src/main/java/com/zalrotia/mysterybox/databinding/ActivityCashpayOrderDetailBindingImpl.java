/*
 * Binds the cash-pay order detail screen. A 31-slot view array is resolved from the id table plus
 * the tagged views, and the root RelativeLayout is kept as a field of this class. The single
 * binding pass enables an image action on the top icon and a font on the price text. There are no
 * variables or observed fields, so pendingFlags only ever carries bit 0x1 from invalidateAll,
 * always under the instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.ScrollTextView;
import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

public class ActivityCashpayOrderDetailBindingImpl extends ActivityCashpayOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 0 to 2 are not listed; they are filled from binding tags and are the three views
        // whose tags the constructor clears.
        VIEW_IDS.put(R.id.llTopTips, 3);
        VIEW_IDS.put(R.id.llNotice, 4);
        VIEW_IDS.put(R.id.iv_goods, 5);
        VIEW_IDS.put(R.id.tv_title, 6);
        VIEW_IDS.put(R.id.tv_num, 7);
        VIEW_IDS.put(R.id.cl_coupon, 8);
        VIEW_IDS.put(R.id.iv_yhq, 9);
        VIEW_IDS.put(R.id.tv_coupon, 10);
        VIEW_IDS.put(R.id.iv_coupon, 11);
        VIEW_IDS.put(R.id.cl_stone, 12);
        VIEW_IDS.put(cn.udesk.R.id.icon, 13);
        VIEW_IDS.put(R.id.tv_payname, 14);
        VIEW_IDS.put(R.id.rv_pay_type, 15);
        VIEW_IDS.put(R.id.tv_tip, 16);
        VIEW_IDS.put(R.id.tvGailvs, 17);
        VIEW_IDS.put(R.id.bt_pay, 18);
        VIEW_IDS.put(R.id.cb_agree, 19);
        VIEW_IDS.put(R.id.tv_charge_hint, 20);
        VIEW_IDS.put(R.id.tvToPay, 21);
        VIEW_IDS.put(R.id.cl_pay, 22);
        VIEW_IDS.put(R.id.tv_pay_title, 23);
        VIEW_IDS.put(R.id.tv_pay_unit, 24);
        VIEW_IDS.put(R.id.btn_to_pay, 25);
        VIEW_IDS.put(R.id.btn_cancel, 26);
        VIEW_IDS.put(R.id.ll_empty_pay, 27);
        VIEW_IDS.put(R.id.tv_pay_tip, 28);
        VIEW_IDS.put(R.id.fl_time_out, 29);
        VIEW_IDS.put(R.id.tv_total_price, 30);
    }

    /**
     * Starts as -1, marking every bit dirty, and is reset to 1 by the constructor's invalidateAll.
     */
    public long pendingFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityCashpayOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array size, covering slots 0 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ActivityCashpayOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast must match the actual view at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[18], (TextView) bindings[26],
                (MediumBoldTextView) bindings[25], (CheckBox) bindings[19], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[12], (FrameLayout) bindings[29],
                (ImageView) bindings[13], (ImageView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[5],
                (ImageView) bindings[9], (LinearLayout) bindings[27], (ScrollTextView) bindings[4],
                (LinearLayout) bindings[3], (RecyclerView) bindings[15], (TextView) bindings[20],
                (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[28], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[14],
                (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[30]);
        ivTopIcon.setTag(null);
        // The root is held in this class rather than passed to the base constructor, so it is read
        // from slot 0 separately.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        tvPrice.setTag(null);
        setRootTag(root);
        // Without this first request the icon action and price font would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, because bit 0x1 is the only flag this binding uses.
                    pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since this binding declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field is ever registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and zeroed in one locked step. After construction the first pass
            // reads 1 and applies both settings; later passes read 0 and skip them.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // flag 0x1 is only set by invalidateAll, so the static view settings are applied once
        if ((dirtyFlags & 0x1L) != 0) {
            ImageLoadHelper.setImageAction(this.ivTopIcon, true);
            ImageLoadHelper.setTextFont(this.tvPrice, true);
        }
    }
}
