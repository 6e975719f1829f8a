/*
 * Wraps the delivery_printer_bluetooth_device_name_item layout, whose only element is a TextView.
 * No child lookups are needed, so bind just checks the view for null and casts it, and getRoot is
 * the only handle on it.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class PrinterBluetoothDeviceNameItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private PrinterBluetoothDeviceNameItemBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static PrinterBluetoothDeviceNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterBluetoothDeviceNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_printer_bluetooth_device_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterBluetoothDeviceNameItemBinding bind(@NonNull View rootView) {
    // Called with a null view despite the annotation, this throws with the parameter name instead
    // of letting the cast pass null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the whole layout to be one TextView; a layout wrapped in a container would
    // fail here with ClassCastException.
    return new PrinterBluetoothDeviceNameItemBinding((TextView) rootView);
  }
}
