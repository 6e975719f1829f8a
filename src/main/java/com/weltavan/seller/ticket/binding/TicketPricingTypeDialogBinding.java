/*
 * Builds the ticket_pricing_type_dialog view tree and exposes its two text views under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds both views by ID,
 * throws naming the first one that is absent, and otherwise returns an immutable holder.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

public final class TicketPricingTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pricingTypeSure;

  @NonNull
  public final TextView pricingTypeText;

  private TicketPricingTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pricingTypeSure, @NonNull TextView pricingTypeText) {
    this.rootView = rootView;
    this.pricingTypeSure = pricingTypeSure;
    this.pricingTypeText = pricingTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPricingTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPricingTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it. Attachment is done
    // separately on the next lines only when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_pricing_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPricingTypeDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id keeps the ID being searched. If both views are
      // absent, only pricingTypeSure is reported.
      id = R.id.pricingTypeSure;
      TextView pricingTypeSure = rootView.findViewById(id);
      if (pricingTypeSure == null) {
        break missingId;
      }

      id = R.id.pricingTypeText;
      TextView pricingTypeText = rootView.findViewById(id);
      if (pricingTypeText == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The root cast happens last, so a non-LinearLayout
      // root throws ClassCastException instead of the missing-view error.
      return new TicketPricingTypeDialogBinding((LinearLayout) rootView, pricingTypeSure,
          pricingTypeText);
    }
    // The numeric ID is mapped back to its resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
