/*
 * Gives typed access to the five views of the delivery_venue_delivery_ticket_type_sure_way layout:
 * a RelativeLayout container, three text views and an arrow image. Both inflate overloads end in
 * bind. bind looks up each ID in a fixed order and creates the object only when every view is
 * found; otherwise it throws, naming the first missing one. The root LinearLayout is kept
 * privately and returned by getRoot. All fields are final and set once by the private constructor.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class VenueDeliveryTicketTypeSureWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout deliveryVenueDeliveryContainer;

  @NonNull
  public final TextView deliveryVenueDeliveryTicketAddress;

  @NonNull
  public final ImageView deliveryVenueDeliveryTicketArrow;

  @NonNull
  public final TextView deliveryVenueDeliveryTicketDisplay;

  @NonNull
  public final TextView deliveryVenueDeliveryTicketUsernamePhone;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private VenueDeliveryTicketTypeSureWayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deliveryVenueDeliveryContainer,
      @NonNull TextView deliveryVenueDeliveryTicketAddress,
      @NonNull ImageView deliveryVenueDeliveryTicketArrow,
      @NonNull TextView deliveryVenueDeliveryTicketDisplay,
      @NonNull TextView deliveryVenueDeliveryTicketUsernamePhone) {
    this.rootView = rootView;
    this.deliveryVenueDeliveryContainer = deliveryVenueDeliveryContainer;
    this.deliveryVenueDeliveryTicketAddress = deliveryVenueDeliveryTicketAddress;
    this.deliveryVenueDeliveryTicketArrow = deliveryVenueDeliveryTicketArrow;
    this.deliveryVenueDeliveryTicketDisplay = deliveryVenueDeliveryTicketDisplay;
    this.deliveryVenueDeliveryTicketUsernamePhone = deliveryVenueDeliveryTicketUsernamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDeliveryTicketTypeSureWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDeliveryTicketTypeSureWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.delivery_venue_delivery_ticket_type_sure_way, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDeliveryTicketTypeSureWayBinding bind(@NonNull View rootView) {

    // Updated before each lookup, so it names the view being searched for when a break happens.
    int id;
    // Each null result breaks out of this block, skipping the return. Views are checked in the
    // order written, so only the first missing one is reported.
    missingId: {
      id = R.id.delivery_venue_delivery_container;
      RelativeLayout deliveryVenueDeliveryContainer = rootView.findViewById(id);
      if (deliveryVenueDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_address;
      TextView deliveryVenueDeliveryTicketAddress = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketAddress == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_arrow;
      ImageView deliveryVenueDeliveryTicketArrow = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketArrow == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_display;
      TextView deliveryVenueDeliveryTicketDisplay = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketDisplay == null) {
        break missingId;
      }

      id = R.id.delivery_venue_delivery_ticket_username_phone;
      TextView deliveryVenueDeliveryTicketUsernamePhone = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketUsernamePhone == null) {
        break missingId;
      }

      // findViewById also searches the root itself. The cast needs the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new VenueDeliveryTicketTypeSureWayBinding((LinearLayout) rootView,
          deliveryVenueDeliveryContainer, deliveryVenueDeliveryTicketAddress,
          deliveryVenueDeliveryTicketArrow, deliveryVenueDeliveryTicketDisplay,
          deliveryVenueDeliveryTicketUsernamePhone);
    }
    // For example, if delivery_venue_delivery_ticket_arrow is missing, id holds that ID here. The
    // message then ends with its "package:type/entry" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
