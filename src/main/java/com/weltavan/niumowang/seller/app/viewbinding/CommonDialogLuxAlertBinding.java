/*
 * Binds the common_dialog_lux_alert_3 layout to typed fields: a LinearLayout root with five
 * required TextViews, with the root exposed a second time as luxAlertLayout. bind checks the
 * TextViews in declaration order and builds the binding only if every one is found. The inflate
 * overloads hand it freshly inflated views.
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

public final class CommonDialogLuxAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView luxAlertA;

  @NonNull
  public final TextView luxAlertB;

  @NonNull
  public final TextView luxAlertC;

  /**
   * Same object as the root returned by getRoot, not a separate child found by id.
   */
  @NonNull
  public final LinearLayout luxAlertLayout;

  @NonNull
  public final TextView luxAlertMessage;

  @NonNull
  public final TextView luxAlertTitle;

  private CommonDialogLuxAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView luxAlertA, @NonNull TextView luxAlertB, @NonNull TextView luxAlertC,
      @NonNull LinearLayout luxAlertLayout, @NonNull TextView luxAlertMessage,
      @NonNull TextView luxAlertTitle) {
    this.rootView = rootView;
    this.luxAlertA = luxAlertA;
    this.luxAlertB = luxAlertB;
    this.luxAlertC = luxAlertC;
    this.luxAlertLayout = luxAlertLayout;
    this.luxAlertMessage = luxAlertMessage;
    this.luxAlertTitle = luxAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLuxAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.luxAlertA;
      TextView luxAlertA = rootView.findViewById(id);
      if (luxAlertA == null) {
        break missingId;
      }

      id = R.id.luxAlertB;
      TextView luxAlertB = rootView.findViewById(id);
      if (luxAlertB == null) {
        break missingId;
      }

      id = R.id.luxAlertC;
      TextView luxAlertC = rootView.findViewById(id);
      if (luxAlertC == null) {
        break missingId;
      }

      // The root view itself is the luxAlertLayout container
      LinearLayout luxAlertLayout = (LinearLayout) rootView;

      // luxAlertLayout takes no lookup, so id moves straight from luxAlertC to luxAlertMessage. As
      // a result, the missing-view message can never name the layout.
      id = R.id.luxAlertMessage;
      TextView luxAlertMessage = rootView.findViewById(id);
      if (luxAlertMessage == null) {
        break missingId;
      }

      id = R.id.luxAlertTitle;
      TextView luxAlertTitle = rootView.findViewById(id);
      if (luxAlertTitle == null) {
        break missingId;
      }

      return new CommonDialogLuxAlertBinding((LinearLayout) rootView, luxAlertA, luxAlertB,
          luxAlertC, luxAlertLayout, luxAlertMessage, luxAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommonDialogLuxAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLuxAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root that bind expects.
    // attachToParent true then adds it via parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_lux_alert_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
