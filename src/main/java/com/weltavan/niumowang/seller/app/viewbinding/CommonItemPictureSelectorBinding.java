/*
 * Binds the common_item_picture_selector layout, a ConstraintLayout holding a delete ImageView, an
 * error-code TextView and an image view. Views come from inflate or are handed to bind, which
 * resolves the three children in a fixed order and returns a holder only when every one exists.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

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
import com.weltavan.niumowang.seller.app.R;

public final class CommonItemPictureSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ipsDelete;

  @NonNull
  public final TextView ipsErrorCode;

  @NonNull
  public final MFImageView ipsImage;

  private CommonItemPictureSelectorBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ipsDelete, @NonNull TextView ipsErrorCode,
      @NonNull MFImageView ipsImage) {
    this.root = root;
    this.ipsDelete = ipsDelete;
    this.ipsErrorCode = ipsErrorCode;
    this.ipsImage = ipsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_picture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemPictureSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; e.g. if ipsDelete and ipsErrorCode are found but
    // ipsImage is not, id is R.id.ipsImage when control breaks out, and the message below carries
    // its resource name.
    missingId: {
      id = R.id.ipsDelete;
      ImageView ipsDelete = rootView.findViewById(id);
      if (ipsDelete == null) {
        break missingId;
      }

      id = R.id.ipsErrorCode;
      TextView ipsErrorCode = rootView.findViewById(id);
      if (ipsErrorCode == null) {
        break missingId;
      }

      id = R.id.ipsImage;
      MFImageView ipsImage = rootView.findViewById(id);
      if (ipsImage == null) {
        break missingId;
      }

      return new CommonItemPictureSelectorBinding((ConstraintLayout) rootView, ipsDelete,
          ipsErrorCode, ipsImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the failure
    // message names a layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
