/*
 * Binds the show_view_show_detail_refund_cell layout, a LinearLayout holding a condition title, a
 * condition description and a RecyclerView of conditions. The inflate overloads build the view and
 * pass it to bind, which resolves the three children in the order desc, recycler, title, and
 * constructs the binding only after all are found.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

public final class ShowViewShowDetailRefundCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView sdrConditionDesc;

  @NonNull
  public final RecyclerView sdrConditionRecycler;

  @NonNull
  public final TextView sdrConditionTitle;

  private ShowViewShowDetailRefundCellBinding(@NonNull LinearLayout root,
      @NonNull TextView sdrConditionDesc, @NonNull RecyclerView sdrConditionRecycler,
      @NonNull TextView sdrConditionTitle) {
    this.root = root;
    this.sdrConditionDesc = sdrConditionDesc;
    this.sdrConditionRecycler = sdrConditionRecycler;
    this.sdrConditionTitle = sdrConditionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShowViewShowDetailRefundCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; no container is involved, so the root receives no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowViewShowDetailRefundCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.show_view_show_detail_refund_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowViewShowDetailRefundCellBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID; e.g. a layout lacking only
    // sdrConditionTitle passes the first two checks, and the exception names the sdrConditionTitle
    // resource.
    missingId: {
      id = R.id.sdrConditionDesc;
      TextView sdrConditionDesc = rootView.findViewById(id);
      if (sdrConditionDesc == null) {
        break missingId;
      }

      id = R.id.sdrConditionRecycler;
      RecyclerView sdrConditionRecycler = rootView.findViewById(id);
      if (sdrConditionRecycler == null) {
        break missingId;
      }

      id = R.id.sdrConditionTitle;
      TextView sdrConditionTitle = rootView.findViewById(id);
      if (sdrConditionTitle == null) {
        break missingId;
      }

      return new ShowViewShowDetailRefundCellBinding((LinearLayout) rootView, sdrConditionDesc,
          sdrConditionRecycler, sdrConditionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
