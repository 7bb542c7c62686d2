/*
 * Locates the twenty child views of a FrameLayout list item by resource id and hands them to
 * ListItemPelnovelDoubleBinding, without binding any data. The public constructor asks mapBindings
 * for a 21-slot array. The private constructor casts each slot to its field's type and calls
 * invalidateAll. No variable exists and executeBindings only clears the dirty bits, so the rebind
 * that follows leaves the views as inflated.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nedstudio.twistfun.R;

public class ListItemPelnovelDoubleBindingImpl extends ListItemPelnovelDoubleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is mapped here, in slots 1 to 20. The number is the array slot mapBindings
        // fills for that id; img_energy, for example, ends up in slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pelnoVelOperation, 1);
        sViewsWithIds.put(R.id.pelnoVelContent, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.img_right_icon, 4);
        sViewsWithIds.put(R.id.tv_time_limit, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.tv_hour, 7);
        sViewsWithIds.put(R.id.tv_min, 8);
        sViewsWithIds.put(R.id.tv_sec, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_title_label, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.tv_tip_r, 13);
        sViewsWithIds.put(R.id.pelnoVelRecentOpen, 14);
        sViewsWithIds.put(R.id.tv_rmb_symbol, 15);
        sViewsWithIds.put(R.id.img_energy, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_original_price, 18);
        sViewsWithIds.put(R.id.tv_deduction_amount, 19);
        sViewsWithIds.put(R.id.tv_sales_volume, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemPelnovelDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root in slot 0 plus the twenty id-mapped slots; an id added to the table needs
        // a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemPelnovelDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent constructor's parameter order, which differs from slot
        // order. imgEnergy, the first parameter, comes from slot 16 because that is where
        // img_energy was mapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[12]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's lookup tag is cleared, because the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and no variable owns it; setting it makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // No local fields are observed, since the parent gets a count of 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the lock is the whole pass: no view is written, and
            // afterwards hasPendingBindings returns false.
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
