/*
 * Binds the select_date_layout: a MaterialCalendarView from the prolificinteractive library and
 * two CheckedTextView shortcuts, one for the recent week and one for the recent month. inflate
 * builds the layout and passes its root to bind. bind resolves the three views by id in a fixed
 * order and returns an immutable binding, or throws a NullPointerException naming the first view
 * missing.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View binding for the {@code select_date_layout} layout.
 */
public final class SelectDateLayoutBinding implements ViewBinding {

  /**
   * Cast from the view given to bind, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CheckedTextView tvRecentMonth;

  @NonNull
  public final CheckedTextView tvRecentWeek;

  private SelectDateLayoutBinding(@NonNull LinearLayout root,
      @NonNull MaterialCalendarView calendarView, @NonNull CheckedTextView tvRecentMonth,
      @NonNull CheckedTextView tvRecentWeek) {
    this.root = root;
    this.calendarView = calendarView;
    this.tvRecentMonth = tvRecentMonth;
    this.tvRecentWeek = tvRecentWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; the root joins it through addView only when
   * attachToParent is true.
   */
  @NonNull
  public static SelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // Order is calendarView, tv_recent_month, tv_recent_week. id is set before each lookup, so a
    // missing calendarView leaves id at R.id.calendarView and the two text views are never
    // searched.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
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

      return new SelectDateLayoutBinding((LinearLayout) rootView, calendarView, tvRecentMonth,
          tvRecentWeek);
    }
    // Resolves the remembered id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
