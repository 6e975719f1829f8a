/*
 * Binds the fragment_supply_city layout, a LinearLayout root holding two RecyclerViews and a
 * confirm TextView. Inflation leads to bind, which casts the root, looks up rv_primary,
 * rv_secondary and tv_confirm in that order, and stops at the first that is absent. The flFilter
 * field is not looked up by id: it refers to the root view itself, so flFilter and getRoot()
 * return the same object.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class SupplyCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout flFilter;

  @NonNull
  public final RecyclerView rvPrimary;

  @NonNull
  public final RecyclerView rvSecondary;

  @NonNull
  public final TextView tvConfirm;

  private SupplyCityBinding(@NonNull LinearLayout root, @NonNull LinearLayout flFilter,
      @NonNull RecyclerView rvPrimary, @NonNull RecyclerView rvSecondary,
      @NonNull TextView tvConfirm) {
    this.root = root;
    this.flFilter = flFilter;
    this.rvPrimary = rvPrimary;
    this.rvSecondary = rvSecondary;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SupplyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_supply_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the children are missing.
      LinearLayout flFilter = (LinearLayout) rootView;

      // rv_primary is checked first, so if both lists are missing the error names rv_primary.
      id = R.id.rv_primary;
      RecyclerView rvPrimary = rootView.findViewById(id);
      if (rvPrimary == null) {
        break missingId;
      }

      id = R.id.rv_secondary;
      RecyclerView rvSecondary = rootView.findViewById(id);
      if (rvSecondary == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new SupplyCityBinding((LinearLayout) rootView, flFilter, rvPrimary, rvSecondary,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
