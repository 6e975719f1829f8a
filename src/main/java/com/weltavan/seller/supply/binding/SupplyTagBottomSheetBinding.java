/*
 * Gives typed access to the supply tag bottom sheet: a close icon, a RecyclerView, and confirm and
 * title text views under a NestedScrollView root. Both inflate overloads end in bind, which looks
 * up four children by ID in order and throws on the first missing one. The root is also stored in
 * the nestedScroll field, so getRoot and nestedScroll return the same object.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class SupplyTagBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageView ivClose;

  /**
   * Assigned from the root in bind, not found by ID.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private SupplyTagBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivClose, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvLayout, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.nestedScroll = nestedScroll;
    this.rvLayout = rvLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SupplyTagBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyTagBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the binding wraps the sheet's own root. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.supply_tag_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyTagBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root between the ivClose and rvLayout checks. A root of another type throws
      // ClassCastException here, even if later children are also missing.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      // The RecyclerView is only referenced here; its adapter and layout manager are left to the
      // caller.
      id = R.id.rv_layout;
      RecyclerView rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SupplyTagBottomSheetBinding((NestedScrollView) rootView, ivClose, nestedScroll,
          rvLayout, tvConfirm, tvTitle);
    }
    // The message carries the resource name of whichever of the four IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
