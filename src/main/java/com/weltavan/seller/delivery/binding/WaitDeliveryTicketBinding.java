/*
 * Inflates or wraps the delivery_wait_delivery_ticket layout and exposes its RelativeLayout root,
 * a Toolbar, two text views, a filter view, a ViewStub, a RecyclerView and a SwipeRefreshLayout as
 * final fields. Both inflate overloads hand the new root to bind. bind checks the seven IDs in a
 * fixed order and throws on the first absent one, so callers never see a binding with a null
 * field. The views are captured once, and later hierarchy changes are not reflected in them.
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

public final class WaitDeliveryTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView waitDeliveryTicketDescTxt;

  @NonNull
  public final MTLFilterView waitDeliveryTicketFilterView;

  /**
   * This is the stub as it stands at bind time. Once inflated, a ViewStub leaves the hierarchy, so
   * binding after that point fails, and this field never refers to the inflated content.
   */
  @NonNull
  public final ViewStub waitDeliveryTicketLayoutViewstub;

  @NonNull
  public final RecyclerView waitDeliveryTicketRecyclerView;

  @NonNull
  public final SwipeRefreshLayout waitDeliveryTicketSwipeRefreshLayout;

  @NonNull
  public final TextView waitDeliveryTicketToolbarTitle;

  private WaitDeliveryTicketBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView waitDeliveryTicketDescTxt,
      @NonNull MTLFilterView waitDeliveryTicketFilterView,
      @NonNull ViewStub waitDeliveryTicketLayoutViewstub,
      @NonNull RecyclerView waitDeliveryTicketRecyclerView,
      @NonNull SwipeRefreshLayout waitDeliveryTicketSwipeRefreshLayout,
      @NonNull TextView waitDeliveryTicketToolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.waitDeliveryTicketDescTxt = waitDeliveryTicketDescTxt;
    this.waitDeliveryTicketFilterView = waitDeliveryTicketFilterView;
    this.waitDeliveryTicketLayoutViewstub = waitDeliveryTicketLayoutViewstub;
    this.waitDeliveryTicketRecyclerView = waitDeliveryTicketRecyclerView;
    this.waitDeliveryTicketSwipeRefreshLayout = waitDeliveryTicketSwipeRefreshLayout;
    this.waitDeliveryTicketToolbarTitle = waitDeliveryTicketToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDeliveryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached; the caller adds getRoot() wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDeliveryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params, because the inflater is told not to attach.
    // Attaching happens through addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.delivery_wait_delivery_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDeliveryTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // toolbar is looked up first, so a layout missing both it and the title text reports the
    // toolbar ID.
    missingId: {
      // The same ID name is used in PendingConfirmOrderBinding. The search is limited to
      // rootView's own subtree, so each binding gets its own layout's toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wait_delivery_ticket_desc_txt;
      TextView waitDeliveryTicketDescTxt = rootView.findViewById(id);
      if (waitDeliveryTicketDescTxt == null) {
        break missingId;
      }

      id = R.id.wait_delivery_ticket_filterView;
      MTLFilterView waitDeliveryTicketFilterView = rootView.findViewById(id);
      if (waitDeliveryTicketFilterView == null) {
        break missingId;
      }

      id = R.id.wait_delivery_ticket_layout_viewstub;
      ViewStub waitDeliveryTicketLayoutViewstub = rootView.findViewById(id);
      if (waitDeliveryTicketLayoutViewstub == null) {
        break missingId;
      }

      id = R.id.wait_delivery_ticket_RecyclerView;
      RecyclerView waitDeliveryTicketRecyclerView = rootView.findViewById(id);
      if (waitDeliveryTicketRecyclerView == null) {
        break missingId;
      }

      id = R.id.wait_delivery_ticket_swipeRefreshLayout;
      SwipeRefreshLayout waitDeliveryTicketSwipeRefreshLayout = rootView.findViewById(id);
      if (waitDeliveryTicketSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wait_delivery_ticket_toolbar_title;
      TextView waitDeliveryTicketToolbarTitle = rootView.findViewById(id);
      if (waitDeliveryTicketToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, so a root of another type fails here with
      // ClassCastException after all seven views were found.
      return new WaitDeliveryTicketBinding((RelativeLayout) rootView, toolbar,
          waitDeliveryTicketDescTxt, waitDeliveryTicketFilterView, waitDeliveryTicketLayoutViewstub,
          waitDeliveryTicketRecyclerView, waitDeliveryTicketSwipeRefreshLayout,
          waitDeliveryTicketToolbarTitle);
    }
    // Reached only via break. id names the first missing view, and its package:type/entry name is
    // put into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
