/*
 * Binds the other_activity_web_papay layout, whose LinearLayout root holds an MFTitleView title
 * bar, a progress bar and a web view. Either inflate overload builds the view tree and hands it to
 * bind. Bind finds titleView, webProgress and webview in that order, and throws
 * NullPointerException carrying the resource name of the first one that is absent.
 */
package com.weltavan.seller.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.other.R;

public final class OtherActivityWebPapayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webview;

  private OtherActivityWebPapayBinding(@NonNull LinearLayout rootView,
      @NonNull MFTitleView titleView, @NonNull ProgressBar webProgress, @NonNull WebView webview) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityWebPapayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityWebPapayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; it is attached only if
    // attachToParent is true, and then a null parent throws.
    View root = inflater.inflate(R.layout.other_activity_web_papay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityWebPapayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webProgress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new OtherActivityWebPapayBinding((LinearLayout) rootView, titleView, webProgress,
          webview);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
