/*
 * Binds a merge layout that holds two list views. A merge layout has no root element of its own,
 * so inflate needs a parent, inflates the children straight into it, and then binds the parent
 * itself.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

import java.util.Objects;

/**
 * View binding for the {@code merge_filter_list} layout.
 */
public final class FilterListBinding implements ViewBinding {

  /**
   * The parent passed to inflate, or whatever view bind received, rather than a view from the
   * layout, so it is typed only as View.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final ListView lvRight;

  private FilterListBinding(@NonNull View root, @NonNull ListView lvLeft,
      @NonNull ListView lvRight) {
    this.root = root;
    this.lvLeft = lvLeft;
    this.lvRight = lvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FilterListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // The two lists are checked in order, so if lv_left is absent the exception names it and
    // lv_right is never searched.
    missingId: {
      id = R.id.lv_left;
      ListView lvLeft = rootView.findViewById(id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.lv_right;
      ListView lvRight = rootView.findViewById(id);
      if (lvRight == null) {
        break missingId;
      }

      return new FilterListBinding(rootView, lvLeft, lvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null parent is rejected here with a
    // message naming it.
    Objects.requireNonNull(parent, "parent");
    // This inflate overload attaches to parent, so the lists become children of parent, and bind
    // therefore searches parent.
    inflater.inflate(R.layout.merge_filter_list, parent);
    return bind(parent);
  }
}
