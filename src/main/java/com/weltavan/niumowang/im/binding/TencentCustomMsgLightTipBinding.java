/*
 * Gives typed access to the layout named in inflate below: a FrameLayout root with one TextView,
 * lightTips. inflate builds the tree and bind finds that child. bind returns a binding when the
 * child exists and otherwise throws a NullPointerException naming the id.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class TencentCustomMsgLightTipBinding implements ViewBinding {
  /**
   * The FrameLayout root, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lightTips;

  private TencentCustomMsgLightTipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lightTips) {
    this.rootView = rootView;
    this.lightTips = lightTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TencentCustomMsgLightTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TencentCustomMsgLightTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.im_tencent_custommsg_light_tip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TencentCustomMsgLightTipBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // This is the single lookup. A null result breaks to the error, which then names lightTips.
    missingId: {
      id = R.id.lightTips;
      TextView lightTips = rootView.findViewById(id);
      if (lightTips == null) {
        break missingId;
      }

      // The cast to FrameLayout runs after the lookup. A root of another type throws
      // ClassCastException.
      return new TencentCustomMsgLightTipBinding((FrameLayout) rootView, lightTips);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/lightTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
