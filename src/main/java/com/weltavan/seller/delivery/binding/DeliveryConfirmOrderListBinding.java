/*
 * Wraps the delivery_fragment_confirm_order_list_by_seller layout, whose FrameLayout root holds a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind, and bind calls the
 * private constructor only after both lookups succeed. Because of that, a returned instance never
 * has a null field, and a layout that lacks either view fails immediately with the missing id's
 * name.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryConfirmOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView pendingConfirmOrderListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pendingConfirmOrderListSwipeRefreshLayout;

  private DeliveryConfirmOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pendingConfirmOrderListRecyclerView,
      @NonNull SwipeRefreshLayout pendingConfirmOrderListSwipeRefreshLayout) {
    this.rootView = rootView;
    this.pendingConfirmOrderListRecyclerView = pendingConfirmOrderListRecyclerView;
    this.pendingConfirmOrderListSwipeRefreshLayout = pendingConfirmOrderListSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. The root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater build layout params for the root.
    // The root is added to parent only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.delivery_fragment_confirm_order_list_by_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryConfirmOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are resolved in alphabetical order of their ids. If both are missing, the exception
      // names the recycler view, because id is left on the first failure.
      id = R.id.pending_confirm_order_list_recyclerView;
      RecyclerView pendingConfirmOrderListRecyclerView = rootView.findViewById(id);
      if (pendingConfirmOrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_list_swipeRefreshLayout;
      SwipeRefreshLayout pendingConfirmOrderListSwipeRefreshLayout = rootView.findViewById(id);
      if (pendingConfirmOrderListSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new DeliveryConfirmOrderListBinding((FrameLayout) rootView,
          pendingConfirmOrderListRecyclerView, pendingConfirmOrderListSwipeRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
