/*
 * Gives typed access to the layout named in inflate below: a FrameLayout root with one TextView,
 * groupChatTips. inflate creates the tree and bind looks up that single child. bind builds the
 * binding when the child exists and otherwise throws a NullPointerException that names the missing
 * id.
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

public final class TencentCustomMsgGroupTipBinding implements ViewBinding {
  /**
   * The FrameLayout root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView groupChatTips;

  private TencentCustomMsgGroupTipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView groupChatTips) {
    this.rootView = rootView;
    this.groupChatTips = groupChatTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TencentCustomMsgGroupTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TencentCustomMsgGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params. Attaching depends on the flag.
    View root = inflater.inflate(R.layout.im_tencent_custommsg_group_tip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TencentCustomMsgGroupTipBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // There is only one lookup, so the only error this method can report names groupChatTips.
    missingId: {
      id = R.id.groupChatTips;
      TextView groupChatTips = rootView.findViewById(id);
      if (groupChatTips == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after the lookup succeeds. A root of another type throws
      // ClassCastException.
      return new TencentCustomMsgGroupTipBinding((FrameLayout) rootView, groupChatTips);
    }
    // The message reads like "Missing required view with ID: <package>:id/groupChatTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
