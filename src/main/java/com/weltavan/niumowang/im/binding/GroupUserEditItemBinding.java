/*
 * Gives typed access to the views of the im_group_user_edit_item layout: an MFImageView avatar, an
 * ImageView check, a plain View named line and a TextView name, all under a ConstraintLayout root.
 * inflate builds the tree and bind resolves the four children in a fixed order. bind throws on the
 * first child it cannot find, so any binding it returns has every field set.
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

public final class GroupUserEditItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root of the tree. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the lookup result to MFImageView, so the layout must use that type, or a subclass
   * of it, under this id.
   */
  @NonNull
  public final MFImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  private GroupUserEditItemBinding(@NonNull ConstraintLayout rootView, @NonNull MFImageView ivAvatar,
      @NonNull ImageView ivCheck, @NonNull View line, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Nothing is attached until the check below.
    View root = inflater.inflate(R.layout.im_group_user_edit_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserEditItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The checks run in field order. Whichever of ivAvatar, ivCheck, line or tvName is missing
    // first is the one named in the error.
    missingId: {
      id = R.id.ivAvatar;
      MFImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.line;
      // line is looked up as a plain View, so a widget of any type with this id passes. Only a
      // missing id fails.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all four lookups succeed. A root of another type
      // throws ClassCastException here.
      return new GroupUserEditItemBinding((ConstraintLayout) rootView, ivAvatar, ivCheck, line,
          tvName);
    }
    // getResourceName expands the last id tried into package:id/name form for the message, for
    // example "<package>:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
