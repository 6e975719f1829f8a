/*
 * Binds the item_voucher_not_require_layout layout: a LinearLayout root with three EditTexts and a
 * RecyclerView. Both inflate overloads pass the inflated root to bind. bind looks up the four
 * children in a fixed order and builds the instance, or stops at the first missing one. It can
 * also be called on a view the caller already inflated.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class VoucherNotRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOrderPhone;

  @NonNull
  public final RecyclerView rvOrderImgs;

  private VoucherNotRequireBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdNo,
      @NonNull EditText etName, @NonNull EditText etOrderPhone,
      @NonNull RecyclerView rvOrderImgs) {
    this.rootView = rootView;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.etOrderPhone = etOrderPhone;
    this.rvOrderImgs = rvOrderImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherNotRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherNotRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. addView attaches it
    // only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_voucher_not_require_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherNotRequireBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is etIdNo, etName, etOrderPhone, then rvOrderImgs. For example, if etOrderPhone is
    // absent, the two name fields are found, the message names etOrderPhone, and the RecyclerView
    // is never looked up.
    missingId: {
      id = R.id.etIdNo;
      EditText etIdNo = rootView.findViewById(id);
      if (etIdNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOrderPhone;
      EditText etOrderPhone = rootView.findViewById(id);
      if (etOrderPhone == null) {
        break missingId;
      }

      id = R.id.rvOrderImgs;
      RecyclerView rvOrderImgs = rootView.findViewById(id);
      if (rvOrderImgs == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all four
      // lookups succeed.
      return new VoucherNotRequireBinding((LinearLayout) rootView, etIdNo, etName, etOrderPhone,
          rvOrderImgs);
    }
    // The failing id is given as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
