/*
 * Binds the order list header layout: a FrameLayout root holding an AppCompatImageView, a
 * LinearLayout and a TextView. Either inflate overload inflates
 * R.layout.order_view_order_show_list_header and hands the root to bind, which can also be called
 * on an existing tree. bind looks the three views up in order and builds the binding only if all
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderShowListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView userNotCollectedArrow;

  @NonNull
  public final LinearLayout userNotCollectedLayout;

  @NonNull
  public final TextView userNotCollectedText;

  /**
   * Only bind calls this, and only with three non-null views, so callers can use the fields
   * without null checks.
   */
  private OrderShowListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView userNotCollectedArrow,
      @NonNull LinearLayout userNotCollectedLayout, @NonNull TextView userNotCollectedText) {
    this.rootView = rootView;
    this.userNotCollectedArrow = userNotCollectedArrow;
    this.userNotCollectedLayout = userNotCollectedLayout;
    this.userNotCollectedText = userNotCollectedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderShowListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderShowListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching happens by hand below; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.order_view_order_show_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderShowListHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run arrow, then layout, then text. The first null breaks out with id still on that
    // view, so a missing userNotCollectedLayout is reported even if the text view is also absent.
    missingId: {
      id = R.id.userNotCollectedArrow;
      AppCompatImageView userNotCollectedArrow = rootView.findViewById(id);
      if (userNotCollectedArrow == null) {
        break missingId;
      }

      id = R.id.userNotCollectedLayout;
      LinearLayout userNotCollectedLayout = rootView.findViewById(id);
      if (userNotCollectedLayout == null) {
        break missingId;
      }

      id = R.id.userNotCollectedText;
      TextView userNotCollectedText = rootView.findViewById(id);
      if (userNotCollectedText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new OrderShowListHeaderBinding((FrameLayout) rootView, userNotCollectedArrow,
          userNotCollectedLayout, userNotCollectedText);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the exception names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
