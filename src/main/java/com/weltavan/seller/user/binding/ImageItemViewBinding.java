/*
 * Binds the image_item_view layout, whose only view is a SimpleDraweeView that serves as both the
 * root and the ivImg field. bind does no id lookup and cannot report a missing child; it only
 * checks for null and casts.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.seller.user.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ImageItemViewBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView root;

  @NonNull
  public final SimpleDraweeView ivImg;

  private ImageItemViewBinding(@NonNull SimpleDraweeView rootView, @NonNull SimpleDraweeView ivImg) {
    this.root = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return root;
  }

  @NonNull
  public static ImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemViewBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before any cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the image view.
    SimpleDraweeView ivImg = (SimpleDraweeView) rootView;

    // getRoot and ivImg therefore return the same object, and a root of any other type fails the
    // cast with ClassCastException.
    return new ImageItemViewBinding((SimpleDraweeView) rootView, ivImg);
  }
}
