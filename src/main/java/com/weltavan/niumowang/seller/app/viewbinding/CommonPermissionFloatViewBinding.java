/*
 * Binds the common_permission_float_view layout, a FrameLayout holding a title TextView and a
 * content TextView. Callers inflate through either overload or bind an existing view; bind
 * resolves both text views by ID and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class CommonPermissionFloatViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView commonFloatContent;

  @NonNull
  public final TextView commonFloatTitle;

  private CommonPermissionFloatViewBinding(@NonNull FrameLayout root,
      @NonNull TextView commonFloatContent, @NonNull TextView commonFloatTitle) {
    this.root = root;
    this.commonFloatContent = commonFloatContent;
    this.commonFloatTitle = commonFloatTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonPermissionFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument overload never
    // calls addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPermissionFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_permission_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPermissionFloatViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content view is looked up before the title, so a layout missing both reports
      // commonFloatContent.
      id = R.id.commonFloatContent;
      TextView commonFloatContent = rootView.findViewById(id);
      if (commonFloatContent == null) {
        break missingId;
      }

      id = R.id.commonFloatTitle;
      TextView commonFloatTitle = rootView.findViewById(id);
      if (commonFloatTitle == null) {
        break missingId;
      }

      return new CommonPermissionFloatViewBinding((FrameLayout) rootView, commonFloatContent,
          commonFloatTitle);
    }
    // Reached only by breaking out of the block, when id still holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
