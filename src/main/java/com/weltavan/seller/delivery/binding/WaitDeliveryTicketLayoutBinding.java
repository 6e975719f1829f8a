/*
 * Binds the wait_delivery_ticket_layout layout, whose root is a SwipeRefreshLayout, to typed
 * fields. bind finds the RecyclerView and the order-count TextView by id and uses the root itself
 * as swipeRefresh. inflate expands the layout and routes through bind.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class WaitDeliveryTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvLayout;

  /**
   * This is the same object as rootView, so getRoot and this field return the identical
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOrderCount;

  private WaitDeliveryTicketLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvOrderCount) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDeliveryTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDeliveryTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. If attachToParent is true, the
    // root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wait_delivery_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDeliveryTicketLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.rv_layout;
      RecyclerView rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      // This step has no lookup, so it cannot break out. id still holds R.id.rv_layout until the
      // next assignment, which is harmless because a break only follows a fresh assignment.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      return new WaitDeliveryTicketLayoutBinding((SwipeRefreshLayout) rootView, rvLayout,
          swipeRefresh, tvOrderCount);
    }
    // Only rv_layout or tv_order_count can be reported, since the root is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
