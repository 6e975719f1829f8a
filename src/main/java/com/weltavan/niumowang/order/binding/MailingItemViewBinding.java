/*
 * Holds typed references to the twelve child views of the order_need_mailing_item_view layout
 * under its RelativeLayout root: a choice icon, a label container, a time row and nine text views.
 * Both inflate methods lead into bind, the single place where views are resolved. Callers then
 * read the public final fields directly instead of searching the tree again. bind checks each id
 * in a fixed order and stops at the first one that is absent, so a layout missing several views
 * reports only the earliest of them.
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
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class MailingItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderChoose;

  @NonNull
  public final LinearLayout llOrderLabel;

  @NonNull
  public final RelativeLayout rlOrderTime;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderIsQuick;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderProgramName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MailingItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderChoose, @NonNull LinearLayout llOrderLabel,
      @NonNull RelativeLayout rlOrderTime, @NonNull TextView tvOrderAddress,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderIsQuick,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPayPrice,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderProgramName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTotalPrice) {
    this.rootView = rootView;
    this.ivOrderChoose = ivOrderChoose;
    this.llOrderLabel = llOrderLabel;
    this.rlOrderTime = rlOrderTime;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderIsQuick = tvOrderIsQuick;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderProgramName = tvOrderProgramName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout params. Attaching
    // is done by the explicit addView below, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.order_need_mailing_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MailingItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: if tv_order_code is absent, the first four lookups succeed, id is set to
    // R.id.tv_order_code, the null check breaks here, and the message below ends with that id's
    // resource name.
    missingId: {
      id = R.id.iv_order_choose;
      ImageView ivOrderChoose = rootView.findViewById(id);
      if (ivOrderChoose == null) {
        break missingId;
      }

      id = R.id.ll_order_label;
      LinearLayout llOrderLabel = rootView.findViewById(id);
      if (llOrderLabel == null) {
        break missingId;
      }

      id = R.id.rl_order_time;
      // Lookups search the root and all its descendants, so rl_order_time may sit at any depth
      // inside the item.
      RelativeLayout rlOrderTime = rootView.findViewById(id);
      if (rlOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = rootView.findViewById(id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_is_quick;
      TextView tvOrderIsQuick = rootView.findViewById(id);
      if (tvOrderIsQuick == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_price;
      TextView tvOrderPayPrice = rootView.findViewById(id);
      if (tvOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = rootView.findViewById(id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_program_name;
      TextView tvOrderProgramName = rootView.findViewById(id);
      if (tvOrderProgramName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Each lookup above also
      // throws ClassCastException at its assignment if a view with that id has a different type.
      return new MailingItemViewBinding((RelativeLayout) rootView, ivOrderChoose, llOrderLabel,
          rlOrderTime, tvOrderAddress, tvOrderCode, tvOrderIsQuick, tvOrderNumber, tvOrderPayPrice,
          tvOrderPayTime, tvOrderProgramName, tvOrderTime, tvOrderTotalPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
