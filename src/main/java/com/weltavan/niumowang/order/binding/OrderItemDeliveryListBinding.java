/*
 * Binds one delivery-list row from order_item_delivery_list, a LinearLayout root with fourteen
 * text views covering delivery, express, order, session, show, user and seat fields. The inflate
 * overloads create the tree and pass it to bind. bind resolves all fourteen ids one after another
 * and returns the binding only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id. Callers can therefore use every public field
 * without null checks.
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

public final class OrderItemDeliveryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView idlDeliveryDetail;

  @NonNull
  public final TextView idlDeliveryState;

  @NonNull
  public final TextView idlDeliveryTime;

  @NonNull
  public final TextView idlExpressCopy;

  @NonNull
  public final TextView idlExpressDesc;

  @NonNull
  public final TextView idlExpressNo;

  @NonNull
  public final TextView idlOrderDetail;

  @NonNull
  public final TextView idlOrderNo;

  @NonNull
  public final TextView idlSessionPrice;

  @NonNull
  public final TextView idlSessionTime;

  @NonNull
  public final TextView idlShowName;

  @NonNull
  public final TextView idlUserDetail;

  @NonNull
  public final TextView idlUserPhone;

  @NonNull
  public final TextView idlZoneSeat;

  /**
   * All fourteen child parameters are TextView, so passing two of them in the wrong order would
   * compile and silently swap which view a field points to; the order here must match the call in
   * bind.
   */
  private OrderItemDeliveryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idlDeliveryDetail, @NonNull TextView idlDeliveryState,
      @NonNull TextView idlDeliveryTime, @NonNull TextView idlExpressCopy,
      @NonNull TextView idlExpressDesc, @NonNull TextView idlExpressNo,
      @NonNull TextView idlOrderDetail, @NonNull TextView idlOrderNo,
      @NonNull TextView idlSessionPrice, @NonNull TextView idlSessionTime,
      @NonNull TextView idlShowName, @NonNull TextView idlUserDetail,
      @NonNull TextView idlUserPhone, @NonNull TextView idlZoneSeat) {
    this.rootView = rootView;
    this.idlDeliveryDetail = idlDeliveryDetail;
    this.idlDeliveryState = idlDeliveryState;
    this.idlDeliveryTime = idlDeliveryTime;
    this.idlExpressCopy = idlExpressCopy;
    this.idlExpressDesc = idlExpressDesc;
    this.idlExpressNo = idlExpressNo;
    this.idlOrderDetail = idlOrderDetail;
    this.idlOrderNo = idlOrderNo;
    this.idlSessionPrice = idlSessionPrice;
    this.idlSessionTime = idlSessionTime;
    this.idlShowName = idlShowName;
    this.idlUserDetail = idlUserDetail;
    this.idlUserPhone = idlUserPhone;
    this.idlZoneSeat = idlZoneSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without parent-derived layout params, so it is meant for
    // callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the row root while false keeps the inflater from
    // attaching it; addView below does that only when asked, and fails if parent is null at that
    // point.
    View root = inflater.inflate(R.layout.order_item_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDeliveryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are missing.
      id = R.id.idlDeliveryDetail;
      TextView idlDeliveryDetail = (TextView) rootView.findViewById(id);
      if (idlDeliveryDetail == null) {
        break missingId;
      }

      id = R.id.idlDeliveryState;
      TextView idlDeliveryState = (TextView) rootView.findViewById(id);
      if (idlDeliveryState == null) {
        break missingId;
      }

      id = R.id.idlDeliveryTime;
      TextView idlDeliveryTime = (TextView) rootView.findViewById(id);
      if (idlDeliveryTime == null) {
        break missingId;
      }

      id = R.id.idlExpressCopy;
      TextView idlExpressCopy = (TextView) rootView.findViewById(id);
      if (idlExpressCopy == null) {
        break missingId;
      }

      id = R.id.idlExpressDesc;
      TextView idlExpressDesc = (TextView) rootView.findViewById(id);
      if (idlExpressDesc == null) {
        break missingId;
      }

      id = R.id.idlExpressNo;
      TextView idlExpressNo = (TextView) rootView.findViewById(id);
      if (idlExpressNo == null) {
        break missingId;
      }

      id = R.id.idlOrderDetail;
      TextView idlOrderDetail = (TextView) rootView.findViewById(id);
      if (idlOrderDetail == null) {
        break missingId;
      }

      id = R.id.idlOrderNo;
      // Example: if idlOrderNo is absent, the seven lookups before it succeed, the six after it
      // from idlSessionPrice to idlZoneSeat never run, and the error names idlOrderNo.
      TextView idlOrderNo = (TextView) rootView.findViewById(id);
      if (idlOrderNo == null) {
        break missingId;
      }

      id = R.id.idlSessionPrice;
      TextView idlSessionPrice = (TextView) rootView.findViewById(id);
      if (idlSessionPrice == null) {
        break missingId;
      }

      id = R.id.idlSessionTime;
      TextView idlSessionTime = (TextView) rootView.findViewById(id);
      if (idlSessionTime == null) {
        break missingId;
      }

      id = R.id.idlShowName;
      TextView idlShowName = (TextView) rootView.findViewById(id);
      if (idlShowName == null) {
        break missingId;
      }

      id = R.id.idlUserDetail;
      TextView idlUserDetail = (TextView) rootView.findViewById(id);
      if (idlUserDetail == null) {
        break missingId;
      }

      id = R.id.idlUserPhone;
      TextView idlUserPhone = (TextView) rootView.findViewById(id);
      if (idlUserPhone == null) {
        break missingId;
      }

      id = R.id.idlZoneSeat;
      // Last lookup; passing it means every field of the binding is non-null.
      TextView idlZoneSeat = (TextView) rootView.findViewById(id);
      if (idlZoneSeat == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type throws
      // ClassCastException even though every child was found.
      return new OrderItemDeliveryListBinding((LinearLayout) rootView, idlDeliveryDetail,
          idlDeliveryState, idlDeliveryTime, idlExpressCopy, idlExpressDesc, idlExpressNo,
          idlOrderDetail, idlOrderNo, idlSessionPrice, idlSessionTime, idlShowName, idlUserDetail,
          idlUserPhone, idlZoneSeat);
    }
    // id is left at the value that triggered the break, so the message names exactly one view even
    // if more are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
