/*
 * Binds the express scan layout, R.layout.activity_express_scan_qr_code, exposing a FrameLayout, a
 * Toolbar and two TextViews under a RelativeLayout root. Both inflate overloads end in bind, which
 * checks four IDs in a fixed order and builds the binding only if all four are found. Otherwise
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class ExpressScanQrCodeBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ticketScanQrCodeScanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all four lookups succeed, so every field is non-null.
   */
  private ExpressScanQrCodeBinding2(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ticketScanQrCodeScanner, @NonNull Toolbar toolbar,
      @NonNull TextView tvInputNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ticketScanQrCodeScanner = ticketScanQrCodeScanner;
    this.toolbar = toolbar;
    this.tvInputNumber = tvInputNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressScanQrCodeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressScanQrCodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets matching layout params, but never attached
    // automatically; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_express_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressScanQrCodeBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out with id left on that view. For example, if tv_input_number is
    // missing, the tv_title lookup is skipped and the message names tv_input_number.
    missingId: {
      id = R.id.ticket_scan_qr_code_scanner;
      FrameLayout ticketScanQrCodeScanner = rootView.findViewById(id);
      if (ticketScanQrCodeScanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      TextView tvInputNumber = rootView.findViewById(id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; it runs only after all four
      // views were found.
      return new ExpressScanQrCodeBinding2((RelativeLayout) rootView, ticketScanQrCodeScanner,
          toolbar, tvInputNumber, tvTitle);
    }
    // Converts the numeric id into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
