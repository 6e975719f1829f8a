/*
 * Gives a fragment typed access to the views of the order category layout, so callers use fields
 * instead of repeated lookups. Both inflate methods build the layout and pass its root to bind,
 * which looks up every required id in a fixed order and passes the results to the private
 * constructor. If any lookup comes back empty, bind throws instead of returning a partly filled
 * object. Each field is final and set once, and the binding keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

/**
 * The constructor is private, so the static bind method is the only way to get an instance,
 * whether called directly or through inflate.
 */
public final class OrderCategoryFragmentBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, cast to LinearLayout. It is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once bind returns, because bind throws before
   * construction if any lookup fails. The annotation holds only because of that check.
   */
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView orderCategoryAddRecordCount;

  @NonNull
  public final RelativeLayout orderCategoryAddRecordLayout;

  @NonNull
  public final TextView orderCategoryAll;

  @NonNull
  public final TextView orderCategoryBatchTicketReadied;

  @NonNull
  public final TextView orderCategoryDeactivated;

  @NonNull
  public final TextView orderCategoryFailed;

  @NonNull
  public final TextView orderCategoryIllegality;

  @NonNull
  public final TextView orderCategoryReady;

  @NonNull
  public final TextView orderCategoryReceived;

  @NonNull
  public final RelativeLayout orderCategoryReceivingLayout;

  @NonNull
  public final TextView orderCategoryReceivingNum;

  @NonNull
  public final RelativeLayout orderCategoryRejectedLayout;

  @NonNull
  public final TextView orderCategoryRejectedNum;

  @NonNull
  public final LinearLayout orderCategorySearchLayout;

  @NonNull
  public final TextView orderCategorySucceeded;

  @NonNull
  public final TextView orderCategoryWaiting;

  @NonNull
  public final RelativeLayout orderCategoryWaitingLayout;

  @NonNull
  public final TextView orderCategoryWaitingNum;

  @NonNull
  public final RelativeLayout orderInvoiceIn;

  @NonNull
  public final RelativeLayout orderInvoiceOutput;

  @NonNull
  public final TextView orderInvoiceOutputNum;

  @NonNull
  public final RelativeLayout orderOverduePre;

  @NonNull
  public final TextView orderOverduePreNum;

  @NonNull
  public final RelativeLayout orderProcureLayout;

  @NonNull
  public final TextView orderProcureNum;

  @NonNull
  public final RelativeLayout realNameTicketRefundAudit;

  @NonNull
  public final TextView realNameTicketRefundAuditNum;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlOverDue;

  /**
   * This is the androidx appcompat Toolbar, not the platform one. The layout element must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvInvoiceOrder;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvOverdueCount;

  @NonNull
  public final TextView tvOverdueOrder;

  /**
   * The argument order must match the call in bind exactly. Most parameters share the types
   * TextView and RelativeLayout, so two swapped arguments still compile and silently wire a field
   * to the wrong view.
   */
  private OrderCategoryFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llSearch, @NonNull TextView orderCategoryAddRecordCount,
      @NonNull RelativeLayout orderCategoryAddRecordLayout, @NonNull TextView orderCategoryAll,
      @NonNull TextView orderCategoryBatchTicketReadied,
      @NonNull TextView orderCategoryDeactivated, @NonNull TextView orderCategoryFailed,
      @NonNull TextView orderCategoryIllegality, @NonNull TextView orderCategoryReady,
      @NonNull TextView orderCategoryReceived,
      @NonNull RelativeLayout orderCategoryReceivingLayout,
      @NonNull TextView orderCategoryReceivingNum,
      @NonNull RelativeLayout orderCategoryRejectedLayout,
      @NonNull TextView orderCategoryRejectedNum, @NonNull LinearLayout orderCategorySearchLayout,
      @NonNull TextView orderCategorySucceeded, @NonNull TextView orderCategoryWaiting,
      @NonNull RelativeLayout orderCategoryWaitingLayout,
      @NonNull TextView orderCategoryWaitingNum, @NonNull RelativeLayout orderInvoiceIn,
      @NonNull RelativeLayout orderInvoiceOutput, @NonNull TextView orderInvoiceOutputNum,
      @NonNull RelativeLayout orderOverduePre, @NonNull TextView orderOverduePreNum,
      @NonNull RelativeLayout orderProcureLayout, @NonNull TextView orderProcureNum,
      @NonNull RelativeLayout realNameTicketRefundAudit,
      @NonNull TextView realNameTicketRefundAuditNum, @NonNull RelativeLayout rlInvoice,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlOverDue,
      @NonNull Toolbar toolbar, @NonNull TextView tvInvoiceCount,
      @NonNull TextView tvInvoiceOrder, @NonNull TextView tvMsgCount,
      @NonNull TextView tvOverdueCount, @NonNull TextView tvOverdueOrder) {
    // No null checks are made here. The constructor relies on bind having rejected every missing
    // view first.
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.llSearch = llSearch;
    this.orderCategoryAddRecordCount = orderCategoryAddRecordCount;
    this.orderCategoryAddRecordLayout = orderCategoryAddRecordLayout;
    this.orderCategoryAll = orderCategoryAll;
    this.orderCategoryBatchTicketReadied = orderCategoryBatchTicketReadied;
    this.orderCategoryDeactivated = orderCategoryDeactivated;
    this.orderCategoryFailed = orderCategoryFailed;
    this.orderCategoryIllegality = orderCategoryIllegality;
    this.orderCategoryReady = orderCategoryReady;
    this.orderCategoryReceived = orderCategoryReceived;
    this.orderCategoryReceivingLayout = orderCategoryReceivingLayout;
    this.orderCategoryReceivingNum = orderCategoryReceivingNum;
    this.orderCategoryRejectedLayout = orderCategoryRejectedLayout;
    this.orderCategoryRejectedNum = orderCategoryRejectedNum;
    this.orderCategorySearchLayout = orderCategorySearchLayout;
    this.orderCategorySucceeded = orderCategorySucceeded;
    this.orderCategoryWaiting = orderCategoryWaiting;
    this.orderCategoryWaitingLayout = orderCategoryWaitingLayout;
    this.orderCategoryWaitingNum = orderCategoryWaitingNum;
    this.orderInvoiceIn = orderInvoiceIn;
    this.orderInvoiceOutput = orderInvoiceOutput;
    this.orderInvoiceOutputNum = orderInvoiceOutputNum;
    this.orderOverduePre = orderOverduePre;
    this.orderOverduePreNum = orderOverduePreNum;
    this.orderProcureLayout = orderProcureLayout;
    this.orderProcureNum = orderProcureNum;
    this.realNameTicketRefundAudit = realNameTicketRefundAudit;
    this.realNameTicketRefundAuditNum = realNameTicketRefundAuditNum;
    this.rlInvoice = rlInvoice;
    this.rlMessage = rlMessage;
    this.rlOverDue = rlOverDue;
    this.toolbar = toolbar;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceOrder = tvInvoiceOrder;
    this.tvMsgCount = tvMsgCount;
    this.tvOverdueCount = tvOverdueCount;
    this.tvOverdueOrder = tvOverdueOrder;
  }

  /**
   * Returns LinearLayout rather than the View the ViewBinding interface declares, so callers get
   * the narrower type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no LayoutParams from a container. The
   * returned view is detached, and the caller must add it somewhere.
   */
  @NonNull
  public static OrderCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If it is true with a null parent,
   * the addView call throws NullPointerException.
   */
  @NonNull
  public static OrderCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way inflate returns the layout's
    // own root instead of the parent, and bind receives the right view. Passing the parent still
    // lets LayoutParams be generated from it.
    View root = inflater.inflate(R.layout.order_fragment_order_category, parent, false);
    // The view is attached by hand after inflation, so the view handed to bind is the same in both
    // branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the listed ids. The view itself must be a
   * LinearLayout, otherwise the cast at the constructor call throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static OrderCategoryFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error path can name the
    // view that was not found.
    int id;
    // A break out of this labelled block skips the return and lands on the error path. Only the
    // first missing id in this sequence is reported. For example, if iv_message is found but
    // ll_search is not, id still equals R.id.ll_search when control leaves the block.
    missingId: {
      id = R.id.iv_message;
      // findViewById searches the root and its descendants. If the layout reuses an id, only the
      // one view it returns is kept, and the cast throws ClassCastException if that view has
      // another type.
      ImageView ivMessage = (ImageView) rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.orderCategoryAddRecordCount;
      TextView orderCategoryAddRecordCount = (TextView) rootView.findViewById(id);
      if (orderCategoryAddRecordCount == null) {
        break missingId;
      }

      id = R.id.orderCategoryAddRecordLayout;
      RelativeLayout orderCategoryAddRecordLayout = (RelativeLayout) rootView.findViewById(id);
      if (orderCategoryAddRecordLayout == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase names. Each field takes the camelCase form of its
      // id, so renaming an id in the layout changes the matching R.id constant used here.
      id = R.id.order_category_all;
      TextView orderCategoryAll = (TextView) rootView.findViewById(id);
      if (orderCategoryAll == null) {
        break missingId;
      }

      id = R.id.order_category_batch_ticket_readied;
      TextView orderCategoryBatchTicketReadied = (TextView) rootView.findViewById(id);
      if (orderCategoryBatchTicketReadied == null) {
        break missingId;
      }

      id = R.id.order_category_deactivated;
      TextView orderCategoryDeactivated = (TextView) rootView.findViewById(id);
      if (orderCategoryDeactivated == null) {
        break missingId;
      }

      id = R.id.order_category_failed;
      TextView orderCategoryFailed = (TextView) rootView.findViewById(id);
      if (orderCategoryFailed == null) {
        break missingId;
      }

      id = R.id.order_category_illegality;
      TextView orderCategoryIllegality = (TextView) rootView.findViewById(id);
      if (orderCategoryIllegality == null) {
        break missingId;
      }

      id = R.id.order_category_ready;
      TextView orderCategoryReady = (TextView) rootView.findViewById(id);
      if (orderCategoryReady == null) {
        break missingId;
      }

      id = R.id.order_category_received;
      TextView orderCategoryReceived = (TextView) rootView.findViewById(id);
      if (orderCategoryReceived == null) {
        break missingId;
      }

      id = R.id.order_category_receiving_layout;
      RelativeLayout orderCategoryReceivingLayout = (RelativeLayout) rootView.findViewById(id);
      if (orderCategoryReceivingLayout == null) {
        break missingId;
      }

      id = R.id.order_category_receiving_num;
      TextView orderCategoryReceivingNum = (TextView) rootView.findViewById(id);
      if (orderCategoryReceivingNum == null) {
        break missingId;
      }

      id = R.id.order_category_rejected_layout;
      RelativeLayout orderCategoryRejectedLayout = (RelativeLayout) rootView.findViewById(id);
      if (orderCategoryRejectedLayout == null) {
        break missingId;
      }

      id = R.id.order_category_rejected_num;
      TextView orderCategoryRejectedNum = (TextView) rootView.findViewById(id);
      if (orderCategoryRejectedNum == null) {
        break missingId;
      }

      // This search container is a LinearLayout, like ll_search above. A layout change to another
      // container type breaks this cast.
      id = R.id.order_category_search_layout;
      LinearLayout orderCategorySearchLayout = (LinearLayout) rootView.findViewById(id);
      if (orderCategorySearchLayout == null) {
        break missingId;
      }

      id = R.id.order_category_succeeded;
      TextView orderCategorySucceeded = (TextView) rootView.findViewById(id);
      if (orderCategorySucceeded == null) {
        break missingId;
      }

      id = R.id.order_category_waiting;
      TextView orderCategoryWaiting = (TextView) rootView.findViewById(id);
      if (orderCategoryWaiting == null) {
        break missingId;
      }

      id = R.id.order_category_waiting_layout;
      RelativeLayout orderCategoryWaitingLayout = (RelativeLayout) rootView.findViewById(id);
      if (orderCategoryWaitingLayout == null) {
        break missingId;
      }

      id = R.id.order_category_waiting_num;
      TextView orderCategoryWaitingNum = (TextView) rootView.findViewById(id);
      if (orderCategoryWaitingNum == null) {
        break missingId;
      }

      id = R.id.orderInvoiceIn;
      RelativeLayout orderInvoiceIn = (RelativeLayout) rootView.findViewById(id);
      if (orderInvoiceIn == null) {
        break missingId;
      }

      id = R.id.orderInvoiceOutput;
      RelativeLayout orderInvoiceOutput = (RelativeLayout) rootView.findViewById(id);
      if (orderInvoiceOutput == null) {
        break missingId;
      }

      id = R.id.orderInvoiceOutputNum;
      TextView orderInvoiceOutputNum = (TextView) rootView.findViewById(id);
      if (orderInvoiceOutputNum == null) {
        break missingId;
      }

      id = R.id.orderOverduePre;
      RelativeLayout orderOverduePre = (RelativeLayout) rootView.findViewById(id);
      if (orderOverduePre == null) {
        break missingId;
      }

      id = R.id.orderOverduePreNum;
      TextView orderOverduePreNum = (TextView) rootView.findViewById(id);
      if (orderOverduePreNum == null) {
        break missingId;
      }

      id = R.id.orderProcureLayout;
      RelativeLayout orderProcureLayout = (RelativeLayout) rootView.findViewById(id);
      if (orderProcureLayout == null) {
        break missingId;
      }

      id = R.id.orderProcureNum;
      TextView orderProcureNum = (TextView) rootView.findViewById(id);
      if (orderProcureNum == null) {
        break missingId;
      }

      id = R.id.realNameTicketRefundAudit;
      RelativeLayout realNameTicketRefundAudit = (RelativeLayout) rootView.findViewById(id);
      if (realNameTicketRefundAudit == null) {
        break missingId;
      }

      id = R.id.realNameTicketRefundAuditNum;
      TextView realNameTicketRefundAuditNum = (TextView) rootView.findViewById(id);
      if (realNameTicketRefundAuditNum == null) {
        break missingId;
      }

      id = R.id.rl_invoice;
      RelativeLayout rlInvoice = (RelativeLayout) rootView.findViewById(id);
      if (rlInvoice == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_over_due;
      RelativeLayout rlOverDue = (RelativeLayout) rootView.findViewById(id);
      if (rlOverDue == null) {
        break missingId;
      }

      // Its cast depends on the layout declaring the appcompat Toolbar class, as noted on the
      // field.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invoice_count;
      TextView tvInvoiceCount = (TextView) rootView.findViewById(id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order;
      TextView tvInvoiceOrder = (TextView) rootView.findViewById(id);
      if (tvInvoiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = (TextView) rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_overdue_count;
      TextView tvOverdueCount = (TextView) rootView.findViewById(id);
      if (tvOverdueCount == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all thirty-eight child
      // views were found.
      id = R.id.tv_overdue_order;
      TextView tvOverdueOrder = (TextView) rootView.findViewById(id);
      if (tvOverdueOrder == null) {
        break missingId;
      }

      // The root is cast here, after every child lookup, so a root of the wrong type surfaces only
      // once all ids are present.
      return new OrderCategoryFragmentBinding((LinearLayout) rootView, ivMessage, llSearch,
          orderCategoryAddRecordCount, orderCategoryAddRecordLayout, orderCategoryAll,
          orderCategoryBatchTicketReadied, orderCategoryDeactivated, orderCategoryFailed,
          orderCategoryIllegality, orderCategoryReady, orderCategoryReceived,
          orderCategoryReceivingLayout, orderCategoryReceivingNum, orderCategoryRejectedLayout,
          orderCategoryRejectedNum, orderCategorySearchLayout, orderCategorySucceeded,
          orderCategoryWaiting, orderCategoryWaitingLayout, orderCategoryWaitingNum, orderInvoiceIn,
          orderInvoiceOutput, orderInvoiceOutputNum, orderOverduePre, orderOverduePreNum,
          orderProcureLayout, orderProcureNum, realNameTicketRefundAudit,
          realNameTicketRefundAuditNum, rlInvoice, rlMessage, rlOverDue, toolbar, tvInvoiceCount,
          tvInvoiceOrder, tvMsgCount, tvOverdueCount, tvOverdueOrder);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message names the missing id, not as a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
