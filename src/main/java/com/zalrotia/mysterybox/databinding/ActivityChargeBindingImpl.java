/*
 * Binds the charge screen. mapBindings fills a 33-slot array, and the constructor hands typed
 * views to the base class while keeping the root and a top text view as fields here.
 * executeBindings applies bold and font styles to five text views once. A ChargeViewModel can be
 * stored through setVariable or setViewModel, but executeBindings never reads it, so the styling
 * depends only on the flag set by invalidateAll. Flags are read and written under the instance
 * lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.ui.pay.ChargeViewModel;
import com.zalrotia.mysterybox.view.ExpandTextView;
import com.zalrotia.mysterybox.view.ScrollTextView;
import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 0 to 5 are missing from this table. They are filled from binding tags and are the
        // six views whose tags the constructor clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_back, 6);
        VIEW_IDS.put(R.id.tv_title, 7);
        VIEW_IDS.put(R.id.tv_record, 8);
        VIEW_IDS.put(cn.udesk.R.id.scrollView, 9);
        VIEW_IDS.put(R.id.llTopTips, 10);
        VIEW_IDS.put(R.id.llNotice, 11);
        VIEW_IDS.put(R.id.money_layout, 12);
        VIEW_IDS.put(R.id.tv_tip, 13);
        VIEW_IDS.put(R.id.tvRatio, 14);
        VIEW_IDS.put(R.id.charge_gear, 15);
        VIEW_IDS.put(R.id.llNeed, 16);
        VIEW_IDS.put(R.id.charge_selling_price, 17);
        VIEW_IDS.put(R.id.charge_select, 18);
        VIEW_IDS.put(R.id.selling_price_real, 19);
        VIEW_IDS.put(R.id.tips, 20);
        VIEW_IDS.put(R.id.tv_time, 21);
        VIEW_IDS.put(R.id.charge_hand, 22);
        VIEW_IDS.put(R.id.recyclerview, 23);
        VIEW_IDS.put(R.id.tv, 24);
        VIEW_IDS.put(R.id.rv_pay_type, 25);
        VIEW_IDS.put(R.id.tvTips, 26);
        VIEW_IDS.put(R.id.tvGaiLv, 27);
        VIEW_IDS.put(R.id.cb_agree, 28);
        VIEW_IDS.put(R.id.tv_charge_hint, 29);
        VIEW_IDS.put(R.id.my_title_3, 30);
        VIEW_IDS.put(R.id.ll_empty_pay, 31);
        VIEW_IDS.put(R.id.tv_pay_tip, 32);
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets it to 2 in the constructor.
     */
    public long pendingFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvTopText;

    public ActivityChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 to 32, the highest slot in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ActivityChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; each cast must match the view found at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[5], (CheckBox) bindings[28],
                (LinearLayoutCompat) bindings[15], (TextView) bindings[22], (ConstraintLayout) bindings[18],
                (TextView) bindings[17], (LinearLayout) bindings[31], (LinearLayoutCompat) bindings[16],
                (ScrollTextView) bindings[11], (LinearLayout) bindings[10], (ConstraintLayout) bindings[12],
                (TextView) bindings[2], (TextView) bindings[30], (RecyclerView) bindings[23],
                (RecyclerView) bindings[25], (NestedScrollView) bindings[9], (TextView) bindings[19],
                (TextView) bindings[4], (TextView) bindings[20], (ExpandTextView) bindings[24],
                (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[3], (TextView) bindings[32],
                (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[13],
                (TextView) bindings[26], (TextView) bindings[7]);
        tvPayButton.setTag(null);
        // The root and the top text live in this class instead of the base class, so they are
        // pulled from slots 0 and 1 here.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvTopText = (TextView) bindings[1];
        tvTopText.setTag(null);
        tvMoney.setTag(null);
        tvSellingPrice.setTag(null);
        tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Only bit 0x2 is set and tested in this class; executeBindings checks it to
                    // apply the styles.
                    pendingFlags = 2L;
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
        boolean variableSet = true;
        // Ids other than viewModel are reported as not set.
        if (com.zalrotia.mysterybox.BR.viewModel == variableId) {
            // The cast is unchecked by type: null is accepted, but any other object that is not a
            // ChargeViewModel throws ClassCastException here.
            setViewModel((ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChargeViewModel viewModel) {
        // Only stores the model. It sets no flag and requests no rebind, so it does not change
        // what the next executeBindings does.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered (count 0 in the constructor), so there is never a change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // After construction pendingFlags is 2, so the first pass applies the styles and later
            // passes read 0 and skip them.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // flag 0x2 is only set by invalidateAll, so the static text styles are applied once
        if ((dirtyFlags & 0x2L) != 0) {
            // tvPayButton receives both bold and the font; the other four text views get only the
            // font.
            ImageLoadHelper.setTextBold(this.tvPayButton, true);
            ImageLoadHelper.setTextFont(this.tvPayButton, true);
            ImageLoadHelper.setTextFont(this.tvTopText, true);
            ImageLoadHelper.setTextFont(this.tvMoney, true);
            ImageLoadHelper.setTextFont(this.tvSellingPrice, true);
            ImageLoadHelper.setTextFont(this.tvAmount, true);
        }
    }
}
