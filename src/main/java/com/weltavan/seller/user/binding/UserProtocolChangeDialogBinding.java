/*
 * Binds the user_protocol_change_dialog layout, a LinearLayout root with three TextViews, an
 * ImageView, a TabLayout and a ViewPager2. inflate or bind produce an instance. bind finds the six
 * views by ID in a fixed order and throws on the first one absent, so every public field is
 * non-null once construction returns. The class does not connect the TabLayout to the ViewPager2;
 * it only hands out references.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.seller.user.R;

import androidx.viewbinding.ViewBinding;

public final class UserProtocolChangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeLogout;

  @NonNull
  public final TextView changeSure;

  @NonNull
  public final TabLayout changeTabLayout;

  @NonNull
  public final ViewPager2 changeViewPager2;

  @NonNull
  public final ImageView protocolCheckStatus;

  @NonNull
  public final TextView protocolText;

  private UserProtocolChangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeLogout, @NonNull TextView changeSure,
      @NonNull TabLayout changeTabLayout, @NonNull ViewPager2 changeViewPager2,
      @NonNull ImageView protocolCheckStatus, @NonNull TextView protocolText) {
    this.rootView = rootView;
    this.changeLogout = changeLogout;
    this.changeSure = changeSure;
    this.changeTabLayout = changeTabLayout;
    this.changeViewPager2 = changeViewPager2;
    this.protocolCheckStatus = protocolCheckStatus;
    this.protocolText = protocolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProtocolChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProtocolChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches. addView below does that
    // when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.user_protocol_change_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProtocolChangeDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.changeLogout;
      TextView changeLogout = rootView.findViewById(id);
      if (changeLogout == null) {
        break missingId;
      }

      id = R.id.changeSure;
      TextView changeSure = rootView.findViewById(id);
      if (changeSure == null) {
        break missingId;
      }

      id = R.id.changeTabLayout;
      // TabLayout here is the Material Components class. A view of another class with this ID
      // fails with ClassCastException at this assignment.
      TabLayout changeTabLayout = rootView.findViewById(id);
      if (changeTabLayout == null) {
        break missingId;
      }

      id = R.id.changeViewPager2;
      ViewPager2 changeViewPager2 = rootView.findViewById(id);
      if (changeViewPager2 == null) {
        break missingId;
      }

      id = R.id.protocolCheckStatus;
      ImageView protocolCheckStatus = rootView.findViewById(id);
      if (protocolCheckStatus == null) {
        break missingId;
      }

      id = R.id.protocolText;
      TextView protocolText = rootView.findViewById(id);
      if (protocolText == null) {
        break missingId;
      }

      return new UserProtocolChangeDialogBinding((LinearLayout) rootView, changeLogout, changeSure,
          changeTabLayout, changeViewPager2, protocolCheckStatus, protocolText);
    }
    // For example, if protocolText alone is absent, the first five lookups pass and id remains
    // R.id.protocolText. The thrown message then ends with its package:id/protocolText resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
