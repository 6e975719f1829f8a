/*
 * Binds a single-image cell whose root is a SquareRelativeLayout from the picture library, with
 * the authorization image view as its only child reference. inflate creates the cell layout and
 * passes it to bind, which finds the image by ID or throws an exception naming it.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class SupplyImageItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout root;

  @NonNull
  public final ImageView ivAuthorization;

  private SupplyImageItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivAuthorization) {
    this.root = rootView;
    this.ivAuthorization = ivAuthorization;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SupplyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so layout params come from whatever container
    // later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supply_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyImageItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_authorization;
      ImageView ivAuthorization = rootView.findViewById(id);
      if (ivAuthorization == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a SquareRelativeLayout; any other
      // type throws ClassCastException.
      return new SupplyImageItemBinding((SquareRelativeLayout) rootView, ivAuthorization);
    }
    // Reached only when iv_authorization is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
