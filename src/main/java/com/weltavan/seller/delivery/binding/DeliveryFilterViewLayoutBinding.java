/*
 * Binds the delivery_filter_view_layout layout to typed fields, with inflate expanding the layout
 * and routing through bind. bind uses the root FrameLayout itself as filterLayout and finds only
 * the RecyclerView by id. A missing RecyclerView is therefore the only case that can produce the
 * missing-view error.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryFilterViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final RecyclerView filterLayoutRecyclerview;

  private DeliveryFilterViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout filterLayout, @NonNull RecyclerView filterLayoutRecyclerview) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.filterLayoutRecyclerview = filterLayoutRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryFilterViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryFilterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root, which bind needs.
    // Attaching to the parent, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.delivery_filter_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryFilterViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The root doubles as filterLayout, so both fields refer to the same FrameLayout and it
      // needs no id lookup.
      FrameLayout filterLayout = (FrameLayout) rootView;

      id = R.id.filter_layout_recyclerview;
      RecyclerView filterLayoutRecyclerview = rootView.findViewById(id);
      if (filterLayoutRecyclerview == null) {
        break missingId;
      }

      return new DeliveryFilterViewLayoutBinding((FrameLayout) rootView, filterLayout,
          filterLayoutRecyclerview);
    }
    // This point is reached only when the RecyclerView is absent, so id here is always
    // R.id.filter_layout_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
