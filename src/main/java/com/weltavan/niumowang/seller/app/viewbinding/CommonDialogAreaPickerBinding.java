/*
 * Binds the common_dialog_area_picker layout to typed fields: a LinearLayout root with a
 * ViewPager2, a close ImageView and a TabLayout. bind resolves the three children in a fixed order
 * and stops at the first one missing, so a binding exists only when all three are found. The
 * inflate overloads feed freshly inflated roots into bind.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.niumowang.seller.app.R;

public final class CommonDialogAreaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 areaVp2;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TabLayout tabLayout;

  private CommonDialogAreaPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 areaVp2, @NonNull ImageView closeBtn, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.areaVp2 = areaVp2;
    this.closeBtn = closeBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogAreaPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.areaVp2;
      ViewPager2 areaVp2 = rootView.findViewById(id);
      if (areaVp2 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new CommonDialogAreaPickerBinding((LinearLayout) rootView, areaVp2, closeBtn,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommonDialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root rather than the parent.
    // When attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.common_dialog_area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
