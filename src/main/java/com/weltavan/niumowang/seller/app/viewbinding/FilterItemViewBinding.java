/*
 * Binds the filter_item_view layout, a LinearLayout root with one required CheckedTextView, to
 * typed fields. Both inflate overloads end in bind, which finds tv_filter_name once and keeps it
 * in a final field.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class FilterItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckedTextView, so it carries its own checked state alongside its text.
   */
  @NonNull
  public final CheckedTextView tvFilterName;

  private FilterItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvFilterName) {
    this.rootView = rootView;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_filter_name;
      CheckedTextView tvFilterName = rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      return new FilterItemViewBinding((LinearLayout) rootView, tvFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
