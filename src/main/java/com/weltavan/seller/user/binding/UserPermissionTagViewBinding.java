/*
 * Binds the user_permission_tag_view layout, a LinearLayout root holding one TextView, tagName.
 * inflate builds the view and passes it to bind, which needs that single TextView to exist.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.user.R;

import androidx.viewbinding.ViewBinding;

public final class UserPermissionTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagName;

  private UserPermissionTagViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPermissionTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPermissionTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_permission_tag_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPermissionTagViewBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the missing case throws inline, right after
    // the search.
    int id = R.id.tagName;
    TextView tagName = rootView.findViewById(id);
    if (tagName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
    return new UserPermissionTagViewBinding((LinearLayout) rootView, tagName);
  }
}
