/*
 * Binds the select_image_item_view layout, a single text view under a RelativeLayout root. inflate
 * builds the layout and hands the root to bind. bind returns an immutable binding when
 * tv_select_picture is found, and otherwise throws a NullPointerException naming that id.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

/**
 * View binding for the {@code select_image_item_view} layout.
 */
public final class SelectImageItemBinding implements ViewBinding {

  /**
   * Cast from the view given to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tvSelectPicture;

  private SelectImageItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView tvSelectPicture) {
    this.root = root;
    this.tvSelectPicture = tvSelectPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only gives the root its layout params; attaching is done with addView and only when
   * attachToParent is true.
   */
  @NonNull
  public static SelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to report it.
    int id;
    // With only one required view, the break can leave id only on R.id.tv_select_picture.
    missingId: {
      id = R.id.tv_select_picture;
      TextView tvSelectPicture = rootView.findViewById(id);
      if (tvSelectPicture == null) {
        break missingId;
      }

      return new SelectImageItemBinding((RelativeLayout) rootView, tvSelectPicture);
    }
    // Turns that id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
