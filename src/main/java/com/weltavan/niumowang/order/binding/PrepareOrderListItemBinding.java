/*
 * Binds the order_prepare_order_list_item layout: a LinearLayout root with thirteen required
 * children, twelve TextViews and one LinearLayout, each looked up by id. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up the children one at a time, stops
 * at the first absent one, and only when all thirteen are found passes them to the private
 * constructor. The resulting object holds final references into that one inflated tree, so each
 * item view needs its own bind call.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Twelve of the thirteen public view fields are TextViews; all are final and set once in the
   * constructor.
   */
  @NonNull
  public final TextView pendingConfirmOrderTime;

  @NonNull
  public final TextView prepareOrderListLabelOverdueDeadline;

  @NonNull
  public final TextView prepareOrderListLabelTailOrder;

  @NonNull
  public final TextView prepareOrderListLabelTailSellerSent;

  @NonNull
  public final TextView prepareOrderListLabelTypePreSale;

  @NonNull
  public final TextView prepareOrderListLabelTypeRefundApply;

  /**
   * The only child field typed LinearLayout rather than TextView.
   */
  @NonNull
  public final LinearLayout prepareOrderListOrderLabel;

  @NonNull
  public final TextView prepareOrderListOrderNumber;

  @NonNull
  public final TextView prepareOrderListOrderOrderSeatComments;

  @NonNull
  public final TextView prepareOrderListOrderOriginalPrice;

  @NonNull
  public final TextView prepareOrderListOrderPrepareTicket;

  @NonNull
  public final TextView prepareOrderListOrderPriceQty;

  @NonNull
  public final TextView prepareOrderListOrderStatus;

  /**
   * Parameter order matches the argument order in bind; since twelve of them share the TextView
   * type, swapping two arguments would still compile but bind the wrong views.
   */
  private PrepareOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pendingConfirmOrderTime,
      @NonNull TextView prepareOrderListLabelOverdueDeadline,
      @NonNull TextView prepareOrderListLabelTailOrder,
      @NonNull TextView prepareOrderListLabelTailSellerSent,
      @NonNull TextView prepareOrderListLabelTypePreSale,
      @NonNull TextView prepareOrderListLabelTypeRefundApply,
      @NonNull LinearLayout prepareOrderListOrderLabel,
      @NonNull TextView prepareOrderListOrderNumber,
      @NonNull TextView prepareOrderListOrderOrderSeatComments,
      @NonNull TextView prepareOrderListOrderOriginalPrice,
      @NonNull TextView prepareOrderListOrderPrepareTicket,
      @NonNull TextView prepareOrderListOrderPriceQty, @NonNull TextView prepareOrderListOrderStatus
      ) {
    this.root = rootView;
    this.pendingConfirmOrderTime = pendingConfirmOrderTime;
    this.prepareOrderListLabelOverdueDeadline = prepareOrderListLabelOverdueDeadline;
    this.prepareOrderListLabelTailOrder = prepareOrderListLabelTailOrder;
    this.prepareOrderListLabelTailSellerSent = prepareOrderListLabelTailSellerSent;
    this.prepareOrderListLabelTypePreSale = prepareOrderListLabelTypePreSale;
    this.prepareOrderListLabelTypeRefundApply = prepareOrderListLabelTypeRefundApply;
    this.prepareOrderListOrderLabel = prepareOrderListOrderLabel;
    this.prepareOrderListOrderNumber = prepareOrderListOrderNumber;
    this.prepareOrderListOrderOrderSeatComments = prepareOrderListOrderOrderSeatComments;
    this.prepareOrderListOrderOriginalPrice = prepareOrderListOrderOriginalPrice;
    this.prepareOrderListOrderPrepareTicket = prepareOrderListOrderPrepareTicket;
    this.prepareOrderListOrderPriceQty = prepareOrderListOrderPriceQty;
    this.prepareOrderListOrderStatus = prepareOrderListOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrepareOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is order_prepare_order_list_item; attachToRoot false keeps the return value as
    // that layout's root so bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.order_prepare_order_list_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareOrderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the field order declared above. For example, if
      // prepare_order_list_label_tail_order and prepare_order_list_order_status are both missing,
      // the exception names only prepare_order_list_label_tail_order.
      id = R.id.pending_confirm_order_time;
      TextView pendingConfirmOrderTime = rootView.findViewById(id);
      if (pendingConfirmOrderTime == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_label_overdue_deadline;
      TextView prepareOrderListLabelOverdueDeadline = rootView.findViewById(id);
      if (prepareOrderListLabelOverdueDeadline == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_label_tail_order;
      TextView prepareOrderListLabelTailOrder = rootView.findViewById(id);
      if (prepareOrderListLabelTailOrder == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_label_tail_seller_sent;
      TextView prepareOrderListLabelTailSellerSent = rootView.findViewById(id);
      if (prepareOrderListLabelTailSellerSent == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_label_type_pre_sale;
      TextView prepareOrderListLabelTypePreSale = rootView.findViewById(id);
      if (prepareOrderListLabelTypePreSale == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_label_type_refund_apply;
      TextView prepareOrderListLabelTypeRefundApply = rootView.findViewById(id);
      if (prepareOrderListLabelTypeRefundApply == null) {
        break missingId;
      }

      // findViewById's generic result is assigned to LinearLayout here, so a view with this id of
      // another type throws ClassCastException rather than leaving the block.
      id = R.id.prepare_order_list_order_label;
      LinearLayout prepareOrderListOrderLabel = rootView.findViewById(id);
      if (prepareOrderListOrderLabel == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_order_number;
      TextView prepareOrderListOrderNumber = rootView.findViewById(id);
      if (prepareOrderListOrderNumber == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_order_order_seat_comments;
      TextView prepareOrderListOrderOrderSeatComments = rootView.findViewById(id);
      if (prepareOrderListOrderOrderSeatComments == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_order_original_price;
      TextView prepareOrderListOrderOriginalPrice = rootView.findViewById(id);
      if (prepareOrderListOrderOriginalPrice == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_order_prepare_ticket;
      TextView prepareOrderListOrderPrepareTicket = rootView.findViewById(id);
      if (prepareOrderListOrderPrepareTicket == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_order_price_qty;
      TextView prepareOrderListOrderPriceQty = rootView.findViewById(id);
      if (prepareOrderListOrderPriceQty == null) {
        break missingId;
      }

      id = R.id.prepare_order_list_order_status;
      TextView prepareOrderListOrderStatus = rootView.findViewById(id);
      if (prepareOrderListOrderStatus == null) {
        break missingId;
      }

      // Thirteen views go in, in the same order as the lookups; the root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new PrepareOrderListItemBinding((LinearLayout) rootView, pendingConfirmOrderTime,
          prepareOrderListLabelOverdueDeadline, prepareOrderListLabelTailOrder,
          prepareOrderListLabelTailSellerSent, prepareOrderListLabelTypePreSale,
          prepareOrderListLabelTypeRefundApply, prepareOrderListOrderLabel,
          prepareOrderListOrderNumber, prepareOrderListOrderOrderSeatComments,
          prepareOrderListOrderOriginalPrice, prepareOrderListOrderPrepareTicket,
          prepareOrderListOrderPriceQty, prepareOrderListOrderStatus);
    }
    // id still holds the last assigned lookup id, which is the one that failed; getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
