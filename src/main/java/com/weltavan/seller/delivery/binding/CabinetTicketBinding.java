/*
 * Inflates or wraps the activity_cabinet_ticket layout and exposes its poster image, list,
 * swipe-refresh container and four text views as final, non-null fields. Both inflate overloads
 * feed into bind, which looks up the seven views in a fixed order and throws on the first one that
 * is missing. A binding therefore exists only when every view was found, and the private
 * constructor sets each field exactly once.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class CabinetTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowPoster;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCabinetHint;

  @NonNull
  public final TextView tvCabinetPosition;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvShowVenue;

  private CabinetTicketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowPoster,
      @NonNull RecyclerView rvLayout, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvCabinetHint, @NonNull TextView tvCabinetPosition,
      @NonNull TextView tvShowTime, @NonNull TextView tvShowVenue) {
    this.rootView = rootView;
    this.ivShowPoster = ivShowPoster;
    this.rvLayout = rvLayout;
    this.swipeLayout = swipeLayout;
    this.tvCabinetHint = tvCabinetHint;
    this.tvCabinetPosition = tvCabinetPosition;
    this.tvShowTime = tvShowTime;
    this.tvShowVenue = tvShowVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinetTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come from no container, and the view is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // manual, so with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_cabinet_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Because the lookups run in field order, the message names the earliest missing view. For
    // example, with ivShowPoster and rvLayout both absent it reports ivShowPoster.
    missingId: {
      id = R.id.ivShowPoster;
      ImageView ivShowPoster = rootView.findViewById(id);
      if (ivShowPoster == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      RecyclerView rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvCabinetHint;
      TextView tvCabinetHint = rootView.findViewById(id);
      if (tvCabinetHint == null) {
        break missingId;
      }

      id = R.id.tvCabinetPosition;
      TextView tvCabinetPosition = rootView.findViewById(id);
      if (tvCabinetPosition == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvShowVenue;
      TextView tvShowVenue = rootView.findViewById(id);
      if (tvShowVenue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all seven
      // lookups have succeeded.
      return new CabinetTicketBinding((LinearLayout) rootView, ivShowPoster, rvLayout, swipeLayout,
          tvCabinetHint, tvCabinetPosition, tvShowTime, tvShowVenue);
    }
    // This is reached only through a break, with id still holding the failed lookup;
    // getResourceName turns it into package:type/entry text so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
