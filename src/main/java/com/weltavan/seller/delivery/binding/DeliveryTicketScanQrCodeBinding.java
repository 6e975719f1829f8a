/*
 * Binds the ticket QR-scan screen to typed references: a toolbar, a scanner container, a button
 * and a "more" text. Both inflate overloads inflate the layout and end in bind. bind resolves the
 * four children in order and returns the holder only if all exist, otherwise throwing with the
 * name of the first missing id.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryTicketScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ticketScanQrCodeBtn;

  @NonNull
  public final TextView ticketScanQrCodeMore;

  @NonNull
  public final FrameLayout ticketScanQrCodeScanner;

  @NonNull
  public final Toolbar toolbar;

  private DeliveryTicketScanQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ticketScanQrCodeBtn, @NonNull TextView ticketScanQrCodeMore,
      @NonNull FrameLayout ticketScanQrCodeScanner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ticketScanQrCodeBtn = ticketScanQrCodeBtn;
    this.ticketScanQrCodeMore = ticketScanQrCodeMore;
    this.ticketScanQrCodeScanner = ticketScanQrCodeScanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTicketScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTicketScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here. It must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.delivery_ticket_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTicketScanQrCodeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.ticket_scan_qr_code_btn;
      Button ticketScanQrCodeBtn = (Button) rootView.findViewById(id);
      if (ticketScanQrCodeBtn == null) {
        break missingId;
      }

      id = R.id.ticket_scan_qr_code_more;
      TextView ticketScanQrCodeMore = (TextView) rootView.findViewById(id);
      if (ticketScanQrCodeMore == null) {
        break missingId;
      }

      // The cast accepts a FrameLayout or any subclass of it. A view of another class under this
      // id throws ClassCastException.
      id = R.id.ticket_scan_qr_code_scanner;
      FrameLayout ticketScanQrCodeScanner = (FrameLayout) rootView.findViewById(id);
      if (ticketScanQrCodeScanner == null) {
        break missingId;
      }

      // The AndroidX Toolbar is required here, so a platform android.widget.Toolbar under this id
      // would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is done last, so a root that is not a RelativeLayout fails only after all
      // four children have been found.
      return new DeliveryTicketScanQrCodeBinding((RelativeLayout) rootView, ticketScanQrCodeBtn,
          ticketScanQrCodeMore, ticketScanQrCodeScanner, toolbar);
    }
    // Example: if only ticket_scan_qr_code_more is missing, the button lookup succeeds and id
    // holds R.id.ticket_scan_qr_code_more at the break. That id's resource name then ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
