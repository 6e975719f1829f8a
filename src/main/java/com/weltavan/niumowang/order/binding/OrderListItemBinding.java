/*
 * Wraps one order list row whose root is a LinearLayout and exposes eighteen child views as
 * public, non-null fields: label containers, status and label texts, price and time texts, and an
 * operate area with two button texts. Callers get an instance from an inflate overload, which
 * always ends in bind, or from bind on a row view they already hold, such as a recycled one. bind
 * looks the children up in a fixed order and either returns an instance with every field set or
 * throws, so a built instance never has a null field. Once built, the instance only hands out
 * these views.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and orderOrderListOrderLabel are two different LinearLayouts bound from separate ids,
   * ll_label and order_order_list_order_label, so each must exist in the layout.
   */
  @NonNull
  public final LinearLayout llLabel;

  /**
   * Each field name mirrors its id in camelCase, which is how to find its entry in the layout; the
   * five order_list_label ids lack the order_order_list prefix the other ids carry.
   */
  @NonNull
  public final TextView orderListLabelOverdueDeadline;

  @NonNull
  public final TextView orderListLabelTailOrder;

  @NonNull
  public final TextView orderListLabelTailSellerSent;

  @NonNull
  public final TextView orderListLabelTypePreSale;

  @NonNull
  public final TextView orderListLabelTypeRefundApply;

  @NonNull
  public final TextView orderOrderListOrderCreateTime;

  @NonNull
  public final LinearLayout orderOrderListOrderLabel;

  @NonNull
  public final TextView orderOrderListOrderNumber;

  @NonNull
  public final TextView orderOrderListOrderOperateBtn1;

  @NonNull
  public final TextView orderOrderListOrderOperateBtn2;

  /**
   * The operate area is a RelativeLayout, unlike the row's other containers, so code that sets
   * layout params on its children must use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout orderOrderListOrderOperateLayout;

  @NonNull
  public final TextView orderOrderListOrderOriginalPrice;

  @NonNull
  public final TextView orderOrderListOrderPriceQty;

  @NonNull
  public final TextView orderOrderListOrderSeatComments;

  @NonNull
  public final TextView orderOrderListOrderStatus;

  @NonNull
  public final TextView orderOrderListShowName;

  @NonNull
  public final TextView orderOrderListShowTimeAddress;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing and only stores references.
   */
  private OrderListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabel,
      @NonNull TextView orderListLabelOverdueDeadline, @NonNull TextView orderListLabelTailOrder,
      @NonNull TextView orderListLabelTailSellerSent, @NonNull TextView orderListLabelTypePreSale,
      @NonNull TextView orderListLabelTypeRefundApply,
      @NonNull TextView orderOrderListOrderCreateTime,
      @NonNull LinearLayout orderOrderListOrderLabel, @NonNull TextView orderOrderListOrderNumber,
      @NonNull TextView orderOrderListOrderOperateBtn1,
      @NonNull TextView orderOrderListOrderOperateBtn2,
      @NonNull RelativeLayout orderOrderListOrderOperateLayout,
      @NonNull TextView orderOrderListOrderOriginalPrice,
      @NonNull TextView orderOrderListOrderPriceQty,
      @NonNull TextView orderOrderListOrderSeatComments, @NonNull TextView orderOrderListOrderStatus,
      @NonNull TextView orderOrderListShowName,
      @NonNull TextView orderOrderListShowTimeAddress) {
    this.rootView = rootView;
    this.llLabel = llLabel;
    this.orderListLabelOverdueDeadline = orderListLabelOverdueDeadline;
    this.orderListLabelTailOrder = orderListLabelTailOrder;
    this.orderListLabelTailSellerSent = orderListLabelTailSellerSent;
    this.orderListLabelTypePreSale = orderListLabelTypePreSale;
    this.orderListLabelTypeRefundApply = orderListLabelTypeRefundApply;
    this.orderOrderListOrderCreateTime = orderOrderListOrderCreateTime;
    this.orderOrderListOrderLabel = orderOrderListOrderLabel;
    this.orderOrderListOrderNumber = orderOrderListOrderNumber;
    this.orderOrderListOrderOperateBtn1 = orderOrderListOrderOperateBtn1;
    this.orderOrderListOrderOperateBtn2 = orderOrderListOrderOperateBtn2;
    this.orderOrderListOrderOperateLayout = orderOrderListOrderOperateLayout;
    this.orderOrderListOrderOriginalPrice = orderOrderListOrderOriginalPrice;
    this.orderOrderListOrderPriceQty = orderOrderListOrderPriceQty;
    this.orderOrderListOrderSeatComments = orderOrderListOrderSeatComments;
    this.orderOrderListOrderStatus = orderOrderListOrderStatus;
    this.orderOrderListShowName = orderOrderListShowName;
    this.orderOrderListShowTimeAddress = orderOrderListShowTimeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, not a copy, so adding it to a list or
    // container moves the real row.
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params while attaching stays off;
    // attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Looks up every child view; on the first missing one, breaks out with its id and throws.
    int id;
    // id is updated before each lookup, so when a lookup returns null and the block is left, id
    // holds exactly that view's id. For example, if order_order_list_order_number is absent, the
    // eight lookups before it succeed, the ninth breaks out, and the exception names that id.
    missingId: {
      // Lookups run in alphabetical order of id name. The order decides only which id is reported
      // when several are missing, since bind stops at the first one.
      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.order_list_label_overdue_deadline;
      TextView orderListLabelOverdueDeadline = rootView.findViewById(id);
      if (orderListLabelOverdueDeadline == null) {
        break missingId;
      }

      id = R.id.order_list_label_tail_order;
      TextView orderListLabelTailOrder = rootView.findViewById(id);
      if (orderListLabelTailOrder == null) {
        break missingId;
      }

      id = R.id.order_list_label_tail_seller_sent;
      TextView orderListLabelTailSellerSent = rootView.findViewById(id);
      if (orderListLabelTailSellerSent == null) {
        break missingId;
      }

      id = R.id.order_list_label_type_pre_sale;
      TextView orderListLabelTypePreSale = rootView.findViewById(id);
      if (orderListLabelTypePreSale == null) {
        break missingId;
      }

      id = R.id.order_list_label_type_refund_apply;
      TextView orderListLabelTypeRefundApply = rootView.findViewById(id);
      if (orderListLabelTypeRefundApply == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_create_time;
      TextView orderOrderListOrderCreateTime = rootView.findViewById(id);
      if (orderOrderListOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_label;
      LinearLayout orderOrderListOrderLabel = rootView.findViewById(id);
      if (orderOrderListOrderLabel == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_number;
      TextView orderOrderListOrderNumber = rootView.findViewById(id);
      if (orderOrderListOrderNumber == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_operate_btn1;
      TextView orderOrderListOrderOperateBtn1 = rootView.findViewById(id);
      if (orderOrderListOrderOperateBtn1 == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_operate_btn2;
      TextView orderOrderListOrderOperateBtn2 = rootView.findViewById(id);
      if (orderOrderListOrderOperateBtn2 == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to RelativeLayout casts it. A view with
      // this id but of another type throws ClassCastException, not the missing-view error.
      id = R.id.order_order_list_order_operate_layout;
      RelativeLayout orderOrderListOrderOperateLayout = rootView.findViewById(id);
      if (orderOrderListOrderOperateLayout == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_original_price;
      TextView orderOrderListOrderOriginalPrice = rootView.findViewById(id);
      if (orderOrderListOrderOriginalPrice == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_price_qty;
      TextView orderOrderListOrderPriceQty = rootView.findViewById(id);
      if (orderOrderListOrderPriceQty == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_seat_comments;
      TextView orderOrderListOrderSeatComments = rootView.findViewById(id);
      if (orderOrderListOrderSeatComments == null) {
        break missingId;
      }

      id = R.id.order_order_list_order_status;
      TextView orderOrderListOrderStatus = rootView.findViewById(id);
      if (orderOrderListOrderStatus == null) {
        break missingId;
      }

      id = R.id.order_order_list_show_name;
      TextView orderOrderListShowName = rootView.findViewById(id);
      if (orderOrderListShowName == null) {
        break missingId;
      }

      id = R.id.order_order_list_show_time_address;
      TextView orderOrderListShowTimeAddress = rootView.findViewById(id);
      if (orderOrderListShowTimeAddress == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast, and each argument is in the same
      // order as the constructor's parameters.
      return new OrderListItemBinding((LinearLayout) rootView, llLabel, orderListLabelOverdueDeadline,
          orderListLabelTailOrder, orderListLabelTailSellerSent, orderListLabelTypePreSale,
          orderListLabelTypeRefundApply, orderOrderListOrderCreateTime, orderOrderListOrderLabel,
          orderOrderListOrderNumber, orderOrderListOrderOperateBtn1, orderOrderListOrderOperateBtn2,
          orderOrderListOrderOperateLayout, orderOrderListOrderOriginalPrice,
          orderOrderListOrderPriceQty, orderOrderListOrderSeatComments, orderOrderListOrderStatus,
          orderOrderListShowName, orderOrderListShowTimeAddress);
    }
    // Runs only after a break, when id holds the missing view's id; getResourceName turns it into
    // its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
