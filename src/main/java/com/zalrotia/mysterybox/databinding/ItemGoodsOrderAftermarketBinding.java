/*
 * Declares the views of an after-sale order list row and the single bindable order detail they
 * display. A concrete subclass supplies the setter and fills the views when bindings run. The
 * constructor only stores the view references handed to it, so callers reach each view directly
 * through the public final fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.AftermarketOrderBean.OrderDetail;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemGoodsOrderAftermarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout layoutStatusHint;

  @NonNull
  public final TextView tvAfterSaleOrderNo;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final HtmlTextView tvStatusDescription;

  @NonNull
  public final HtmlTextView tvStatusLabel;

  @Bindable
  protected OrderDetail mAftermarketBean;

  protected ItemGoodsOrderAftermarketBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivGoods, LinearLayout layoutStatusHint, TextView
      tvAfterSaleOrderNo, TextView tvExpressInfo, HtmlTextView tvStatusDescription, HtmlTextView
      tvStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.layoutStatusHint = layoutStatusHint;
    this.tvAfterSaleOrderNo = tvAfterSaleOrderNo;
    this.tvExpressInfo = tvExpressInfo;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusLabel = tvStatusLabel;
  }

  public abstract void setAftermarketBean(@Nullable OrderDetail aftermarketBean);

  @Nullable
  public OrderDetail getAftermarketBean() {
    return mAftermarketBean;
  }
}
