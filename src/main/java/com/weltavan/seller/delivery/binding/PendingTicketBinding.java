/*
 * Holds typed references to the views of the delivery_pending_ticket layout, whose root is a
 * SwipeRefreshLayout holding a toolbar, a ScrollView, three buttons, a LinearLayout and twelve
 * text labels. The inflate overloads create the tree and pass its root to bind, which resolves
 * eighteen children by id in a fixed order and only then builds the instance through the private
 * constructor. The root fills two roles: getRoot returns it, and it is also exposed as
 * pendingTicketSwipRefreshLayout, so code using either reference acts on the same view.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class PendingTicketBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding method callers use to attach
   * the inflated tree.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView pendingTicketCodeTxt;

  @NonNull
  public final Button pendingTicketConfirmBtn;

  @NonNull
  public final Button pendingTicketConfirmMark;

  @NonNull
  public final Button pendingTicketConfirmPendingBtn;

  @NonNull
  public final TextView pendingTicketConfirmRecordDesc;

  @NonNull
  public final LinearLayout pendingTicketConfirmRecordLl;

  @NonNull
  public final TextView pendingTicketConfirmTicketConsignStatus;

  @NonNull
  public final TextView pendingTicketOrderNumber;

  @NonNull
  public final TextView pendingTicketOrderStatus;

  @NonNull
  public final TextView pendingTicketReceiverCellPhone;

  @NonNull
  public final TextView pendingTicketReceiverName;

  @NonNull
  public final ScrollView pendingTicketScrollView;

  @NonNull
  public final TextView pendingTicketSellerNameTxt;

  @NonNull
  public final TextView pendingTicketShowName;

  @NonNull
  public final TextView pendingTicketShowPriceQtyComments;

  @NonNull
  public final TextView pendingTicketShowSeatInfo;

  @NonNull
  public final TextView pendingTicketShowTimeAddress;

  /**
   * Same object as rootView: bind casts the root for this field instead of looking up a child, so
   * it has no missing-id check of its own.
   */
  @NonNull
  public final SwipeRefreshLayout pendingTicketSwipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind, which has checked each of the eighteen lookups for null, is the only
   * path to an instance. The argument order must match the call in bind, because most parameters
   * share the TextView type and a swap would still compile.
   */
  private PendingTicketBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView pendingTicketCodeTxt, @NonNull Button pendingTicketConfirmBtn,
      @NonNull Button pendingTicketConfirmMark, @NonNull Button pendingTicketConfirmPendingBtn,
      @NonNull TextView pendingTicketConfirmRecordDesc,
      @NonNull LinearLayout pendingTicketConfirmRecordLl,
      @NonNull TextView pendingTicketConfirmTicketConsignStatus,
      @NonNull TextView pendingTicketOrderNumber, @NonNull TextView pendingTicketOrderStatus,
      @NonNull TextView pendingTicketReceiverCellPhone, @NonNull TextView pendingTicketReceiverName,
      @NonNull ScrollView pendingTicketScrollView,
      @NonNull TextView pendingTicketSellerNameTxt, @NonNull TextView pendingTicketShowName,
      @NonNull TextView pendingTicketShowPriceQtyComments,
      @NonNull TextView pendingTicketShowSeatInfo, @NonNull TextView pendingTicketShowTimeAddress,
      @NonNull SwipeRefreshLayout pendingTicketSwipRefreshLayout, @NonNull Toolbar toolbar) {
    // Stores each reference unchanged; the binding keeps no other state, so an instance stays tied
    // to the one inflated tree it was bound to.
    this.rootView = rootView;
    this.pendingTicketCodeTxt = pendingTicketCodeTxt;
    this.pendingTicketConfirmBtn = pendingTicketConfirmBtn;
    this.pendingTicketConfirmMark = pendingTicketConfirmMark;
    this.pendingTicketConfirmPendingBtn = pendingTicketConfirmPendingBtn;
    this.pendingTicketConfirmRecordDesc = pendingTicketConfirmRecordDesc;
    this.pendingTicketConfirmRecordLl = pendingTicketConfirmRecordLl;
    this.pendingTicketConfirmTicketConsignStatus = pendingTicketConfirmTicketConsignStatus;
    this.pendingTicketOrderNumber = pendingTicketOrderNumber;
    this.pendingTicketOrderStatus = pendingTicketOrderStatus;
    this.pendingTicketReceiverCellPhone = pendingTicketReceiverCellPhone;
    this.pendingTicketReceiverName = pendingTicketReceiverName;
    this.pendingTicketScrollView = pendingTicketScrollView;
    this.pendingTicketSellerNameTxt = pendingTicketSellerNameTxt;
    this.pendingTicketShowName = pendingTicketShowName;
    this.pendingTicketShowPriceQtyComments = pendingTicketShowPriceQtyComments;
    this.pendingTicketShowSeatInfo = pendingTicketShowSeatInfo;
    this.pendingTicketShowTimeAddress = pendingTicketShowTimeAddress;
    this.pendingTicketSwipRefreshLayout = pendingTicketSwipRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same SwipeRefreshLayout that was passed to bind, not a new inflation.
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to generate layout params from, so the root is
   * returned detached and without them.
   */
  @NonNull
  public static PendingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build the root's layout params from
   * the parent while leaving it detached. The explicit addView then attaches it, which needs a
   * non-null parent.
   */
  @NonNull
  public static PendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_pending_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup stores its id and breaks past the return, so the first missing view in
    // this order decides the message: with pending_ticket_code_txt present but
    // pending_ticket_confirm_btn absent, the exception names the confirm button even if later
    // views are missing too.
    missingId: {
      // findViewById's result is cast to the declared local type at assignment, so a view with
      // this id but another class fails with ClassCastException instead of the missing-view
      // exception.
      TextView pendingTicketCodeTxt = rootView.findViewById(R.id.pending_ticket_code_txt);
      if (pendingTicketCodeTxt == null) {
        id = R.id.pending_ticket_code_txt;
        break missingId;
      }
      Button pendingTicketConfirmBtn = rootView.findViewById(R.id.pending_ticket_confirm_btn);
      if (pendingTicketConfirmBtn == null) {
        id = R.id.pending_ticket_confirm_btn;
        break missingId;
      }
      Button pendingTicketConfirmMark = rootView.findViewById(R.id.pending_ticket_confirm_mark);
      if (pendingTicketConfirmMark == null) {
        id = R.id.pending_ticket_confirm_mark;
        break missingId;
      }
      Button pendingTicketConfirmPendingBtn = rootView.findViewById(R.id.pending_ticket_confirm_pending_btn);
      if (pendingTicketConfirmPendingBtn == null) {
        id = R.id.pending_ticket_confirm_pending_btn;
        break missingId;
      }
      TextView pendingTicketConfirmRecordDesc = rootView.findViewById(R.id.pending_ticket_confirm_record_desc);
      if (pendingTicketConfirmRecordDesc == null) {
        id = R.id.pending_ticket_confirm_record_desc;
        break missingId;
      }
      LinearLayout pendingTicketConfirmRecordLl = rootView.findViewById(R.id.pending_ticket_confirm_record_ll);
      if (pendingTicketConfirmRecordLl == null) {
        id = R.id.pending_ticket_confirm_record_ll;
        break missingId;
      }
      TextView pendingTicketConfirmTicketConsignStatus = rootView.findViewById(R.id.pending_ticket_confirm_ticket_consign_status);
      if (pendingTicketConfirmTicketConsignStatus == null) {
        id = R.id.pending_ticket_confirm_ticket_consign_status;
        break missingId;
      }
      TextView pendingTicketOrderNumber = rootView.findViewById(R.id.pending_ticket_order_number);
      if (pendingTicketOrderNumber == null) {
        id = R.id.pending_ticket_order_number;
        break missingId;
      }
      TextView pendingTicketOrderStatus = rootView.findViewById(R.id.pending_ticket_order_status);
      if (pendingTicketOrderStatus == null) {
        id = R.id.pending_ticket_order_status;
        break missingId;
      }
      TextView pendingTicketReceiverCellPhone = rootView.findViewById(R.id.pending_ticket_receiver_cellPhone);
      if (pendingTicketReceiverCellPhone == null) {
        id = R.id.pending_ticket_receiver_cellPhone;
        break missingId;
      }
      TextView pendingTicketReceiverName = rootView.findViewById(R.id.pending_ticket_receiver_name);
      if (pendingTicketReceiverName == null) {
        id = R.id.pending_ticket_receiver_name;
        break missingId;
      }
      ScrollView pendingTicketScrollView = rootView.findViewById(R.id.pending_ticket_scrollView);
      if (pendingTicketScrollView == null) {
        id = R.id.pending_ticket_scrollView;
        break missingId;
      }
      TextView pendingTicketSellerNameTxt = rootView.findViewById(R.id.pending_ticket_seller_name_txt);
      if (pendingTicketSellerNameTxt == null) {
        id = R.id.pending_ticket_seller_name_txt;
        break missingId;
      }
      TextView pendingTicketShowName = rootView.findViewById(R.id.pending_ticket_show_name);
      if (pendingTicketShowName == null) {
        id = R.id.pending_ticket_show_name;
        break missingId;
      }
      TextView pendingTicketShowPriceQtyComments = rootView.findViewById(R.id.pending_ticket_show_price_qty_comments);
      if (pendingTicketShowPriceQtyComments == null) {
        id = R.id.pending_ticket_show_price_qty_comments;
        break missingId;
      }
      TextView pendingTicketShowSeatInfo = rootView.findViewById(R.id.pending_ticket_show_seat_info);
      if (pendingTicketShowSeatInfo == null) {
        id = R.id.pending_ticket_show_seat_info;
        break missingId;
      }
      TextView pendingTicketShowTimeAddress = rootView.findViewById(R.id.pending_ticket_show_time_address);
      if (pendingTicketShowTimeAddress == null) {
        id = R.id.pending_ticket_show_time_address;
        break missingId;
      }
      // Cast without a check and placed after seventeen lookups, so a root that is not a
      // SwipeRefreshLayout surfaces as ClassCastException only when every earlier view was found.
      SwipeRefreshLayout pendingTicketSwipRefreshLayout = (SwipeRefreshLayout) rootView;

      // toolbar is the last lookup; moving the cast or this lookup would change which failure a
      // broken layout reports first.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      return new PendingTicketBinding((SwipeRefreshLayout) rootView, pendingTicketCodeTxt,
          pendingTicketConfirmBtn, pendingTicketConfirmMark, pendingTicketConfirmPendingBtn,
          pendingTicketConfirmRecordDesc, pendingTicketConfirmRecordLl,
          pendingTicketConfirmTicketConsignStatus, pendingTicketOrderNumber,
          pendingTicketOrderStatus, pendingTicketReceiverCellPhone, pendingTicketReceiverName,
          pendingTicketScrollView, pendingTicketSellerNameTxt, pendingTicketShowName,
          pendingTicketShowPriceQtyComments, pendingTicketShowSeatInfo, pendingTicketShowTimeAddress,
          pendingTicketSwipRefreshLayout, toolbar);
    }
    // Reached only through a break, so id is always assigned. getResourceName turns the numeric id
    // into its resource name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
