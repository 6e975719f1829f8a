/*
 * Binds the screenshot_source_bottom_sheet tree, whose root is a NestedScrollView, and exposes an
 * EditText, an ImageView, a RecyclerView and two TextViews. Construction goes through inflate and
 * then bind. bind resolves the children in declaration order and stops at the first id it cannot
 * find, so a returned binding has every field non-null.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class ScreenshotSourceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same view as root, since both fields come from the cast rootView.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ScreenshotSourceBottomSheetBinding(@NonNull NestedScrollView root,
      @NonNull EditText etContent, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.root = root;
    this.etContent = etContent;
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
  public static ScreenshotSourceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshotSourceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and attaching is done separately.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.screenshot_source_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotSourceBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up by id, so it has no null check and can
      // never be the id reported as missing. A root of another type throws ClassCastException
      // here, after the first two lookups have already succeeded.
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

      return new ScreenshotSourceBottomSheetBinding((NestedScrollView) rootView, etContent, ivClose,
          nestedScroll, rvLayout, tvConfirm, tvTitle);
    }
    // Example: if et_content and iv_close exist but rv_layout does not, id was last set to
    // R.id.rv_layout and the exception names it. tv_confirm and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
