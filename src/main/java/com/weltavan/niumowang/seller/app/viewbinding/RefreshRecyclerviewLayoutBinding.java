/*
 * Binds the refresh_recyclerview_layout layout, whose SwipeRefreshLayout root wraps a
 * RecyclerView. The binding keeps the root twice, as root and as swipeRefresh, and finds only the
 * RecyclerView by ID, so bind throws the missing-view exception only when rv_layout is absent.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class RefreshRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvLayout;

  /**
   * Holds the same object as root, set from the same cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private RefreshRecyclerviewLayoutBinding(@NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvLayout, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.rvLayout = rvLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is the only view searched for, so id can only name rv_layout when the
      // throw below runs.
      id = R.id.rv_layout;
      RecyclerView rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout; a root of another type throws
      // ClassCastException here, after the RecyclerView lookup has succeeded.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new RefreshRecyclerviewLayoutBinding((SwipeRefreshLayout) rootView, rvLayout,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
