/*
 * Wraps the app_layout_logo_bottom_list layout, whose LinearLayout root has no children looked up
 * by id, so the binding only stores and returns that root. Both inflate overloads create the view
 * and pass it to bind.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class LogoBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LogoBottomListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; adding to it happens separately, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_layout_logo_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoBottomListBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only case rejected by name. A root of
    // another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LogoBottomListBinding((LinearLayout) rootView);
  }
}
