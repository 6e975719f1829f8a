/*
 * Wraps the order_filter_recycler_layout layout, whose root is itself the RecyclerView, so bind
 * does no id lookups and has no missing-view error. inflate builds the tree and bind casts its
 * root into both fields.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderFilterRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView filterLayoutRecyclerview;

  private OrderFilterRecyclerLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView filterLayoutRecyclerview) {
    this.rootView = rootView;
    this.filterLayoutRecyclerview = filterLayoutRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFilterRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFilterRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_filter_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFilterRecyclerLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-view path and fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding the same RecyclerView object. A root of any other type throws
    // ClassCastException here.
    RecyclerView filterLayoutRecyclerview = (RecyclerView) rootView;

    return new OrderFilterRecyclerLayoutBinding((RecyclerView) rootView,
        filterLayoutRecyclerview);
  }
}
