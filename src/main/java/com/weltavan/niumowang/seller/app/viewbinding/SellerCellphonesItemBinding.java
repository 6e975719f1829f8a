/*
 * Binds the dialog_user_seller_cellphones_item layout, a LinearLayout root with one required
 * TextView, to typed fields. The inflate overloads create the row, and bind resolves cellphone_tv
 * once into a final field.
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

public final class SellerCellphonesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView found by R.id.cellphone_tv; non-null once construction succeeds.
   */
  @NonNull
  public final TextView cellphoneTv;

  private SellerCellphonesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cellphoneTv) {
    this.rootView = rootView;
    this.cellphoneTv = cellphoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerCellphonesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cellphone_tv;
      TextView cellphoneTv = rootView.findViewById(id);
      if (cellphoneTv == null) {
        break missingId;
      }

      return new SellerCellphonesItemBinding((LinearLayout) rootView, cellphoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SellerCellphonesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerCellphonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root for bind. attachToParent true
    // then appends it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_user_seller_cellphones_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
