/*
 * Binds the bid_detail_head_view layout, a LinearLayout root holding a FlexboxLayout, an ImageView
 * and six TextViews, and exposes each as a public final field. The inflate overloads build the
 * view tree and pass it to bind. bind looks up every child by id under the root, then either
 * builds the binding or throws naming the first id it could not find. Fields are only set in the
 * private constructor, which only bind calls after every lookup succeeds, so a binding never holds
 * a null view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.seller.supply.R;

import androidx.viewbinding.ViewBinding;

public final class BidDetailHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvType;

  private BidDetailHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView ivPoster,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLeftTime,
      @NonNull TextView tvSellerName, @NonNull TextView tvShowName,
      @NonNull TextView tvTicketTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.ivPoster = ivPoster;
    this.tvCreateTime = tvCreateTime;
    this.tvLeftTime = tvLeftTime;
    this.tvSellerName = tvSellerName;
    this.tvShowName = tvShowName;
    this.tvTicketTime = tvTicketTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag lets the parent's layout params apply without attaching. The explicit
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bid_detail_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidDetailHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // For example, if flexbox_layout is found but iv_poster is not, the message names iv_poster
    // and the six TextView ids are never searched.
    missingId: {
      id = R.id.flexbox_layout;
      // findViewById searches the root and its descendants and casts the match to the variable's
      // type. A view of another class under this id would therefore throw ClassCastException
      // rather than count as missing.
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_seller_name;
      TextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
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

      // The cast requires the layout's root to be a LinearLayout, matching the type getRoot
      // returns.
      return new BidDetailHeadViewBinding((LinearLayout) rootView, flexboxLayout, ivPoster,
          tvCreateTime, tvLeftTime, tvSellerName, tvShowName, tvTicketTime, tvType);
    }
    // Only reached after a break. getResourceName turns the numeric id into its package:type/name
    // form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
