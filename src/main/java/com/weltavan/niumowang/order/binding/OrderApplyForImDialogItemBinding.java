/*
 * Binds the order_apply_for_im_dialog_item layout: a LinearLayout root with an EditText, a
 * FrameLayout, an ImageView, a TextView and an inner LinearLayout, all looked up by id. Instances
 * come only from bind, reached directly or through either inflate overload. bind verifies every
 * child before calling the private constructor, so each public field is a non-null view from that
 * one inflated tree.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderApplyForImDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText reasonDescEdit;

  @NonNull
  public final FrameLayout reasonDescLayout;

  @NonNull
  public final ImageView reasonIcon;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final LinearLayout reasonTitleLayout;

  private OrderApplyForImDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText reasonDescEdit, @NonNull FrameLayout reasonDescLayout,
      @NonNull ImageView reasonIcon, @NonNull TextView reasonTitle,
      @NonNull LinearLayout reasonTitleLayout) {
    this.root = rootView;
    this.reasonDescEdit = reasonDescEdit;
    this.reasonDescLayout = reasonDescLayout;
    this.reasonIcon = reasonIcon;
    this.reasonTitle = reasonTitle;
    this.reasonTitleLayout = reasonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderApplyForImDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderApplyForImDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root rather than the
    // parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.order_apply_for_im_dialog_item, parent, false);
    // Attaching requires a non-null parent; the single-argument inflate passes null with false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderApplyForImDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order reasonDescEdit, reasonDescLayout, reasonIcon, reasonTitle,
      // reasonTitleLayout; with both reasonIcon and reasonTitle absent, the exception names
      // reasonIcon.
      id = R.id.reasonDescEdit;
      EditText reasonDescEdit = rootView.findViewById(id);
      if (reasonDescEdit == null) {
        break missingId;
      }

      id = R.id.reasonDescLayout;
      FrameLayout reasonDescLayout = rootView.findViewById(id);
      if (reasonDescLayout == null) {
        break missingId;
      }

      id = R.id.reasonIcon;
      ImageView reasonIcon = rootView.findViewById(id);
      if (reasonIcon == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = rootView.findViewById(id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.reasonTitleLayout;
      LinearLayout reasonTitleLayout = rootView.findViewById(id);
      if (reasonTitleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view exception.
      return new OrderApplyForImDialogItemBinding((LinearLayout) rootView, reasonDescEdit,
          reasonDescLayout, reasonIcon, reasonTitle, reasonTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
