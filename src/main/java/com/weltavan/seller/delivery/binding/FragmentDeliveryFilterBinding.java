/*
 * Binds the fragment_delivery_filter layout, whose root is a ConstraintLayout, to ten typed views.
 * They are a bottom LinearLayout, four RecyclerViews, a plain status bar View, and four TextViews
 * for start time, end time, reset and confirm. inflate creates the view tree and hands its root to
 * bind. bind resolves all ten ids in a fixed order and only then calls the private constructor, so
 * an instance exists only when every view was found. getRoot returns the same ConstraintLayout
 * that bind received.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class FragmentDeliveryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final RecyclerView rvProductType;

  @NonNull
  public final RecyclerView rvSubAccount;

  @NonNull
  public final RecyclerView rvTicketPrice;

  /**
   * Declared as a plain View, so bind accepts whatever view type the layout uses under this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  private FragmentDeliveryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvOrderStatus,
      @NonNull RecyclerView rvProductType, @NonNull RecyclerView rvSubAccount,
      @NonNull RecyclerView rvTicketPrice, @NonNull View statusBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvReset, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvOrderStatus = rvOrderStatus;
    this.rvProductType = rvProductType;
    this.rvSubAccount = rvSubAccount;
    this.rvTicketPrice = rvTicketPrice;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static FragmentDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of the inflated root. bind would
    // then search and cast the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_delivery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the failing view. For
    // example, a missing tvReset means the first eight of the ten lookups succeeded and
    // tvStartTime is never looked up.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvOrderStatus;
      RecyclerView rvOrderStatus = rootView.findViewById(id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.rvProductType;
      RecyclerView rvProductType = rootView.findViewById(id);
      if (rvProductType == null) {
        break missingId;
      }

      id = R.id.rvSubAccount;
      RecyclerView rvSubAccount = rootView.findViewById(id);
      if (rvSubAccount == null) {
        break missingId;
      }

      id = R.id.rvTicketPrice;
      RecyclerView rvTicketPrice = rootView.findViewById(id);
      if (rvTicketPrice == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new FragmentDeliveryFilterBinding((ConstraintLayout) rootView, llBottom,
          rvOrderStatus, rvProductType, rvSubAccount, rvTicketPrice, statusBar, tvConfirm,
          tvEndTime, tvReset, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
