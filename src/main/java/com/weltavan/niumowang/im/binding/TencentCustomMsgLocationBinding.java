/*
 * Gives typed access to the layout named in inflate below. Its LinearLayout root is also the
 * customMsgLocation field, and it holds one TextView, locationTips. bind takes the root as
 * customMsgLocation without a lookup and then finds locationTips. As a result, getRoot and
 * customMsgLocation return the same LinearLayout instance.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class TencentCustomMsgLocationBinding implements ViewBinding {
  /**
   * The LinearLayout root. customMsgLocation holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout customMsgLocation;

  @NonNull
  public final TextView locationTips;

  private TencentCustomMsgLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customMsgLocation, @NonNull TextView locationTips) {
    this.rootView = rootView;
    this.customMsgLocation = customMsgLocation;
    this.locationTips = locationTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TencentCustomMsgLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved until the caller gives it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TencentCustomMsgLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.im_tencent_custommsg_location, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TencentCustomMsgLocationBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // customMsgLocation is taken as the root itself, with no findViewById. This cast runs before
      // the locationTips lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout customMsgLocation = (LinearLayout) rootView;

      id = R.id.locationTips;
      // This is the only lookup that can fail, so any missing-view error names locationTips.
      TextView locationTips = rootView.findViewById(id);
      if (locationTips == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as customMsgLocation.
      return new TencentCustomMsgLocationBinding((LinearLayout) rootView, customMsgLocation,
          locationTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
