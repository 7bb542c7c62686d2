/*
 * Binds the "mine" screen layout to a MineViewModel and copies the current UserInfo's avatar,
 * nickname, energy, integral total, tips flag and order counts into the views. The constructor
 * resolves the views into 35 slots, and the model arrives through setVariable or setModel. Change
 * notifications come in through onFieldChange, which sets bits in mDirtyFlags. The framework then
 * runs executeBindings, which takes and clears those bits and writes only the views whose masks
 * match. Two observables are watched, the model's ObservableField of UserInfo (local id 1) and the
 * UserInfo it holds (local id 0), and every pass re-registers both. All reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No layouts are included in this screen, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 10–34 of the bindings array for views that have no binding
     * expression; slot 0 is the root, and slots 1–9 are the expression-bound views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_setting, 10);
        sViewsWithIds.put(R.id.img_setting, 11);
        sViewsWithIds.put(R.id.mine_red_notice, 12);
        sViewsWithIds.put(R.id.cl_user, 13);
        sViewsWithIds.put(R.id.ll_header, 14);
        sViewsWithIds.put(R.id.ll_mine_stone, 15);
        sViewsWithIds.put(R.id.tv_energy_str, 16);
        sViewsWithIds.put(R.id.llMineIntegral, 17);
        sViewsWithIds.put(R.id.tv_ledou_str, 18);
        sViewsWithIds.put(R.id.ll_mine_order, 19);
        sViewsWithIds.put(R.id.tv_mine_order, 20);
        sViewsWithIds.put(R.id.ll_order_dfk, 21);
        sViewsWithIds.put(R.id.img_dfk, 22);
        sViewsWithIds.put(R.id.ll_order_dfh, 23);
        sViewsWithIds.put(R.id.img_dfh, 24);
        sViewsWithIds.put(R.id.ll_order_dsh, 25);
        sViewsWithIds.put(R.id.img_dsh, 26);
        sViewsWithIds.put(R.id.ll_order_ywc, 27);
        sViewsWithIds.put(R.id.img_ywc, 28);
        sViewsWithIds.put(R.id.tv_order_ywc, 29);
        sViewsWithIds.put(R.id.img_sh, 30);
        sViewsWithIds.put(R.id.tv_order_sh, 31);
        sViewsWithIds.put(R.id.layoutFunction, 32);
        sViewsWithIds.put(R.id.tv_mine_function, 33);
        sViewsWithIds.put(R.id.mine_function_recyclerview, 34);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 35 slots; the count must stay above the
        // highest index used, 34, or lookups past the end fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids, matching cases 0 and 1 of onFieldChange;
        // each cast reads the slot assigned above, for example bindings[13] is cl_user and
        // bindings[34] is the function RecyclerView, so a changed ID slot must be changed in both
        // places.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.zalrotia.mysterybox.view.AutoVerticalScrollTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags on the nine expression-bound views and the root, which mapBindings used
        // to place them in slots 0–9.
        this.ivAvatar.setTag(null);
        this.llAfterSale.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvEnergy.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNotice.setTag(null);
        this.tvWaitSendCount.setTag(null);
        this.tvWaitPayCount.setTag(null);
        this.tvWaitReceiveCount.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the one-time text
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 is tested alone only for setTextStyle and is part of every other mask,
                // so a full invalidation refreshes every view even when no model is set yet.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is handled; any other id returns false, telling the caller the
            // variable was not taken.
            if (com.zalrotia.mysterybox.BR.viewModel == variableId) {
                setModel((com.zalrotia.mysterybox.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalrotia.mysterybox.ui.mine.MineViewModel Model) {
        // The model is read only in executeBindings, so the views keep their old values until the
        // scheduled pass runs.
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is in every mask ending in 7, so a new model recomputes every user-derived
            // value and moves the registrations to its ObservableField.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalrotia.mysterybox.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 is the current UserInfo and
        // 1 is the model's ObservableField. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.zalrotia.mysterybox.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeModelUserInfoField((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(com.zalrotia.mysterybox.bean.UserInfo userInfo, int fieldId) {
        // BR._all means the whole bean changed; flag 0 is part of every user-derived mask, so
        // every user view refreshes.
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.avatarUrl) {
            // userInfo.avatarUrl
            synchronized(this) {
                    // Example: an avatarUrl notification sets 0x8, which matches only the 0x40f
                    // mask (besides the outer 0x7ff), so only ivAvatar reloads on the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.nickname) {
            // userInfo.nickname
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.energyAmount) {
            // userInfo.energyAmount
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.waitPayCount) {
            // userInfo.waitPayCount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.waitSendCount) {
            // userInfo.waitSendCount
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.waitReceiveCount) {
            // userInfo.waitReceiveCount
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.afterSaleCount) {
            // userInfo.afterSaleCount
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Ids without a flag here, which include integralTotal and showTips, set nothing and
        // return false. tvIntegral and tvNotice therefore refresh only when flag 0, 1, 2 or 10 is
        // set.
        return false;
    }
    public final boolean onChangeModelUserInfoField(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo> modelUserInfoField, int fieldId) {
        // BR._all on the field means a different UserInfo was set; flag 1 makes the next pass call
        // get() again and move registration 0 to the new bean.
        if (fieldId == com.zalrotia.mysterybox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.waitPayCount) {
            // These count ids set the same bits as the matching cases in onChangeUserInfo, so a
            // count badge refreshes whichever observable reports the change.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.waitSendCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.zalrotia.mysterybox.BR.waitReceiveCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A notification that arrives
        // during this pass sets fresh bits and schedules another pass, instead of being wiped out
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works from one model even if
        // setModel runs meanwhile.
        com.zalrotia.mysterybox.ui.mine.MineViewModel model = mModel;
        // These defaults stay in place when the model, its field or its UserInfo is null: text
        // becomes null and badges are hidden.
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo> modelUserInfoField = null;
        com.zalrotia.mysterybox.bean.UserInfo modelUserInfo = null;
        java.lang.String modelAvatarUrl = null;
        java.lang.String modelEnergyAmount = null;
        java.lang.String modelIntegralTotal = null;
        java.lang.String modelNickname = null;
        boolean modelShowTips = false;
        boolean afterSaleVisible = false;
        java.lang.String waitSendText = null;
        boolean waitSendVisible = false;
        java.lang.String waitPayText = null;
        boolean waitPayVisible = false;
        java.lang.String waitReceiveText = null;
        boolean waitReceiveVisible = false;

        // 0x7ff covers all eleven flags, so any dirty bit rereads the model → field → bean chain
        // and refreshes both registrations.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if (model != null) {
                // read model.userInfo
                modelUserInfoField = model.getUserInfo();
            }
            // Registering null drops the listener for id 1; registering a different field replaces
            // the old listener, so stale fields stop triggering rebinds.
            updateRegistration(1, modelUserInfoField);

            if (modelUserInfoField != null) {
                // read model.userInfo.get()
                modelUserInfo = modelUserInfoField.get();
            }
            // Re-registers id 0 on whatever bean the field now holds, so changes to a replaced
            // UserInfo stop arriving here.
            updateRegistration(0, modelUserInfo);

            // 0x487 is flag 10, waitSendCount, model, model.userInfo and userInfo.
            if ((dirtyFlags & 0x487L) != 0) {
                // safeUnbox turns a null count into 0, and a missing UserInfo also gives 0, so the
                // badge reads "0" and is hidden; a count of 3 gives the text "3" and a visible
                // badge.
                int modelWaitSendCount = ViewDataBinding.safeUnbox(modelUserInfo != null ? modelUserInfo.getWaitSendCount() : null);
                waitSendText = java.lang.String.valueOf(modelWaitSendCount);
                waitSendVisible = modelWaitSendCount > 0;
            }
            if ((dirtyFlags & 0x507L) != 0) {
                int modelWaitReceiveCount = ViewDataBinding.safeUnbox(modelUserInfo != null ? modelUserInfo.getWaitReceiveCount() : null);
                waitReceiveText = java.lang.String.valueOf(modelWaitReceiveCount);
                waitReceiveVisible = modelWaitReceiveCount > 0;
            }
            if ((dirtyFlags & 0x607L) != 0) {
                // The after-sale container is shown only when afterSaleCount is above zero.
                afterSaleVisible = (modelUserInfo != null ? modelUserInfo.getAfterSaleCount() : 0) > 0;
            }
            // String values are fetched only from a non-null UserInfo; otherwise they stay null
            // and the views below receive null text or URL.
            if ((dirtyFlags & 0x427L) != 0 && modelUserInfo != null) {
                modelEnergyAmount = modelUserInfo.getEnergyAmount();
            }
            if ((dirtyFlags & 0x417L) != 0 && modelUserInfo != null) {
                modelNickname = modelUserInfo.getNickname();
            }
            if ((dirtyFlags & 0x40fL) != 0 && modelUserInfo != null) {
                modelAvatarUrl = modelUserInfo.getAvatarUrl();
            }
            // Integral total and showTips have no flag of their own, so they share the base mask
            // 0x407 of flags 0, 1, 2 and 10.
            if ((dirtyFlags & 0x407L) != 0 && modelUserInfo != null) {
                modelIntegralTotal = modelUserInfo.getIntegralTotal();
                modelShowTips = modelUserInfo.getShowTips();
            }
            if ((dirtyFlags & 0x447L) != 0) {
                int modelWaitPayCount = ViewDataBinding.safeUnbox(modelUserInfo != null ? modelUserInfo.getWaitPayCount() : null);
                waitPayText = java.lang.String.valueOf(modelWaitPayCount);
                waitPayVisible = modelWaitPayCount > 0;
            }
        }
        if ((dirtyFlags & 0x40fL) != 0) {
            ImageLoadHelper.loadImage(this.ivAvatar, modelAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x607L) != 0) {
            ImageLoadHelper.setVisible(this.llAfterSale, afterSaleVisible);
        }
        if ((dirtyFlags & 0x427L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergy, modelEnergyAmount);
        }
        // This runs only on a full invalidation, such as the first pass after construction,
        // because the style does not depend on the model.
        if ((dirtyFlags & 0x400L) != 0) {
            ImageLoadHelper.setTextStyle(this.tvEnergy, true);
            ImageLoadHelper.setTextStyle(this.tvIntegral, true);
        }
        if ((dirtyFlags & 0x407L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, modelIntegralTotal);
            // tvNotice visibility follows the bean's showTips; with no UserInfo it stays false.
            ImageLoadHelper.setVisible(this.tvNotice, modelShowTips);
        }
        if ((dirtyFlags & 0x417L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
        }
        // Text and visibility of each badge are written together under the same mask, so the shown
        // number and its visibility always come from one count.
        if ((dirtyFlags & 0x487L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitSendCount, waitSendText);
            ImageLoadHelper.setVisible(this.tvWaitSendCount, waitSendVisible);
        }
        if ((dirtyFlags & 0x447L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPayCount, waitPayText);
            ImageLoadHelper.setVisible(this.tvWaitPayCount, waitPayVisible);
        }
        if ((dirtyFlags & 0x507L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitReceiveCount, waitReceiveText);
            ImageLoadHelper.setVisible(this.tvWaitReceiveCount, waitReceiveVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): model.userInfo
        flag 2 (0x4L): model
        flag 3 (0x8L): userInfo.avatarUrl
        flag 4 (0x10L): userInfo.nickname
        flag 5 (0x20L): userInfo.energyAmount
        flag 6 (0x40L): userInfo.waitPayCount
        flag 7 (0x80L): userInfo.waitSendCount
        flag 8 (0x100L): userInfo.waitReceiveCount
        flag 9 (0x200L): userInfo.afterSaleCount
        flag 10 (0x400L): null
    flag mapping end*/
}
