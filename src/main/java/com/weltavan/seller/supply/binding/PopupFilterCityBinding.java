/*
 * Inflates popup_filter_city, or wraps an existing view, and exposes a collapse image, a bottom
 * bar, two recycler views, and confirm and reset text views. flFilter is not searched for: bind
 * takes it to be the root view itself, so flFilter and getRoot refer to the same object. All other
 * children are resolved by ID in order, and the first one that is absent aborts binding with a
 * NullPointerException naming it.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class PopupFilterCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root, cast once in bind.
   */
  @NonNull
  public final LinearLayout flFilter;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPrimary;

  @NonNull
  public final RecyclerView rvSecondary;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopupFilterCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flFilter,
      @NonNull ImageView ivCollapse, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvPrimary,
      @NonNull RecyclerView rvSecondary, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.root = rootView;
    this.flFilter = flFilter;
    this.ivCollapse = ivCollapse;
    this.llBottom = llBottom;
    this.rvPrimary = rvPrimary;
    this.rvSecondary = rvSecondary;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view as
    // the popup's own root, which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.popup_filter_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterCityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is another type fails here with
      // a ClassCastException and never reaches the missing-ID message.
      LinearLayout flFilter = (LinearLayout) rootView;

      id = R.id.iv_collapse;
      ImageView ivCollapse = rootView.findViewById(id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // rv_primary is checked before rv_secondary, so if both are missing only rv_primary is
      // reported.
      id = R.id.rv_primary;
      RecyclerView rvPrimary = rootView.findViewById(id);
      if (rvPrimary == null) {
        break missingId;
      }

      id = R.id.rv_secondary;
      RecyclerView rvSecondary = rootView.findViewById(id);
      if (rvSecondary == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // rootView is passed both as the root and as flFilter, so the two fields share one instance.
      return new PopupFilterCityBinding((LinearLayout) rootView, flFilter, ivCollapse, llBottom,
          rvPrimary, rvSecondary, tvConfirm, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
