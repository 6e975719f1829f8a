/*
 * Binds the fragment_order_show_list layout, which has a LinearLayout root, a list header view, a
 * RecyclerView, a SwipeRefreshLayout and a TextView, each resolved once and kept in a final field.
 * The inflate overloads inflate the layout and hand the result to bind, and bind also accepts a
 * tree inflated elsewhere. Each path either returns a fully populated instance or throws.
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
import com.weltavan.seller.order.orderlistmulti.view.OrderShowListHeaderView;

public final class FragmentOrderShowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderShowListHeaderView listHeaderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOrderListDesc;

  private FragmentOrderShowListBinding(@NonNull LinearLayout rootView,
      @NonNull OrderShowListHeaderView listHeaderView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvOrderListDesc) {
    this.rootView = rootView;
    this.listHeaderView = listHeaderView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvOrderListDesc = tvOrderListDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the root are dropped until a container adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderShowListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // The labeled block gives every failed lookup a single exit. Each null check breaks out past
    // the return, which skips construction, to the shared error path below.
    missingId: {
      id = R.id.listHeaderView;
      // findViewById checks the root and then its descendants and returns the first match. A view
      // with this id but of another class fails this assignment with ClassCastException and never
      // reaches the null check.
      OrderShowListHeaderView listHeaderView = rootView.findViewById(id);
      if (listHeaderView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_order_list_desc;
      TextView tvOrderListDesc = rootView.findViewById(id);
      if (tvOrderListDesc == null) {
        break missingId;
      }

      return new FragmentOrderShowListBinding((LinearLayout) rootView, listHeaderView, recyclerView,
          swipeRefresh, tvOrderListDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_order_list_desc is absent, the first three lookups pass and id is left
    // at that resource. The message then ends with its id/tv_order_list_desc name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
