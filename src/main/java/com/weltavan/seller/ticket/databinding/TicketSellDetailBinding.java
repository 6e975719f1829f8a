/*
 * Connects the ticket_sell_detail layout to nine typed fields: the LinearLayout root, an
 * ImageView, a LinearLayout, the SwipeRefreshLayout, two RecyclerViews and three TextViews. Both
 * inflate overloads end in bind, so each path checks every required child before a binding exists.
 * A binding is all-or-nothing: bind either fills every field or throws, and the fields are final,
 * so they never change afterwards.
 */
package com.weltavan.seller.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

/**
 * View binding for the {@code ticket_sell_detail} layout.
 */
public final class TicketSellDetailBinding implements ViewBinding {

  /**
   * Not public; callers get it through getRoot, which returns the same LinearLayout the binding
   * was built from.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayout llSaleTag;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSeatPlan;

  @NonNull
  public final RecyclerView rvSession;

  @NonNull
  public final TextView saleFactorText;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowRule;

  private TicketSellDetailBinding(@NonNull LinearLayout root, @NonNull ImageView ivCalendar, @NonNull LinearLayout llSaleTag, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSeatPlan, @NonNull RecyclerView rvSession, @NonNull TextView saleFactorText, @NonNull TextView tvShowName, @NonNull TextView tvShowRule) {
    this.root = root;
    this.ivCalendar = ivCalendar;
    this.llSaleTag = llSaleTag;
    this.refreshLayout = refreshLayout;
    this.rvSeatPlan = rvSeatPlan;
    this.rvSession = rvSession;
    this.saleFactorText = saleFactorText;
    this.tvShowName = tvShowName;
    this.tvShowRule = tvShowRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a parent or set it as content for
    // it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.ticket_sell_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketSellDetailBinding bind(@NonNull View rootView) {
    // The first id in this order that the layout lacks is the one reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id set, skipping the constructor.
    missingId: {
      id = R.id.ivCalendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.llSaleTag;
      LinearLayout llSaleTag = rootView.findViewById(id);
      if (llSaleTag == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSeatPlan;
      RecyclerView rvSeatPlan = rootView.findViewById(id);
      if (rvSeatPlan == null) {
        break missingId;
      }

      id = R.id.rvSession;
      RecyclerView rvSession = rootView.findViewById(id);
      if (rvSession == null) {
        break missingId;
      }

      id = R.id.saleFactorText;
      TextView saleFactorText = rootView.findViewById(id);
      if (saleFactorText == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvShowRule;
      TextView tvShowRule = rootView.findViewById(id);
      if (tvShowRule == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new TicketSellDetailBinding((LinearLayout) rootView, ivCalendar, llSaleTag, refreshLayout, rvSeatPlan, rvSession, saleFactorText, tvShowName, tvShowRule);
    }
    // A layout without tvShowRule, for example, makes the message end in the full resource name
    // with id/tvShowRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
