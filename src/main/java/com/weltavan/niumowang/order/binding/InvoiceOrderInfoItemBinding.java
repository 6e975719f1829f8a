/*
 * Binds the invoice order info item layout, giving typed access to a RecyclerView and two
 * TextViews under a LinearLayout root. Each inflate overload produces the view tree and passes it
 * to bind. bind finds the three views in the order rv_seat_list, tv_time, tv_title, and throws a
 * NullPointerException naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class InvoiceOrderInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeatList;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once all three views are found, so no field is null.
   */
  private InvoiceOrderInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSeatList, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSeatList = rvSeatList;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container while leaving it
    // detached; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.invoice_order_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_seat_list;
      RecyclerView rvSeatList = rootView.findViewById(id);
      if (rvSeatList == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; by this point all three lookups have
      // succeeded.
      return new InvoiceOrderInfoItemBinding((LinearLayout) rootView, rvSeatList, tvTime, tvTitle);
    }
    // id still holds the failed lookup's ID, so a missing tv_time, for example, yields a message
    // naming tv_time rather than tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
