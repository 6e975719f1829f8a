/*
 * Wraps the freeze_detail_item_view layout, a LinearLayout root with five TextViews, and exposes
 * them as final fields. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves every child by ID before calling the private constructor, so a returned instance never
 * holds a null field. A layout missing any of the five IDs makes bind throw a NullPointerException
 * naming the first absent one.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class FreezeDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPurchaseNumber;

  @NonNull
  public final TextView tvRuleName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTime;

  private FreezeDetailItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvPurchaseNumber, @NonNull TextView tvRuleName,
      @NonNull TextView tvShowName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvRuleName = tvRuleName;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached here. The explicit addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.freeze_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeDetailItemViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on leaving the labeled block it identifies the view
    // that failed. The checks run tv_amount, tv_purchase_number, tv_rule_name, tv_show_name,
    // tv_time, and the first miss ends the search.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_number;
      TextView tvPurchaseNumber = rootView.findViewById(id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_rule_name;
      TextView tvRuleName = rootView.findViewById(id);
      if (tvRuleName == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must still be a LinearLayout, or
      // this cast throws a ClassCastException.
      return new FreezeDetailItemViewBinding((LinearLayout) rootView, tvAmount, tvPurchaseNumber,
          tvRuleName, tvShowName, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
