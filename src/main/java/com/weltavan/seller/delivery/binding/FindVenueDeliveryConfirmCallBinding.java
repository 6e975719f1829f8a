/*
 * Gives typed access to the views of the delivery_find_venue_delivery_confirm_call layout so
 * callers do not have to look them up again. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up eight child views by ID in a fixed order and creates the object only
 * if every one is found. The root LinearLayout is kept privately and returned by getRoot. All
 * fields are final and set once, so the references never change after construction.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class FindVenueDeliveryConfirmCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View deliveryVenueDeliveryTicketLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView venueDeliveryConfirmCallSellerName;

  @NonNull
  public final TextView venueDeliveryConfirmCallShowTime;

  @NonNull
  public final LinearLayout venueDeliveryConfirmCallTicketTypeLayout;

  @NonNull
  public final Button venueDeliveryConfirmCellPhoneBtn;

  @NonNull
  public final EditText venueDeliveryConfirmCellPhoneEdit;

  @NonNull
  public final TextView venueDeliverySetConnectionShowName;

  /**
   * Private so that bind is the only way in, which means every instance has already passed all
   * eight lookups.
   */
  private FindVenueDeliveryConfirmCallBinding(@NonNull LinearLayout rootView,
      @NonNull View deliveryVenueDeliveryTicketLine, @NonNull Toolbar toolbar,
      @NonNull TextView venueDeliveryConfirmCallSellerName,
      @NonNull TextView venueDeliveryConfirmCallShowTime,
      @NonNull LinearLayout venueDeliveryConfirmCallTicketTypeLayout,
      @NonNull Button venueDeliveryConfirmCellPhoneBtn,
      @NonNull EditText venueDeliveryConfirmCellPhoneEdit,
      @NonNull TextView venueDeliverySetConnectionShowName) {
    this.rootView = rootView;
    this.deliveryVenueDeliveryTicketLine = deliveryVenueDeliveryTicketLine;
    this.toolbar = toolbar;
    this.venueDeliveryConfirmCallSellerName = venueDeliveryConfirmCallSellerName;
    this.venueDeliveryConfirmCallShowTime = venueDeliveryConfirmCallShowTime;
    this.venueDeliveryConfirmCallTicketTypeLayout = venueDeliveryConfirmCallTicketTypeLayout;
    this.venueDeliveryConfirmCellPhoneBtn = venueDeliveryConfirmCellPhoneBtn;
    this.venueDeliveryConfirmCellPhoneEdit = venueDeliveryConfirmCellPhoneEdit;
    this.venueDeliverySetConnectionShowName = venueDeliverySetConnectionShowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindVenueDeliveryConfirmCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindVenueDeliveryConfirmCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, it returns the parent
    // instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.delivery_find_venue_delivery_confirm_call, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because the root is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindVenueDeliveryConfirmCallBinding bind(@NonNull View rootView) {

    // Holds the ID of the lookup in progress, so after a break the ID that failed is still known
    // for the error message.
    int id;
    // Any missing view breaks out of this labelled block, skipping the return and falling through
    // to the throw. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.delivery_venue_delivery_ticket_line;
      View deliveryVenueDeliveryTicketLine = rootView.findViewById(id);
      if (deliveryVenueDeliveryTicketLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.venue_delivery_confirm_call_seller_name;
      TextView venueDeliveryConfirmCallSellerName = rootView.findViewById(id);
      if (venueDeliveryConfirmCallSellerName == null) {
        break missingId;
      }

      id = R.id.venue_delivery_confirm_call_show_time;
      TextView venueDeliveryConfirmCallShowTime = rootView.findViewById(id);
      if (venueDeliveryConfirmCallShowTime == null) {
        break missingId;
      }

      id = R.id.venue_delivery_confirm_call_ticket_type_layout;
      LinearLayout venueDeliveryConfirmCallTicketTypeLayout = rootView.findViewById(id);
      if (venueDeliveryConfirmCallTicketTypeLayout == null) {
        break missingId;
      }

      id = R.id.venue_delivery_confirm_cell_phone_btn;
      Button venueDeliveryConfirmCellPhoneBtn = rootView.findViewById(id);
      if (venueDeliveryConfirmCellPhoneBtn == null) {
        break missingId;
      }

      id = R.id.venue_delivery_confirm_cell_phone_edit;
      EditText venueDeliveryConfirmCellPhoneEdit = rootView.findViewById(id);
      if (venueDeliveryConfirmCellPhoneEdit == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_show_name;
      TextView venueDeliverySetConnectionShowName = rootView.findViewById(id);
      if (venueDeliverySetConnectionShowName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. findViewById also
      // searches the root itself, not only its descendants.
      return new FindVenueDeliveryConfirmCallBinding((LinearLayout) rootView,
          deliveryVenueDeliveryTicketLine, toolbar, venueDeliveryConfirmCallSellerName,
          venueDeliveryConfirmCallShowTime, venueDeliveryConfirmCallTicketTypeLayout,
          venueDeliveryConfirmCellPhoneBtn, venueDeliveryConfirmCellPhoneEdit,
          venueDeliverySetConnectionShowName);
    }
    // For example, if the toolbar is absent, id still equals R.id.toolbar here. getResourceName
    // then gives a "package:type/entry" name, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
