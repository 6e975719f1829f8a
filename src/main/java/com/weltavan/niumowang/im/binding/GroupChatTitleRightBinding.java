/*
 * Binds a LinearLayout whose one required child is the ivMore image view. inflate builds the view
 * and calls bind, which finds the child by id or throws a NullPointerException naming the missing
 * resource.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class GroupChatTitleRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivMore;

  private GroupChatTitleRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore) {
    this.root = rootView;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GroupChatTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view. When attachToParent is true the
    // root is added here instead, and a null parent then throws.
    View root = inflater.inflate(R.layout.im_tencent_group_chat_title_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatTitleRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      return new GroupChatTitleRightBinding((LinearLayout) rootView, ivMore);
    }
    // Reached only through the break above, when no ivMore was found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
