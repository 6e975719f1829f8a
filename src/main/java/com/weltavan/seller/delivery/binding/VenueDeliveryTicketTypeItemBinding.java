/*
 * Gives typed access to one ticket-type row built from the
 * delivery_venue_delivery_ticket_type_itme layout. The row has a divider view and two text views.
 * The inflate overloads create the row and pass it to bind. bind checks the three IDs in order and
 * builds the object only if all exist. The root is a FrameLayout, returned by getRoot.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class VenueDeliveryTicketTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View deliveryVenueDeliveryTicketLine;

  @NonNull
  public final TextView deliveryVenueDeliveryTicketNum;

  @NonNull
  public final TextView deliveryVenueDeliveryTicketPrice;

  /**
   * Private, so every instance has passed the three lookups in bind.
   */
  private VenueDeliveryTicketTypeItemBinding(@NonNull FrameLayout rootView,
      @NonNull View deliveryVenueDeliveryTicketLine, @NonNull TextView deliveryVenueDeliveryTicketNum,
      @NonNull TextView deliveryVenueDeliveryTicketPrice) {
    this.rootView = rootView;
    this.deliveryVenueDeliveryTicketLine = deliveryVenueDeliveryTicketLine;
    this.deliveryVenueDeliveryTicketNum = deliveryVenueDeliveryTicketNum;
    this.deliveryVenueDeliveryTicketPrice = deliveryVenueDeliveryTicketPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDeliveryTicketTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDeliveryTicketTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the row root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.delivery_venue_delivery_ticket_type_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDeliveryTicketTypeItemBinding bind(@NonNull View rootView) {

    int id;
    // A missing view breaks out of this block to the throw. id still holds the ID that failed, for
    // the message.
    missingId: {
      id = R.id.delivery_venue_delivery_ticket_line;
      View deliveryVenueDeliveryTicketLine = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketLine == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_num;
      TextView deliveryVenueDeliveryTicketNum = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketNum == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_price;
      TextView deliveryVenueDeliveryTicketPrice = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketPrice == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout. Any other type makes this cast throw
      // ClassCastException.
      return new VenueDeliveryTicketTypeItemBinding((FrameLayout) rootView,
          deliveryVenueDeliveryTicketLine, deliveryVenueDeliveryTicketNum,
          deliveryVenueDeliveryTicketPrice);
    }
    // For example, if delivery_venue_delivery_ticket_price is absent, the exception names that
    // resource in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
