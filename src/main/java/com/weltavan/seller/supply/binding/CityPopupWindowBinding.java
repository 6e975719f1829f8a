/*
 * Binds the city popup layout, whose LinearLayout root holds a DoubleListView plus confirm and
 * reset text views. The inflate overloads create the layout, and both they and outside callers
 * finish in bind. bind requires all three children and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.DoubleListView;
import com.weltavan.seller.supply.R;

public final class CityPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DoubleListView doubleListView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private CityPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleListView doubleListView, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset) {
    this.root = rootView;
    this.doubleListView = doubleListView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CityPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout params. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.city_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityPopupWindowBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // findViewById's generic return lets the result be assigned straight to DoubleListView. A
      // view with this ID but another class throws ClassCastException here rather than returning
      // null.
      id = R.id.double_list_view;
      DoubleListView doubleListView = rootView.findViewById(id);
      if (doubleListView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast still requires a LinearLayout.
      return new CityPopupWindowBinding((LinearLayout) rootView, doubleListView, tvConfirm, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
