/*
 * Binds the order-list fragment layout to typed references for a description TextView, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads pass the inflated root to bind.
 * bind returns a binding only when all three views are found, and otherwise throws naming the
 * first missing ID. The root must be a RelativeLayout.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderFragmentOrderListBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as a RelativeLayout, and set only by the private constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderOrderListDescTxt;

  @NonNull
  public final RecyclerView orderOrderListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout orderOrderListSwipeRefreshLayout;

  private OrderFragmentOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderOrderListDescTxt, @NonNull RecyclerView orderOrderListRecyclerView,
      @NonNull SwipeRefreshLayout orderOrderListSwipeRefreshLayout) {
    this.rootView = rootView;
    this.orderOrderListDescTxt = orderOrderListDescTxt;
    this.orderOrderListRecyclerView = orderOrderListRecyclerView;
    this.orderOrderListSwipeRefreshLayout = orderOrderListSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.order_fragment_order_list, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentOrderListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // With three lookups in a fixed order, only the first absent view is reported. For example, if
    // the RecyclerView and the SwipeRefreshLayout are both missing, the exception names only
    // order_order_list_recyclerView.
    missingId: {
      id = R.id.order_order_list_desc_txt;
      TextView orderOrderListDescTxt = rootView.findViewById(id);
      if (orderOrderListDescTxt == null) {
        break missingId;
      }

      id = R.id.order_order_list_recyclerView;
      RecyclerView orderOrderListRecyclerView = rootView.findViewById(id);
      if (orderOrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_order_list_swipeRefreshLayout;
      SwipeRefreshLayout orderOrderListSwipeRefreshLayout = rootView.findViewById(id);
      if (orderOrderListSwipeRefreshLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type.
      return new OrderFragmentOrderListBinding((RelativeLayout) rootView, orderOrderListDescTxt,
          orderOrderListRecyclerView, orderOrderListSwipeRefreshLayout);
    }
    // Reached only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
