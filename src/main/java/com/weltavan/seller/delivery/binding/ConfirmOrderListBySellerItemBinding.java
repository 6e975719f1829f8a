/*
 * Binds one seller order-list row layout to typed view references, so callers can fill the row
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves twelve child views in a fixed order. Only when every one is present does it build an
 * immutable holder whose public fields are then read directly. The first absent id aborts with an
 * exception naming it.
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

public final class ConfirmOrderListBySellerItemBinding implements ViewBinding {
  /**
   * This is the inflated row itself, and getRoot hands out this same object, so the public fields
   * below all point into its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pendingConfirmOrderConfirmConsignation;

  @NonNull
  public final TextView pendingConfirmOrderConsignerNicknameCellphone;

  /**
   * This field is typed only as View, so bind accepts any view class under this id. Every other
   * child here must be a TextView, or the cast in bind throws ClassCastException.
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

  @NonNull
  public final TextView pendingConfirmOrderShowPriceQty;

  @NonNull
  public final TextView pendingConfirmOrderTime;

  @NonNull
  public final TextView tvConsignerName;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed
   * every argument exists. The constructor itself checks nothing.
   */
  private ConfirmOrderListBySellerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pendingConfirmOrderConfirmConsignation,
      @NonNull TextView pendingConfirmOrderConsignerNicknameCellphone,
      @NonNull View pendingConfirmOrderLine, @NonNull TextView pendingConfirmOrderOrderNumber,
      @NonNull TextView pendingConfirmOrderPrice, @NonNull TextView pendingConfirmOrderPrint,
      @NonNull TextView pendingConfirmOrderRefundDelivery,
      @NonNull TextView pendingConfirmOrderSeatInfo,
      @NonNull TextView pendingConfirmOrderSeatPlanComments,
      @NonNull TextView pendingConfirmOrderShowPriceQty,
      @NonNull TextView pendingConfirmOrderTime, @NonNull TextView tvConsignerName) {
    this.rootView = rootView;
    this.pendingConfirmOrderConfirmConsignation = pendingConfirmOrderConfirmConsignation;
    this.pendingConfirmOrderConsignerNicknameCellphone = pendingConfirmOrderConsignerNicknameCellphone;
    this.pendingConfirmOrderLine = pendingConfirmOrderLine;
    this.pendingConfirmOrderOrderNumber = pendingConfirmOrderOrderNumber;
    this.pendingConfirmOrderPrice = pendingConfirmOrderPrice;
    this.pendingConfirmOrderPrint = pendingConfirmOrderPrint;
    this.pendingConfirmOrderRefundDelivery = pendingConfirmOrderRefundDelivery;
    this.pendingConfirmOrderSeatInfo = pendingConfirmOrderSeatInfo;
    this.pendingConfirmOrderSeatPlanComments = pendingConfirmOrderSeatPlanComments;
    this.pendingConfirmOrderShowPriceQty = pendingConfirmOrderShowPriceQty;
    this.pendingConfirmOrderTime = pendingConfirmOrderTime;
    this.tvConsignerName = tvConsignerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderListBySellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the row stays detached and gets no layout parameters
    // derived from a container. The caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderListBySellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can build layout parameters, and false is always passed
    // so that attaching happens below under the caller's flag. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.delivery_confirm_order_list_by_seller_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderListBySellerItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    // Java keeps labels apart from variables, so this label and the String declared after the
    // block can both be named missingId.
    missingId: {
      id = R.id.pending_confirm_order_confirm_consignation;
      // findViewById searches the root and its descendants. If a view with this id exists but is
      // of another class, the cast throws ClassCastException rather than reaching the missing-id
      // path.
      TextView pendingConfirmOrderConfirmConsignation = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderConfirmConsignation == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_consigner_nickname_cellphone;
      TextView pendingConfirmOrderConsignerNicknameCellphone = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderConsignerNicknameCellphone == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_line;
      View pendingConfirmOrderLine = rootView.findViewById(id);
      if (pendingConfirmOrderLine == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_order_number;
      TextView pendingConfirmOrderOrderNumber = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderOrderNumber == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_price;
      TextView pendingConfirmOrderPrice = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderPrice == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_print;
      TextView pendingConfirmOrderPrint = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderPrint == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_refund_delivery;
      TextView pendingConfirmOrderRefundDelivery = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderRefundDelivery == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_seat_info;
      TextView pendingConfirmOrderSeatInfo = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderSeatInfo == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_seat_plan_comments;
      TextView pendingConfirmOrderSeatPlanComments = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderSeatPlanComments == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_show_price_qty;
      TextView pendingConfirmOrderShowPriceQty = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderShowPriceQty == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_time;
      TextView pendingConfirmOrderTime = (TextView) rootView.findViewById(id);
      if (pendingConfirmOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_consigner_name;
      TextView tvConsignerName = (TextView) rootView.findViewById(id);
      if (tvConsignerName == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A root that is not a LinearLayout
      // therefore fails only once every child has been found.
      return new ConfirmOrderListBySellerItemBinding((LinearLayout) rootView,
          pendingConfirmOrderConfirmConsignation, pendingConfirmOrderConsignerNicknameCellphone,
          pendingConfirmOrderLine, pendingConfirmOrderOrderNumber, pendingConfirmOrderPrice,
          pendingConfirmOrderPrint, pendingConfirmOrderRefundDelivery, pendingConfirmOrderSeatInfo,
          pendingConfirmOrderSeatPlanComments, pendingConfirmOrderShowPriceQty,
          pendingConfirmOrderTime, tvConsignerName);
    }
    // Example: if pending_confirm_order_price is absent, the four lookups before it succeed and id
    // still holds that price id at the break. The message then ends with its resource name in
    // package:type/entry form. getResourceName itself throws if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
