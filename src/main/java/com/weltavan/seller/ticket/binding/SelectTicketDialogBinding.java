/*
 * Binds the select_ticket_dialog layout, giving access to its RecyclerView and the current-amount
 * text view under a LinearLayout root. Both inflate overloads delegate to bind, which resolves the
 * two children in order and builds a holder whose view references never change.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class SelectTicketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCurrentAmount;

  private SelectTicketDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCurrentAmount) {
    this.root = rootView;
    this.recyclerview = recyclerview;
    this.tvCurrentAmount = tvCurrentAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_ticket_dialog, parent, false);
    // A true attachToParent requires a non-null parent. The view is added after inflation, so the
    // returned root is the layout's own and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTicketDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // If recyclerview is found but tv_current_amount is not, id has already moved to
      // R.id.tv_current_amount, so the exception names that view.
      id = R.id.tv_current_amount;
      TextView tvCurrentAmount = rootView.findViewById(id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new SelectTicketDialogBinding((LinearLayout) rootView, recyclerview, tvCurrentAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
