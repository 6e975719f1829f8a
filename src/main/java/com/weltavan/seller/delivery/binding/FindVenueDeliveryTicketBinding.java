/*
 * Gives typed access to the seven views of the delivery_find_venue_delivery_ticket layout,
 * including a radio group, two radio buttons, two text inputs and a confirm button. The inflate
 * overloads build the layout and pass it to bind. bind checks each ID in order and builds the
 * object only when all are present. The root LinearLayout is held privately and returned by
 * getRoot.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class FindVenueDeliveryTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton batchRb;

  /**
   * batchRb and defaultRb are found directly from the root, not through this group, so this code
   * does not check that they are its children.
   */
  @NonNull
  public final RadioGroup commissionRg;

  @NonNull
  public final RadioButton defaultRb;

  @NonNull
  public final EditText findVenueDeliveryEdit;

  @NonNull
  public final EditText findVenuePhoneEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button venueDeliverySetConnectionConfirmBtn;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private FindVenueDeliveryTicketBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton batchRb, @NonNull RadioGroup commissionRg,
      @NonNull RadioButton defaultRb, @NonNull EditText findVenueDeliveryEdit,
      @NonNull EditText findVenuePhoneEdit, @NonNull Toolbar toolbar,
      @NonNull Button venueDeliverySetConnectionConfirmBtn) {
    this.rootView = rootView;
    this.batchRb = batchRb;
    this.commissionRg = commissionRg;
    this.defaultRb = defaultRb;
    this.findVenueDeliveryEdit = findVenueDeliveryEdit;
    this.findVenuePhoneEdit = findVenuePhoneEdit;
    this.toolbar = toolbar;
    this.venueDeliverySetConnectionConfirmBtn = venueDeliverySetConnectionConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindVenueDeliveryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container, and the caller attaches the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindVenueDeliveryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout root and not the parent.
    // Attaching is handled just below when it is asked for.
    View root = inflater.inflate(R.layout.delivery_find_venue_delivery_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindVenueDeliveryTicketBinding bind(@NonNull View rootView) {

    // Records the ID being looked up, so the throw after the block can name the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block. The views are checked in the order written, and
    // the first null stops the search.
    missingId: {
      id = R.id.batch_rb;
      RadioButton batchRb = rootView.findViewById(id);
      if (batchRb == null) {
        break missingId;
      }

      id = R.id.commission_rg;
      RadioGroup commissionRg = rootView.findViewById(id);
      if (commissionRg == null) {
        break missingId;
      }

      id = R.id.default_rb;
      RadioButton defaultRb = rootView.findViewById(id);
      if (defaultRb == null) {
        break missingId;
      }

      id = R.id.find_venue_delivery_edit;
      EditText findVenueDeliveryEdit = rootView.findViewById(id);
      if (findVenueDeliveryEdit == null) {
        break missingId;
      }

      id = R.id.find_venue_phone_edit;
      EditText findVenuePhoneEdit = rootView.findViewById(id);
      if (findVenuePhoneEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.venue_delivery_set_connection_confirm_btn;
      Button venueDeliverySetConnectionConfirmBtn = rootView.findViewById(id);
      if (venueDeliverySetConnectionConfirmBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FindVenueDeliveryTicketBinding((LinearLayout) rootView, batchRb, commissionRg,
          defaultRb, findVenueDeliveryEdit, findVenuePhoneEdit, toolbar,
          venueDeliverySetConnectionConfirmBtn);
    }
    // For example, if find_venue_phone_edit is missing, id holds that ID. The message then ends
    // with its full "package:type/entry" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
