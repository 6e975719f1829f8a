/*
 * Binds the month calendar filter layout, whose LinearLayout root holds an all label, a month
 * title, previous and next month buttons and a month calendar pager. Both inflate overloads end in
 * bind, which also wraps a tree inflated elsewhere. bind resolves five children by id, takes
 * filterLayoutDay from the root, and either returns a full binding or throws naming the first
 * missing id.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonMonthCalendarViewPager;

public final class OrderFilterCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView all;

  @NonNull
  public final MTLCommonMonthCalendarViewPager commonCalendarViewpager;

  @NonNull
  public final LinearLayout filterLayoutDay;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageButton nextMonth;

  @NonNull
  public final ImageButton preMonth;

  private OrderFilterCalendarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull MTLCommonMonthCalendarViewPager commonCalendarViewpager,
      @NonNull LinearLayout filterLayoutDay, @NonNull TextView monthText,
      @NonNull ImageButton nextMonth, @NonNull ImageButton preMonth) {
    this.root = rootView;
    this.all = all;
    this.commonCalendarViewpager = commonCalendarViewpager;
    this.filterLayoutDay = filterLayoutDay;
    this.monthText = monthText;
    this.nextMonth = nextMonth;
    this.preMonth = preMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderFilterCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFilterCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.order_filter_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFilterCalendarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.common_calendar_viewpager;
      MTLCommonMonthCalendarViewPager commonCalendarViewpager = rootView.findViewById(id);
      if (commonCalendarViewpager == null) {
        break missingId;
      }

      // filterLayoutDay is the root itself, not a child found by id, so it and getRoot return the
      // same object and it can never be reported missing.
      LinearLayout filterLayoutDay = (LinearLayout) rootView;

      id = R.id.monthText;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.nextMonth;
      ImageButton nextMonth = rootView.findViewById(id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.preMonth;
      ImageButton preMonth = rootView.findViewById(id);
      if (preMonth == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so both casts fail the same way if the
      // root is not a LinearLayout.
      return new OrderFilterCalendarLayoutBinding((LinearLayout) rootView, all,
          commonCalendarViewpager, filterLayoutDay, monthText, nextMonth, preMonth);
    }
    // If the calendar pager is absent, the all lookup passes, id becomes
    // R.id.common_calendar_viewpager, and the break skips monthText and both month buttons
    // unsearched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
