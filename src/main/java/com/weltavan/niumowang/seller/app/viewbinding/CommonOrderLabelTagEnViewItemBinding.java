/*
 * Binds the common_order_label_tag_en_view_item layout, a FrameLayout wrapping one label TextView.
 * Both inflate overloads end in bind, which requires only that single child to exist.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class CommonOrderLabelTagEnViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView labelTagItem;

  private CommonOrderLabelTagEnViewItemBinding(@NonNull FrameLayout root,
      @NonNull TextView labelTagItem) {
    this.root = root;
    this.labelTagItem = labelTagItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonOrderLabelTagEnViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has not been
    // added to any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonOrderLabelTagEnViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params even though attachToRoot is false; when
    // attachToParent is true the view is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_order_label_tag_en_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonOrderLabelTagEnViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelTagItem;
      TextView labelTagItem = rootView.findViewById(id);
      if (labelTagItem == null) {
        break missingId;
      }

      // Reached only when labelTagItem exists; a root that is not a FrameLayout still fails here
      // with ClassCastException.
      return new CommonOrderLabelTagEnViewItemBinding((FrameLayout) rootView, labelTagItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
