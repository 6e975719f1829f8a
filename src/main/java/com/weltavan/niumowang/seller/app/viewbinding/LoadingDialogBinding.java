/*
 * Binds the loading dialog layout: a LinearLayout root containing a progress bar and a message
 * text. inflate produces the unattached root and passes it to bind. bind requires both children
 * and otherwise throws a NullPointerException naming the missing id.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.android.libview.NMWLoadingProgressBar;
import com.weltavan.niumowang.seller.app.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NMWLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextView message;

  private LoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NMWLoadingProgressBar loadingProgressBar, @NonNull TextView message) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root that bind
    // expects; a requested attachment is done through addView afterwards.
    View root = inflater.inflate(R.layout.app_layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so if both children are absent the error names
      // loadingProgressBar.
      id = R.id.loadingProgressBar;
      NMWLoadingProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type fails here with a
      // ClassCastException.
      return new LoadingDialogBinding((LinearLayout) rootView, loadingProgressBar, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
