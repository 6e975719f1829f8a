/*
 * Binds the single_select_item_view layout, a RelativeLayout holding a tag ImageView and a name
 * TextView. Either inflate overload feeds the new view to bind, which finds both children by their
 * snake_case IDs and returns a holder whose fields are never null.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class SingleSelectItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  private SingleSelectItemViewBinding(@NonNull RelativeLayout root, @NonNull ImageView ivTag,
      @NonNull TextView tvName) {
    this.root = root;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_select_item_view, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the name; whichever lookup first returns null leaves its ID in
    // id for the error message.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only with both children found; the unchecked cast requires the root to be a
      // RelativeLayout.
      return new SingleSelectItemViewBinding((RelativeLayout) rootView, ivTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
