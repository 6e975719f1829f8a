/*
 * Binds the select_image_layout layout, a ConstraintLayout root with two ImageViews and a
 * TextView. Either inflate overload ends in bind, which looks up ivDel, ivImg and tvErrorCode in
 * that order. It builds the binding only if all three exist, and otherwise throws with the name of
 * the first missing id.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class SelectImageLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot narrows the ViewBinding return type and callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvErrorCode;

  private SelectImageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivImg, @NonNull TextView tvErrorCode) {
    this.root = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.tvErrorCode = tvErrorCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; the parent, when given, only supplies
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.select_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: a root containing ivImg and tvErrorCode but no ivDel fails on this first check,
      // and the message names ivDel.
      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TextView tvErrorCode = rootView.findViewById(id);
      if (tvErrorCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SelectImageLayoutBinding((ConstraintLayout) rootView, ivDel, ivImg, tvErrorCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
