/*
 * Exposes the ten children of the delivery_ticket_record_item layout as final fields under a
 * LinearLayout root: eight text views, a handle-button layout and a divider view. inflate builds
 * the layout, adds it to a parent if asked, then passes it to bind. bind resolves every child by
 * id in a fixed order and returns a fully populated binding. If a child is missing, it throws and
 * names the first one it could not find. Each successful bind call returns a new binding object.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryTicketRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryTicketRecordCompleteTime;

  @NonNull
  public final TextView deliveryTicketRecordConsignerNickName;

  @NonNull
  public final TextView deliveryTicketRecordOrderNumber;

  @NonNull
  public final TextView deliveryTicketRecordOrderStatus;

  @NonNull
  public final TextView deliveryTicketRecordShowName;

  @NonNull
  public final TextView deliveryTicketRecordShowPriceQty;

  @NonNull
  public final TextView deliveryTicketRecordShowTimeAddress;

  @NonNull
  public final TextView deliveryTicketRecordTicketType;

  @NonNull
  public final LinearLayout llHandleButton;

  @NonNull
  public final View viewButtonLine;

  /**
   * Most parameters share the TextView type, so a swap in this list or in the call from bind would
   * still compile but would wire fields to the wrong views.
   */
  private DeliveryTicketRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryTicketRecordCompleteTime,
      @NonNull TextView deliveryTicketRecordConsignerNickName,
      @NonNull TextView deliveryTicketRecordOrderNumber,
      @NonNull TextView deliveryTicketRecordOrderStatus,
      @NonNull TextView deliveryTicketRecordShowName,
      @NonNull TextView deliveryTicketRecordShowPriceQty,
      @NonNull TextView deliveryTicketRecordShowTimeAddress,
      @NonNull TextView deliveryTicketRecordTicketType, @NonNull LinearLayout llHandleButton,
      @NonNull View viewButtonLine) {
    this.rootView = rootView;
    this.deliveryTicketRecordCompleteTime = deliveryTicketRecordCompleteTime;
    this.deliveryTicketRecordConsignerNickName = deliveryTicketRecordConsignerNickName;
    this.deliveryTicketRecordOrderNumber = deliveryTicketRecordOrderNumber;
    this.deliveryTicketRecordOrderStatus = deliveryTicketRecordOrderStatus;
    this.deliveryTicketRecordShowName = deliveryTicketRecordShowName;
    this.deliveryTicketRecordShowPriceQty = deliveryTicketRecordShowPriceQty;
    this.deliveryTicketRecordShowTimeAddress = deliveryTicketRecordShowTimeAddress;
    this.deliveryTicketRecordTicketType = deliveryTicketRecordTicketType;
    this.llHandleButton = llHandleButton;
    this.viewButtonLine = viewButtonLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTicketRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root and supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTicketRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attachment happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_ticket_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTicketRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest in this
      // sequence is reported.
      id = R.id.delivery_ticket_record_complete_time;
      TextView deliveryTicketRecordCompleteTime = rootView.findViewById(id);
      if (deliveryTicketRecordCompleteTime == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_consigner_nickName;
      TextView deliveryTicketRecordConsignerNickName = rootView.findViewById(id);
      if (deliveryTicketRecordConsignerNickName == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_order_number;
      TextView deliveryTicketRecordOrderNumber = rootView.findViewById(id);
      if (deliveryTicketRecordOrderNumber == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_order_status;
      TextView deliveryTicketRecordOrderStatus = rootView.findViewById(id);
      if (deliveryTicketRecordOrderStatus == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_show_name;
      TextView deliveryTicketRecordShowName = rootView.findViewById(id);
      if (deliveryTicketRecordShowName == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_show_price_qty;
      TextView deliveryTicketRecordShowPriceQty = rootView.findViewById(id);
      if (deliveryTicketRecordShowPriceQty == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_show_time_address;
      TextView deliveryTicketRecordShowTimeAddress = rootView.findViewById(id);
      if (deliveryTicketRecordShowTimeAddress == null) {
        break missingId;
      }

      id = R.id.delivery_ticket_record_ticket_type;
      TextView deliveryTicketRecordTicketType = rootView.findViewById(id);
      if (deliveryTicketRecordTicketType == null) {
        break missingId;
      }

      id = R.id.ll_handle_button;
      LinearLayout llHandleButton = rootView.findViewById(id);
      if (llHandleButton == null) {
        break missingId;
      }

      // Example: if the layout lacked view_button_line, the first nine lookups succeed, id is left
      // at R.id.view_button_line, the break skips the return, and the exception names that id.
      id = R.id.view_button_line;
      View viewButtonLine = rootView.findViewById(id);
      if (viewButtonLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new DeliveryTicketRecordItemBinding((LinearLayout) rootView,
          deliveryTicketRecordCompleteTime, deliveryTicketRecordConsignerNickName,
          deliveryTicketRecordOrderNumber, deliveryTicketRecordOrderStatus,
          deliveryTicketRecordShowName, deliveryTicketRecordShowPriceQty,
          deliveryTicketRecordShowTimeAddress, deliveryTicketRecordTicketType, llHandleButton, viewButtonLine);
    }
    // Reached only through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
