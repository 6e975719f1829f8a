/*
 * Binds the freeze_filter_layout layout, a LinearLayout root holding one RecyclerView. The inflate
 * overloads create the view tree and hand it to bind. bind looks up the list by id and either
 * returns a binding holding both views or throws with the name of the missing id.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class FreezeFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvFreezeFilter;

  private FreezeFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFreezeFilter) {
    this.root = rootView;
    this.rvFreezeFilter = rvFreezeFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FreezeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.freeze_filter_layout, parent, false);
    // Attaching happens only when asked, after inflation with attachToRoot false, so the returned
    // root is always the layout's own LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeFilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view that is not found.
    int id;
    // If rv_freeze_filter is missing, the break skips the constructor, and id still holds that
    // resource, which is turned into the exception message below.
    missingId: {
      id = R.id.rv_freeze_filter;
      RecyclerView rvFreezeFilter = rootView.findViewById(id);
      if (rvFreezeFilter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after the list has been found.
      return new FreezeFilterLayoutBinding((LinearLayout) rootView, rvFreezeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
