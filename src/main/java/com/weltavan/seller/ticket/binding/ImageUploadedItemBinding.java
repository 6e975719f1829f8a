/*
 * Gives typed access to the single required ImageView in layout image_uploaded_item_view, whose
 * root must be a RelativeLayout. The inflate overloads build the tree and pass it to bind, which
 * builds the binding only when that image is found.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class ImageUploadedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAuthorization;

  private ImageUploadedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAuthorization) {
    this.rootView = rootView;
    this.ivAuthorization = ivAuthorization;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploadedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.image_uploaded_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadedItemBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block. A missing iv_authorization throws at once,
    // naming its resource rather than a bare integer.
    int id = R.id.iv_authorization;
    ImageView ivAuthorization = rootView.findViewById(id);
    if (ivAuthorization == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ImageUploadedItemBinding((RelativeLayout) rootView, ivAuthorization);
  }
}
