/*
 * Binds the delivery_venue_delivery_ticket_operation_sure_way layout, a LinearLayout holding two
 * buttons, to typed fields. inflate expands it and hands the root to bind. bind finds the code
 * button and then the QR code button by id and returns both in one object.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class VenueDeliveryTicketOperationSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button venueDeliveryTicketCodeBtn;

  @NonNull
  public final Button venueDeliveryTicketQrCodeBtn;

  private VenueDeliveryTicketOperationSureBinding(@NonNull LinearLayout rootView,
      @NonNull Button venueDeliveryTicketCodeBtn, @NonNull Button venueDeliveryTicketQrCodeBtn) {
    this.rootView = rootView;
    this.venueDeliveryTicketCodeBtn = venueDeliveryTicketCodeBtn;
    this.venueDeliveryTicketQrCodeBtn = venueDeliveryTicketQrCodeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDeliveryTicketOperationSureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDeliveryTicketOperationSureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done by addView afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_venue_delivery_ticket_operation_sure_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDeliveryTicketOperationSureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.venue_delivery_ticket_code_btn;
      Button venueDeliveryTicketCodeBtn = rootView.findViewById(id);
      if (venueDeliveryTicketCodeBtn == null) {
        break missingId;
      }

      // If the first button was found, a failure here reports
      // R.id.venue_delivery_ticket_qr_code_btn. If both are missing, only the code button's id is
      // reported.
      id = R.id.venue_delivery_ticket_qr_code_btn;
      Button venueDeliveryTicketQrCodeBtn = rootView.findViewById(id);
      if (venueDeliveryTicketQrCodeBtn == null) {
        break missingId;
      }

      // The root is cast directly, so a root of another type throws ClassCastException here.
      return new VenueDeliveryTicketOperationSureBinding((LinearLayout) rootView,
          venueDeliveryTicketCodeBtn, venueDeliveryTicketQrCodeBtn);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
