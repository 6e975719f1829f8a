/*
 * Binds the user_freeze_detail_head_view layout, whose root must be a LinearLayout, to four
 * required text views looked up by id. inflate builds the tree and defers to bind, so both paths
 * share one set of null checks. The resulting object only hands out the stored references.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class FreezeDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFrozenBalance;

  @NonNull
  public final TextView tvOccupyQuota;

  private FreezeDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeposit,
      @NonNull TextView tvFilter, @NonNull TextView tvFrozenBalance,
      @NonNull TextView tvOccupyQuota) {
    this.rootView = rootView;
    this.tvDeposit = tvDeposit;
    this.tvFilter = tvFilter;
    this.tvFrozenBalance = tvFrozenBalance;
    this.tvOccupyQuota = tvOccupyQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes, so the caller must set
    // params, or accept the defaults, when adding getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_freeze_detail_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeDetailHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tvDeposit;
      // findViewById searches the root and its whole subtree; a view found under this id that is
      // not a TextView fails the cast with ClassCastException.
      TextView tvDeposit = (TextView) rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFrozenBalance;
      TextView tvFrozenBalance = (TextView) rootView.findViewById(id);
      if (tvFrozenBalance == null) {
        break missingId;
      }

      id = R.id.tvOccupyQuota;
      TextView tvOccupyQuota = (TextView) rootView.findViewById(id);
      if (tvOccupyQuota == null) {
        break missingId;
      }

      return new FreezeDetailHeadBinding((LinearLayout) rootView, tvDeposit, tvFilter,
          tvFrozenBalance, tvOccupyQuota);
    }
    // Example: if tvDeposit and tvFilter resolve but tvFrozenBalance does not, id holds
    // R.id.tvFrozenBalance and tvOccupyQuota is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
