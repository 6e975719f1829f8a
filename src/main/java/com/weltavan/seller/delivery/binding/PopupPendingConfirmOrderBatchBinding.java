/*
 * Binds the popup_pending_confirm_order_batch layout. inflate builds it and optionally attaches it
 * to a parent. bind then looks up two TextViews and the v_arrow View by id and wraps them with the
 * root LinearLayout, or throws a NullPointerException naming the first id not found.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class PopupPendingConfirmOrderBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRefund;

  /**
   * Held as a plain View, so any view class with this id is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vArrow;

  private PopupPendingConfirmOrderBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvRefund, @NonNull View vArrow) {
    this.root = rootView;
    this.tvConfirm = tvConfirm;
    this.tvRefund = tvRefund;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupPendingConfirmOrderBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPendingConfirmOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.popup_pending_confirm_order_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPendingConfirmOrderBatchBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // tvConfirm, tvRefund and v_arrow are checked in that order. If tvRefund and v_arrow are both
    // absent, only tvRefund is named in the exception.
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.v_arrow;
      View vArrow = rootView.findViewById(id);
      if (vArrow == null) {
        break missingId;
      }

      // The root cast follows all three lookups, so a non-LinearLayout root fails with a
      // ClassCastException only when every child was found.
      return new PopupPendingConfirmOrderBatchBinding((LinearLayout) rootView, tvConfirm, tvRefund,
          vArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
