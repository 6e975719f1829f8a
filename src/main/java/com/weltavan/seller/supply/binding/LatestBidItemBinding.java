/*
 * Binds the latest_bid_item_view layout, a CardView root with one poster ImageView and six
 * TextViews. Both inflate overloads lead to bind, which looks up the seven children in a fixed
 * order, stops at the first one absent, and only then casts the root and builds the binding. The
 * binding holds direct references, so callers fill the item by setting text and images on its
 * public fields without repeated lookups.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class LatestBidItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvSeatPlan;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvType;

  private LatestBidItemBinding(@NonNull CardView root, @NonNull ImageView ivPoster,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLeftTime,
      @NonNull TextView tvSeatPlan, @NonNull TextView tvShowName, @NonNull TextView tvTicketTime,
      @NonNull TextView tvType) {
    this.root = root;
    this.ivPoster = ivPoster;
    this.tvCreateTime = tvCreateTime;
    this.tvLeftTime = tvLeftTime;
    this.tvSeatPlan = tvSeatPlan;
    this.tvShowName = tvShowName;
    this.tvTicketTime = tvTicketTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static LatestBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; an attachToParent of true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.latest_bid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestBidItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    // Each lookup overwrites id before testing, so id always holds the view just found missing;
    // for example, if iv_poster and tv_create_time exist but tv_left_time does not, the block
    // exits with id equal to R.id.tv_left_time and the later views are never searched.
    missingId: {
      id = R.id.iv_poster;
      ImageView ivPoster = rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_seat_plan;
      TextView tvSeatPlan = rootView.findViewById(id);
      if (tvSeatPlan == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups pass, so a missing child is
      // reported before a wrong root type.
      return new LatestBidItemBinding((CardView) rootView, ivPoster, tvCreateTime, tvLeftTime,
          tvSeatPlan, tvShowName, tvTicketTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
