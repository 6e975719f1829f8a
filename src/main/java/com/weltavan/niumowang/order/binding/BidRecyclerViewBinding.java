/*
 * Binds a pull-to-refresh screen whose root is a SwipeRefreshLayout wrapping a
 * SaveInstanceStateRecyclerView. inflate creates the tree and passes it to bind, which requires
 * the recycler child under rv_layout and reuses the root for swipeRefresh. A missing recycler
 * raises a NullPointerException with its resource name, and a root of another type raises a
 * ClassCastException.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.SaveInstanceStateRecyclerView;

public final class BidRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final SaveInstanceStateRecyclerView rvLayout;

  /**
   * Same instance as root, exposed under a second name with the more specific field type.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BidRecyclerViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SaveInstanceStateRecyclerView rvLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.root = rootView;
    this.rvLayout = rvLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static BidRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bid_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_layout;
      SaveInstanceStateRecyclerView rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root itself, so unlike rv_layout it
      // can never be reported as missing.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new BidRecyclerViewBinding((SwipeRefreshLayout) rootView, rvLayout, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
