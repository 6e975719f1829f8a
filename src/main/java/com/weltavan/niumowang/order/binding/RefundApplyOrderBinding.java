/*
 * Binds the activity_refund_apply_order layout: a LinearLayout root holding an EditText and an
 * MFTitleView. Either inflate overload reaches bind, which finds both views by id and builds the
 * instance. bind also works on an already inflated view.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.order.R;

public final class RefundApplyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchOrder;

  /**
   * Assigned from findViewById, so the view at R.id.titleView must be an MFTitleView or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MFTitleView titleView;

  private RefundApplyOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchOrder,
      @NonNull MFTitleView titleView) {
    this.rootView = rootView;
    this.etSearchOrder = etSearchOrder;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundApplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. An attach request with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_refund_apply_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundApplyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The EditText is checked first, so if both views are missing only et_search_order is
    // reported.
    missingId: {
      id = R.id.et_search_order;
      EditText etSearchOrder = rootView.findViewById(id);
      if (etSearchOrder == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new RefundApplyOrderBinding((LinearLayout) rootView, etSearchOrder, titleView);
    }
    // The message shows the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
