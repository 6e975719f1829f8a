/*
 * Gives typed access to ten id-bearing children of the order_view_prepare_eticket_v3_audience
 * layout, under a LinearLayout root. The flow runs one way: inflate creates the view tree and bind
 * walks the ten ids in a fixed order. Only when every lookup succeeds does the private constructor
 * receive them all. Otherwise a NullPointerException names the id that failed, and no partial
 * instance is ever returned.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.common.view.AudienceHideCoverView;
import com.weltavan.seller.order.view.ui.adapter.binder.view.PrepareReceiverInfoView;

public final class OrderViewPrepareEticketV3AudienceBinding implements ViewBinding {
  /**
   * It is private and final, and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView v3InfoAudienceCopy;

  @NonNull
  public final TextView v3InfoAudienceCover;

  @NonNull
  public final AudienceHideCoverView v3InfoAudienceHide;

  @NonNull
  public final ConstraintLayout v3InfoAudienceLayout;

  @NonNull
  public final FrameLayout v3InfoAudienceModel;

  @NonNull
  public final RecyclerView v3InfoAudienceRecycler;

  @NonNull
  public final TextView v3InfoAudienceTitle;

  @NonNull
  public final AudienceHideCoverView v3InfoReceiverHide;

  @NonNull
  public final PrepareReceiverInfoView v3InfoReceiverInfo;

  @NonNull
  public final FrameLayout v3InfoReceiverModel;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null, which is what backs
   * the NonNull marks on the public fields.
   */
  private OrderViewPrepareEticketV3AudienceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView v3InfoAudienceCopy, @NonNull TextView v3InfoAudienceCover,
      @NonNull AudienceHideCoverView v3InfoAudienceHide,
      @NonNull ConstraintLayout v3InfoAudienceLayout,
      @NonNull FrameLayout v3InfoAudienceModel, @NonNull RecyclerView v3InfoAudienceRecycler,
      @NonNull TextView v3InfoAudienceTitle,
      @NonNull AudienceHideCoverView v3InfoReceiverHide,
      @NonNull PrepareReceiverInfoView v3InfoReceiverInfo,
      @NonNull FrameLayout v3InfoReceiverModel) {
    this.rootView = rootView;
    this.v3InfoAudienceCopy = v3InfoAudienceCopy;
    this.v3InfoAudienceCover = v3InfoAudienceCover;
    this.v3InfoAudienceHide = v3InfoAudienceHide;
    this.v3InfoAudienceLayout = v3InfoAudienceLayout;
    this.v3InfoAudienceModel = v3InfoAudienceModel;
    this.v3InfoAudienceRecycler = v3InfoAudienceRecycler;
    this.v3InfoAudienceTitle = v3InfoAudienceTitle;
    this.v3InfoReceiverHide = v3InfoReceiverHide;
    this.v3InfoReceiverInfo = v3InfoReceiverInfo;
    this.v3InfoReceiverModel = v3InfoReceiverModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewPrepareEticketV3AudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is built with default layout params
    // and left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewPrepareEticketV3AudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below so that root
    // stays the inflated view. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.order_view_prepare_eticket_v3_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewPrepareEticketV3AudienceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The ten ids are checked in field order, from v3InfoAudienceCopy to v3InfoReceiverModel. If
    // v3InfoAudienceHide and v3InfoReceiverHide are both absent, the message names
    // v3InfoAudienceHide, because it is looked up third and the break happens first.
    missingId: {
      id = R.id.v3InfoAudienceCopy;
      TextView v3InfoAudienceCopy = rootView.findViewById(id);
      if (v3InfoAudienceCopy == null) {
        break missingId;
      }

      id = R.id.v3InfoAudienceCover;
      TextView v3InfoAudienceCover = rootView.findViewById(id);
      if (v3InfoAudienceCover == null) {
        break missingId;
      }

      id = R.id.v3InfoAudienceHide;
      // Assigning into an AudienceHideCoverView local casts the found view. If another view type
      // sits at this id, the lookup throws ClassCastException instead of reaching the null check.
      // The same holds for v3InfoReceiverHide and v3InfoReceiverInfo.
      AudienceHideCoverView v3InfoAudienceHide = rootView.findViewById(id);
      if (v3InfoAudienceHide == null) {
        break missingId;
      }

      id = R.id.v3InfoAudienceLayout;
      ConstraintLayout v3InfoAudienceLayout = rootView.findViewById(id);
      if (v3InfoAudienceLayout == null) {
        break missingId;
      }

      id = R.id.v3InfoAudienceModel;
      FrameLayout v3InfoAudienceModel = rootView.findViewById(id);
      if (v3InfoAudienceModel == null) {
        break missingId;
      }

      id = R.id.v3InfoAudienceRecycler;
      RecyclerView v3InfoAudienceRecycler = rootView.findViewById(id);
      if (v3InfoAudienceRecycler == null) {
        break missingId;
      }

      id = R.id.v3InfoAudienceTitle;
      TextView v3InfoAudienceTitle = rootView.findViewById(id);
      if (v3InfoAudienceTitle == null) {
        break missingId;
      }

      id = R.id.v3InfoReceiverHide;
      AudienceHideCoverView v3InfoReceiverHide = rootView.findViewById(id);
      if (v3InfoReceiverHide == null) {
        break missingId;
      }

      id = R.id.v3InfoReceiverInfo;
      PrepareReceiverInfoView v3InfoReceiverInfo = rootView.findViewById(id);
      if (v3InfoReceiverInfo == null) {
        break missingId;
      }

      id = R.id.v3InfoReceiverModel;
      FrameLayout v3InfoReceiverModel = rootView.findViewById(id);
      if (v3InfoReceiverModel == null) {
        break missingId;
      }

      // The root cast is unchecked, so a layout whose root is not a LinearLayout fails here, after
      // every child lookup has passed.
      return new OrderViewPrepareEticketV3AudienceBinding((LinearLayout) rootView,
          v3InfoAudienceCopy, v3InfoAudienceCover, v3InfoAudienceHide, v3InfoAudienceLayout,
          v3InfoAudienceModel, v3InfoAudienceRecycler, v3InfoAudienceTitle, v3InfoReceiverHide,
          v3InfoReceiverInfo, v3InfoReceiverModel);
    }
    // This is reached only by a break, and id still holds the resource id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
