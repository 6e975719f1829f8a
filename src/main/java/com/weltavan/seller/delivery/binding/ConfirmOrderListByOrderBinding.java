/*
 * Binds the views of the delivery_fragment_confirm_order_list_by_order layout: a description text,
 * a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind. bind looks up each
 * required view by id and either returns a binding holding them or throws a NullPointerException
 * naming the first missing id. The layout's root must be a FrameLayout, since bind casts the root
 * view to it.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class ConfirmOrderListByOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pendingConfirmOrderListOrderDescTxt;

  @NonNull
  public final RecyclerView pendingConfirmOrderListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pendingConfirmOrderListSwipeRefreshLayout;

  private ConfirmOrderListByOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pendingConfirmOrderListOrderDescTxt,
      @NonNull RecyclerView pendingConfirmOrderListRecyclerView,
      @NonNull SwipeRefreshLayout pendingConfirmOrderListSwipeRefreshLayout) {
    this.rootView = rootView;
    this.pendingConfirmOrderListOrderDescTxt = pendingConfirmOrderListOrderDescTxt;
    this.pendingConfirmOrderListRecyclerView = pendingConfirmOrderListRecyclerView;
    this.pendingConfirmOrderListSwipeRefreshLayout = pendingConfirmOrderListSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderListByOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no parent to supply layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderListByOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view is added below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.delivery_fragment_confirm_order_list_by_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderListByOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, so the checks
    // run in order and stop at the first missing view.
    missingId: {
      id = R.id.pending_confirm_order_list_order_desc_txt;
      TextView pendingConfirmOrderListOrderDescTxt = rootView.findViewById(id);
      if (pendingConfirmOrderListOrderDescTxt == null) {
        break missingId;
      }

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

      return new ConfirmOrderListByOrderBinding((FrameLayout) rootView,
          pendingConfirmOrderListOrderDescTxt, pendingConfirmOrderListRecyclerView,
          pendingConfirmOrderListSwipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
