/*
 * Wraps the performance_method_item_view layout, a LinearLayout root with one required TextView.
 * Both inflate overloads hand the inflated root to bind, which finds the TextView and builds the
 * instance; bind also works on an existing view.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PerformanceMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectButtonTv;

  private PerformanceMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectButtonTv) {
    this.rootView = rootView;
    this.selectButtonTv = selectButtonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. addView then attaches it only
    // on request, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.performance_method_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceMethodItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only select_button_tv is looked up, so it is the only id a failure can name.
    missingId: {
      id = R.id.select_button_tv;
      TextView selectButtonTv = rootView.findViewById(id);
      if (selectButtonTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PerformanceMethodItemBinding((LinearLayout) rootView, selectButtonTv);
    }
    // The id is resolved to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
