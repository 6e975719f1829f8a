/*
 * Binds the balances_detail_item_view layout, whose LinearLayout root holds five TextViews.
 * Callers either inflate it through the inflate overloads or wrap an existing view with bind. bind
 * looks each TextView up by ID in order and builds the object only when all five are present,
 * otherwise it throws naming the first absent ID.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class BalancesDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOperateName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvShowName;

  /**
   * Only bind calls this, after every lookup returned a view, so no field is ever null.
   */
  private BalancesDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOperateName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvOperateName = tvOperateName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; attaching happens by hand
    // afterwards so that bind gets the inflated root, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.balances_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancesDetailItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // These IDs are camelCase while tvOrderNumber below is looked up as tv_order_number. Each
      // constant must match the ID exactly as written in the layout XML, or this class no longer
      // compiles.
      id = R.id.tvAmount;
      // Each found view must really be a TextView, or the assignment throws ClassCastException
      // instead of reaching the null check.
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvOperateName;
      TextView tvOperateName = rootView.findViewById(id);
      if (tvOperateName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BalancesDetailItemBinding((LinearLayout) rootView, tvAmount, tvCreateTime,
          tvOperateName, tvOrderNumber, tvShowName);
    }
    // For example, if tvAmount is found but tvCreateTime is not, the break leaves id at
    // R.id.tvCreateTime. The message then names that entry, and the three later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
