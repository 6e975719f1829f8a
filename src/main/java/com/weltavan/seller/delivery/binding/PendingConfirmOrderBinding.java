/*
 * Inflates or wraps the delivery_pending_confirm_order layout and exposes its RelativeLayout root,
 * a Toolbar, three text views, a filter view, a RecyclerView, a SwipeRefreshLayout and a ViewStub
 * as final fields. Both inflate overloads funnel into bind. bind searches the root's hierarchy for
 * the eight IDs one after another and stops at the first miss, so the constructor only ever
 * receives non-null views. The stored references are fixed at bind time; nothing here refreshes
 * them if the hierarchy later changes.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.MTLFilterView;
import com.weltavan.seller.delivery.R;

public final class PendingConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliveryPendingConfirmOrderToolbarTitle;

  @NonNull
  public final TextView pendingConfirmOrderBatch;

  @NonNull
  public final TextView pendingConfirmOrderDescTxt;

  @NonNull
  public final MTLFilterView pendingConfirmOrderFilterView;

  @NonNull
  public final RecyclerView pendingConfirmOrderRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pendingConfirmOrderSwipeRefreshLayout;

  /**
   * Holds the stub itself as found at bind time. Inflating a ViewStub removes it from its parent,
   * so bind must run while the stub is still in the tree, and this field never points at the
   * content it later inflates.
   */
  @NonNull
  public final ViewStub pendingConfirmOrderViewstub;

  @NonNull
  public final Toolbar toolbar;

  private PendingConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliveryPendingConfirmOrderToolbarTitle,
      @NonNull TextView pendingConfirmOrderBatch, @NonNull TextView pendingConfirmOrderDescTxt,
      @NonNull MTLFilterView pendingConfirmOrderFilterView,
      @NonNull RecyclerView pendingConfirmOrderRecyclerView,
      @NonNull SwipeRefreshLayout pendingConfirmOrderSwipeRefreshLayout,
      @NonNull ViewStub pendingConfirmOrderViewstub, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.deliveryPendingConfirmOrderToolbarTitle = deliveryPendingConfirmOrderToolbarTitle;
    this.pendingConfirmOrderBatch = pendingConfirmOrderBatch;
    this.pendingConfirmOrderDescTxt = pendingConfirmOrderDescTxt;
    this.pendingConfirmOrderFilterView = pendingConfirmOrderFilterView;
    this.pendingConfirmOrderRecyclerView = pendingConfirmOrderRecyclerView;
    this.pendingConfirmOrderSwipeRefreshLayout = pendingConfirmOrderSwipeRefreshLayout;
    this.pendingConfirmOrderViewstub = pendingConfirmOrderViewstub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is then responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root stays the layout's own RelativeLayout,
    // which is what bind must receive. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.delivery_pending_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingConfirmOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The order of the steps below fixes which ID is reported: if the batch text and the toolbar
    // are both missing, only the batch text's name appears in the exception.
    missingId: {
      id = R.id.delivery_pending_confirm_order_toolbar_title;
      TextView deliveryPendingConfirmOrderToolbarTitle = rootView.findViewById(id);
      if (deliveryPendingConfirmOrderToolbarTitle == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_batch;
      TextView pendingConfirmOrderBatch = rootView.findViewById(id);
      if (pendingConfirmOrderBatch == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_desc_txt;
      TextView pendingConfirmOrderDescTxt = rootView.findViewById(id);
      if (pendingConfirmOrderDescTxt == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_filterView;
      MTLFilterView pendingConfirmOrderFilterView = rootView.findViewById(id);
      if (pendingConfirmOrderFilterView == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_RecyclerView;
      RecyclerView pendingConfirmOrderRecyclerView = rootView.findViewById(id);
      if (pendingConfirmOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_swipeRefreshLayout;
      SwipeRefreshLayout pendingConfirmOrderSwipeRefreshLayout = rootView.findViewById(id);
      if (pendingConfirmOrderSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_viewstub;
      ViewStub pendingConfirmOrderViewstub = rootView.findViewById(id);
      if (pendingConfirmOrderViewstub == null) {
        break missingId;
      }

      // R.id.toolbar is a plain shared name that WaitDeliveryTicketBinding also looks up.
      // findViewById searches only rootView and its descendants, so the toolbar found belongs to
      // this layout.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Success path. The root is cast to RelativeLayout without a check, so binding a view whose
      // root has another type throws ClassCastException here.
      return new PendingConfirmOrderBinding((RelativeLayout) rootView,
          deliveryPendingConfirmOrderToolbarTitle, pendingConfirmOrderBatch,
          pendingConfirmOrderDescTxt, pendingConfirmOrderFilterView,
          pendingConfirmOrderRecyclerView, pendingConfirmOrderSwipeRefreshLayout,
          pendingConfirmOrderViewstub, toolbar);
    }
    // Runs only after a break. id is the last value assigned, i.e. the view that was not found,
    // and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
