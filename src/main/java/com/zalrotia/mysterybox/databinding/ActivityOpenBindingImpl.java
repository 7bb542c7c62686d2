/*
 * Binds the box-opening screen to a PelnoVelDetailBean. The bean's deduct and cut-price values and
 * its draw buttons' luck-again title become text and visibility, and four title texts are styled
 * on each full refresh. setBean and setVariable store the bean, set a dirty bit and request a
 * rebind. executeBindings then consumes the bits under the object's lock and updates only the
 * views those bits select. The included top_right_float_money binding is observed as local field 0
 * and is invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.mysterybox.bean.PelnoVelDetailBean;
import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

public class ActivityOpenBindingImpl extends ActivityOpenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 binding slots: the root is 0, the bound views are 1 to 6, the top_right_float_money
        // include is 7, and the id-only views are 8 to 48.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"top_right_float_money"},
            new int[] {7},
            new int[] {R.layout.top_right_float_money});
        // Each id here maps a view that has no binding expression to the slot that the second
        // constructor casts into a superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_fw, 8);
        sViewsWithIds.put(R.id.view_open, 9);
        sViewsWithIds.put(R.id.view_please_click, 10);
        sViewsWithIds.put(R.id.fl_opening, 11);
        sViewsWithIds.put(R.id.lottie_path, 12);
        sViewsWithIds.put(R.id.lottie_click, 13);
        sViewsWithIds.put(R.id.tv_open_tips, 14);
        sViewsWithIds.put(R.id.line_left, 15);
        sViewsWithIds.put(R.id.line_right, 16);
        sViewsWithIds.put(R.id.view_result, 17);
        sViewsWithIds.put(R.id.bgBottom, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.ivArrowLeft, 20);
        sViewsWithIds.put(R.id.ivArrowRight, 21);
        sViewsWithIds.put(R.id.ll_try, 22);
        sViewsWithIds.put(R.id.gl_gain, 23);
        sViewsWithIds.put(R.id.tvRecycleBubble, 24);
        sViewsWithIds.put(R.id.tvExchangeBubble, 25);
        sViewsWithIds.put(R.id._buy_one, 26);
        sViewsWithIds.put(R.id.tvAgainBubble, 27);
        sViewsWithIds.put(R.id.to_box_order, 28);
        sViewsWithIds.put(R.id.btn_share, 29);
        sViewsWithIds.put(R.id.btn_foretell, 30);
        sViewsWithIds.put(R.id.tv_foretell_bubble, 31);
        sViewsWithIds.put(R.id.clReplay, 32);
        sViewsWithIds.put(R.id.btn_replay, 33);
        sViewsWithIds.put(R.id.tv_replay_num, 34);
        sViewsWithIds.put(R.id.tv_replay_bubble, 35);
        sViewsWithIds.put(R.id.clBuffAnimaBar, 36);
        sViewsWithIds.put(R.id.buffAnimaBar, 37);
        sViewsWithIds.put(R.id.tvBuffText, 38);
        sViewsWithIds.put(R.id.iv_back, 39);
        sViewsWithIds.put(R.id.tv_try_title, 40);
        sViewsWithIds.put(R.id.ll_buyer_tip, 41);
        sViewsWithIds.put(R.id.tv_buyer_tip, 42);
        sViewsWithIds.put(R.id.btn_exchange, 43);
        sViewsWithIds.put(R.id.btn_recycle, 44);
        sViewsWithIds.put(R.id.iv_box_anim, 45);
        sViewsWithIds.put(R.id.iv_close, 46);
        sViewsWithIds.put(R.id.iv_flag, 47);
        sViewsWithIds.put(R.id.layout_bottom_actions, 48);
    }

    public ActivityOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return at least 49 entries, since the second constructor reads indexes
        // up to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is the topRightFloatMoney
        // include, handled in onFieldChange as id 0. The casts that follow come in the
        // superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (com.zalrotia.mysterybox.view.BuffAnimaHorizontalSimpleBarView2) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zalrotia.mysterybox.view.GiftShowLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            );
        // These seven views get their tag cleared once found; the id-only views keep theirs.
        this.btnLuckAgain.setTag(null);
        this.tvLuckAgainTip.setTag(null);
        this.tvBoxTitle.setTag(null);
        this.tvBoxSubtitle.setTag(null);
        this.clBuyer.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.topRightFloatMoney);
        this.tvDeduct.setTag(null);
        this.tvCutPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass applies the title styles
        // and reads the bean, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant bit and also lies inside the 0x6 mask, so a full
                // invalidation both restyles the titles and reloads every bean value.
                mDirtyFlags = 0x4L;
        }
        topRightFloatMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers waiting on this binding
        // also wait for the include.
        if (topRightFloatMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalrotia.mysterybox.BR.pelnoVelData == variableId) {
            // The pelnoVelData variable is stored through setBean; the cast throws
            // ClassCastException if a non-null object of another type is passed for this id.
            setBean((PelnoVelDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PelnoVelDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean, and notifyPropertyChanged then tells listeners of this
            // binding that pelnoVelData changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.pelnoVelData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same owner as this binding.
        topRightFloatMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopRightFloatMoney((com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopRightFloatMoney(com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding TopRightFloatMoney, int fieldId) {
        // Only BR._all sets 0x1. No expression here reads that bit, so it only makes a pass
        // pending, while executeBindingsOn runs the include on every pass.
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setBean call that lands
            // mid-pass is not dropped: its bit is set again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanBoxDeduct = null;
        java.lang.String beanDrawButtonsLuckAgainBtnTitle = null;
        boolean beanBoxDeductVisiable = false;
        java.lang.String javaLangStringBeanBoxDeduct = null;
        PelnoVelDetailBean bean = mBean;
        boolean beanBoxCutPriceVisiable = false;
        java.lang.String beanBoxCutPriceWithUnit = null;
        com.zalrotia.mysterybox.bean.DiscountButton beanDrawButtons = null;
        // 0x6 combines the bean bit and the constant bit. Example: setBean leaves 0x2, and 0x2 &
        // 0x6 is nonzero, so bean values are read and set; 0x2 & 0x4 is 0, so the title styles
        // below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null and both visibility flags false, so
                // setVisible below gets false for tvDeduct and tvCutPrice.
                if (bean != null) {
                    // read bean.boxDeductVisiable(3)
                    beanBoxDeductVisiable = bean.boxDeductVisiable(3);
                    // read bean.drawButtons
                    beanDrawButtons = bean.getDrawButtons();
                    // read bean.boxCutPriceWithUnit(3)
                    beanBoxCutPriceWithUnit = bean.boxCutPriceWithUnit(3);
                    // read bean.boxDeduct(-1, 3)
                    beanBoxDeduct = bean.boxDeduct(-1, 3);
                    // read bean.boxCutPriceVisiable(3)
                    beanBoxCutPriceVisiable = bean.boxCutPriceVisiable(3);
                }


                // The luck-again title also needs drawButtons; if it is missing, the button text
                // stays null.
                if (beanDrawButtons != null) {
                    // read bean.drawButtons.luckAgainBtnTitle
                    beanDrawButtonsLuckAgainBtnTitle = beanDrawButtons.getLuckAgainBtnTitle();
                }


                // read ("可抵扣¥") + (bean.boxDeduct(-1, 3))
                javaLangStringBeanBoxDeduct = ("可抵扣¥") + (beanBoxDeduct);
        }
        // Runs only on a full refresh, since only invalidateAll and the all-ones start set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageLoadHelper.applyTitleTextStyle(this.btnLuckAgain, true);
            ImageLoadHelper.applyTitleTextStyle(this.tvLuckAgainTip, true);
            ImageLoadHelper.applyTitleTextStyle(this.tvBoxTitle, true);
            ImageLoadHelper.applyTitleTextStyle(this.tvBoxSubtitle, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLuckAgain, beanDrawButtonsLuckAgainBtnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeduct, javaLangStringBeanBoxDeduct);
            ImageLoadHelper.setVisible(this.tvDeduct, beanBoxDeductVisiable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutPrice, beanBoxCutPriceWithUnit);
            ImageLoadHelper.setVisible(this.tvCutPrice, beanBoxCutPriceVisiable);
        }
        // The include's own pass runs last, whatever bits this binding had.
        executeBindingsOn(topRightFloatMoney);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topRightFloatMoney
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
