/*
 * Holds the views of one filter item layout: a RelativeLayout root with an ImageView and a
 * TextView found by id. Both inflate overloads end in bind, and bind is the only path to the
 * private constructor, so a returned binding never holds a null view.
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

public final class FilterItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final TextView rbCondition;

  private FilterItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCondition,
      @NonNull TextView rbCondition) {
    this.root = rootView;
    this.ivCondition = ivCondition;
    this.rbCondition = rbCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false sizes the root with the parent's layout params, yet
    // still returns the layout root rather than the parent. Attaching by hand afterwards keeps
    // that behaviour and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_condition;
      ImageView ivCondition = rootView.findViewById(id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.rb_condition;
      TextView rbCondition = rootView.findViewById(id);
      if (rbCondition == null) {
        break missingId;
      }

      return new FilterItemViewBinding((RelativeLayout) rootView, ivCondition, rbCondition);
    }
    // Example: if iv_condition is found but rb_condition is not, id still holds R.id.rb_condition
    // here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
