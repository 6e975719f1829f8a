/*
 * Binds the item_filter_second layout, a LinearLayout root with one CheckedTextView, tv_filter.
 * Each inflate overload ends in bind, which finds the text view, fails if it is absent and casts
 * the root.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class FilterSecondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckedTextView tvFilter;

  private FilterSecondItemBinding(@NonNull LinearLayout root, @NonNull CheckedTextView tvFilter) {
    this.root = root;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for it; the false flag
    // keeps it from attaching, which happens below when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSecondItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.tv_filter;
      CheckedTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a missing tv_filter raises a
      // NullPointerException before a wrong root type could raise a ClassCastException.
      return new FilterSecondItemBinding((LinearLayout) rootView, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
