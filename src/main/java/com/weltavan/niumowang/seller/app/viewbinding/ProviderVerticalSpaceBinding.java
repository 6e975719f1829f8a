/*
 * Binds a layout whose FrameLayout root holds a single spacing view, providerSpace. inflate
 * creates the unattached root, and bind looks up that one child, throwing a NullPointerException
 * with its resource name when it is absent.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class ProviderVerticalSpaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View providerSpace;

  private ProviderVerticalSpaceBinding(@NonNull FrameLayout rootView,
      @NonNull View providerSpace) {
    this.rootView = rootView;
    this.providerSpace = providerSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root instead of the parent, which the
    // cast in bind needs.
    View root = inflater.inflate(R.layout.common_provider_vertical_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderVerticalSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.providerSpace;
      View providerSpace = rootView.findViewById(id);
      if (providerSpace == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws a ClassCastException.
      return new ProviderVerticalSpaceBinding((FrameLayout) rootView, providerSpace);
    }
    // Only reachable when providerSpace is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
