/*
 * Binds the other_activity_web_pdf layout: a LinearLayout root holding a save text view, a
 * FrameLayout around it, an MFTitleView, a progress bar and a web view. Inflate builds the tree
 * with the parent used only for layout params and passes it to bind. Bind looks up the five ids in
 * order and returns a binding only if all are found. If any lookup fails, bind throws
 * NullPointerException naming the first missing id.
 */
package com.weltavan.seller.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.other.R;

public final class OtherActivityWebPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webview;

  private OtherActivityWebPdfBinding(@NonNull LinearLayout rootView, @NonNull TextView saveBtn,
      @NonNull FrameLayout saveLayout, @NonNull MFTitleView titleView,
      @NonNull ProgressBar webProgress, @NonNull WebView webview) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.saveLayout = saveLayout;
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
  public static OtherActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, and bind needs
    // that root; the addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.other_activity_web_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityWebPdfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order saveBtn, saveLayout, titleView, webProgress, webview. If saveLayout
    // and webview were both missing, the exception names saveLayout, because the first miss ends
    // the block.
    missingId: {
      id = R.id.saveBtn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      FrameLayout saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OtherActivityWebPdfBinding((LinearLayout) rootView, saveBtn, saveLayout, titleView,
          webProgress, webview);
    }
    // Only the first missing id is reported, so fixing it can expose a later id that is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
