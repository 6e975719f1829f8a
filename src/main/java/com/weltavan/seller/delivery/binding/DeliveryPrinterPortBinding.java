/*
 * Gives typed access to the printer port dialog layout: a LinearLayout root holding a toolbar, a
 * RelativeLayout container, an info text, an operation item icon and label, and a test-connect
 * text view. Both inflate overloads end in bind. bind resolves the six children by id in a fixed
 * order and either returns a binding whose fields are all non-null or throws, naming the first id
 * it could not find.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.weltavan.seller.delivery.R;

import androidx.viewbinding.ViewBinding;

public final class DeliveryPrinterPortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btTestConnect;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivOperationItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOperationItem;

  /**
   * Private; bind calls it once all six children are found, and the fields are then final and
   * never reassigned.
   */
  private DeliveryPrinterPortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btTestConnect, @NonNull RelativeLayout container,
      @NonNull ImageView ivOperationItem, @NonNull Toolbar toolbar, @NonNull TextView tvInfo,
      @NonNull TextView tvOperationItem) {
    this.root = rootView;
    this.btTestConnect = btTestConnect;
    this.container = container;
    this.ivOperationItem = ivOperationItem;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvOperationItem = tvOperationItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryPrinterPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent and no resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPrinterPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only on request, so passing true with a null
    // parent reaches addView on null.
    View root = inflater.inflate(R.layout.delivery_printer_dialog_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPrinterPortBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the catch path below can report exactly which of the six ids
    // was missing.
    int id;
    missingId: {
      id = R.id.btTestConnect;
      TextView btTestConnect = rootView.findViewById(id);
      if (btTestConnect == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivOperationItem;
      ImageView ivOperationItem = rootView.findViewById(id);
      if (ivOperationItem == null) {
        break missingId;
      }

      // The toolbar id is a generic name; findViewById returns the first match in a depth-first
      // search from the root, so that first view is the one bound.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOperationItem;
      TextView tvOperationItem = rootView.findViewById(id);
      if (tvOperationItem == null) {
        break missingId;
      }

      return new DeliveryPrinterPortBinding((LinearLayout) rootView, btTestConnect, container,
          ivOperationItem, toolbar, tvInfo, tvOperationItem);
    }
    // Only reachable by a break out of the labeled block; the message adds the resource name of
    // the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
