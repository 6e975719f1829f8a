/*
 * Wraps the tag_bottom_sheet layout, whose root is a NestedScrollView holding a close ImageView, a
 * RecyclerView and two TextViews. inflate inflates the layout and passes the root to bind. bind
 * resolves the children in order and fills the final fields. nestedScroll is taken from the root
 * itself rather than searched for. If a child ID is missing, bind throws with that ID's resource
 * name.
 */
package com.weltavan.seller.ticket.binding;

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

import com.weltavan.seller.ticket.R;

public final class TagBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private TagBottomSheetBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nestedScroll = nestedScroll;
    this.rvLayout = rvLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but unattached. addView attaches it only on
    // request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.tag_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run iv_close, rv_layout, tv_confirm, tv_title, and id keeps the current one, so a
      // break leaves it naming the first absent view.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast to NestedScrollView and id is left unchanged. As
      // a result, rootView and nestedScroll always refer to the same object, and a root of another
      // class throws a ClassCastException at this point.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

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

      return new TagBottomSheetBinding((NestedScrollView) rootView, ivClose, nestedScroll,
          rvLayout, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first child ID that findViewById returned null
    // for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
