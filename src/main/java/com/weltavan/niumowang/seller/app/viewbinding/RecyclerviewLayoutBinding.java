/*
 * Binds the recyclerview_layout layout, whose root view is itself the RecyclerView, so no child
 * lookup is needed and rvLayout and getRoot refer to the same object.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

import java.util.Objects;

public final class RecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  @NonNull
  public final RecyclerView rvLayout;

  private RecyclerviewLayoutBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvLayout) {
    this.root = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used only for layout params; attaching happens below, so the returned binding
    // wraps the inflated RecyclerView.
    View root = inflater.inflate(R.layout.recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message rootView; a view
    // that is not a RecyclerView fails with ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");

    RecyclerView rvLayout = (RecyclerView) rootView;

    return new RecyclerviewLayoutBinding((RecyclerView) rootView, rvLayout);
  }
}
