/*
 * Binds the app_layout_loading_viewholder layout, whose LinearLayout root must contain an
 * NMWLoadingProgressBar with id loadingProgressBar. The inflate overloads create the root view and
 * defer to bind. bind either returns a binding that holds both views or throws a
 * NullPointerException naming the missing id.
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

public final class LoadingViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findViewById on the root, so it may sit at any depth below it.
   */
  @NonNull
  public final NMWLoadingProgressBar loadingProgressBar;

  private LoadingViewholderBinding(@NonNull LinearLayout rootView,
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
  public static LoadingViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout parameters; with attachToParent true and a null parent,
    // the addView call below fails.
    View root = inflater.inflate(R.layout.app_layout_loading_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewholderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If the progress bar is absent, the break keeps id set to loadingProgressBar, and the code
    // after the block reports that name.
    missingId: {
      id = R.id.loadingProgressBar;
      NMWLoadingProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new LoadingViewholderBinding((LinearLayout) rootView, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
