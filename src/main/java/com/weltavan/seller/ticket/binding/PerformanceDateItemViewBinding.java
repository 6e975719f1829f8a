/*
 * Builds the performance_date_item_view tree and gives typed access to its indicator line and two
 * text views. inflate creates the tree and passes it to bind, or a caller can bind an existing
 * tree directly. bind finds the three views by ID in a fixed order, fails on the first one that is
 * absent, and otherwise wraps them with the root in an immutable holder.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

public final class PerformanceDateItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicateLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  private PerformanceDateItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View indicateLine, @NonNull TextView tvDate, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.indicateLine = indicateLine;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceDateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceDateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the root is added
    // to the parent separately, as its last child, before bind runs.
    View root = inflater.inflate(R.layout.performance_date_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceDateItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The declared type of indicateLine is plain View, so this lookup can fail only when the ID
      // is missing. The two TextView lookups below also need a view of the right class.
      id = R.id.indicate_line;
      View indicateLine = rootView.findViewById(id);
      if (indicateLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup has succeeded, so a root of another type
      // throws ClassCastException and not the missing-ID error.
      return new PerformanceDateItemViewBinding((LinearLayout) rootView, indicateLine, tvDate,
          tvLabel);
    }
    // The numeric ID is turned back into its resource name, so the message names the exact view
    // that is missing, for example one ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
