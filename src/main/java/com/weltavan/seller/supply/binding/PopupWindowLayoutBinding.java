/*
 * Inflates popupwindow_layout, or binds an existing view, and gives typed access to two ListViews,
 * each paired with a FrameLayout, plus the root LinearLayout under the name popupwindow. bind
 * treats the root itself as popupwindow without a lookup and finds the four remaining children by
 * ID in a fixed order, throwing on the first one that is absent. Callers get either a holder whose
 * fields are all non-null or an exception naming the missing ID.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class PopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same object as root; bind assigns it from the cast root view rather than by ID.
   */
  @NonNull
  public final LinearLayout popupwindow;

  @NonNull
  public final ListView rootListview;

  @NonNull
  public final FrameLayout rootPopupwindow;

  @NonNull
  public final ListView subListview;

  @NonNull
  public final FrameLayout subPopupwindow;

  private PopupWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupwindow, @NonNull ListView rootListview,
      @NonNull FrameLayout rootPopupwindow, @NonNull ListView subListview,
      @NonNull FrameLayout subPopupwindow) {
    this.root = rootView;
    this.popupwindow = popupwindow;
    this.rootListview = rootListview;
    this.rootPopupwindow = rootPopupwindow;
    this.subListview = subListview;
    this.subPopupwindow = subPopupwindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // There is no findViewById here, so this step cannot break out. Only the four lookups below
      // can, and a root that is not a LinearLayout fails at this cast instead.
      LinearLayout popupwindow = (LinearLayout) rootView;

      id = R.id.root_listview;
      ListView rootListview = rootView.findViewById(id);
      if (rootListview == null) {
        break missingId;
      }

      id = R.id.root_popupwindow;
      FrameLayout rootPopupwindow = rootView.findViewById(id);
      if (rootPopupwindow == null) {
        break missingId;
      }

      id = R.id.sub_listview;
      ListView subListview = rootView.findViewById(id);
      if (subListview == null) {
        break missingId;
      }

      id = R.id.sub_popupwindow;
      FrameLayout subPopupwindow = rootView.findViewById(id);
      if (subPopupwindow == null) {
        break missingId;
      }

      return new PopupWindowLayoutBinding((LinearLayout) rootView, popupwindow, rootListview,
          rootPopupwindow, subListview, subPopupwindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
