/*
 * Binds the other_activity_web layout: a LinearLayout root that holds a toolbar, a progress bar, a
 * toolbar title text view and a web view. Inflate builds the view tree and passes it to bind. Bind
 * resolves the four child ids in a fixed order and builds the binding only when every one is
 * present. getRoot returns the same root view that bind received.
 */
package com.weltavan.seller.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.other.R;

public final class OtherActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final TextView webToolbarTitle;

  @NonNull
  public final WebView webview;

  private OtherActivityWebBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ProgressBar webProgress, @NonNull TextView webToolbarTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webProgress = webProgress;
    this.webToolbarTitle = webToolbarTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates the layout detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as this
    // layout's own root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.other_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order toolbar, web_progress, web_toolbar_title, webview. If both the
    // progress bar and the title were absent, the exception names web_progress, because the block
    // is left at the first miss.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_toolbar_title;
      TextView webToolbarTitle = rootView.findViewById(id);
      if (webToolbarTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new OtherActivityWebBinding((LinearLayout) rootView, toolbar, webProgress,
          webToolbarTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
