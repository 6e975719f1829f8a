/*
 * Inflates other_activity_web and binds its LinearLayout root to four required children: a
 * ProgressBar, an AppCompat Toolbar, a title TextView and a WebView. Both inflate overloads pass
 * the root to bind, which resolves web_progress, web_toolbar, web_toolbar_title and webview in
 * that order and throws for the first one absent, so callers receive either a complete binding or
 * an exception.
 */
package com.weltavan.seller.ticket.binding;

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

import com.weltavan.seller.ticket.R;

public final class WebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Must be the AppCompat Toolbar class, not the platform android.widget.Toolbar, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar webToolbar;

  @NonNull
  public final TextView webToolbarTitle;

  @NonNull
  public final WebView webview;

  private WebActivityBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar webProgress,
      @NonNull Toolbar webToolbar, @NonNull TextView webToolbarTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webToolbar = webToolbar;
    this.webToolbarTitle = webToolbarTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attaching is done
    // below, and a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.other_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // E.g. if only webview is absent, the first three lookups succeed and id ends as R.id.webview,
    // so the message names that ID.
    missingId: {
      id = R.id.web_progress;
      ProgressBar webProgress = (ProgressBar) rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_toolbar;
      Toolbar webToolbar = (Toolbar) rootView.findViewById(id);
      if (webToolbar == null) {
        break missingId;
      }

      id = R.id.web_toolbar_title;
      TextView webToolbarTitle = (TextView) rootView.findViewById(id);
      if (webToolbarTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only with all four views non-null.
      return new WebActivityBinding((LinearLayout) rootView, webProgress, webToolbar,
          webToolbarTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
