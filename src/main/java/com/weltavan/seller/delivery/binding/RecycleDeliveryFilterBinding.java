/*
 * Binds item_recycle_delivery_filter, a layout made of a single TextView. bind casts the root once
 * and exposes that same view both as the root and as radioButton, so the two references always
 * point to one object.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class RecycleDeliveryFilterBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  /**
   * The same instance as root, not a child; changes through either reference, such as text or
   * selection state, affect the same view.
   */
  @NonNull
  public final TextView radioButton;

  private RecycleDeliveryFilterBinding(@NonNull TextView rootView,
      @NonNull TextView radioButton) {
    this.root = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static RecycleDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycle_delivery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDeliveryFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done, because the root is itself the view with this role; a root that is
    // not a TextView throws ClassCastException here.
    TextView radioButton = (TextView) rootView;

    return new RecycleDeliveryFilterBinding((TextView) rootView, radioButton);
  }
}
