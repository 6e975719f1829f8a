/*
 * Binds the two image views of the selected_image_item_view layout under a RelativeLayout root,
 * built by inflating that layout or by wrapping an existing tree. Both inflate paths end in bind,
 * which throws on the first missing id, so both public fields are non-null in any instance.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class SelectedImageItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivKill;

  @NonNull
  public final ImageView ivSelect;

  private SelectedImageItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivKill, @NonNull ImageView ivSelect) {
    this.root = rootView;
    this.ivKill = ivKill;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectedImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView; the inflater is passed attachToRoot
   * false, so bind always receives the layout root, not parent.
   */
  @NonNull
  public static SelectedImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedImageItemViewBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // iv_kill is checked before iv_select, so if both are missing the message names iv_kill.
    missingId: {
      id = R.id.iv_kill;
      ImageView ivKill = rootView.findViewById(id);
      if (ivKill == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout, even when both image
      // views were found.
      return new SelectedImageItemViewBinding((RelativeLayout) rootView, ivKill, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
