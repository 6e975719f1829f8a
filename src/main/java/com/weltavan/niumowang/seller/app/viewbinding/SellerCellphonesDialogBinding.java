/*
 * Binds the dialog_user_seller_cellphones layout to typed fields: a LinearLayout root holding a
 * cancel TextView and a LinearLayout container. bind checks cancel_btn before
 * seller_cellphones_container and builds the binding only when both exist. The inflate overloads
 * supply freshly inflated roots.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class SellerCellphonesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * A LinearLayout child separate from the root, found by R.id.seller_cellphones_container.
   */
  @NonNull
  public final LinearLayout sellerCellphonesContainer;

  private SellerCellphonesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull LinearLayout sellerCellphonesContainer) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.sellerCellphonesContainer = sellerCellphonesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerCellphonesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.seller_cellphones_container;
      LinearLayout sellerCellphonesContainer = rootView.findViewById(id);
      if (sellerCellphonesContainer == null) {
        break missingId;
      }

      return new SellerCellphonesDialogBinding((LinearLayout) rootView, cancelBtn,
          sellerCellphonesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SellerCellphonesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerCellphonesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so a missing child throws after the view is
    // already attached.
    View root = inflater.inflate(R.layout.dialog_user_seller_cellphones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
