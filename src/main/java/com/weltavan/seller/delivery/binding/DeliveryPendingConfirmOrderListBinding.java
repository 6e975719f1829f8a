/*
 * Binds the delivery_pending_confirm_order_list layout to typed fields under a LinearLayout root:
 * two RadioButtons, a FrameLayout container, a RadioGroup, a scan ImageView and a Toolbar. Both
 * inflate methods inflate the layout and hand its root to bind. bind looks up every required id in
 * a fixed order and either builds the binding or throws. bind can also be called directly on a
 * view inflated elsewhere. The fields are final and are set only through the private constructor,
 * so a binding never exposes a null view.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryPendingConfirmOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton pendingConfirmOrderListByOrder;

  @NonNull
  public final RadioButton pendingConfirmOrderListBySeller;

  @NonNull
  public final FrameLayout pendingConfirmOrderListContainer;

  @NonNull
  public final RadioGroup pendingConfirmOrderListRadiogroup;

  @NonNull
  public final ImageView pendingConfirmOrderListScan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Does no checks of its own, because bind has already rejected any missing view before calling
   * it.
   */
  private DeliveryPendingConfirmOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton pendingConfirmOrderListByOrder,
      @NonNull RadioButton pendingConfirmOrderListBySeller,
      @NonNull FrameLayout pendingConfirmOrderListContainer,
      @NonNull RadioGroup pendingConfirmOrderListRadiogroup,
      @NonNull ImageView pendingConfirmOrderListScan, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pendingConfirmOrderListByOrder = pendingConfirmOrderListByOrder;
    this.pendingConfirmOrderListBySeller = pendingConfirmOrderListBySeller;
    this.pendingConfirmOrderListContainer = pendingConfirmOrderListContainer;
    this.pendingConfirmOrderListRadiogroup = pendingConfirmOrderListRadiogroup;
    this.pendingConfirmOrderListScan = pendingConfirmOrderListScan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to generate layout params from, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static DeliveryPendingConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPendingConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than parent. bind
    // needs that root for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.delivery_pending_confirm_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPendingConfirmOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the failing view. For
    // example, if pending_confirm_order_list_container is missing, the first two lookups succeed.
    // id is then left at the container's id, and the break skips the remaining three lookups and
    // the constructor.
    missingId: {
      id = R.id.pending_confirm_order_list_by_order;
      RadioButton pendingConfirmOrderListByOrder = rootView.findViewById(id);
      if (pendingConfirmOrderListByOrder == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_list_by_seller;
      RadioButton pendingConfirmOrderListBySeller = rootView.findViewById(id);
      if (pendingConfirmOrderListBySeller == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_list_container;
      FrameLayout pendingConfirmOrderListContainer = rootView.findViewById(id);
      if (pendingConfirmOrderListContainer == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_list_radiogroup;
      RadioGroup pendingConfirmOrderListRadiogroup = rootView.findViewById(id);
      if (pendingConfirmOrderListRadiogroup == null) {
        break missingId;
      }

      id = R.id.pending_confirm_order_list_scan;
      ImageView pendingConfirmOrderListScan = rootView.findViewById(id);
      if (pendingConfirmOrderListScan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type passes every
      // lookup above and then fails here with a ClassCastException instead of the missing-id
      // error.
      return new DeliveryPendingConfirmOrderListBinding((LinearLayout) rootView,
          pendingConfirmOrderListByOrder, pendingConfirmOrderListBySeller,
          pendingConfirmOrderListContainer, pendingConfirmOrderListRadiogroup,
          pendingConfirmOrderListScan, toolbar);
    }
    // getResourceName turns the int id into its full resource name, so the message takes the form
    // package:id/entry_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
