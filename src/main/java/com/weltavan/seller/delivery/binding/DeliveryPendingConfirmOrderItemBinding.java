/*
 * Binds one order row of the pending-confirmation list, whose root is a LinearLayout, to twelve
 * typed child fields. inflate creates the row and delegates to bind. bind resolves the children in
 * a fixed order and stops at the first one missing, throwing with that id's resource name. The
 * references are final and set once in the private constructor; the root is reachable only through
 * getRoot().
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryPendingConfirmOrderItemBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView pendingConfirmOrderConfirmConsignation;

  @NonNull
  public final TextView pendingConfirmOrderConsignerNicknameCellphone;

  /**
   * Declared as a plain View, so the layout may use any view class for this element without
   * breaking bind.
   */
  @NonNull
  public final View pendingConfirmOrderLine;

  @NonNull
  public final TextView pendingConfirmOrderOrderNumber;

  @NonNull
  public final TextView pendingConfirmOrderPrice;

  @NonNull
  public final TextView pendingConfirmOrderPrint;

  @NonNull
  public final TextView pendingConfirmOrderRefundDelivery;

  @NonNull
  public final TextView pendingConfirmOrderSeatInfo;

  @NonNull
  public final TextView pendingConfirmOrderSeatPlanComments;

  /**
   * The only CheckBox in the row. bind requires the view found under its id to be assignable to
   * CheckBox.
   */
  @NonNull
  public final CheckBox pendingConfirmOrderShowCheckbox;

  @NonNull
  public final TextView pendingConfirmOrderShowPriceQty;

  @NonNull
  public final TextView pendingConfirmOrderTime;

  /**
   * Private: bind is the only caller, and it passes arguments only after checking each for null.
   */
  private DeliveryPendingConfirmOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pendingConfirmOrderConfirmConsignation,
      @NonNull TextView pendingConfirmOrderConsignerNicknameCellphone,
      @NonNull View pendingConfirmOrderLine, @NonNull TextView pendingConfirmOrderOrderNumber,
      @NonNull TextView pendingConfirmOrderPrice, @NonNull TextView pendingConfirmOrderPrint,
      @NonNull TextView pendingConfirmOrderRefundDelivery,
      @NonNull TextView pendingConfirmOrderSeatInfo,
      @NonNull TextView pendingConfirmOrderSeatPlanComments,
      @NonNull CheckBox pendingConfirmOrderShowCheckbox,
      @NonNull TextView pendingConfirmOrderShowPriceQty,
      @NonNull TextView pendingConfirmOrderTime) {
    this.root = rootView;
    this.pendingConfirmOrderConfirmConsignation = pendingConfirmOrderConfirmConsignation;
    this.pendingConfirmOrderConsignerNicknameCellphone = pendingConfirmOrderConsignerNicknameCellphone;
    this.pendingConfirmOrderLine = pendingConfirmOrderLine;
    this.pendingConfirmOrderOrderNumber = pendingConfirmOrderOrderNumber;
    this.pendingConfirmOrderPrice = pendingConfirmOrderPrice;
    this.pendingConfirmOrderPrint = pendingConfirmOrderPrint;
    this.pendingConfirmOrderRefundDelivery = pendingConfirmOrderRefundDelivery;
    this.pendingConfirmOrderSeatInfo = pendingConfirmOrderSeatInfo;
    this.pendingConfirmOrderSeatPlanComments = pendingConfirmOrderSeatPlanComments;
    this.pendingConfirmOrderShowCheckbox = pendingConfirmOrderShowCheckbox;
    this.pendingConfirmOrderShowPriceQty = pendingConfirmOrderShowPriceQty;
    this.pendingConfirmOrderTime = pendingConfirmOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryPendingConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container. The row then gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPendingConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attachToRoot stays false so the returned
    // view is the row itself, which bind needs.
    View root = inflater.inflate(R.layout.delivery_pending_confirm_order_item, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPendingConfirmOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming the failed view. For
    // example, if the first six lookups succeed and refund_delivery is absent, id is
    // R.id.pending_confirm_order_refund_delivery when control leaves the block. The later lookups
    // are never attempted.
    missingId: {
      id = R.id.pending_confirm_order_confirm_consignation;
      TextView pendingConfirmOrderConfirmConsignation = rootView.findViewById(id);
      if (pendingConfirmOrderConfirmConsignation == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_consigner_nickname_cellphone;
      TextView pendingConfirmOrderConsignerNicknameCellphone = rootView.findViewById(id);
      if (pendingConfirmOrderConsignerNicknameCellphone == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_line;
      // A plain View target cannot fail on type, only on absence.
      View pendingConfirmOrderLine = rootView.findViewById(id);
      if (pendingConfirmOrderLine == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_order_number;
      TextView pendingConfirmOrderOrderNumber = rootView.findViewById(id);
      if (pendingConfirmOrderOrderNumber == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_price;
      TextView pendingConfirmOrderPrice = rootView.findViewById(id);
      if (pendingConfirmOrderPrice == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_print;
      TextView pendingConfirmOrderPrint = rootView.findViewById(id);
      if (pendingConfirmOrderPrint == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_refund_delivery;
      TextView pendingConfirmOrderRefundDelivery = rootView.findViewById(id);
      if (pendingConfirmOrderRefundDelivery == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_seat_info;
      TextView pendingConfirmOrderSeatInfo = rootView.findViewById(id);
      if (pendingConfirmOrderSeatInfo == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_seat_plan_comments;
      TextView pendingConfirmOrderSeatPlanComments = rootView.findViewById(id);
      if (pendingConfirmOrderSeatPlanComments == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_show_checkbox;
      // If a view with this id exists but is not a CheckBox, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      CheckBox pendingConfirmOrderShowCheckbox = rootView.findViewById(id);
      if (pendingConfirmOrderShowCheckbox == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_show_price_qty;
      TextView pendingConfirmOrderShowPriceQty = rootView.findViewById(id);
      if (pendingConfirmOrderShowPriceQty == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_time;
      TextView pendingConfirmOrderTime = rootView.findViewById(id);
      if (pendingConfirmOrderTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twelve lookups, so a root of another class
      // surfaces here as ClassCastException.
      return new DeliveryPendingConfirmOrderItemBinding((LinearLayout) rootView,
          pendingConfirmOrderConfirmConsignation, pendingConfirmOrderConsignerNicknameCellphone,
          pendingConfirmOrderLine, pendingConfirmOrderOrderNumber, pendingConfirmOrderPrice,
          pendingConfirmOrderPrint, pendingConfirmOrderRefundDelivery, pendingConfirmOrderSeatInfo,
          pendingConfirmOrderSeatPlanComments, pendingConfirmOrderShowCheckbox,
          pendingConfirmOrderShowPriceQty, pendingConfirmOrderTime);
    }
    // Reachable only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
