/*
 * Resolves and holds the views of the fragment_scene_delivery layout, whose ConstraintLayout root
 * contains a weekday calendar pager, a search field with its icons and cancel label, a
 * RecyclerView, a SwipeRefreshLayout, a toolbar, a title row, a filter label and a mask view. The
 * inflate overloads create the tree and pass its root to bind, which resolves thirteen children by
 * id in a fixed order and then builds the instance through the private constructor. The root is
 * both what getRoot returns and the containerView field, while the SwipeRefreshLayout here is a
 * looked-up child rather than the root.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonWeekdayCalendarViewPager;
import com.weltavan.seller.delivery.R;

public final class SceneDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTLCommonWeekdayCalendarViewPager calendarViewpager;

  /**
   * Same object as rootView: bind casts the root for this field, so it needs no lookup and has no
   * missing-id check.
   */
  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Typed as plain View, so any widget class with id delivery_ticket_record_mask_view satisfies
   * bind, whereas the other fields fail with ClassCastException on a class mismatch.
   */
  @NonNull
  public final View deliveryTicketRecordMaskView;

  @NonNull
  public final LinearLayout deliveryTicketRecordStatusEdittextLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSessionTicketRecord;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvLayout;

  /**
   * A child found by id, not the root, so callers reach the root only through getRoot or
   * containerView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private so instances come only from bind. Three ImageView parameters and two TextView
   * parameters sit side by side, so the argument order in bind must match exactly, as a swap would
   * still compile.
   */
  private SceneDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MTLCommonWeekdayCalendarViewPager calendarViewpager,
      @NonNull ConstraintLayout containerView, @NonNull View deliveryTicketRecordMaskView,
      @NonNull LinearLayout deliveryTicketRecordStatusEdittextLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSessionTicketRecord, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCancel, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.calendarViewpager = calendarViewpager;
    this.containerView = containerView;
    this.deliveryTicketRecordMaskView = deliveryTicketRecordMaskView;
    this.deliveryTicketRecordStatusEdittextLayout = deliveryTicketRecordStatusEdittextLayout;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.ivSessionTicketRecord = ivSessionTicketRecord;
    this.llTitle = llTitle;
    this.rvLayout = rvLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while the root stays detached. Attaching happens only in the
   * explicit addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SceneDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scene_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first lookup that returns null records its id and breaks past the return: if
    // calendar_viewpager is found but delivery_ticket_record_mask_view is not, the message names
    // the mask view regardless of later gaps.
    missingId: {
      MTLCommonWeekdayCalendarViewPager calendarViewpager = rootView.findViewById(R.id.calendar_viewpager);
      if (calendarViewpager == null) {
        id = R.id.calendar_viewpager;
        break missingId;
      }
      // Cast without a check, after only the calendar pager has been found, so a
      // non-ConstraintLayout root throws ClassCastException here before any later view is checked.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      View deliveryTicketRecordMaskView = rootView.findViewById(R.id.delivery_ticket_record_mask_view);
      if (deliveryTicketRecordMaskView == null) {
        id = R.id.delivery_ticket_record_mask_view;
        break missingId;
      }
      LinearLayout deliveryTicketRecordStatusEdittextLayout = rootView.findViewById(R.id.delivery_ticket_record_status_edittext_layout);
      if (deliveryTicketRecordStatusEdittextLayout == null) {
        id = R.id.delivery_ticket_record_status_edittext_layout;
        break missingId;
      }
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        id = R.id.etSearch;
        break missingId;
      }
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        id = R.id.iv_add;
        break missingId;
      }
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        id = R.id.ivSearch;
        break missingId;
      }
      ImageView ivSessionTicketRecord = rootView.findViewById(R.id.iv_session_ticket_record);
      if (ivSessionTicketRecord == null) {
        id = R.id.iv_session_ticket_record;
        break missingId;
      }
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }
      RecyclerView rvLayout = rootView.findViewById(R.id.rv_layout);
      if (rvLayout == null) {
        id = R.id.rv_layout;
        break missingId;
      }
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refreshLayout);
      if (swipeRefreshLayout == null) {
        id = R.id.swipe_refreshLayout;
        break missingId;
      }
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        id = R.id.tvCancel;
        break missingId;
      }
      TextView tvFilter = rootView.findViewById(R.id.tv_filter);
      if (tvFilter == null) {
        id = R.id.tv_filter;
        break missingId;
      }
      return new SceneDeliveryBinding((ConstraintLayout) rootView, calendarViewpager, containerView,
          deliveryTicketRecordMaskView, deliveryTicketRecordStatusEdittextLayout, etSearch, ivAdd,
          ivSearch, ivSessionTicketRecord, llTitle, rvLayout, swipeRefreshLayout, toolbar, tvCancel,
          tvFilter);
    }
    // Only reachable through a break, so id is set. The resource name makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
