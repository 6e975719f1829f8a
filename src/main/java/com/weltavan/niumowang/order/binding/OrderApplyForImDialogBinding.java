/*
 * Binds the order_apply_for_im_dialog layout: a LinearLayout root holding two TextViews, an
 * AppCompatImageView, a FrameLayout and a RecyclerView, each found by id. The route to an instance
 * is inflate, then bind, then the private constructor. Because bind checks all five children in a
 * fixed order before constructing, the public fields are never null. The object keeps no state
 * beyond these final view references.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderApplyForImDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView applyImBtn;

  @NonNull
  public final AppCompatImageView applyImClose;

  @NonNull
  public final FrameLayout applyImLayout;

  @NonNull
  public final RecyclerView applyImRecycler;

  @NonNull
  public final TextView applyImTitle;

  private OrderApplyForImDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyImBtn, @NonNull AppCompatImageView applyImClose,
      @NonNull FrameLayout applyImLayout, @NonNull RecyclerView applyImRecycler,
      @NonNull TextView applyImTitle) {
    this.root = rootView;
    this.applyImBtn = applyImBtn;
    this.applyImClose = applyImClose;
    this.applyImLayout = applyImLayout;
    this.applyImRecycler = applyImRecycler;
    this.applyImTitle = applyImTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderApplyForImDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderApplyForImDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false makes the returned view the layout root
    // with parent-derived layout params; with true the inflater would return the parent, which
    // bind would then treat as the root.
    View root = inflater.inflate(R.layout.order_apply_for_im_dialog, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, so attachToParent true is only valid together with a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderApplyForImDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order applyImBtn, applyImClose, applyImLayout, applyImRecycler,
    // applyImTitle. If both the recycler and the title are absent, only applyImRecycler is
    // reported because the block exits at the first failure.
    missingId: {
      id = R.id.applyImBtn;
      TextView applyImBtn = rootView.findViewById(id);
      if (applyImBtn == null) {
        break missingId;
      }

      id = R.id.applyImClose;
      AppCompatImageView applyImClose = rootView.findViewById(id);
      if (applyImClose == null) {
        break missingId;
      }

      id = R.id.applyImLayout;
      FrameLayout applyImLayout = rootView.findViewById(id);
      if (applyImLayout == null) {
        break missingId;
      }

      id = R.id.applyImRecycler;
      RecyclerView applyImRecycler = rootView.findViewById(id);
      if (applyImRecycler == null) {
        break missingId;
      }

      id = R.id.applyImTitle;
      TextView applyImTitle = rootView.findViewById(id);
      if (applyImTitle == null) {
        break missingId;
      }

      return new OrderApplyForImDialogBinding((LinearLayout) rootView, applyImBtn, applyImClose,
          applyImLayout, applyImRecycler, applyImTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
