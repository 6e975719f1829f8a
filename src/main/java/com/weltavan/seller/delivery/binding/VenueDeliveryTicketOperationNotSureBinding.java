/*
 * Binds the delivery_venue_delivery_ticket_operation_not_sure_way layout, a LinearLayout with two
 * buttons and one plain view, to typed fields. inflate expands the layout and passes its root to
 * bind. bind finds the three children by id in field order and returns them together, or throws
 * naming the first id not found.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class VenueDeliveryTicketOperationNotSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as plain View, so any widget with this id satisfies bind; no cast to a
   * narrower type is made.
   */
  @NonNull
  public final View deliveryVenueDeliveryTicketLine;

  @NonNull
  public final Button venueDeliveryTicketOtherDeliveryBtn;

  @NonNull
  public final Button venueDeliveryTicketSelfDeliveryBtn;

  private VenueDeliveryTicketOperationNotSureBinding(@NonNull LinearLayout rootView,
      @NonNull View deliveryVenueDeliveryTicketLine,
      @NonNull Button venueDeliveryTicketOtherDeliveryBtn,
      @NonNull Button venueDeliveryTicketSelfDeliveryBtn) {
    this.rootView = rootView;
    this.deliveryVenueDeliveryTicketLine = deliveryVenueDeliveryTicketLine;
    this.venueDeliveryTicketOtherDeliveryBtn = venueDeliveryTicketOtherDeliveryBtn;
    this.venueDeliveryTicketSelfDeliveryBtn = venueDeliveryTicketSelfDeliveryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDeliveryTicketOperationNotSureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDeliveryTicketOperationNotSureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the layout root comes back. With
    // attachToParent true it is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.delivery_venue_delivery_ticket_operation_not_sure_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDeliveryTicketOperationNotSureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.delivery_venue_delivery_ticket_line;
      View deliveryVenueDeliveryTicketLine = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketLine == null) {
        break missingId;
      }

      // From here on the line view exists, so a failure reports one of the two button ids,
      // checking the other-delivery button first.
      id = R.id.venue_delivery_ticket_other_delivery_btn;
      Button venueDeliveryTicketOtherDeliveryBtn = rootView.findViewById(id);
      if (venueDeliveryTicketOtherDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.venue_delivery_ticket_self_delivery_btn;
      Button venueDeliveryTicketSelfDeliveryBtn = rootView.findViewById(id);
      if (venueDeliveryTicketSelfDeliveryBtn == null) {
        break missingId;
      }

      // The root is only cast, never looked up, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new VenueDeliveryTicketOperationNotSureBinding((LinearLayout) rootView,
          deliveryVenueDeliveryTicketLine, venueDeliveryTicketOtherDeliveryBtn,
          venueDeliveryTicketSelfDeliveryBtn);
    }
    // For example, with both buttons absent, id is still
    // R.id.venue_delivery_ticket_other_delivery_btn, because the break happens before the
    // self-delivery id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
