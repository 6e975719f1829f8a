/*
 * Wraps an empty-state row, an image and a text view under a LinearLayout root. Callers get an
 * instance from inflate, which creates the layout and delegates to bind, or call bind on an
 * existing view. bind resolves both children and throws if either is absent.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class EmptyLeaveWordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvLeaveWord;

  private EmptyLeaveWordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvLeaveWord) {
    this.root = rootView;
    this.ivEmpty = ivEmpty;
    this.tvLeaveWord = tvLeaveWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyLeaveWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLeaveWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_leave_word_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLeaveWordItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id tracks the current lookup so the failure path can name it; it is assigned before the
      // first possible break, so it is always set when the block is left early.
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_leave_word;
      TextView tvLeaveWord = rootView.findViewById(id);
      if (tvLeaveWord == null) {
        break missingId;
      }

      return new EmptyLeaveWordItemBinding((LinearLayout) rootView, ivEmpty, tvLeaveWord);
    }
    // Converts the ID to its resource name; this lookup itself throws if the ID is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
