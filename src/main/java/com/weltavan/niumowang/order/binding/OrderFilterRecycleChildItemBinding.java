/*
 * Holds the views of one child row in the order filter list: a RelativeLayout root with a
 * selection image and a title text. Rows are produced by inflate, which creates the layout and
 * then calls bind, or by bind on an existing root. Each child is looked up by id in a fixed order,
 * and bind throws with the first missing id's name rather than return a binding with null fields.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderFilterRecycleChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChildSelected;

  @NonNull
  public final TextView tvChildTitle;

  private OrderFilterRecycleChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChildSelected, @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.ivChildSelected = ivChildSelected;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's root gets no LayoutParams from its XML layout_ attributes.
   */
  @NonNull
  public static OrderFilterRecycleChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFilterRecycleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; parent, when given, is used only to build LayoutParams
    // and, if attachToParent is true, as the target of addView, which then requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.order_filter_recycle_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFilterRecycleChildItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The image is checked first, so a root missing both children reports iv_child_selected.
    missingId: {
      id = R.id.iv_child_selected;
      ImageView ivChildSelected = rootView.findViewById(id);
      if (ivChildSelected == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      // Works only when the root element of order_filter_recycle_child_item is a RelativeLayout;
      // any other type fails on this cast.
      return new OrderFilterRecycleChildItemBinding((RelativeLayout) rootView, ivChildSelected,
          tvChildTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
