/*
 * Binds order_info_item_lr_view, a row of left-side views (text, MFImageView icon, tag) and
 * right-side views (text, button text). Callers get a binding from inflate or bind and then reach
 * the five children through final fields. bind fails fast with NullPointerException when any of
 * the five ids cannot be found under the given root.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.glide.MFImageView;
import com.weltavan.niumowang.order.R;

public final class OrderInfoItemLrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView itemLRLeft;

  /**
   * Typed as MFImageView, so the view under this id must be that class for bind to succeed.
   */
  @NonNull
  public final MFImageView itemLRLeftIcon;

  @NonNull
  public final TextView itemLRLeftTag;

  @NonNull
  public final TextView itemLRRight;

  /**
   * A TextView, even though its name suggests a button, so only TextView methods are available on
   * it through this field.
   */
  @NonNull
  public final TextView itemLRRightBtn;

  private OrderInfoItemLrBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLRLeft,
      @NonNull MFImageView itemLRLeftIcon, @NonNull TextView itemLRLeftTag,
      @NonNull TextView itemLRRight, @NonNull TextView itemLRRightBtn) {
    this.root = rootView;
    this.itemLRLeft = itemLRLeft;
    this.itemLRLeftIcon = itemLRLeftIcon;
    this.itemLRLeftTag = itemLRLeftTag;
    this.itemLRRight = itemLRRight;
    this.itemLRRightBtn = itemLRRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderInfoItemLrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoItemLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps control of attaching here. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_info_item_lr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoItemLrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id set to the view just searched for. The first missing
    // view in the order left text, icon, tag, right text, right button is reported.
    missingId: {
      id = R.id.itemLRLeft;
      TextView itemLRLeft = rootView.findViewById(id);
      if (itemLRLeft == null) {
        break missingId;
      }

      id = R.id.itemLRLeftIcon;
      MFImageView itemLRLeftIcon = rootView.findViewById(id);
      if (itemLRLeftIcon == null) {
        break missingId;
      }

      id = R.id.itemLRLeftTag;
      TextView itemLRLeftTag = rootView.findViewById(id);
      if (itemLRLeftTag == null) {
        break missingId;
      }

      id = R.id.itemLRRight;
      TextView itemLRRight = rootView.findViewById(id);
      if (itemLRRight == null) {
        break missingId;
      }

      id = R.id.itemLRRightBtn;
      TextView itemLRRightBtn = rootView.findViewById(id);
      if (itemLRRightBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A different root type throws ClassCastException only
      // here, after all children are found.
      return new OrderInfoItemLrBinding((LinearLayout) rootView, itemLRLeft, itemLRLeftIcon,
          itemLRLeftTag, itemLRRight, itemLRRightBtn);
    }
    // The resource name of the missing id goes into the exception message in place of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
