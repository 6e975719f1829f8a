/*
 * Binds the confirm_quote_dialog layout and exposes its security-code input, the row that contains
 * it, and three text views for the code, price area and quoted price. Both inflate overloads call
 * bind, which resolves all five children in a fixed order before building the object. The fields
 * are final and set only in the constructor, so a binding instance always refers to the views it
 * was created with.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class ConfirmQuoteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final LinearLayout llSecurityCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPriceArea;

  @NonNull
  public final TextView tvQuotePrice;

  private ConfirmQuoteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSecurityCode, @NonNull LinearLayout llSecurityCode,
      @NonNull TextView tvCode, @NonNull TextView tvPriceArea, @NonNull TextView tvQuotePrice) {
    this.root = rootView;
    this.etSecurityCode = etSecurityCode;
    this.llSecurityCode = llSecurityCode;
    this.tvCode = tvCode;
    this.tvPriceArea = tvPriceArea;
    this.tvQuotePrice = tvQuotePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmQuoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmQuoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps layout parameters derived
    // from parent. It also means bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.confirm_quote_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmQuoteDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the first one, such as et_security_code, is reported.
      id = R.id.et_security_code;
      EditText etSecurityCode = rootView.findViewById(id);
      if (etSecurityCode == null) {
        break missingId;
      }

      id = R.id.ll_security_code;
      LinearLayout llSecurityCode = rootView.findViewById(id);
      if (llSecurityCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_price_area;
      TextView tvPriceArea = rootView.findViewById(id);
      if (tvPriceArea == null) {
        break missingId;
      }

      id = R.id.tv_quote_price;
      TextView tvQuotePrice = rootView.findViewById(id);
      if (tvQuotePrice == null) {
        break missingId;
      }

      // All five views were found. The root must be a LinearLayout for the cast to succeed.
      return new ConfirmQuoteDialogBinding((LinearLayout) rootView, etSecurityCode, llSecurityCode,
          tvCode, tvPriceArea, tvQuotePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
