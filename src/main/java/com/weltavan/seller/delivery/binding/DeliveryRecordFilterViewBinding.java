/*
 * Wraps a layout whose root is a MTLFilterViewLayout and which has no named children, so binding
 * is a null check and a cast. The inflate overloads follow the same path as the other bindings.
 * Both root and filterViewLayout refer to the same view.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.MTLFilterViewLayout;
import com.weltavan.seller.delivery.R;

public final class DeliveryRecordFilterViewBinding implements ViewBinding {
  @NonNull
  private final MTLFilterViewLayout root;

  @NonNull
  public final MTLFilterViewLayout filterViewLayout;

  private DeliveryRecordFilterViewBinding(@NonNull MTLFilterViewLayout rootView,
      @NonNull MTLFilterViewLayout filterViewLayout) {
    this.root = rootView;
    this.filterViewLayout = filterViewLayout;
  }

  @Override
  @NonNull
  public MTLFilterViewLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryRecordFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryRecordFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attachment, when
    // requested, happens next.
    View root = inflater.inflate(R.layout.delivey_record_filter_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryRecordFilterViewBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored without
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view class.
    MTLFilterViewLayout filterViewLayout = (MTLFilterViewLayout) rootView;

    return new DeliveryRecordFilterViewBinding((MTLFilterViewLayout) rootView, filterViewLayout);
  }
}
