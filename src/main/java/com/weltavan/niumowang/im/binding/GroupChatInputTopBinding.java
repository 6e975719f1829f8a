/*
 * Gives typed access to a LinearLayout row and its single quickReplyIcon text view. Both inflate
 * overloads inflate the layout without attaching it, add it to parent if asked, and hand the view
 * to bind. bind looks up the child by id and throws a NullPointerException carrying the resource
 * name if the child is absent.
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

public final class GroupChatInputTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView quickReplyIcon;

  private GroupChatInputTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quickReplyIcon) {
    this.root = rootView;
    this.quickReplyIcon = quickReplyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GroupChatInputTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatInputTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_tencent_group_chat_input_top_view, parent, false);
    // A null parent with attachToParent true fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatInputTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quickReplyIcon;
      TextView quickReplyIcon = rootView.findViewById(id);
      if (quickReplyIcon == null) {
        break missingId;
      }

      // The root cast runs only after the child lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new GroupChatInputTopBinding((LinearLayout) rootView, quickReplyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
