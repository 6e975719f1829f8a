/*
 * Binds the app_top_push_popup_window_item layout, a LinearLayout root with one required TextView,
 * to typed fields. The layout name differs from the class name; the resource is chosen in the
 * three-argument inflate, which both overloads use before calling bind.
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

import com.weltavan.niumowang.seller.app.R;

public final class PopupWindowShowTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.popup_window_show_type_all under the root; non-null once the binding exists.
   */
  @NonNull
  public final TextView popupWindowShowTypeAll;

  private PopupWindowShowTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupWindowShowTypeAll) {
    this.rootView = rootView;
    this.popupWindowShowTypeAll = popupWindowShowTypeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowShowTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_window_show_type_all;
      TextView popupWindowShowTypeAll = rootView.findViewById(id);
      if (popupWindowShowTypeAll == null) {
        break missingId;
      }

      return new PopupWindowShowTypeItemBinding((LinearLayout) rootView, popupWindowShowTypeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupWindowShowTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no parent layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowShowTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_top_push_popup_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
