/*
 * Binds the pay_deposit_layout view tree, exposing its two text views for freeze detail and
 * deposit payment beside the LinearLayout root. The inflate overloads build the tree and call
 * bind, which resolves tv_freeze_detail and then tv_pay_deposit. If either is absent, no binding
 * is created and the exception names the first missing id.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

public final class PayDepositLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFreezeDetail;

  @NonNull
  public final TextView tvPayDeposit;

  private PayDepositLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFreezeDetail, @NonNull TextView tvPayDeposit) {
    this.rootView = rootView;
    this.tvFreezeDetail = tvFreezeDetail;
    this.tvPayDeposit = tvPayDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.pay_deposit_layout, parent, false);
    // Requesting attachment with a null parent throws from addView after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDepositLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_freeze_detail;
      TextView tvFreezeDetail = rootView.findViewById(id);
      if (tvFreezeDetail == null) {
        break missingId;
      }

      // Reached only if tv_freeze_detail was found. If both views are missing, the error names
      // tv_freeze_detail, because it is checked first.
      id = R.id.tv_pay_deposit;
      TextView tvPayDeposit = rootView.findViewById(id);
      if (tvPayDeposit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a missing child is
      // reported before a wrong root type.
      return new PayDepositLayoutBinding((LinearLayout) rootView, tvFreezeDetail, tvPayDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
