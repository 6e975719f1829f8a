/*
 * Wraps an inflated procure_fragment_secondary layout, whose root is a SwipeRefreshLayout holding
 * a RecyclerView, and exposes both as typed fields. Both inflate overloads end in bind, and bind
 * can also be called on a view the caller already holds. bind finds the list by ID and fails at
 * once if it is absent.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.R;

public final class ProcureFragmentSecondaryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout secondaryRefresh;

  private ProcureFragmentSecondaryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView secondaryRecyclerView, @NonNull SwipeRefreshLayout secondaryRefresh) {
    this.root = rootView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.secondaryRefresh = secondaryRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProcureFragmentSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcureFragmentSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind always receives the root. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.procure_fragment_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcureFragmentSecondaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.secondaryRecyclerView;
      RecyclerView secondaryRecyclerView = rootView.findViewById(id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      // The refresh field is the root view itself, so getRoot and secondaryRefresh return the same
      // object. A root of another type throws ClassCastException here.
      SwipeRefreshLayout secondaryRefresh = (SwipeRefreshLayout) rootView;

      return new ProcureFragmentSecondaryBinding((SwipeRefreshLayout) rootView, secondaryRecyclerView,
          secondaryRefresh);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
