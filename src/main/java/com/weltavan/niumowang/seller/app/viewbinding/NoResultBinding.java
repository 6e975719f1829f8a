/*
 * Wraps the app_list_no_result layout as a binding over its LinearLayout root, with no child views
 * resolved by id. inflate builds the view, and bind checks it and casts it.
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

public final class NoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the parent's role to layout parameters; the explicit
    // addView below attaches it, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.app_list_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultBinding bind(@NonNull View rootView) {
    // The null check is the only validation; a non-LinearLayout root throws ClassCastException on
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoResultBinding((LinearLayout) rootView);
  }
}
