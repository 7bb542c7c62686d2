/*
 * Holds typed references to the 26 views of one list item that callers read and write directly:
 * nine ImageViews, eleven TextViews, three HtmlTextViews, a LinearLayout, a ConstraintLayout and a
 * plain View. Every field is final and set once in the constructor. The class does no lookup of
 * its own and has no data variables, so a subclass that finds the views must hand them over in
 * exactly the parameter order. Callers then reach the item's views only through these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ListItemPelnovelSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgEnergy;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final LinearLayout pelnoVelContent;

  @NonNull
  public final ImageView pelnoVelOperation;

  /**
   * Typed as a plain View, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View pelnoVelRecentOpen;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeductionAmount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvRmbSymbol;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSec;

  /**
   * Despite its prefix this field is a ConstraintLayout, so ViewGroup methods apply to it, not
   * setText.
   */
  @NonNull
  public final ConstraintLayout tvTimeLimit;

  @NonNull
  public final TextView tvTipR;

  @NonNull
  public final HtmlTextView tvTitle;

  @NonNull
  public final HtmlTextView tvTitle1;

  @NonNull
  public final HtmlTextView tvTitleLabel;

  /**
   * Parameters follow the field order, which is alphabetical by name, not the layout's order. A
   * caller that swaps two views of the same type, such as tvTitle1 and tvTitleLabel, still
   * compiles but binds the wrong view.
   */
  protected ListItemPelnovelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5, ImageView
      imgEnergy, ImageView imgIcon, ImageView imgRightIcon, LinearLayout pelnoVelContent, ImageView
      pelnoVelOperation, View pelnoVelRecentOpen, TextView tvDay, TextView tvDeductionAmount,
      TextView tvHour, TextView tvMin, TextView tvOriginalPrice, TextView tvPrice, TextView
      tvPriceRange, TextView tvRmbSymbol, TextView tvSalesVolume, TextView tvSec, ConstraintLayout
      tvTimeLimit, TextView tvTipR, HtmlTextView tvTitle, HtmlTextView tvTitle1, HtmlTextView
      tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgEnergy = imgEnergy;
    this.imgIcon = imgIcon;
    this.imgRightIcon = imgRightIcon;
    this.pelnoVelContent = pelnoVelContent;
    this.pelnoVelOperation = pelnoVelOperation;
    this.pelnoVelRecentOpen = pelnoVelRecentOpen;
    this.tvDay = tvDay;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvRmbSymbol = tvRmbSymbol;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSec = tvSec;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTipR = tvTipR;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleLabel = tvTitleLabel;
  }
}
