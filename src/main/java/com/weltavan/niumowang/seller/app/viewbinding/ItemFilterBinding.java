/*
 * Wraps the lv_item_filter layout, whose root is itself a FilterCheckedTextView with no children
 * to look up. inflate creates the view and passes it to bind, which only checks for null and
 * casts.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.filter.FilterCheckedTextView;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final FilterCheckedTextView root;

  @NonNull
  public final FilterCheckedTextView tvItemFilter;

  private ItemFilterBinding(@NonNull FilterCheckedTextView rootView,
      @NonNull FilterCheckedTextView tvItemFilter) {
    this.root = rootView;
    this.tvItemFilter = tvItemFilter;
  }

  @Override
  @NonNull
  public FilterCheckedTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // bind does no ID lookups, so this null check is its only guard. A non-null view of another
    // type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FilterCheckedTextView tvItemFilter = (FilterCheckedTextView) rootView;

    // root and tvItemFilter end up as the same object.
    return new ItemFilterBinding((FilterCheckedTextView) rootView, tvItemFilter);
  }
}
