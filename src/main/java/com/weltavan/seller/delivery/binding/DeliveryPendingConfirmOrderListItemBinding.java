/*
 * Binds the delivery_pending_confirm_order_list_item layout to final typed fields: a LinearLayout
 * root holding a consigner nickname TextView and a ticket number TextView. The inflate overloads
 * and bind all end in the private constructor. bind rejects any layout that lacks either view, so
 * code using the binding can read both fields without null checks.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryPendingConfirmOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pendingConfirmOrderListConsignerNickName;

  @NonNull
  public final TextView pendingConfirmOrderListTicketNum;

  private DeliveryPendingConfirmOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pendingConfirmOrderListConsignerNickName,
      @NonNull TextView pendingConfirmOrderListTicketNum) {
    this.rootView = rootView;
    this.pendingConfirmOrderListConsignerNickName = pendingConfirmOrderListConsignerNickName;
    this.pendingConfirmOrderListTicketNum = pendingConfirmOrderListTicketNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPendingConfirmOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPendingConfirmOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the parent supply layout params without
    // adding the view. The view is added below only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_pending_confirm_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPendingConfirmOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run nickname first, then ticket number. If both views are missing, the error names
    // only the nickname id, because the block is left at the first failure.
    missingId: {
      id = R.id.pending_confirm_order_list_consigner_nickName;
      TextView pendingConfirmOrderListConsignerNickName = rootView.findViewById(id);
      if (pendingConfirmOrderListConsignerNickName == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_list_ticket_num;
      TextView pendingConfirmOrderListTicketNum = rootView.findViewById(id);
      if (pendingConfirmOrderListTicketNum == null) {
        break missingId;
      }

      return new DeliveryPendingConfirmOrderListItemBinding((LinearLayout) rootView,
          pendingConfirmOrderListConsignerNickName, pendingConfirmOrderListTicketNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
