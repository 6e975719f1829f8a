/*
 * Wraps the user_app_launch layout, which exposes no child views, so the binding carries only its
 * RelativeLayout root. Inflating and binding an existing view both yield the same one-field
 * wrapper.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.R;

public final class UserAppLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  private UserAppLaunchBinding(@NonNull RelativeLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserAppLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAppLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_app_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAppLaunchBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // view, and it throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view's top element to be a RelativeLayout.
    return new UserAppLaunchBinding((RelativeLayout) rootView);
  }
}
