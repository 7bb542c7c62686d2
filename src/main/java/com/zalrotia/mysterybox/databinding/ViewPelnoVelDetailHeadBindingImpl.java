/*
 * Maps the header's views into slots of a bindings array, then keeps the price, decor and currency
 * views in step with the view model. Setting the model, or a change in its goods or pelnoVelDetail
 * ObservableField, sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * then copies and clears the flags and recomputes only the outputs whose bits are set. The goods
 * group type decides the currency. For -1, the pelnoVelDetail currency type picks the text and the
 * background. For any other value the ¥ sign is shown with no background. Fonts and the line-price
 * decoration are applied only on a full invalidation.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

/**
 * One instance per inflated header. The two ObservableField listeners sit in slots 0 and 1 of the
 * base class, and mDirtyFlags records what changed since the last pass.
 */
public class ViewPelnoVelDetailHeadBindingImpl extends ViewPelnoVelDetailHeadBinding {

    /**
     * Null, so mapBindings resolves no included layouts as child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each untagged view to its slot, 10 to 69. Slots 0 to 9 hold the root, the
     * FlexboxLayout and the eight views with bound values, and mapBindings finds those by their
     * layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_item1, 10);
        sViewsWithIds.put(R.id.compose_item2, 11);
        sViewsWithIds.put(R.id.compose_item3, 12);
        sViewsWithIds.put(R.id.llTopTips, 13);
        sViewsWithIds.put(R.id.llNotice, 14);
        sViewsWithIds.put(R.id.bgGoods, 15);
        sViewsWithIds.put(R.id.clRate, 16);
        sViewsWithIds.put(R.id.tvRate, 17);
        sViewsWithIds.put(R.id.llChuanshuo, 18);
        sViewsWithIds.put(R.id.llShiShi, 19);
        sViewsWithIds.put(R.id.ivShiShi, 20);
        sViewsWithIds.put(R.id.llXiYou, 21);
        sViewsWithIds.put(R.id.ivXiYou, 22);
        sViewsWithIds.put(R.id.llPuTong, 23);
        sViewsWithIds.put(R.id.ivPuTong, 24);
        sViewsWithIds.put(R.id.rvAuto, 25);
        sViewsWithIds.put(R.id.tvSeeProduct, 26);
        sViewsWithIds.put(R.id.view_auto, 27);
        sViewsWithIds.put(R.id.btnSeeMore, 28);
        sViewsWithIds.put(R.id.cl_foretell, 29);
        sViewsWithIds.put(R.id.iv_foretell_header_bg, 30);
        sViewsWithIds.put(R.id.iv_foretell_header_user, 31);
        sViewsWithIds.put(R.id.ivForetellHeader, 32);
        sViewsWithIds.put(R.id.tv_forcetell_main, 33);
        sViewsWithIds.put(R.id.tv_forcetell_second, 34);
        sViewsWithIds.put(R.id.ivBase, 35);
        sViewsWithIds.put(R.id.ivLeft, 36);
        sViewsWithIds.put(R.id.ivRight, 37);
        sViewsWithIds.put(R.id.view_pager, 38);
        sViewsWithIds.put(R.id.lottie_view, 39);
        sViewsWithIds.put(R.id.ll_left_item, 40);
        sViewsWithIds.put(R.id.view_recycle, 41);
        sViewsWithIds.put(R.id.tv_recycle, 42);
        sViewsWithIds.put(R.id.ly_right_items, 43);
        sViewsWithIds.put(R.id.view_bg, 44);
        sViewsWithIds.put(R.id.ly_foretell_list, 45);
        sViewsWithIds.put(R.id.ly_foretell, 46);
        sViewsWithIds.put(R.id.iv_foretell_small_icon, 47);
        sViewsWithIds.put(R.id.tv_icon_foretell, 48);
        sViewsWithIds.put(R.id.tv_foretell_bubble, 49);
        sViewsWithIds.put(R.id.ly_sp, 50);
        sViewsWithIds.put(R.id.iv_sp, 51);
        sViewsWithIds.put(R.id.tv_sp, 52);
        sViewsWithIds.put(R.id.ly_compose, 53);
        sViewsWithIds.put(R.id.buffAnimaBar, 54);
        sViewsWithIds.put(R.id.tvBuffText, 55);
        sViewsWithIds.put(R.id.layout_desc, 56);
        sViewsWithIds.put(R.id.tvGaiLv, 57);
        sViewsWithIds.put(R.id.tv_title, 58);
        sViewsWithIds.put(R.id.cl_tvTipBoy, 59);
        sViewsWithIds.put(R.id.tvTipBoy, 60);
        sViewsWithIds.put(R.id.barrage_view, 61);
        sViewsWithIds.put(R.id.cl_compose, 62);
        sViewsWithIds.put(R.id.cl_compose_text_title, 63);
        sViewsWithIds.put(R.id.tv_compose_tips, 64);
        sViewsWithIds.put(R.id.ly_compose_see_more, 65);
        sViewsWithIds.put(R.id.tv, 66);
        sViewsWithIds.put(R.id.iv, 67);
        sViewsWithIds.put(R.id.cl_head, 68);
        sViewsWithIds.put(R.id.tv_tips, 69);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FlexboxLayout in slot 9. It is kept only so its tag can be cleared, and nothing from the
     * view model is written to it.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mboundView01;

    /**
     * 70 is the size of the bindings array, one more than the highest slot index, 69, in
     * sViewsWithIds.
     */
    public ViewPelnoVelDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot that mapBindings gave that view and the parameter order
     * of the base constructor. A mismatch throws ClassCastException or wires a field to the wrong
     * view.
     */
    public ViewPelnoVelDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots: 0 for pelnoVelDetail and 1 for goods. These match
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.zalrotia.mysterybox.view.RecyclerVerticalBarryView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[28]
            , (com.zalrotia.mysterybox.view.BuffAnimaHorizontalSimpleBarView2) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.zalrotia.mysterybox.view.ScrollTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (com.zalrotia.mysterybox.view.AutoPollRecyclerView) bindings[25]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[69]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[58]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[44]
            , (com.zhpan.bannerview.BannerViewPager) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            );
        // The layout tags that located slots 0 to 9 are cleared once the views are mapped.
        this.ivDecor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView01.setTag(null);
        this.tvBadge.setTag(null);
        this.tvPrice.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvLabel.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvHint.setTag(null);
        // Stores this binding on the root, so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Forces a first full pass with bit 0x8 set, so fonts and the line-price decoration are
        // applied as well.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so only 0x8 remains. 0x8 lies inside both the 0xf
     * and 0xe masks, so every output is still recomputed.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because listeners and setters may write it while
        // executeBindings is reading it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits. sIncludes is null, so there are no child bindings to ask as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.vm id. Any other id returns false and the value is ignored. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalrotia.mysterybox.BR.vm == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.detail.viewmodel.PelnoVelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the next pass reads the new one. A null model
     * gives no price text, a hidden decor and line price, and the ¥ sign with no background.
     */
    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.detail.viewmodel.PelnoVelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 29 is the binding id of the view model variable
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.vm);
        // A rebind is requested even when the same model is set again, since there is no equality
        // check.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration. Returning true makes the base
     * class request a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the pelnoVelDetail field and slot 1 with the
                // goods field, so the unchecked casts match what is stored.
                return onChangeViewModelPelnoVelDetail((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.PelnoVelDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, which sets bit 0x1. Any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeViewModelPelnoVelDetail(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.PelnoVelDetailBean> ViewModelPelnoVelDetail, int fieldId) {
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the pelnoVelDetail handler, but sets bit 0x2.
     */
    public final boolean onChangeViewModelGoods(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsBean> ViewModelGoods, int fieldId) {
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only on the local copy, so a change
     * that arrives during the pass sets a fresh bit for the next rebind. The derived bits 0x10 to
     * 0x2000 are ORed only into the local copy and never carry over to a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.zalrotia.mysterybox.ui.detail.viewmodel.PelnoVelDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsBean> viewModelGoods = null;
        com.zalrotia.mysterybox.bean.GoodsBean viewModelGoodsGet = null;
        // Every output starts at its default here. A null model, field or bean leaves it so: null
        // text, label 0 and false flags.
        java.lang.String viewModelGoodsShowLinePrice = null;
        java.lang.String viewModelGoodsShowPrice = null;
        int viewModelGoodsLabelRes = 0;
        java.lang.Integer viewModelGoodsShowOriginalPrice = null;
        boolean viewModelGoodsShowOriginalPriceEquals1 = false;
        int viewModelGoodsGroupType = 0;
        boolean viewModelGoodsGroupTypeGreaterThan0 = false;
        boolean viewModelGoodsGroupTypeEqualsMinus1 = false;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.PelnoVelDetailBean> viewModelPelnoVelDetail = null;
        com.zalrotia.mysterybox.bean.PelnoVelDetailBean viewModelPelnoVelDetailGet = null;
        int viewModelPelnoVelDetailCurrencyType = 0;
        boolean viewModelPelnoVelDetailCurrencyTypeEquals2 = false;
        boolean viewModelPelnoVelDetailCurrencyTypeEquals1 = false;
        android.graphics.drawable.Drawable currencyStoneDrawable = null;
        java.lang.String currencyYuanText = null;
        boolean viewModelShowStrike = false;
        java.lang.String tvCurrencyText = null;
        android.graphics.drawable.Drawable tvCurrencyBackground = null;

        // 0xf covers pelnoVelDetail, goods, viewModel and invalidateAll. A pelnoVelDetail change
        // alone also re-reads goods, because groupType decides whether the blind box matters.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.getGoods();
                }
                // Re-registering slot 1 on each pass moves the listener to whatever goods field
                // the model returns now. A null field leaves slot 1 with no listener.
                updateRegistration(1, viewModelGoods);

                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }

            // 0xe leaves out the pelnoVelDetail bit, so a change there alone leaves the prices,
            // decor and line-price visibility untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelGoodsGet != null) {
                        viewModelGoodsShowLinePrice = viewModelGoodsGet.getShowLinePrice();
                        viewModelGoodsShowPrice = viewModelGoodsGet.getShowPrice();
                        viewModelGoodsLabelRes = viewModelGoodsGet.getLabelRes();
                        viewModelGoodsShowOriginalPrice = viewModelGoodsGet.getShowOriginalPrice();
                    }

                    // read safeUnbox(viewModel.goods.get().getShowOriginalPrice()) == 1
                    viewModelGoodsShowOriginalPriceEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodsShowOriginalPrice)) == (1);
                // Records which branch of the showOriginalPrice test holds, and only 0x20 is
                // tested later. safeUnbox turns a null Integer into 0, so a missing value counts
                // as not 1.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelGoodsShowOriginalPriceEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

                    // read safeUnbox(viewModel.goods.get().getGroupType())
                    viewModelGoodsGroupType = androidx.databinding.ViewDataBinding.safeUnbox((viewModelGoodsGet != null) ?
                            viewModelGoodsGet.getGroupType() : null);
                    // Example: group type 3 gives true, while 0 or -1 give false. With only the
                    // pelnoVelDetail bit dirty this stays false, but the decor is then not touched
                    // either.
                    viewModelGoodsGroupTypeGreaterThan0 = ((dirtyFlags & 0xeL) != 0) && (viewModelGoodsGroupType > 0);
                    // safeUnbox maps a missing goods bean or group type to 0, which is not -1, so
                    // the currency falls back to the ¥ sign.
                    viewModelGoodsGroupTypeEqualsMinus1 = viewModelGoodsGroupType == (-1);

            if((dirtyFlags & 0xfL) != 0) {
                // The pair 0x80 and 0x2000, or 0x40 and 0x1000, is always set together. 0x80
                // drives the currency text and 0x2000 the currency drawable.
                if(viewModelGoodsGroupTypeEqualsMinus1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Mask 0x2080 means "groupType == -1", taken from either of the two bits set just above.
        // So pelnoVelDetail is read, and its listener slot refreshed, only when the goods group
        // type is -1. For any other group type the currency never depends on the blind box.
        if ((dirtyFlags & 0x2080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pelnoVelDetail
                    viewModelPelnoVelDetail = viewModel.getPelnoVelDetail();
                }
                updateRegistration(0, viewModelPelnoVelDetail);

                if (viewModelPelnoVelDetail != null) {
                    // read viewModel.pelnoVelDetail.get()
                    viewModelPelnoVelDetailGet = viewModelPelnoVelDetail.get();
                }

                // read safeUnbox(viewModel.pelnoVelDetail.get().getCurrencyType())
                viewModelPelnoVelDetailCurrencyType = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPelnoVelDetailGet != null) ?
                        viewModelPelnoVelDetailGet.getCurrencyType() : null);

            // Example: currency type 2 sets 0x200 and loads icon_stone_s through the context of
            // tvCurrency. Type 1, or 0 from a missing bean, sets 0x100 and leaves the drawable
            // null.
            if ((dirtyFlags & 0x2000L) != 0) {

                    viewModelPelnoVelDetailCurrencyTypeEquals2 = viewModelPelnoVelDetailCurrencyType == 2;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelPelnoVelDetailCurrencyTypeEquals2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    currencyStoneDrawable = viewModelPelnoVelDetailCurrencyTypeEquals2
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCurrency.getContext(), R.drawable.icon_stone_s)
                            : null;
            }
            // Example: currency type 1 sets 0x800 and gives the ¥ text. Type 2 sets 0x400 and
            // gives an empty string, so that case shows the stone drawable with no text.
            if ((dirtyFlags & 0x80L) != 0) {

                    viewModelPelnoVelDetailCurrencyTypeEquals1 = viewModelPelnoVelDetailCurrencyType == 1;
                if((dirtyFlags & 0x80L) != 0) {
                    if(viewModelPelnoVelDetailCurrencyTypeEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    currencyYuanText = viewModelPelnoVelDetailCurrencyTypeEquals1
                            ? "\u00a5"
                            : "";
            }
        }

        // Worked case: showOriginalPrice 1 with showLinePrice "12.00" gives true, and with "0"
        // gives false. A null showLinePrice gives true, since "0".equals(null) is false.
        if ((dirtyFlags & 0xeL) != 0) {

                // the line price is shown only when an original price is wanted and it is not "0"
                viewModelShowStrike = viewModelGoodsShowOriginalPriceEquals1
                        ? ((dirtyFlags & 0x20L) != 0) && !"0".equals(viewModelGoodsShowLinePrice)
                        : false;
        }
        // Runs for any of the four source bits, so the currency is rewritten even when only the
        // blind box changed.
        if ((dirtyFlags & 0xfL) != 0) {

                // group type -1 takes the currency of the blind box, any other shows yuan
                tvCurrencyText = viewModelGoodsGroupTypeEqualsMinus1 ?
                        currencyYuanText : "\u00a5";
                // A group type other than -1 sets the background to null, which replaces any stone
                // drawable left from an earlier pass.
                tvCurrencyBackground = viewModelGoodsGroupTypeEqualsMinus1 ?
                        currencyStoneDrawable : null;
        }
        // These views depend only on goods and the model, so a change to pelnoVelDetail alone
        // skips them and they keep their last values.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageLoadHelper.setVisible(this.ivDecor, viewModelGoodsGroupTypeGreaterThan0);
            // The label resource is 0 when the goods bean is null.
            ImageLoadHelper.setImageRes(this.ivDecor, viewModelGoodsLabelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, viewModelGoodsShowLinePrice);
            ImageLoadHelper.setVisible(this.tvLinePrice, viewModelShowStrike);
        }
        // Fonts and the decoration never change with the data, so they run only when 0x8 is set by
        // invalidateAll, which the constructor calls once.
        if ((dirtyFlags & 0x8L) != 0) {

            ImageLoadHelper.applyTextFont(this.tvBadge, true);
            ImageLoadHelper.applyPriceFont(this.tvPrice, true);
            ImageLoadHelper.setTextDecoration(this.tvLinePrice, 1);
            ImageLoadHelper.applyTextFont(this.tvLinePrice, true);
            ImageLoadHelper.applyTextFont(this.tvTag, true);
            ImageLoadHelper.applyTextFont(this.tvLabel, true);
            ImageLoadHelper.applyPriceFont(this.tvCurrency, true);
            ImageLoadHelper.applyTextFont(this.tvHint, true);
        }
        // Writes the currency background and text worked out above, on every pass that has any of
        // the four source bits set.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCurrency, tvCurrencyBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, tvCurrencyText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pelnoVelDetail
        flag 1 (0x2L): viewModel.goods
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): showOriginalPrice == 1 is false
        flag 5 (0x20L): showOriginalPrice == 1 is true
        flag 6 (0x40L): groupType == -1 is false
        flag 7 (0x80L): groupType == -1 is true
        flag 8 (0x100L): currencyType == 2 is false
        flag 9 (0x200L): currencyType == 2 is true
        flag 10 (0x400L): currencyType == 1 is false
        flag 11 (0x800L): currencyType == 1 is true
        flag 12 (0x1000L): groupType == -1 is false
        flag 13 (0x2000L): groupType == -1 is true
    flag mapping end*/
}
