/*
 * Wraps the order_overdue_item_view layout in a typed holder for seventeen child views: two custom
 * order widgets and fifteen TextViews, under a LinearLayout root. The inflate overloads create the
 * tree and pass it to bind. bind fetches every child by id in a fixed order and builds the binding
 * only when all of them exist; otherwise it throws and names the first missing id. Fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * created from.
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

import com.weltavan.module.view.entityview.OrderLabelTagEnView;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView;

public final class OverdueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oivRefundTip;

  @NonNull
  public final TextView overdueStoreName;

  @NonNull
  public final OrderLabelTagEnView labelTagEnView;

  @NonNull
  public final OrderHandleButtonView llHandleButton;

  @NonNull
  public final TextView tvOrderComment;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceQty;

  @NonNull
  public final TextView tvOrderSeatComment;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOverdueAmount;

  @NonNull
  public final TextView tvOverduePoint;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvVenue;

  /**
   * Parameter order here differs from the field declaration order. Most parameters are TextViews,
   * so the call in bind would still compile if two arguments were swapped, and a view would
   * silently land in the wrong field; any edit must keep this list and that call in step.
   */
  private OverdueItemBinding(@NonNull LinearLayout rootView,
      @NonNull OrderLabelTagEnView labelTagEnView, @NonNull OrderHandleButtonView llHandleButton,
      @NonNull TextView oivRefundTip, @NonNull TextView overdueStoreName,
      @NonNull TextView tvOrderComment,
      @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPriceQty,
      @NonNull TextView tvOrderSeatComment, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOverdueAmount,
      @NonNull TextView tvOverduePoint, @NonNull TextView tvShowName, @NonNull TextView tvShowTime,
      @NonNull TextView tvVenue) {
    this.rootView = rootView;
    this.labelTagEnView = labelTagEnView;
    this.llHandleButton = llHandleButton;
    this.oivRefundTip = oivRefundTip;
    this.overdueStoreName = overdueStoreName;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceQty = tvOrderPriceQty;
    this.tvOrderSeatComment = tvOrderSeatComment;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvOverduePoint = tvOverduePoint;
    this.tvShowName = tvShowName;
    this.tvShowTime = tvShowTime;
    this.tvVenue = tvVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverdueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverdueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent only supplies the
    // root's layout params. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.order_overdue_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverdueItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The first failing lookup breaks out with id still set to it, so the sequence below decides
    // which id is reported. For example, if tv_order_copy and tv_venue are both absent, only
    // tv_order_copy is named, because the check for tv_venue is never reached.
    missingId: {
      id = R.id.labelTagEnView;
      // findViewById searches rootView and its descendants, and its result is cast to the local's
      // declared type. If the id belongs to a view of another class, a ClassCastException is
      // thrown here instead of the missing-view error.
      OrderLabelTagEnView labelTagEnView = rootView.findViewById(id);
      if (labelTagEnView == null) {
        break missingId;
      }

      id = R.id.ll_handle_button;
      OrderHandleButtonView llHandleButton = rootView.findViewById(id);
      if (llHandleButton == null) {
        break missingId;
      }

      id = R.id.oivRefundTip;
      TextView oivRefundTip = rootView.findViewById(id);
      if (oivRefundTip == null) {
        break missingId;
      }

      id = R.id.overdueStoreName;
      TextView overdueStoreName = rootView.findViewById(id);
      if (overdueStoreName == null) {
        break missingId;
      }

      id = R.id.tv_order_comment;
      TextView tvOrderComment = rootView.findViewById(id);
      if (tvOrderComment == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_qty;
      TextView tvOrderPriceQty = rootView.findViewById(id);
      if (tvOrderPriceQty == null) {
        break missingId;
      }

      id = R.id.tv_order_seat_comment;
      TextView tvOrderSeatComment = rootView.findViewById(id);
      if (tvOrderSeatComment == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_overdue_amount;
      TextView tvOverdueAmount = rootView.findViewById(id);
      if (tvOverdueAmount == null) {
        break missingId;
      }

      id = R.id.tv_overdue_point;
      TextView tvOverduePoint = rootView.findViewById(id);
      if (tvOverduePoint == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_venue;
      TextView tvVenue = rootView.findViewById(id);
      if (tvVenue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, so a different root type fails
      // here even when all seventeen children were found.
      return new OverdueItemBinding((LinearLayout) rootView, labelTagEnView, llHandleButton,
          oivRefundTip, overdueStoreName, tvOrderComment, tvOrderCopy, tvOrderNumber, tvOrderPrice,
          tvOrderPriceQty, tvOrderSeatComment, tvOrderStatus, tvOrderTime, tvOverdueAmount,
          tvOverduePoint, tvShowName, tvShowTime, tvVenue);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its
    // package:id/name form for the message. Callers get a NullPointerException, not a null
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
