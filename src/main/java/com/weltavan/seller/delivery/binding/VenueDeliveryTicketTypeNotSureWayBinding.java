/*
 * Wraps the delivery_venue_delivery_ticket_type_not_sure_way layout, which exposes no child views,
 * only its root LinearLayout through getRoot. The inflate overloads build the layout and pass it
 * to bind, which only checks for null and casts.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class VenueDeliveryTicketTypeNotSureWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VenueDeliveryTicketTypeNotSureWayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDeliveryTicketTypeNotSureWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDeliveryTicketTypeNotSureWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root. It is added to parent below only
    // when requested.
    View root = inflater.inflate(R.layout.delivery_venue_delivery_ticket_type_not_sure_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDeliveryTicketTypeNotSureWayBinding bind(@NonNull View rootView) {
    // No child IDs are checked here, so a null root is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new VenueDeliveryTicketTypeNotSureWayBinding((LinearLayout) rootView);
  }
}
