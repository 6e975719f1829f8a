/*
 * Binds the recycler wheel layout: a FrameLayout root around one RecyclerView, wheelRecycler. The
 * inflate overloads inflate without attaching, add the root to the parent when asked, and pass it
 * to bind. bind throws a NullPointerException naming wheelRecycler if the list is missing.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class RecyclerWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView wheelRecycler;

  private RecyclerWheelBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView wheelRecycler) {
    this.rootView = rootView;
    this.wheelRecycler = wheelRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, so bind
    // can cast it.
    View root = inflater.inflate(R.layout.common_recycler_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wheelRecycler;
      // findViewById searches the root and its descendants, so the RecyclerView may sit at any
      // depth.
      RecyclerView wheelRecycler = rootView.findViewById(id);
      if (wheelRecycler == null) {
        break missingId;
      }

      // A root other than FrameLayout makes this cast throw a ClassCastException.
      return new RecyclerWheelBinding((FrameLayout) rootView, wheelRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
