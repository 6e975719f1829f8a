/*
 * Binds the app_layout_ui_loading layout. It has the same shape as LoadingViewholderBinding: a
 * LinearLayout root that must contain an NMWLoadingProgressBar with id loadingProgressBar. inflate
 * builds the view and bind resolves the bar, throwing with the id's name if it is absent.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.android.libview.NMWLoadingProgressBar;
import com.weltavan.niumowang.seller.app.R;

public final class UiLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by findViewById under the root, so it can be nested at any level.
   */
  @NonNull
  public final NMWLoadingProgressBar loadingProgressBar;

  private UiLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull NMWLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so the parent only lends layout parameters; attaching a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.app_layout_ui_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoadingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // A missing bar breaks out with id still holding loadingProgressBar, and the lines after the
    // block report it.
    missingId: {
      id = R.id.loadingProgressBar;
      NMWLoadingProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new UiLoadingBinding((LinearLayout) rootView, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
