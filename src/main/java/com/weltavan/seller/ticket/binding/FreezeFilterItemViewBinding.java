/*
 * Wraps the freeze_filter_item_view layout, a LinearLayout root holding a single CheckedTextView,
 * which keeps a checked state alongside its text. inflate inflates the layout and passes the root
 * to bind. bind finds the CheckedTextView by ID and stores it with the root. When the view is
 * missing, bind throws with the resource name instead of returning.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class FreezeFilterItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView tvFilter;

  private FreezeFilterItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView only when requested keeps
    // parent's layout params on the root. It also requires parent to be non-null in the attach
    // case.
    View root = inflater.inflate(R.layout.freeze_filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeFilterItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_filter;
      // The found view is assigned straight to a CheckedTextView, so a view with this ID of
      // another class throws a ClassCastException here.
      CheckedTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FreezeFilterItemViewBinding((LinearLayout) rootView, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
