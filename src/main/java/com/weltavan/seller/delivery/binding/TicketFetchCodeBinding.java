/*
 * Binds the delivery_ticket_fetch_code layout under a LinearLayout root, exposing its code entry
 * field, next button and toolbar. inflate creates the layout, optionally adds it to a parent and
 * passes it to bind. bind finds each child by id in order and throws on the first one missing.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class TicketFetchCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ticketFetchCodeEdit;

  @NonNull
  public final Button ticketFetchCodeNextBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all three children found.
   */
  private TicketFetchCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ticketFetchCodeEdit, @NonNull Button ticketFetchCodeNextBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ticketFetchCodeEdit = ticketFetchCodeEdit;
    this.ticketFetchCodeNextBtn = ticketFetchCodeNextBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFetchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFetchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below requires it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.delivery_ticket_fetch_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFetchCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ticket_fetch_code_edit;
      EditText ticketFetchCodeEdit = rootView.findViewById(id);
      if (ticketFetchCodeEdit == null) {
        break missingId;
      }

      id = R.id.ticket_fetch_code_next_btn;
      // Assigned as a Button, so a view of another type under this id throws ClassCastException
      // rather than being reported missing.
      Button ticketFetchCodeNextBtn = rootView.findViewById(id);
      if (ticketFetchCodeNextBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TicketFetchCodeBinding((LinearLayout) rootView, ticketFetchCodeEdit,
          ticketFetchCodeNextBtn, toolbar);
    }
    // id holds the failing lookup. For example, if only the toolbar is absent, the message names
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
