/*
 * Wraps the order_need_mailing_filter_view_layout layout, whose root view is itself an
 * MTLFilterViewLayout, so no child lookup is needed. inflate builds the view and hands it to bind,
 * which casts the root and stores it in both rootView and filterViewLayout.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.MTLFilterViewLayout;

public final class MailingFilterViewBinding implements ViewBinding {
  @NonNull
  private final MTLFilterViewLayout rootView;

  @NonNull
  public final MTLFilterViewLayout filterViewLayout;

  private MailingFilterViewBinding(@NonNull MTLFilterViewLayout rootView,
      @NonNull MTLFilterViewLayout filterViewLayout) {
    this.rootView = rootView;
    this.filterViewLayout = filterViewLayout;
  }

  @Override
  @NonNull
  public MTLFilterViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailingFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailingFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_need_mailing_filter_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailingFilterViewBinding bind(@NonNull View rootView) {
    // Rejects null at once, with the parameter name as the message, because casting null would
    // pass silently below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an MTLFilterViewLayout throws ClassCastException here. Both fields end
    // up referring to the same view object.
    MTLFilterViewLayout filterViewLayout = (MTLFilterViewLayout) rootView;

    return new MailingFilterViewBinding((MTLFilterViewLayout) rootView, filterViewLayout);
  }
}
