/*
 * Holds typed references to the seven child views of one bid list row: a poster image and six text
 * fields. Callers either inflate the row layout, optionally attaching it to a parent, or hand an
 * existing row view to bind. Both paths end in bind, which looks up each child by ID and refuses
 * to build a partial binding.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class BidListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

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

  private BidListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoster,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLeftTime, @NonNull TextView tvSeatPlan,
      @NonNull TextView tvShowName, @NonNull TextView tvTicketTime, @NonNull TextView tvType) {
    this.root = rootView;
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
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static BidListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row itself rather than the
    // parent; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.bid_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidListItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. id is reassigned before each
      // one, so after a break it still holds the ID of the view that was not found. For example,
      // if tv_seat_plan is absent the method stops there and the last three views are never
      // searched.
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

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new BidListItemBinding((LinearLayout) rootView, ivPoster, tvCreateTime, tvLeftTime,
          tvSeatPlan, tvShowName, tvTicketTime, tvType);
    }
    // The resource name of the failed ID goes into the message, so the error points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
