/*
 * Binds the transfer sheet dialog layout, whose only bound view is its NestedScrollView root.
 * inflate creates the layout and passes it to bind. bind needs no id lookups: it checks the root
 * for null and exposes the same object both as the root and as nestedScroll.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class TransferSheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nestedScroll;

  private TransferSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent used only for LayoutParams; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transfer_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSheetDialogBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at runtime, so this explicit check makes
    // a null root fail with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The scroll view is the root itself, so nestedScroll and getRoot() return the same object,
    // and a root of any other type throws ClassCastException here.
    NestedScrollView nestedScroll = (NestedScrollView) rootView;

    return new TransferSheetDialogBinding((NestedScrollView) rootView, nestedScroll);
  }
}
