/*
 * Wraps the freeze_detail_head_view layout, a LinearLayout root with four TextViews, so callers
 * reach those children through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind finds each child by ID and builds the
 * instance. bind can also be called directly on a view inflated elsewhere. If any child is absent,
 * bind throws instead of returning a partial binding.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class FreezeDetailHeadViewBinding implements ViewBinding {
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

  private FreezeDetailHeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeposit,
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
  public static FreezeDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching happens below through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.freeze_detail_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeDetailHeadViewBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it still names the first
    // missing view. Lookups run in field order and stop at the first miss. For example, if
    // tv_filter is absent, tv_frozen_balance and tv_occupy_quota are never searched.
    int id;
    missingId: {
      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_frozen_balance;
      TextView tvFrozenBalance = rootView.findViewById(id);
      if (tvFrozenBalance == null) {
        break missingId;
      }

      id = R.id.tv_occupy_quota;
      TextView tvOccupyQuota = rootView.findViewById(id);
      if (tvOccupyQuota == null) {
        break missingId;
      }

      return new FreezeDetailHeadViewBinding((LinearLayout) rootView, tvDeposit, tvFilter,
          tvFrozenBalance, tvOccupyQuota);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the raw integer ID,
    // so the missing view can be identified in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
