/*
 * Holds the customer name and identity card text views of one inflated customer_info_layout, whose
 * root is a LinearLayout. Both inflate overloads and direct callers go through bind. bind resolves
 * each view by id in a fixed order and throws a NullPointerException that names the first id it
 * could not find.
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

public final class CustomerInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvIdentityCard;

  private CustomerInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerName, @NonNull TextView tvIdentityCard) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.tvIdentityCard = tvIdentityCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The root is attached only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.customer_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both views are missing, the
      // message names tv_customer_name because it is checked first.
      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_identity_card;
      TextView tvIdentityCard = rootView.findViewById(id);
      if (tvIdentityCard == null) {
        break missingId;
      }

      // If the view passed in is not a LinearLayout, this cast throws ClassCastException even
      // though both children were found.
      return new CustomerInfoLayoutBinding((LinearLayout) rootView, tvCustomerName, tvIdentityCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
