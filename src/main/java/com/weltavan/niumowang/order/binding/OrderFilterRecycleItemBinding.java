/*
 * Binds the order filter item layout: a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate passes the new tree to bind, which looks up rv_child_states and then tv_title.
 * bind either builds the binding with both views or throws a NullPointerException naming the first
 * missing ID.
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

public final class OrderFilterRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildStates;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after both lookups succeed, so both fields are non-null.
   */
  private OrderFilterRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildStates, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChildStates = rvChildStates;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFilterRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFilterRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, then attached by hand only if asked; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.order_filter_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFilterRecycleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_child_states;
      RecyclerView rvChildStates = rootView.findViewById(id);
      if (rvChildStates == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OrderFilterRecycleItemBinding((LinearLayout) rootView, rvChildStates, tvTitle);
    }
    // If rv_child_states is missing, tv_title is never looked up and the message names
    // rv_child_states.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
