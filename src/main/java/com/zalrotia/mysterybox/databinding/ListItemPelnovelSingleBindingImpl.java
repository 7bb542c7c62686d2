/*
 * Builds the list item binding from an already inflated view tree. A static table gives each view
 * id a slot, the data binding library's mapBindings fills a 27-slot array from the tree, and the
 * private constructor casts each slot into the matching parent field. The layout has no variables
 * or observed fields, so the dirty flag only records whether a pass is pending: invalidateAll sets
 * it, requestRebind schedules the pass, and executeBindings clears it without touching any view.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;

public class ListItemPelnovelSingleBindingImpl extends ListItemPelnovelSingleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 are filled from this table by view id. Slot 0 is kept for the root view,
        // which the constructor reads as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pelnoVelOperation, 1);
        sViewsWithIds.put(R.id.pelnoVelContent, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.img_right_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_title_label, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.tv_tip_r, 8);
        sViewsWithIds.put(R.id.tv_sales_volume, 9);
        sViewsWithIds.put(R.id.tv_rmb_symbol, 10);
        sViewsWithIds.put(R.id.img_energy, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_price_range, 13);
        sViewsWithIds.put(R.id.tv_original_price, 14);
        sViewsWithIds.put(R.id.tv_deduction_amount, 15);
        sViewsWithIds.put(R.id.img1, 16);
        sViewsWithIds.put(R.id.img2, 17);
        sViewsWithIds.put(R.id.img3, 18);
        sViewsWithIds.put(R.id.img4, 19);
        sViewsWithIds.put(R.id.img5, 20);
        sViewsWithIds.put(R.id.tv_time_limit, 21);
        sViewsWithIds.put(R.id.tv_day, 22);
        sViewsWithIds.put(R.id.tv_hour, 23);
        sViewsWithIds.put(R.id.tv_min, 24);
        sViewsWithIds.put(R.id.tv_sec, 25);
        sViewsWithIds.put(R.id.pelnoVelRecentOpen, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemPelnovelSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the largest slot, 26, plus one. The array must be at least that long for
        // every slot in the table to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot its id was given above, in the parent's parameter order. For
     * example, img1 comes from slot 16 because R.id.img1 maps to 16. Likewise tvTitle1 takes slot
     * 7 and tvTitleLabel slot 6, even though they appear the other way round here.
     */
    private ListItemPelnovelSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view,
        // where the library's getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag, under the lock so the write cannot interleave with
     * executeBindings reading and zeroing the flags. It then asks for a pass outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This returns true from construction until the first pass. The field starts with every bit
     * set, and the constructor leaves it at 0x1.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only takes and zeroes the flags under the lock,
     * which is what makes hasPendingBindings turn false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
