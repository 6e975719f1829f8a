/*
 * Gives typed access to the ticket_price_detail_dialog layout under a LinearLayout root: cancel
 * and confirm text views, a divider, two title/value pairs and a type label. Inflation creates the
 * tree, and bind resolves eight views by id in field order, returning a binding only when all of
 * them exist. The divider is looked up as a plain View, so a widget of any type with that id
 * satisfies it. The other lookups are assigned to TextView and fail with ClassCastException if the
 * view found is not one.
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

public final class TicketPriceDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceDetailCancel;

  @NonNull
  public final TextView priceDetailConfirm;

  /**
   * Typed as View, so this field offers only the base View API; anything more specific needs a
   * cast by the caller.
   */
  @NonNull
  public final View priceDetailDivider;

  @NonNull
  public final TextView priceDetailFirstTitle;

  @NonNull
  public final TextView priceDetailFirstValue;

  @NonNull
  public final TextView priceDetailKickbackTitle;

  @NonNull
  public final TextView priceDetailKickbackValue;

  @NonNull
  public final TextView priceDetailType;

  /**
   * Private, so instances come only from bind once every argument has been found.
   */
  private TicketPriceDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceDetailCancel, @NonNull TextView priceDetailConfirm,
      @NonNull View priceDetailDivider, @NonNull TextView priceDetailFirstTitle,
      @NonNull TextView priceDetailFirstValue, @NonNull TextView priceDetailKickbackTitle,
      @NonNull TextView priceDetailKickbackValue, @NonNull TextView priceDetailType) {
    this.rootView = rootView;
    this.priceDetailCancel = priceDetailCancel;
    this.priceDetailConfirm = priceDetailConfirm;
    this.priceDetailDivider = priceDetailDivider;
    this.priceDetailFirstTitle = priceDetailFirstTitle;
    this.priceDetailFirstValue = priceDetailFirstValue;
    this.priceDetailKickbackTitle = priceDetailKickbackTitle;
    this.priceDetailKickbackValue = priceDetailKickbackValue;
    this.priceDetailType = priceDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPriceDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPriceDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; attachment happens below.
    View root = inflater.inflate(R.layout.ticket_price_detail_dialog, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static TicketPriceDetailDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.priceDetailCancel;
      TextView priceDetailCancel = rootView.findViewById(id);
      if (priceDetailCancel == null) {
        break missingId;
      }

      id = R.id.priceDetailConfirm;
      TextView priceDetailConfirm = rootView.findViewById(id);
      if (priceDetailConfirm == null) {
        break missingId;
      }

      // Example: if priceDetailDivider is missing, the cancel and confirm lookups succeed and id
      // is left as R.id.priceDetailDivider. The five later ids are never checked.
      id = R.id.priceDetailDivider;
      View priceDetailDivider = rootView.findViewById(id);
      if (priceDetailDivider == null) {
        break missingId;
      }

      id = R.id.priceDetailFirstTitle;
      TextView priceDetailFirstTitle = rootView.findViewById(id);
      if (priceDetailFirstTitle == null) {
        break missingId;
      }

      id = R.id.priceDetailFirstValue;
      TextView priceDetailFirstValue = rootView.findViewById(id);
      if (priceDetailFirstValue == null) {
        break missingId;
      }

      id = R.id.priceDetailKickbackTitle;
      TextView priceDetailKickbackTitle = rootView.findViewById(id);
      if (priceDetailKickbackTitle == null) {
        break missingId;
      }

      id = R.id.priceDetailKickbackValue;
      TextView priceDetailKickbackValue = rootView.findViewById(id);
      if (priceDetailKickbackValue == null) {
        break missingId;
      }

      id = R.id.priceDetailType;
      TextView priceDetailType = rootView.findViewById(id);
      if (priceDetailType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast follows the child checks, so a
      // missing child is reported first.
      return new TicketPriceDetailDialogBinding((LinearLayout) rootView, priceDetailCancel,
          priceDetailConfirm, priceDetailDivider, priceDetailFirstTitle, priceDetailFirstValue,
          priceDetailKickbackTitle, priceDetailKickbackValue, priceDetailType);
    }
    // getResourceName returns the full package:type/entry name, which gives a readable id in the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
