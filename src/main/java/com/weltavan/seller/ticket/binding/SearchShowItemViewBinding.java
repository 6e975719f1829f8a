/*
 * Binds search_show_item_view, whose whole layout is a single TextView that serves as both root
 * and tvShowFilter.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class SearchShowItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  /**
   * Holds the same TextView object as root.
   */
  @NonNull
  public final TextView tvShowFilter;

  private SearchShowItemViewBinding(@NonNull TextView root, @NonNull TextView tvShowFilter) {
    this.root = root;
    this.tvShowFilter = tvShowFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static SearchShowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchShowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_show_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchShowItemViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only validation. Because casting null succeeds in
    // Java, without this check the binding would be built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView tvShowFilter = (TextView) rootView;

    return new SearchShowItemViewBinding((TextView) rootView, tvShowFilter);
  }
}
