/*
 * Inflates or wraps the delivery detail layout and holds direct references to its 29 child views
 * under a RelativeLayout root. Either inflate overload inflates R.layout.activity_delivery_detail
 * and hands the root to bind; callers that already have the view tree can call bind directly. bind
 * looks up each view by ID and calls the private constructor only when every lookup succeeds. A
 * missing view ends bind with a NullPointerException naming that view's resource, so an instance
 * never holds a null field. Instances keep nothing beyond these final references and do not change
 * after construction.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class DeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cabinetLayout;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout llCompleteTimeLayout;

  @NonNull
  public final LinearLayout llOrderCreateTime;

  @NonNull
  public final LinearLayout llPayTicketDeadlineTime;

  @NonNull
  public final TextView orderDetailShowAddress;

  @NonNull
  public final TextView orderDetailShowName;

  @NonNull
  public final TextView orderDetailShowTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdmissionVoucher;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCompensatedPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvElectronicTicket;

  @NonNull
  public final TextView tvFaceAmount;

  @NonNull
  public final TextView tvOrderComment;

  @NonNull
  public final TextView tvOrderCommentEdit;

  @NonNull
  public final TextView tvOrderCompleteTime;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayTicketDeadlineTime;

  @NonNull
  public final TextView tvRiderRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * all 29 lookups return non-null views. The parameter order must match the argument order in
   * bind: many parameters share the TextView type, so a swap would still compile but bind the
   * wrong views.
   */
  private DeliveryDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cabinetLayout,
      @NonNull ImageView ivCustomer, @NonNull LinearLayout llCompleteTimeLayout,
      @NonNull LinearLayout llOrderCreateTime, @NonNull LinearLayout llPayTicketDeadlineTime,
      @NonNull TextView orderDetailShowAddress, @NonNull TextView orderDetailShowName,
      @NonNull TextView orderDetailShowTime, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAdmissionVoucher,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvCompensatedPrice,
      @NonNull TextView tvDesc, @NonNull TextView tvElectronicTicket,
      @NonNull TextView tvFaceAmount, @NonNull TextView tvOrderComment,
      @NonNull TextView tvOrderCommentEdit, @NonNull TextView tvOrderCompleteTime,
      @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderQty,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType,
      @NonNull TextView tvPayTicketDeadlineTime, @NonNull TextView tvRiderRecord,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cabinetLayout = cabinetLayout;
    this.ivCustomer = ivCustomer;
    this.llCompleteTimeLayout = llCompleteTimeLayout;
    this.llOrderCreateTime = llOrderCreateTime;
    this.llPayTicketDeadlineTime = llPayTicketDeadlineTime;
    this.orderDetailShowAddress = orderDetailShowAddress;
    this.orderDetailShowName = orderDetailShowName;
    this.orderDetailShowTime = orderDetailShowTime;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAdmissionVoucher = tvAdmissionVoucher;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCompensatedPrice = tvCompensatedPrice;
    this.tvDesc = tvDesc;
    this.tvElectronicTicket = tvElectronicTicket;
    this.tvFaceAmount = tvFaceAmount;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderCommentEdit = tvOrderCommentEdit;
    this.tvOrderCompleteTime = tvOrderCompleteTime;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPayTicketDeadlineTime = tvPayTicketDeadlineTime;
    this.tvRiderRecord = tvRiderRecord;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from its layout_
    // attributes until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its layout_
    // attributes, but attachToRoot stays false and attaching is done by hand below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DeliveryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path
    // below. When that happens, id still holds the ID of the lookup that just failed.
    missingId: {
      // The order of lookups decides which view is reported when several are missing. The earliest
      // one in this sequence wins: with both cabinetLayout and tv_title absent, the message names
      // cabinetLayout.
      id = R.id.cabinetLayout;
      LinearLayout cabinetLayout = rootView.findViewById(id);
      if (cabinetLayout == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      ImageView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.ll_complete_time_layout;
      LinearLayout llCompleteTimeLayout = rootView.findViewById(id);
      if (llCompleteTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_order_create_time;
      LinearLayout llOrderCreateTime = rootView.findViewById(id);
      if (llOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_ticket_deadline_time;
      LinearLayout llPayTicketDeadlineTime = rootView.findViewById(id);
      if (llPayTicketDeadlineTime == null) {
        break missingId;
      }

      id = R.id.order_detail_show_address;
      TextView orderDetailShowAddress = rootView.findViewById(id);
      if (orderDetailShowAddress == null) {
        break missingId;
      }

      id = R.id.order_detail_show_name;
      TextView orderDetailShowName = rootView.findViewById(id);
      if (orderDetailShowName == null) {
        break missingId;
      }

      id = R.id.order_detail_show_time;
      TextView orderDetailShowTime = rootView.findViewById(id);
      if (orderDetailShowTime == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Worked case: if only the toolbar is absent, the nine lookups above succeed and id is set
      // to R.id.toolbar. The break then skips every lookup below, and the exception names the
      // toolbar resource.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdmissionVoucher;
      TextView tvAdmissionVoucher = rootView.findViewById(id);
      if (tvAdmissionVoucher == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = rootView.findViewById(id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_compensated_price;
      TextView tvCompensatedPrice = rootView.findViewById(id);
      if (tvCompensatedPrice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_electronic_ticket;
      TextView tvElectronicTicket = rootView.findViewById(id);
      if (tvElectronicTicket == null) {
        break missingId;
      }

      id = R.id.tv_face_amount;
      TextView tvFaceAmount = rootView.findViewById(id);
      if (tvFaceAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_comment;
      TextView tvOrderComment = rootView.findViewById(id);
      if (tvOrderComment == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_edit;
      TextView tvOrderCommentEdit = rootView.findViewById(id);
      if (tvOrderCommentEdit == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_time;
      TextView tvOrderCompleteTime = rootView.findViewById(id);
      if (tvOrderCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = rootView.findViewById(id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_qty;
      TextView tvOrderQty = rootView.findViewById(id);
      if (tvOrderQty == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_ticket_deadline_time;
      TextView tvPayTicketDeadlineTime = rootView.findViewById(id);
      if (tvPayTicketDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tvRiderRecord;
      TextView tvRiderRecord = rootView.findViewById(id);
      if (tvRiderRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all 29 locals are non-null; the cast here is the point where a root that
      // is not a RelativeLayout fails.
      return new DeliveryDetailBinding((RelativeLayout) rootView, cabinetLayout, ivCustomer,
          llCompleteTimeLayout, llOrderCreateTime, llPayTicketDeadlineTime, orderDetailShowAddress,
          orderDetailShowName, orderDetailShowTime, scrollView, toolbar, tvAdmissionVoucher,
          tvCommentTitle, tvCompensatedPrice, tvDesc, tvElectronicTicket, tvFaceAmount,
          tvOrderComment, tvOrderCommentEdit, tvOrderCompleteTime, tvOrderCopy, tvOrderCreateTime,
          tvOrderNumber, tvOrderQty, tvOrderStatus, tvOrderType, tvPayTicketDeadlineTime,
          tvRiderRecord, tvTitle, tvTotalAmount);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // something ending in id/toolbar rather than a bare number. The name is resolved through
    // rootView's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. Other views that are also absent go unreported
    // until that one is added and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
