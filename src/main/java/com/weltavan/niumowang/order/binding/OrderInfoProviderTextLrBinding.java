/*
 * Binds the order_info_provider_text_lr layout, a LinearLayout root holding two text views, a left
 * one and a right one. The inflate overloads create the tree and end in bind. bind looks up the
 * left view and then the right one, returning the binding only when both exist and otherwise
 * throwing with the id of the first one missing.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderInfoProviderTextLrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView providerLRLeft;

  @NonNull
  public final TextView providerLRRight;

  /**
   * Both text arguments share a type, so swapping them would still compile; the order must match
   * the fields.
   */
  private OrderInfoProviderTextLrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView providerLRLeft, @NonNull TextView providerLRRight) {
    this.rootView = rootView;
    this.providerLRLeft = providerLRLeft;
    this.providerLRRight = providerLRRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoProviderTextLrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoProviderTextLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout params come from parent while the add stays under
    // the caller's flag; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.order_info_provider_text_lr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoProviderTextLrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.providerLRLeft;
      // The left view is checked first, so when both are absent only providerLRLeft is named in
      // the error.
      TextView providerLRLeft = (TextView) rootView.findViewById(id);
      if (providerLRLeft == null) {
        break missingId;
      }

      id = R.id.providerLRRight;
      TextView providerLRRight = (TextView) rootView.findViewById(id);
      if (providerLRRight == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout only after both children are found.
      return new OrderInfoProviderTextLrBinding((LinearLayout) rootView, providerLRLeft,
          providerLRRight);
    }
    // getResourceName turns the numeric id back into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
