/*
 * Binds the common footer layout, whose FrameLayout root holds a loading text and a no-data panel.
 * The inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * then call bind. bind fails with a NullPointerException naming the first required child it cannot
 * find.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class FooterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout footerResult;

  @NonNull
  public final TextView footerResultLoading;

  @NonNull
  public final RelativeLayout footerResultNoData;

  private FooterViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footerResult,
      @NonNull TextView footerResultLoading, @NonNull RelativeLayout footerResultNoData) {
    this.rootView = rootView;
    this.footerResult = footerResult;
    this.footerResultLoading = footerResultLoading;
    this.footerResultNoData = footerResultNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind requires; attachment
    // happens through addView instead.
    View root = inflater.inflate(R.layout.app_layout_footer_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // footerResult is the root itself, so it needs no lookup and can never be the missing id.
      FrameLayout footerResult = (FrameLayout) rootView;

      id = R.id.footer_result_loading;
      TextView footerResultLoading = rootView.findViewById(id);
      if (footerResultLoading == null) {
        break missingId;
      }

      id = R.id.footer_result_no_data;
      RelativeLayout footerResultNoData = rootView.findViewById(id);
      if (footerResultNoData == null) {
        break missingId;
      }

      return new FooterViewBinding((FrameLayout) rootView, footerResult, footerResultLoading,
          footerResultNoData);
    }
    // id still holds the last id assigned before the break, which here is either the loading text
    // or the no-data panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
