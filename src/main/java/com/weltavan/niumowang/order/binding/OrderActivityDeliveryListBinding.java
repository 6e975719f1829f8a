/*
 * Binds the order_activity_delivery_list layout, a LinearLayout root whose descendants are a
 * calendar icon, its RelativeLayout, a time label, a RecyclerView, a SwipeRefreshLayout and an
 * MFTitleView. The inflate overloads create the tree and pass it to bind. bind resolves the six
 * ids in order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. A successful binding therefore always carries six non-null child references
 * plus the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.order.R;

public final class OrderActivityDeliveryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adlCalendarIcon;

  @NonNull
  public final RelativeLayout adlCalendarLayout;

  @NonNull
  public final TextView adlCalendarTime;

  @NonNull
  public final RecyclerView adlRecycler;

  @NonNull
  public final SwipeRefreshLayout adlSwipeRefresh;

  @NonNull
  public final MFTitleView titleView;

  /**
   * Arguments are positional and must follow the field order; bind is the only caller.
   */
  private OrderActivityDeliveryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adlCalendarIcon, @NonNull RelativeLayout adlCalendarLayout,
      @NonNull TextView adlCalendarTime, @NonNull RecyclerView adlRecycler,
      @NonNull SwipeRefreshLayout adlSwipeRefresh, @NonNull MFTitleView titleView) {
    this.rootView = rootView;
    this.adlCalendarIcon = adlCalendarIcon;
    this.adlCalendarLayout = adlCalendarLayout;
    this.adlCalendarTime = adlCalendarTime;
    this.adlRecycler = adlRecycler;
    this.adlSwipeRefresh = adlSwipeRefresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created from its type; the root is attached
    // on the next line instead, and a null parent with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.order_activity_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityDeliveryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adlCalendarIcon;
      // findViewById searches the whole subtree, so a view nested inside adlCalendarLayout is
      // still found from the root.
      ImageView adlCalendarIcon = (ImageView) rootView.findViewById(id);
      if (adlCalendarIcon == null) {
        break missingId;
      }

      id = R.id.adlCalendarLayout;
      // Each cast assumes the view carrying this id has the declared type; a view of another class
      // under the same id throws ClassCastException here rather than the missing-view error below.
      RelativeLayout adlCalendarLayout = (RelativeLayout) rootView.findViewById(id);
      if (adlCalendarLayout == null) {
        break missingId;
      }

      id = R.id.adlCalendarTime;
      TextView adlCalendarTime = (TextView) rootView.findViewById(id);
      if (adlCalendarTime == null) {
        break missingId;
      }

      id = R.id.adlRecycler;
      RecyclerView adlRecycler = (RecyclerView) rootView.findViewById(id);
      if (adlRecycler == null) {
        break missingId;
      }

      id = R.id.adlSwipeRefresh;
      SwipeRefreshLayout adlSwipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (adlSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      // MFTitleView is cast like any other view; the layout has to declare exactly this class or a
      // subclass of it under titleView.
      MFTitleView titleView = (MFTitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all six lookups passed; the root itself must be a LinearLayout for this
      // cast to hold.
      return new OrderActivityDeliveryListBinding((LinearLayout) rootView, adlCalendarIcon,
          adlCalendarLayout, adlCalendarTime, adlRecycler, adlSwipeRefresh, titleView);
    }
    // Example: with adlRecycler absent, the first three lookups succeed, adlSwipeRefresh and
    // titleView are skipped, and the message names adlRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
