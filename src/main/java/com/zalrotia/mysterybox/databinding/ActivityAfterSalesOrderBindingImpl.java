/*
 * Binds a fixed after-sales order screen. The id table and the tagged views are resolved once into
 * a 40-slot array, and the constructor hands those slots to the base class as typed views.
 * executeBindings then only turns on bold text for five text views. No variables or observed
 * fields are held, so the only queued work is the one-time styling requested by invalidateAll.
 * pendingFlags is the state that invalidateAll, hasPendingBindings and executeBindings share, and
 * it is always touched under the instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.nedstudio.twistfun.R;

import app.ui.databinding.ImageLoadHelper;

public class ActivityAfterSalesOrderBindingImpl extends ActivityAfterSalesOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 5 are absent
        // because they are filled from the views' binding tags instead; they are the six views
        // whose tags the constructor clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sales_title_bar, 6);
        VIEW_IDS.put(R.id.ivBack, 7);
        VIEW_IDS.put(R.id.sales_ly_desk, 8);
        VIEW_IDS.put(R.id.tv_kf, 9);
        VIEW_IDS.put(R.id.red_dot, 10);
        VIEW_IDS.put(R.id.fl_address, 11);
        VIEW_IDS.put(R.id.cl_address_msg, 12);
        VIEW_IDS.put(R.id.iv_default, 13);
        VIEW_IDS.put(R.id.tv_address, 14);
        VIEW_IDS.put(R.id.tv_modify_address, 15);
        VIEW_IDS.put(R.id.cl_list, 16);
        VIEW_IDS.put(R.id.rv_sales_goods, 17);
        VIEW_IDS.put(R.id.sales_order_status, 18);
        VIEW_IDS.put(R.id.cl_after_address, 19);
        VIEW_IDS.put(R.id.tv_sales_title, 20);
        VIEW_IDS.put(R.id.tv_sales_des, 21);
        VIEW_IDS.put(R.id.tv_sales_order_copy, 22);
        VIEW_IDS.put(R.id.cl_after_order, 23);
        VIEW_IDS.put(R.id.tv_sales_after_title, 24);
        VIEW_IDS.put(R.id.tv_sales_after_des, 25);
        VIEW_IDS.put(R.id.tv_sales_after_copy, 26);
        VIEW_IDS.put(R.id.ll_request, 27);
        VIEW_IDS.put(R.id.tv_request_time, 28);
        VIEW_IDS.put(R.id.ll_return, 29);
        VIEW_IDS.put(R.id.tv_order_return, 30);
        VIEW_IDS.put(R.id.ll_return_time, 31);
        VIEW_IDS.put(R.id.tv_order_return_time, 32);
        VIEW_IDS.put(R.id.ll_confirm, 33);
        VIEW_IDS.put(R.id.tv_order_confirm_time, 34);
        VIEW_IDS.put(R.id.ll_ship, 35);
        VIEW_IDS.put(R.id.tv_order_ship_time, 36);
        VIEW_IDS.put(R.id.ll_reject, 37);
        VIEW_IDS.put(R.id.tv_order_reject, 38);
        VIEW_IDS.put(R.id.cl_bottom_btn, 39);
    }

    /**
     * Starts at -1, so every bit reads as dirty and hasPendingBindings is true until the
     * constructor's invalidateAll narrows it to bit 0x1.
     */
    public long pendingFlags = -1L;

    public ActivityAfterSalesOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, one more than the highest slot (39) in VIEW_IDS, so every mapped
        // id fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ActivityAfterSalesOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has work to do.
        // Each cast must match the real view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[16],
                (FrameLayout) bindings[11], (ImageView) bindings[7], (ImageView) bindings[13],
                (ConstraintLayout) bindings[0], (LinearLayout) bindings[33], (LinearLayout) bindings[37],
                (LinearLayout) bindings[27], (LinearLayout) bindings[29], (LinearLayout) bindings[31],
                (LinearLayout) bindings[35], (View) bindings[10], (RecyclerView) bindings[17],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[18], (RelativeLayout) bindings[6],
                (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[15],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[34], (TextView) bindings[38],
                (TextView) bindings[30], (TextView) bindings[32], (TextView) bindings[36], (TextView) bindings[2],
                (TextView) bindings[28], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[24],
                (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[3]);
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        rootLayout.setTag(null);
        tvLabel.setTag(null);
        tvHint.setTag(null);
        tvTopTitle.setTag(null);
        tvOrderInfo.setTag(null);
        tvStatusText.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; without it the bold styles in executeBindings would never
        // be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, since bit 0x1 is the only flag this binding sets or
                    // tests.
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
        // No variable exists in this binding, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a rebind requested during the
            // view updates is kept for the next pass. For example, the constructor leaves 1, the
            // first pass reads 1 and applies bold, and a later pass reads 0 and does nothing.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // flag 0x1 is only set by invalidateAll, so the static text styles are applied once
        if ((dirtyFlags & 0x1L) != 0) {
                    ImageLoadHelper.setTextBold(this.tvLabel, true);
                    ImageLoadHelper.setTextBold(this.tvHint, true);
                    ImageLoadHelper.setTextBold(this.tvTopTitle, true);
                    ImageLoadHelper.setTextBold(this.tvOrderInfo, true);
                    ImageLoadHelper.setTextBold(this.tvStatusText, true);
        }
    }
}
