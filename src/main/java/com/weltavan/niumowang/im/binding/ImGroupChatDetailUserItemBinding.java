/*
 * Binds one user item of the group chat detail layout: an avatar image, an online icon and a
 * nickname text inside a ConstraintLayout root. inflate builds the item and bind looks the three
 * views up by id in that order. Any absent view stops binding with a NullPointerException that
 * names the first missing resource.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.glide.MFImageView;
import com.weltavan.niumowang.im.R;

public final class ImGroupChatDetailUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MFImageView ivAvatar;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final TextView tvNickname;

  private ImGroupChatDetailUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MFImageView ivAvatar, @NonNull ImageView onlineIcon, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.onlineIcon = onlineIcon;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImGroupChatDetailUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImGroupChatDetailUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item detached while still taking layout params from parent when
    // one is given.
    View root = inflater.inflate(R.layout.im_group_chat_detail_user_item, parent, false);
    // Only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImGroupChatDetailUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // ivAvatar is an MFImageView, so a plain ImageView under this id fails the implicit cast
      // with ClassCastException instead of being reported missing.
      MFImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.onlineIcon;
      ImageView onlineIcon = rootView.findViewById(id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // Throws ClassCastException unless the item root is a ConstraintLayout.
      return new ImGroupChatDetailUserItemBinding((ConstraintLayout) rootView, ivAvatar, onlineIcon,
          tvNickname);
    }
    // Runs only after a break, when id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
