/*
 * Binds the item_filter_first layout, whose root view is itself the CheckedTextView, so no child
 * lookup is needed. Both inflate overloads build the view and pass it to bind, which stores that
 * one view as both root and tvFilter.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class FilterFirstItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView root;

  @NonNull
  public final CheckedTextView tvFilter;

  private FilterFirstItemBinding(@NonNull CheckedTextView root, @NonNull CheckedTextView tvFilter) {
    this.root = root;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return root;
  }

  @NonNull
  public static FilterFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the view is added only on request; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_filter_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFirstItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CheckedTextView fails here with a ClassCastException.
    CheckedTextView tvFilter = (CheckedTextView) rootView;

    return new FilterFirstItemBinding((CheckedTextView) rootView, tvFilter);
  }
}
