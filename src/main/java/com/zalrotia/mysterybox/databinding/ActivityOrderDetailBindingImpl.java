/*
 * Concrete binding for the order detail screen. It resolves every view of the inflated layout into
 * one array and hands the slots to ActivityOrderDetailBinding's constructor. It then runs one
 * fixed set of ImageLoadHelper calls on five tagged views. Views with ids are located through the
 * static sViewsWithIds table (slots 6 to 92), while slots 1 to 5 and the root at slot 0 are the
 * tagged ones. mDirtyFlags, guarded by synchronized(this), links invalidateAll, hasPendingBindings
 * and executeBindings: invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes
 * and clears the flags before touching views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.databinding.ImageLoadHelper;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null, so mapBindings is told this layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills. It is filled once in the
     * static block and only read afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as -1L with every bit set, then the constructor's invalidateAll replaces it with
     * 0x2L. 0x2 is the only bit executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 6 because slots 0 to 5 are the root and the five tagged views. Each
        // slot value in this table is used once, so each id feeds exactly one field.
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.title_bar, 6);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.ivBack, 7);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tvTitle, 8);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.ly_udesk, 9);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_kefy, 10);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.red_dot, 11);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.group_real, 12);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_get_parcel_card, 13);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.btn_get_parcel_card, 14);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_address, 15);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_choose_add, 16);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_msg, 17);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_name, 18);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_phone, 19);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.iv_default, 20);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_address, 21);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.iv_arrow, 22);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_modify_address, 23);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.clAccount, 24);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_account_error_tips, 25);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.btn_account_modify, 26);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.ll_input, 27);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.et, 28);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.line, 29);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.btn_mail, 30);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_list, 31);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_title_count, 32);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.rv_order, 33);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.v_line, 34);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_freight_title, 35);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.ivFreight, 36);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_freight, 37);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_use_shapping_card, 38);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.group_real_freight, 39);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_root_parcel_card, 40);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_tips_use_parcel_card, 41);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_free_shape_card_desc, 42);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_free_shape_card_num, 43);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.iv_free_shape_card_check, 44);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.llPay, 45);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.clStone, 46);
        // The one key taken from cn.udesk.R rather than the app's R class. The view carrying that
        // id becomes iconImage, which getIvStoneCheck returns.
        sViewsWithIds.put(cn.udesk.R.id.icon, 47);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tvPayName, 48);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.rv_pay_type, 49);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_note, 50);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_note_title, 51);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.et_note, 52);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_order, 53);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_order_no_l, 54);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_order_no, 55);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_order_no_copy, 56);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.order_line, 57);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_order_time_l, 58);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_order_time, 59);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_head, 60);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_tips, 61);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.rv_guess_you_like, 62);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_pay, 63);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_pay_title, 64);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.ivStone, 65);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tvAdd, 66);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.groupStone, 67);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_pay_unit, 68);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_area_hint, 69);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.btn_to_pay, 70);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.btn_cancel, 71);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.fl_look_delivery, 72);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_isBy, 73);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.fl_time_out, 74);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.ll_empty_pay, 75);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_pay_tip, 76);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_bottom_account_modify, 77);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.btn_submit, 78);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.btn_rule, 79);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_bottom_info, 80);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_delivery_info, 81);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_exchange, 82);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.cl_express_info, 83);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.iv_express_desc, 84);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.iv_select_contact, 85);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_abnormal_message, 86);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_account, 87);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_canceled, 88);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_exchange_amount, 89);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_express_desc, 90);
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_look_delivery, 91);
        // Highest slot, 92. The count of 93 passed to mapBindings is this plus one, because slots
        // start at 0.
        sViewsWithIds.put(com.nedstudio.twistfun.R.id.tv_pay_money, 92);
    }

    /**
     * Inflation-time constructor: mapBindings walks root and returns a 93-element array, indexed
     * by tag number for tagged views and through sViewsWithIds for the rest. The three-argument
     * constructor then consumes that array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor declares, in the parent's parameter
     * order; for example, bindings[26] becomes accountModifyButton and bindings[71] becomes
     * cancelButton. A slot holding a view of another class throws ClassCastException here, and a
     * view absent from the tree arrives as null.
     */
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.EditText) bindings[28]
            , (com.zalrotia.mysterybox.view.PLEditText) bindings[52]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[74]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[67]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[65]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[18]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            );
        // Clears the binding tags that let mapBindings find statusImage and the other tagged
        // views, so those tags do not stay on the views after mapping.
        this.statusImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.itemTitleText.setTag(null);
        this.payStatusText.setTag(null);
        this.pickupTipText.setTag(null);
        // Stores this binding as the root's tag so it can later be looked up from the root view.
        setRootTag(root);
        // Sets the 0x2 bit and requests a rebind, so executeBindings runs the ImageLoadHelper
        // calls once after construction.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it into the existing flags; since 0x2 is the only bit in use,
     * the result is the same. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock as executeBindings and hasPendingBindings, so a flag set here is
        // either caught by a running executeBindings snapshot or left for the next one.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after each invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised, and it goes to setViewModel. Any other id returns
        // false and nothing is stored.
        if (com.zalrotia.mysterybox.BR.viewModel == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in mViewModel and does nothing else. It sets no dirty bit and requests
     * no rebind, and executeBindings reads no view model, so calling it leaves the views
     * unchanged.
     */
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable is registered, because the local field count is 0, so there is no field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear under the lock: dirtyFlags keeps what was pending, and mDirtyFlags is 0
     * before any view is touched. An invalidateAll arriving during the calls below therefore sets
     * a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so 0x2 & 0x2 is non-zero and all five
        // calls run. A second executeBindings without another invalidateAll sees 0 and changes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                // Every call passes the constant true and reads no variable, so each rebind
                // repeats the same five calls on the same five tagged views.
                ImageLoadHelper.bindFlag(this.statusImage, true);
                ImageLoadHelper.bindTextFlag(this.titleText, true);
                ImageLoadHelper.bindTextFlag(this.itemTitleText, true);
                ImageLoadHelper.bindTextOption(this.payStatusText, true);
                ImageLoadHelper.bindTextOption(this.pickupTipText, true);
        }
    }
}
