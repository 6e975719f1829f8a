/*
 * Provides typed access to a row of two text views, count and declaration text, inside a
 * LinearLayout. Inflation and binding are split: inflate creates the view and bind finds both
 * children by ID. bind also works on a row view inflated elsewhere.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class DeclareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeclare;

  private DeclareItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvDeclare) {
    this.root = rootView;
    this.tvCount = tvCount;
    this.tvDeclare = tvDeclare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeclareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeclareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind checks the view only after any addView, so a binding failure leaves the new view
    // already attached to the parent.
    View root = inflater.inflate(R.layout.declare_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeclareItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // tv_count is looked up first, so when both IDs are missing the exception names tv_count.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_declare;
      TextView tvDeclare = rootView.findViewById(id);
      if (tvDeclare == null) {
        break missingId;
      }

      return new DeclareItemBinding((LinearLayout) rootView, tvCount, tvDeclare);
    }
    // The resource name of the missing ID is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
