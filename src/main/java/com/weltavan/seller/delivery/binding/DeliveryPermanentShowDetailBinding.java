/*
 * Binds the delivery_activity_permanent_show_detail layout, whose root FrameLayout is itself the
 * only exposed view. bind therefore does no id lookups and only checks and casts the root. inflate
 * builds the tree, optionally adds it to a parent, then calls bind.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryPermanentShowDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout deliveryPermanentShowDetailFrameLayout;

  private DeliveryPermanentShowDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deliveryPermanentShowDetailFrameLayout) {
    this.root = rootView;
    this.deliveryPermanentShowDetailFrameLayout = deliveryPermanentShowDetailFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryPermanentShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPermanentShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.delivery_activity_permanent_show_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPermanentShowDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named FrameLayout is the root itself, not a child, so both fields refer to the same
    // object. A root of any other type fails here with a ClassCastException.
    FrameLayout deliveryPermanentShowDetailFrameLayout = (FrameLayout) rootView;

    return new DeliveryPermanentShowDetailBinding((FrameLayout) rootView,
        deliveryPermanentShowDetailFrameLayout);
  }
}
