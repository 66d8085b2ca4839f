/*
 * Binds the item_vip_new layout, whose LinearLayout root holds a ConstraintLayout, six TextViews
 * and an ImageView, to typed fields. The fields keep the ID spellings of the layout, so mixed
 * forms such as percentTV and recommendIV appear next to nameTv. inflate hands the inflated root
 * to bind. bind resolves all eight children in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ItemVipNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView percentTV;

  @NonNull
  public final TextView priceAverageTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView recommendIV;

  /**
   * Despite its name, this is a ConstraintLayout found by ID. getRoot() returns the LinearLayout,
   * which is a different type, so the two are always separate views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView unitTv;

  private ItemVipNewBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView originPriceTv, @NonNull TextView percentTV,
      @NonNull TextView priceAverageTv, @NonNull TextView priceTv,
      @NonNull ImageView recommendIV, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.originPriceTv = originPriceTv;
    this.percentTV = percentTV;
    this.priceAverageTv = priceAverageTv;
    this.priceTv = priceTv;
    this.recommendIV = recommendIV;
    this.rootLayout = rootLayout;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself. The optional parent is
    // used only for layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNewBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported when more than one is missing.
    // Reordering the lookups changes the error message, but not which layouts succeed.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.percentTV;
      TextView percentTV = ViewBindings.findChildViewById(rootView, id);
      if (percentTV == null) {
        break missingId;
      }

      id = R.id.price_average_tv;
      TextView priceAverageTv = ViewBindings.findChildViewById(rootView, id);
      if (priceAverageTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The ID keeps its uppercase suffix as written in the layout, so R.id.recommendIV must match
      // that spelling exactly.
      id = R.id.recommendIV;
      ImageView recommendIV = ViewBindings.findChildViewById(rootView, id);
      if (recommendIV == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Values are passed by position and must match the constructor order, which follows the
      // lookup order here. The root cast requires a LinearLayout root.
      return new ItemVipNewBinding((LinearLayout) rootView, nameTv, originPriceTv, percentTV,
          priceAverageTv, priceTv, recommendIV, rootLayout, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
