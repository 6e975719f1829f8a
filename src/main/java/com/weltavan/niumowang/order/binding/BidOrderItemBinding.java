/*
 * Holds direct references to the nine text views of the bid_order_item_view layout, so a caller
 * can fill one order row without repeated lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds each child by ID in a fixed order and throws at the first one
 * that is absent. Every field is set once in the private constructor and never reassigned.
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

public final class BidOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCheckProject;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceQty;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvVenue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BidOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheckProject,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceQty, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvShowName, @NonNull TextView tvShowTime, @NonNull TextView tvVenue) {
    this.root = rootView;
    this.tvCheckProject = tvCheckProject;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceQty = tvOrderPriceQty;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShowName = tvShowName;
    this.tvShowTime = tvShowTime;
    this.tvVenue = tvVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BidOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses the parent only to build the root's layout params
    // and still returns the layout's own root. Attaching by hand afterwards means bind always gets
    // that root and never the parent.
    View root = inflater.inflate(R.layout.bid_order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidOrderItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that came back null. For
    // example, if tv_create_time is absent, id equals R.id.tv_create_time and tv_order_detail
    // onward are never searched.
    missingId: {
      id = R.id.tv_check_project;
      TextView tvCheckProject = rootView.findViewById(id);
      if (tvCheckProject == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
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

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // views were found.
      return new BidOrderItemBinding((LinearLayout) rootView, tvCheckProject, tvCreateTime,
          tvOrderDetail, tvOrderPrice, tvOrderPriceQty, tvOrderStatus, tvShowName, tvShowTime,
          tvVenue);
    }
    // Reached only through a break. getResourceName turns the saved integer into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
