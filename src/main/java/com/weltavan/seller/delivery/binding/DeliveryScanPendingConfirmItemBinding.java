/*
 * Binds the delivery_scan_pending_confirm_item layout to typed fields. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * resolves ten views under the root by id, in a fixed order, and hands them with the root to a
 * private constructor. Any lookup that returns null ends bind with a NullPointerException naming
 * that id, so a binding either holds every view or is never created.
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

public final class DeliveryScanPendingConfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView scanPendingConfirmItemConsignerNicknameCellphone;

  @NonNull
  public final LinearLayout scanPendingConfirmItemLayout;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View scanPendingConfirmItemOrderLine;

  @NonNull
  public final TextView scanPendingConfirmItemOrderNumber;

  @NonNull
  public final TextView scanPendingConfirmItemOrderPrice;

  @NonNull
  public final TextView scanPendingConfirmItemOrderPriceQty;

  @NonNull
  public final TextView scanPendingConfirmItemOrderSeatInfo;

  @NonNull
  public final TextView scanPendingConfirmItemOrderSeatPlanComments;

  @NonNull
  public final TextView scanPendingConfirmItemOrderTime;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters are positional and eight of them are TextViews, so swapping two arguments in the
   * call from bind would still compile but would wire fields to the wrong views.
   */
  private DeliveryScanPendingConfirmItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scanPendingConfirmItemConsignerNicknameCellphone,
      @NonNull LinearLayout scanPendingConfirmItemLayout,
      @NonNull View scanPendingConfirmItemOrderLine,
      @NonNull TextView scanPendingConfirmItemOrderNumber,
      @NonNull TextView scanPendingConfirmItemOrderPrice,
      @NonNull TextView scanPendingConfirmItemOrderPriceQty,
      @NonNull TextView scanPendingConfirmItemOrderSeatInfo,
      @NonNull TextView scanPendingConfirmItemOrderSeatPlanComments,
      @NonNull TextView scanPendingConfirmItemOrderTime, @NonNull TextView tvDelete) {
    this.root = rootView;
    this.scanPendingConfirmItemConsignerNicknameCellphone = scanPendingConfirmItemConsignerNicknameCellphone;
    this.scanPendingConfirmItemLayout = scanPendingConfirmItemLayout;
    this.scanPendingConfirmItemOrderLine = scanPendingConfirmItemOrderLine;
    this.scanPendingConfirmItemOrderNumber = scanPendingConfirmItemOrderNumber;
    this.scanPendingConfirmItemOrderPrice = scanPendingConfirmItemOrderPrice;
    this.scanPendingConfirmItemOrderPriceQty = scanPendingConfirmItemOrderPriceQty;
    this.scanPendingConfirmItemOrderSeatInfo = scanPendingConfirmItemOrderSeatInfo;
    this.scanPendingConfirmItemOrderSeatPlanComments = scanPendingConfirmItemOrderSeatPlanComments;
    this.scanPendingConfirmItemOrderTime = scanPendingConfirmItemOrderTime;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryScanPendingConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryScanPendingConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only shapes the root's layout params; attaching is done by
    // addView below, before bind runs.
    View root = inflater.inflate(R.layout.delivery_scan_pending_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryScanPendingConfirmItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break from any check lands on the throw with id left at the failed lookup. For example, if
    // tv_delete is absent, the nine earlier lookups succeed, id stays at R.id.tv_delete, and that
    // name goes into the message. When several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.scan_pending_confirm_item_consigner_nickname_cellphone;
      TextView scanPendingConfirmItemConsignerNicknameCellphone = rootView.findViewById(id);
      if (scanPendingConfirmItemConsignerNicknameCellphone == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_item_layout;
      LinearLayout scanPendingConfirmItemLayout = rootView.findViewById(id);
      if (scanPendingConfirmItemLayout == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_item_order_line;
      // findViewById searches the root and its descendants and returns the first match, so if an
      // id appears twice in the layout, whichever occurrence is found first gets bound.
      View scanPendingConfirmItemOrderLine = rootView.findViewById(id);
      if (scanPendingConfirmItemOrderLine == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_item_order_number;
      TextView scanPendingConfirmItemOrderNumber = rootView.findViewById(id);
      if (scanPendingConfirmItemOrderNumber == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_item_order_price;
      TextView scanPendingConfirmItemOrderPrice = rootView.findViewById(id);
      if (scanPendingConfirmItemOrderPrice == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_item_order_price_qty;
      TextView scanPendingConfirmItemOrderPriceQty = rootView.findViewById(id);
      if (scanPendingConfirmItemOrderPriceQty == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_item_order_seat_info;
      TextView scanPendingConfirmItemOrderSeatInfo = rootView.findViewById(id);
      if (scanPendingConfirmItemOrderSeatInfo == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_item_order_seat_plan_comments;
      TextView scanPendingConfirmItemOrderSeatPlanComments = rootView.findViewById(id);
      if (scanPendingConfirmItemOrderSeatPlanComments == null) {
        break missingId;
      }

      id = R.id.scan_pending_confirm_item_order_time;
      TextView scanPendingConfirmItemOrderTime = rootView.findViewById(id);
      if (scanPendingConfirmItemOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes after all ten lookups, so a root of another type
      // fails with a ClassCastException only once every child has been found.
      return new DeliveryScanPendingConfirmItemBinding((LinearLayout) rootView,
          scanPendingConfirmItemConsignerNicknameCellphone, scanPendingConfirmItemLayout,
          scanPendingConfirmItemOrderLine, scanPendingConfirmItemOrderNumber,
          scanPendingConfirmItemOrderPrice, scanPendingConfirmItemOrderPriceQty,
          scanPendingConfirmItemOrderSeatInfo, scanPendingConfirmItemOrderSeatPlanComments,
          scanPendingConfirmItemOrderTime, tvDelete);
    }
    // Reached only through a break; getResourceName converts id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
