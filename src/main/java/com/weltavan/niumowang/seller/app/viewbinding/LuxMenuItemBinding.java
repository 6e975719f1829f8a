/*
 * Binds the common_dialog_lux_menu_item layout: a FrameLayout root with a divider View and a
 * TextView. inflate creates a new item view and passes it to bind, which needs both children to be
 * found by ID and throws otherwise.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class LuxMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final View luxMITopDivider;

  @NonNull
  public final TextView luxMITopText;

  private LuxMenuItemBinding(@NonNull FrameLayout rootView, @NonNull View luxMITopDivider,
      @NonNull TextView luxMITopText) {
    this.root = rootView;
    this.luxMITopDivider = luxMITopDivider;
    this.luxMITopText = luxMITopText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LuxMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the view gets layout params from parent but
   * is not added to it. With attachToParent true, addView adds it and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static LuxMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_lux_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuxMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The divider is checked before the text, so a root missing both reports luxMITopDivider.
    missingId: {
      id = R.id.luxMITopDivider;
      View luxMITopDivider = rootView.findViewById(id);
      if (luxMITopDivider == null) {
        break missingId;
      }

      id = R.id.luxMITopText;
      TextView luxMITopText = (TextView) rootView.findViewById(id);
      if (luxMITopText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LuxMenuItemBinding((FrameLayout) rootView, luxMITopDivider, luxMITopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
