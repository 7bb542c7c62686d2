/*
 * Binds a box-detail screen: prices, a deduction hint, a currency marker, one or several buy
 * buttons, and a nested top-right money layout. The model's detail ObservableField is observed in
 * slot 0 and the included binding in slot 1. Each source sets its own bit in pendingFlags: 0x1 for
 * a detail change, 0x2 for an include change, 0x4 when a model is set, and 0x8 for a full
 * invalidate. executeBindings reads the detail once, derives texts and visibilities, styles on
 * 0x8, then runs the include; invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the include.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.bean.PelnoVelDetailBean;
import com.zalrotia.mysterybox.bean.DiscountButton;
import com.zalrotia.mysterybox.ui.detail.viewmodel.PelnoVelDetailViewModel;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

public class ActivityPelnoVelDetailBindingImpl extends ActivityPelnoVelDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // The include table has the same 26-slot size as the bindings array. The money layout is
        // included under root slot 0 and its binding is stored at slot 10.
        INCLUDED_LAYOUTS =
                new ViewDataBinding.IncludedLayouts(
                        26);
        INCLUDED_LAYOUTS.setIncludes(
                0,
                new String[]{"top_right_float_money"},
                new int[]{10},
                new int[]{R.layout.top_right_float_money});
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 9 are absent because they are filled from binding tags, and slot 10 holds the
        // included binding.
        VIEW_IDS.put(R.id.refreshLayout, 11);
        VIEW_IDS.put(R.id.rv_goods, 12);
        VIEW_IDS.put(R.id.bottomView, 13);
        VIEW_IDS.put(R.id.viewReplay, 14);
        VIEW_IDS.put(R.id.ivReplay, 15);
        VIEW_IDS.put(R.id.tvReplay, 16);
        VIEW_IDS.put(R.id.btnTryPlay, 17);
        VIEW_IDS.put(R.id.btn_buy_five, 18);
        VIEW_IDS.put(R.id.ly_one_sale_price, 19);
        VIEW_IDS.put(R.id._buy_five, 20);
        VIEW_IDS.put(R.id.btn_back, 21);
        VIEW_IDS.put(R.id.tvBuyPopup, 22);
        VIEW_IDS.put(R.id.btn_buy_one, 23);
        VIEW_IDS.put(R.id.tvFiveDeduct, 24);
        VIEW_IDS.put(R.id.tvOneDeduct, 25);
    }

    /**
     * Kept in this class rather than the base class; it is shown only when the detail reports
     * exactly one button.
     */
    @NonNull
    public final ConstraintLayout singleButtonLayout;
    /**
     * -1 marks all four bits dirty until the constructor's invalidateAll sets it to 8.
     */
    public long pendingFlags = -1L;

    public ActivityPelnoVelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ActivityPelnoVelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the detail ObservableField and slot 1
        // for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[20], (View) bindings[13], (ImageView) bindings[21],
                (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[23], (LinearLayout) bindings[17],
                (ImageView) bindings[4], (ImageView) bindings[15], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[19], (MBSwipeRefreshLayout) bindings[11], (RecyclerView) bindings[12],
                (TopRightFloatMoneyBinding) bindings[10], (TextView) bindings[3], (TextView) bindings[22],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[24], (TextView) bindings[7],
                (TextView) bindings[25], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[16], (ConstraintLayout) bindings[14]);
        ivCurrencyIcon.setTag(null);
        rootLayout.setTag(null);
        singleButtonLayout = (ConstraintLayout) bindings[2];
        singleButtonLayout.setTag(null);
        // Makes this binding the container of the included one, so the include's rebind requests
        // are routed through this binding.
        setContainedBinding(floatMoneyBinding);
        tvRightBtnTitle.setTag(null);
        tvDeduct.setTag(null);
        tvCutPrice.setTag(null);
        tvLinePrice.setTag(null);
        tvBoxPrice.setTag(null);
        tvCurrencySymbol.setTag(null);
        tvMultiButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than ORing, which also drops bits 0x1, 0x2 and 0x4. Since 8 & 0xd
            // is 8, a full invalidate still passes both the 0xd and 0x8 checks.
            pendingFlags = 8;
        }
        // The include keeps its own flags, so it must be invalidated separately; its pass runs at
        // the end of executeBindings.
        floatMoneyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings ends by running it.
        if (floatMoneyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel is reported as not set.
        if (com.zalrotia.mysterybox.BR.viewModel == variableId) {
            setViewModel((PelnoVelDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PelnoVelDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is inside the 0xd mask, so a new model re-reads the detail. For example,
            // flags 0 become 4, and 4 & 0xd is 4.
            pendingFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // pass that consumes bit 0x4.
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include, so both bindings use one lifecycle.
        floatMoneyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the detail field and 1 is the included binding.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDetailField((ObservableField<PelnoVelDetailBean>) object, fieldId);
            case 1:
                return onChangeFloatMoneyBinding((TopRightFloatMoneyBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the caller a rebind is needed. Bit 0x1 lies inside the 0xd mask, so the
     * next pass re-reads the detail.
     */
    public final boolean onChangeDetailField(ObservableField<PelnoVelDetailBean> Detail, int fieldId) {
        // Only a whole-value change (BR._all) marks the detail dirty. Other field ids are
        // ignored.
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFloatMoneyBinding(TopRightFloatMoneyBinding FloatMoneyBinding, int fieldId) {
        // Bit 0x2 lies outside both masks tested in executeBindings, so an include change alone
        // recomputes none of this binding's views. Only executeBindingsOn at the end of the pass
        // acts on it.
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one reference even if
        // setViewModel runs meanwhile.
        PelnoVelDetailViewModel viewModel = this.viewModel;
        // Every derived value starts at null, false or 0. A missing model, detail or DrawButtons
        // bean therefore hides the optional views and sets most texts to null.
        ObservableField<PelnoVelDetailBean> Detail = null;
        PelnoVelDetailBean DetailGetValue = null;
        DiscountButton boxDetailBeanDrawButtons = null;
        String boxDetailBeanShowBoxPriceValue = null;
        String boxDetailBeanShowBoxPriceValueCpPriceText = null;
        boolean boxDetailBeanBoxPriceDiscountIsShow = false;
        String boxDetailBeanShowLineBoxPriceValue = null;
        String boxDetailBeanBoxDeductValue = null;
        Integer boxDetailBeanCurrencyType = null;
        boolean boxDetailBeanShowLineBoxPriceValueIsShow = false;
        boolean boxDetailBeanBoxDeductDiscountIsShow = false;
        String buttonRightBtnTitle = null;
        int buttonBtnSize = 0;
        int safeUnboxBoxDetailBeanCurrencyType = 0;
        String deductText = null;
        boolean isSingleBtn = false;
        boolean isCurrencyTypeOne = false;
        boolean modelIsShowFiveBtn = false;
        boolean isCurrencyTypeTwo = false;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.Detail
                Detail = viewModel.getBoxDetail();
            }
            // Observes the current detail field in slot 0 and replaces any earlier registration.
            // With a null model, null is passed and observation of the old field stops.
            updateRegistration(0, Detail);


            if (Detail != null) {
                // read viewModel.Detail.get()
                DetailGetValue = Detail.get();
            }


            if (DetailGetValue != null) {
                // read viewModel.Detail.get().DrawButtons
                boxDetailBeanDrawButtons = DetailGetValue.getDrawButtons();
                // read viewModel.Detail.get().showBoxPrice(-1,1)
                boxDetailBeanShowBoxPriceValue = DetailGetValue.showBoxPrice(-1, 1);
                // read viewModel.Detail.get().boxCutPriceWithUnit(3)
                boxDetailBeanShowBoxPriceValueCpPriceText = DetailGetValue.boxCutPriceWithUnit(3);
                // read viewModel.Detail.get().boxCutPriceVisiable(3)
                boxDetailBeanBoxPriceDiscountIsShow = DetailGetValue.boxCutPriceVisiable(3);
                // read viewModel.Detail.get().showLineBoxPrice(-1,1)
                boxDetailBeanShowLineBoxPriceValue = DetailGetValue.showLineBoxPrice(-1, 1);
                // read viewModel.Detail.get().boxDeduct(-1,3)
                boxDetailBeanBoxDeductValue = DetailGetValue.boxDeduct(-1, 3);
                // read viewModel.Detail.get().currencyType
                boxDetailBeanCurrencyType = DetailGetValue.getCurrencyType();
                // read viewModel.Detail.get().lineBoxPriceShow(-1,1)
                boxDetailBeanShowLineBoxPriceValueIsShow = DetailGetValue.lineBoxPriceShow(-1, 1);
                // read viewModel.Detail.get().boxDeductVisiable(3)
                boxDetailBeanBoxDeductDiscountIsShow = DetailGetValue.boxDeductVisiable(3);
            }


            if (boxDetailBeanDrawButtons != null) {
                // read viewModel.Detail.get().DrawButtons.RightBtnTitle
                buttonRightBtnTitle = boxDetailBeanDrawButtons.getRightBtnTitle();
                // read viewModel.Detail.get().DrawButtons.btnSize
                buttonBtnSize = boxDetailBeanDrawButtons.getBtnSize();
            }


            // read ("可抵扣¥") + (viewModel.Detail.get().boxDeduct(-1,3))
            deductText = ("可抵扣¥") + (boxDetailBeanBoxDeductValue);
            // safeUnbox turns a null currency type into 0, so neither the icon (type 2) nor the
            // symbol (type 1) is shown. For example, type 2 shows ivCurrencyIcon and hides
            // tvCurrencySymbol.
            safeUnboxBoxDetailBeanCurrencyType = ViewDataBinding.safeUnbox(boxDetailBeanCurrencyType);
            // The button count picks the layout: 1 shows singleButtonLayout only, 2 or more shows
            // tvMultiButton only, and 0 (no DrawButtons) shows neither.
            isSingleBtn = buttonBtnSize == 1;
            isCurrencyTypeOne = safeUnboxBoxDetailBeanCurrencyType == 1;
            // read viewModel.Detail.get().DrawButtons.btnSize > 1
            modelIsShowFiveBtn = buttonBtnSize > 1;
            isCurrencyTypeTwo = safeUnboxBoxDetailBeanCurrencyType == 2;
        }
        // This must match the mask used to compute the values. On a pass carrying only bit 0x2,
        // writing here would overwrite the views with the default values.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageLoadHelper.setVisible(this.ivCurrencyIcon, isCurrencyTypeTwo);
            ImageLoadHelper.setVisible(this.singleButtonLayout, isSingleBtn);
            TextViewBindingAdapter.setText(this.tvRightBtnTitle, buttonRightBtnTitle);
            TextViewBindingAdapter.setText(this.tvDeduct, deductText);
            ImageLoadHelper.setVisible(this.tvDeduct, boxDetailBeanBoxDeductDiscountIsShow);
            TextViewBindingAdapter.setText(this.tvCutPrice, boxDetailBeanShowBoxPriceValueCpPriceText);
            ImageLoadHelper.setVisible(this.tvCutPrice, boxDetailBeanBoxPriceDiscountIsShow);
            TextViewBindingAdapter.setText(this.tvLinePrice, boxDetailBeanShowLineBoxPriceValue);
            ImageLoadHelper.setVisible(this.tvLinePrice, boxDetailBeanShowLineBoxPriceValueIsShow);
            TextViewBindingAdapter.setText(this.tvBoxPrice, boxDetailBeanShowBoxPriceValue);
            ImageLoadHelper.setVisible(this.tvCurrencySymbol, isCurrencyTypeOne);
            ImageLoadHelper.setVisible(this.tvMultiButton, modelIsShowFiveBtn);
        }
        // flag 0x8 is only set by invalidateAll, so the static text styles are applied once
        if ((dirtyFlags & 0x8L) != 0) {
            // These styles depend on no data, so they run only on the 0x8 pass, while the line
            // price's text and visibility above follow every detail change.
            ImageLoadHelper.setTextBold(this.tvLinePrice, true);
            ImageLoadHelper.setTextLine(this.tvLinePrice, 1);
            ImageLoadHelper.setTextBold(this.tvBoxPrice, true);
        }
        // Runs the included binding's own pending bindings on every pass, after this binding's
        // views, whichever bits were set.
        executeBindingsOn(floatMoneyBinding);
    }
}
