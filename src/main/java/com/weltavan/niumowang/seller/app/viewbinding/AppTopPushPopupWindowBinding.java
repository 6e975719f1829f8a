/*
 * Binds the app_top_push_popup_window layout to typed fields; its root is a FrameLayout holding
 * one required LinearLayout. Both inflate overloads finish in bind, which looks the child up once,
 * so callers reach it without calling findViewById.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class AppTopPushPopupWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout popupWindowShowTypeLayout;

  private AppTopPushPopupWindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout popupWindowShowTypeLayout) {
    this.rootView = rootView;
    this.popupWindowShowTypeLayout = popupWindowShowTypeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTopPushPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_window_show_type_layout;
      LinearLayout popupWindowShowTypeLayout = rootView.findViewById(id);
      if (popupWindowShowTypeLayout == null) {
        break missingId;
      }

      return new AppTopPushPopupWindowBinding((FrameLayout) rootView, popupWindowShowTypeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AppTopPushPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTopPushPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from it.
    // Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_top_push_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
