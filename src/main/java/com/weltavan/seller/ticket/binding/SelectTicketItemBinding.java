/*
 * Binds the select_ticket_item_view layout, a LinearLayout root with a single amount text view.
 * Callers inflate through either overload or bind an existing view, and every path ends in bind,
 * which checks that tv_amount is present.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class SelectTicketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvAmount;

  private SelectTicketItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount) {
    this.root = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, so the caller must supply
    // layout parameters when adding the view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind always receives this layout's root, never parent.
    View root = inflater.inflate(R.layout.select_ticket_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTicketItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // Only reached when tv_amount exists; otherwise control falls through to the exception
      // naming that id.
      return new SelectTicketItemBinding((LinearLayout) rootView, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
