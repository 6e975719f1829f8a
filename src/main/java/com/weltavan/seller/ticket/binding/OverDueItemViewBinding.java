/*
 * Wraps the root of the over_due_item_view layout, which exposes no child views, so binding only
 * checks the root and casts it to RelativeLayout.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

public final class OverDueItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OverDueItemViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverDueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverDueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.over_due_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverDueItemViewBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only checked case; it is reported
    // as a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws ClassCastException here.
    return new OverDueItemViewBinding((RelativeLayout) rootView);
  }
}
