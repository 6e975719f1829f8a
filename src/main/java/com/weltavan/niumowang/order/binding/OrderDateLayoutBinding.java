/*
 * Binds the order date picker layout. inflate builds select_order_date_layout and passes the root
 * to bind, which looks up the calendar and the three period choices by id and keeps them in public
 * fields. bind also works on a view that was inflated elsewhere. Callers place the LinearLayout
 * from getRoot on screen and then use the fields directly, with no further lookups.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class OrderDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CheckedTextView tvAllTime;

  @NonNull
  public final CheckedTextView tvRecentMonth;

  @NonNull
  public final CheckedTextView tvRecentWeek;

  private OrderDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull CheckedTextView tvAllTime,
      @NonNull CheckedTextView tvRecentMonth, @NonNull CheckedTextView tvRecentWeek) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvAllTime = tvAllTime;
    this.tvRecentMonth = tvRecentMonth;
    this.tvRecentWeek = tvRecentWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attach stays false here,
    // and addView below does the attaching when asked, so the view is added just once.
    View root = inflater.inflate(R.layout.select_order_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      CheckedTextView tvAllTime = rootView.findViewById(id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_recent_month;
      CheckedTextView tvRecentMonth = rootView.findViewById(id);
      if (tvRecentMonth == null) {
        break missingId;
      }

      id = R.id.tv_recent_week;
      CheckedTextView tvRecentWeek = rootView.findViewById(id);
      if (tvRecentWeek == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OrderDateLayoutBinding((LinearLayout) rootView, calendarView, tvAllTime,
          tvRecentMonth, tvRecentWeek);
    }
    // Turns the numeric id of the first absent view into its full resource name, so the exception
    // names the view, for example one ending in id/calendarView when the calendar is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
