/*
 * Binds the bid_detail_inner_item_view layout, a LinearLayout root holding a ProgressBar, a
 * RelativeLayout and six TextViews, each kept in a public final field. inflate creates the tree
 * and delegates to bind. bind resolves each child by id in a fixed order, then either returns a
 * fully populated binding or throws naming the first id that was absent. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.supply.R;

import androidx.viewbinding.ViewBinding;

public final class BidDetailInnerItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvLowCount;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvSeatPlanPrice;

  @NonNull
  public final TextView tvStatusDesc;

  private BidDetailInnerItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvCount, @NonNull TextView tvDealPrice, @NonNull TextView tvLowCount,
      @NonNull TextView tvOperate, @NonNull TextView tvSeatPlanPrice,
      @NonNull TextView tvStatusDesc) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlStatus = rlStatus;
    this.tvCount = tvCount;
    this.tvDealPrice = tvDealPrice;
    this.tvLowCount = tvLowCount;
    this.tvOperate = tvOperate;
    this.tvSeatPlanPrice = tvSeatPlanPrice;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidDetailInnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidDetailInnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment is done by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bid_detail_inner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidDetailInnerItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id the error reports. If both tv_count and tv_operate are
    // missing, id is R.id.tv_count when the break happens, because tv_count is checked first.
    missingId: {
      id = R.id.progress_bar;
      // If the same id appears more than once under the root, findViewById returns only the first
      // match it finds, and that is the view bound here.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      TextView tvDealPrice = rootView.findViewById(id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_low_count;
      TextView tvLowCount = rootView.findViewById(id);
      if (tvLowCount == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_seat_plan_price;
      TextView tvSeatPlanPrice = rootView.findViewById(id);
      if (tvSeatPlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException, even
      // if every child was found.
      return new BidDetailInnerItemViewBinding((LinearLayout) rootView, progressBar, rlStatus,
          tvCount, tvDealPrice, tvLowCount, tvOperate, tvSeatPlanPrice, tvStatusDesc);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName converts
    // it to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
