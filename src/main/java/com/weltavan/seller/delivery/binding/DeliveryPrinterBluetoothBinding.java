/*
 * Binds the Bluetooth printer dialog layout, a LinearLayout root holding a ListView and a
 * TextView, to typed fields. inflate builds the tree and hands it to bind. bind looks up both
 * children by id and builds the binding only if both are found; otherwise it throws with the
 * missing id's resource name.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.delivery.R;

import androidx.viewbinding.ViewBinding;

public final class DeliveryPrinterBluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ListView deliveryPrinterBluetoothPairedDevicesLv;

  @NonNull
  public final TextView deliveryPrinterBluetoothPairedDevicesTitle;

  /**
   * Private; instances come only from bind, after both lookups have succeeded.
   */
  private DeliveryPrinterBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull ListView deliveryPrinterBluetoothPairedDevicesLv,
      @NonNull TextView deliveryPrinterBluetoothPairedDevicesTitle) {
    this.root = rootView;
    this.deliveryPrinterBluetoothPairedDevicesLv = deliveryPrinterBluetoothPairedDevicesLv;
    this.deliveryPrinterBluetoothPairedDevicesTitle = deliveryPrinterBluetoothPairedDevicesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryPrinterBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPrinterBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name; attachToParent is applied below
    // through addView, not by the inflater.
    View root = inflater.inflate(R.layout.delivery_printer_dialog_bluetooth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPrinterBluetoothBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent;
    // the list view is checked before the title.
    int id;
    missingId: {
      id = R.id.delivery_printer_bluetooth_paired_devices_lv;
      ListView deliveryPrinterBluetoothPairedDevicesLv = rootView.findViewById(id);
      if (deliveryPrinterBluetoothPairedDevicesLv == null) {
        break missingId;
      }

      id = R.id.delivery_printer_bluetooth_paired_devices_title;
      TextView deliveryPrinterBluetoothPairedDevicesTitle = rootView.findViewById(id);
      if (deliveryPrinterBluetoothPairedDevicesTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new DeliveryPrinterBluetoothBinding((LinearLayout) rootView,
          deliveryPrinterBluetoothPairedDevicesLv, deliveryPrinterBluetoothPairedDevicesTitle);
    }
    // Both failure paths end here, and the NullPointerException carries the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
