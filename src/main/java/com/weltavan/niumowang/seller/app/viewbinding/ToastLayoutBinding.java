/*
 * Binds the common_toast_layout layout, whose root is itself a TextView. The binding therefore
 * exposes that one view both through getRoot and as toastTvMsg. inflate creates the view, and bind
 * checks it and casts it.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; no child lookup is done.
   */
  @NonNull
  public final TextView toastTvMsg;

  private ToastLayoutBinding(@NonNull TextView rootView, @NonNull TextView toastTvMsg) {
    this.rootView = rootView;
    this.toastTvMsg = toastTvMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // This is the only check: a root of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView toastTvMsg = (TextView) rootView;

    return new ToastLayoutBinding((TextView) rootView, toastTvMsg);
  }
}
