/*
 * Wraps the inflated fragment_ticket layout, exposing its FrameLayout root and ten views found by
 * ID, among them a SwipeRefreshLayout, message and search views and the no-seller-certification
 * block. inflate creates the tree and passes its root to bind. bind looks each view up in a fixed
 * order and builds an instance only when every one is found, so all public fields of an instance
 * are non-null.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class FragmentTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so container is not a child of
   * the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flTicket;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearchTicket;

  @NonNull
  public final LinearLayout llNoSellerCertification;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNoSellerCertification;

  @NonNull
  public final TextView tvSearch;

  private FragmentTicketBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout flTicket, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSearchTicket, @NonNull LinearLayout llNoSellerCertification,
      @NonNull LinearLayout llTopView, @NonNull RelativeLayout rlMessage,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMsgCount,
      @NonNull TextView tvNoSellerCertification, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.container = container;
    this.flTicket = flTicket;
    this.ivMessage = ivMessage;
    this.ivSearchTicket = ivSearchTicket;
    this.llNoSellerCertification = llNoSellerCertification;
    this.llTopView = llTopView;
    this.rlMessage = rlMessage;
    this.swipeRefresh = swipeRefresh;
    this.tvMsgCount = tvMsgCount;
    this.tvNoSellerCertification = tvNoSellerCertification;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it, while attach false
    // makes inflate return the root itself rather than parent; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the listed order and stop at the first miss; id is updated before each lookup,
    // so after a break it still holds that view's ID, and a layout lacking both iv_message and
    // tv_msg_count reports only iv_message.
    missingId: {
      // Cast instead of looked up, so a root of another type fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fl_ticket;
      FrameLayout flTicket = rootView.findViewById(id);
      if (flTicket == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search_ticket;
      ImageView ivSearchTicket = rootView.findViewById(id);
      if (ivSearchTicket == null) {
        break missingId;
      }

      id = R.id.ll_no_seller_certification;
      LinearLayout llNoSellerCertification = rootView.findViewById(id);
      if (llNoSellerCertification == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_no_seller_certification;
      TextView tvNoSellerCertification = rootView.findViewById(id);
      if (tvNoSellerCertification == null) {
        break missingId;
      }

      // Unlike the other IDs in this layout this one is camel case, so the layout must declare it
      // exactly as tvSearch.
      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentTicketBinding((FrameLayout) rootView, container, flTicket, ivMessage,
          ivSearchTicket, llNoSellerCertification, llTopView, rlMessage, swipeRefresh, tvMsgCount,
          tvNoSellerCertification, tvSearch);
    }
    // Turns the stored int ID into its package:type/entry name so the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
