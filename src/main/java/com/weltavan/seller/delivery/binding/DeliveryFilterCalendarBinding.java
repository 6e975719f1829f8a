/*
 * Binds the fragment_delivery_filter_calendar layout, whose FrameLayout root must contain one
 * MTLFilterViewLayout with id calendarView. The inflate overloads create the tree and pass its
 * root to bind, which returns a binding holding the root and that view, or throws a
 * NullPointerException carrying the missing id's resource name; getRoot returns the root for
 * attaching to a screen or container.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.MTLFilterViewLayout;
import com.weltavan.seller.delivery.R;

public final class DeliveryFilterCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MTLFilterViewLayout calendarView;

  private DeliveryFilterCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull MTLFilterViewLayout calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryFilterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and the root is attached by the explicit addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DeliveryFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_filter_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryFilterCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      MTLFilterViewLayout calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        id = R.id.calendarView;
        break missingId;
      }
      // The root is cast only after the child lookup succeeds, so a root that is not a FrameLayout
      // fails here with ClassCastException rather than the missing-view exception.
      return new DeliveryFilterCalendarBinding((FrameLayout) rootView, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
