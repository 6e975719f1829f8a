/*
 * Binds the ticket list screen: a swipe-to-refresh container, a type list and a submit text view
 * under a LinearLayout root. Both inflate overloads funnel into bind. bind checks three ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find; otherwise it
 * builds the binding around the given root.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderActivityStockPrepareTicketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TextView tvSubmit;

  private OrderActivityStockPrepareTicketListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvTypeList,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvTypeList = rvTypeList;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStockPrepareTicketListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStockPrepareTicketListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. addView below attaches it only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.order_activity_stock_prepare_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStockPrepareTicketListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both the refresh layout and the list are missing, the message names refreshLayout,
      // because it is checked first.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvTypeList;
      RecyclerView rvTypeList = rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new OrderActivityStockPrepareTicketListBinding((LinearLayout) rootView, refreshLayout,
          rvTypeList, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
