/*
 * Binds search_show_empty_view, a LinearLayout root with an ImageView and two TextViews. The
 * inflate overloads build the tree and hand it to bind. bind checks every required child and
 * throws on the first one not found, so a returned binding never has a null field.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class SearchShowEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPublishShow;

  private SearchShowEmptyViewBinding(@NonNull LinearLayout root, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmpty, @NonNull TextView tvPublishShow) {
    this.root = root;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvPublishShow = tvPublishShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchShowEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchShowEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching happens separately. It must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_show_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchShowEmptyViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Checked last, so when several children are missing the message names the earliest in this
      // order, starting with iv_empty.
      id = R.id.tv_publish_show;
      TextView tvPublishShow = rootView.findViewById(id);
      if (tvPublishShow == null) {
        break missingId;
      }

      return new SearchShowEmptyViewBinding((LinearLayout) rootView, ivEmpty, tvEmpty,
          tvPublishShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
