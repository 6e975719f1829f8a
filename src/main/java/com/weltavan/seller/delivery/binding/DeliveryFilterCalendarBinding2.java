/*
 * Binds the month-calendar filter layout to typed references: a month label, previous and next
 * buttons, an "all" text and a calendar pager. Both inflate overloads end in bind, which looks up
 * five children in order and throws on the first missing one. The root itself doubles as the
 * day-filter layout.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.calendar.MTLCommonMonthCalendarViewPager;
import com.weltavan.seller.delivery.R;

public final class DeliveryFilterCalendarBinding2 implements ViewBinding {
  /**
   * This is the same object as filterLayoutDay, because both fields are filled from the one root
   * view in bind.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private DeliveryFilterCalendarBinding2(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull MTLCommonMonthCalendarViewPager commonCalendarViewpager,
      @NonNull LinearLayout filterLayoutDay, @NonNull TextView monthText,
      @NonNull ImageButton nextMonth, @NonNull ImageButton preMonth) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static DeliveryFilterCalendarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryFilterCalendarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.delivery_filter_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryFilterCalendarBinding2 bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.all;
      TextView all = (TextView) rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.common_calendar_viewpager;
      MTLCommonMonthCalendarViewPager commonCalendarViewpager = (MTLCommonMonthCalendarViewPager) rootView.findViewById(id);
      if (commonCalendarViewpager == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is taken as the day-filter layout. If the
      // root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      LinearLayout filterLayoutDay = (LinearLayout) rootView;

      id = R.id.monthText;
      TextView monthText = (TextView) rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.nextMonth;
      ImageButton nextMonth = (ImageButton) rootView.findViewById(id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.preMonth;
      ImageButton preMonth = (ImageButton) rootView.findViewById(id);
      if (preMonth == null) {
        break missingId;
      }

      // filterLayoutDay is passed twice, once as the root and once as the field, so getRoot() and
      // filterLayoutDay return the same view.
      return new DeliveryFilterCalendarBinding2(filterLayoutDay, all,
          commonCalendarViewpager, filterLayoutDay, monthText, nextMonth, preMonth);
    }
    // Example: if monthText is absent, the "all" text and the pager are found and the root cast
    // passes. id is then R.id.monthText at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
