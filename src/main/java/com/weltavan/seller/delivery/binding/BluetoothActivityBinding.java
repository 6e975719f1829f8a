/*
 * Binds the activity_bluetooth layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up the recycler view and the toolbar by id, and it
 * either returns a holder for both or throws an exception naming the first id it could not find.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class BluetoothActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBluetooth;

  @NonNull
  public final Toolbar toolbar;

  private BluetoothActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBluetooth, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvBluetooth = rvBluetooth;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // just below, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id.
    // rv_bluetooth is checked before toolbar, so if both are absent the message names
    // rv_bluetooth.
    missingId: {
      id = R.id.rv_bluetooth;
      RecyclerView rvBluetooth = rootView.findViewById(id);
      if (rvBluetooth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new BluetoothActivityBinding((LinearLayout) rootView, rvBluetooth, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
