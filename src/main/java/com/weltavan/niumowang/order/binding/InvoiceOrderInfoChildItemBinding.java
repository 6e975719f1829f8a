/*
 * Binds the invoice order info child item layout, a RelativeLayout with two text views, for typed
 * access without repeated findViewById calls. inflate creates the layout and delegates to bind;
 * bind can also wrap a view inflated elsewhere. bind throws if either child id is absent, so a
 * returned binding never holds a null field.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class InvoiceOrderInfoChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSeatsInfo;

  @NonNull
  public final TextView tvTitle;

  private InvoiceOrderInfoChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSeatsInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSeatsInfo = tvSeatsInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout_ attributes are ignored until some
   * container assigns LayoutParams.
   */
  @NonNull
  public static InvoiceOrderInfoChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderInfoChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent create the root's LayoutParams; attaching
    // is a separate step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_order_info_child_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderInfoChildItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // tv_seats_info is checked before tv_title, so if both are absent the error reports
    // tv_seats_info.
    missingId: {
      id = R.id.tv_seats_info;
      TextView tvSeatsInfo = rootView.findViewById(id);
      if (tvSeatsInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new InvoiceOrderInfoChildItemBinding((RelativeLayout) rootView, tvSeatsInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
