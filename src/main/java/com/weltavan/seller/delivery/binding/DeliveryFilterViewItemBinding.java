/*
 * Binds the delivery_filter_view_item layout, a RelativeLayout holding an ImageView and a
 * TextView, to typed fields. inflate expands the layout and hands the root to bind. bind looks up
 * both children by id in field order and returns them in one holder, or throws naming the first id
 * it could not find.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryFilterViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deliveryFilterItemSelectedIcon;

  @NonNull
  public final TextView deliveryFilterItemTxt;

  private DeliveryFilterViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deliveryFilterItemSelectedIcon, @NonNull TextView deliveryFilterItemTxt) {
    this.rootView = rootView;
    this.deliveryFilterItemSelectedIcon = deliveryFilterItemSelectedIcon;
    this.deliveryFilterItemTxt = deliveryFilterItemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryFilterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryFilterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the inflater returns the root rather than
    // the parent. When attachToParent is true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.delivery_filter_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryFilterViewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.delivery_filter_item_selected_icon;
      ImageView deliveryFilterItemSelectedIcon = rootView.findViewById(id);
      if (deliveryFilterItemSelectedIcon == null) {
        break missingId;
      }

      id = R.id.delivery_filter_item_txt;
      TextView deliveryFilterItemTxt = rootView.findViewById(id);
      if (deliveryFilterItemTxt == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new DeliveryFilterViewItemBinding((RelativeLayout) rootView,
          deliveryFilterItemSelectedIcon, deliveryFilterItemTxt);
    }
    // Only one id is reported. If both children are missing, the icon's id is the one named,
    // because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
