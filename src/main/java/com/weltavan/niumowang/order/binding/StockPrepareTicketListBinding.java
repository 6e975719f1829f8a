/*
 * Wraps the order_activity_stock_prepare_ticket_v3_list layout, whose DrawerLayout root holds a
 * refresh layout, a list, a filter drawer, a title view and a submit TextView. The inflate
 * overloads create the tree and pass it to bind. bind fetches each child by id in a fixed order
 * and builds the holder only when all of them exist; otherwise it throws and names the first
 * missing id. stockDrawerLayout is not looked up by id: it is the root itself.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.preparestockv3.view.StockListFilterView;

public final class StockPrepareTicketListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final StockListFilterView stockDrawerContent;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * separate drawer view.
   */
  @NonNull
  public final DrawerLayout stockDrawerLayout;

  @NonNull
  public final MFTitleView stockTitleView;

  @NonNull
  public final TextView tvSubmit;

  private StockPrepareTicketListBinding(@NonNull DrawerLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvTypeList,
      @NonNull StockListFilterView stockDrawerContent, @NonNull DrawerLayout stockDrawerLayout,
      @NonNull MFTitleView stockTitleView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvTypeList = rvTypeList;
    this.stockDrawerContent = stockDrawerContent;
    this.stockDrawerLayout = stockDrawerLayout;
    this.stockTitleView = stockTitleView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockPrepareTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockPrepareTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent only supplies the
    // root's layout params. Attaching is done by hand below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.order_activity_stock_prepare_ticket_v3_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockPrepareTicketListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups stop at the first miss. For example, with rvTypeList absent, the loop breaks before
    // stockDrawerContent and only rvTypeList is reported.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvTypeList;
      RecyclerView rvTypeList = rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.stockDrawerContent;
      StockListFilterView stockDrawerContent = rootView.findViewById(id);
      if (stockDrawerContent == null) {
        break missingId;
      }

      // No id is assigned for this step, so it can never be the reported missing view. A root that
      // is not a DrawerLayout throws ClassCastException here, after the first three children were
      // found.
      DrawerLayout stockDrawerLayout = (DrawerLayout) rootView;

      id = R.id.stockTitleView;
      MFTitleView stockTitleView = rootView.findViewById(id);
      if (stockTitleView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new StockPrepareTicketListBinding((DrawerLayout) rootView, refreshLayout, rvTypeList,
          stockDrawerContent, stockDrawerLayout, stockTitleView, tvSubmit);
    }
    // Reached only through a break, so id holds the failed lookup, converted by getResourceName
    // into its package:id/name form. Callers receive a NullPointerException instead of a null
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
