/*
 * Binds the image_uploaded_item_view layout, a RelativeLayout root holding the ImageView
 * iv_authorization. Inflation builds the view detached, attaches it only on request, and passes it
 * to bind, where the image view is looked up and the root cast.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class ImageUploadedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivAuthorization;

  private ImageUploadedItemBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivAuthorization) {
    this.root = root;
    this.ivAuthorization = ivAuthorization;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageUploadedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.image_uploaded_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.iv_authorization;
      // findViewById searches the root and all its descendants, so the image view may sit at any
      // depth in the layout.
      ImageView ivAuthorization = rootView.findViewById(id);
      if (ivAuthorization == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ImageUploadedItemBinding((RelativeLayout) rootView, ivAuthorization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
