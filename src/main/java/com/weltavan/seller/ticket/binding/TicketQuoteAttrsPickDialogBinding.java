/*
 * Builds the ticket_quote_attrs_pick_dialog view tree and exposes its card, two image views, list
 * and two text views as final typed fields. inflate creates the tree through a LayoutInflater and
 * always ends in bind. bind checks six IDs in a fixed order and stops at the first one not found.
 * A binding is returned only when all six are present, so its fields are never null.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once by the private constructor, which only bind calls, so the view
 * references never change.
 */
public final class TicketQuoteAttrsPickDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView attrPickCardView;

  @NonNull
  public final AppCompatImageView attrPickClose;

  @NonNull
  public final AppCompatImageView attrPickQuestion;

  @NonNull
  public final RecyclerView attrPickRecyclerView;

  @NonNull
  public final TextView attrPickSureBtn;

  @NonNull
  public final TextView attrPickTitle;

  /**
   * attrPickClose and attrPickQuestion share a type, and so do attrPickSureBtn and attrPickTitle.
   * The call in bind must keep this argument order, because a swap would compile but wire the
   * wrong view.
   */
  private TicketQuoteAttrsPickDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView attrPickCardView, @NonNull AppCompatImageView attrPickClose,
      @NonNull AppCompatImageView attrPickQuestion, @NonNull RecyclerView attrPickRecyclerView,
      @NonNull TextView attrPickSureBtn, @NonNull TextView attrPickTitle) {
    this.rootView = rootView;
    this.attrPickCardView = attrPickCardView;
    this.attrPickClose = attrPickClose;
    this.attrPickQuestion = attrPickQuestion;
    this.attrPickRecyclerView = attrPickRecyclerView;
    this.attrPickSureBtn = attrPickSureBtn;
    this.attrPickTitle = attrPickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketQuoteAttrsPickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketQuoteAttrsPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build the root's layout parameters. Adding the root
    // to the parent is a separate, optional step.
    View root = inflater.inflate(R.layout.ticket_quote_attrs_pick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketQuoteAttrsPickDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Each step writes its ID into id before searching, so a break leaves id pointing at the
      // first absent view. For example, with attrPickClose and attrPickTitle both missing, only
      // attrPickClose is named.
      id = R.id.attrPickCardView;
      CardView attrPickCardView = rootView.findViewById(id);
      if (attrPickCardView == null) {
        break missingId;
      }

      id = R.id.attrPickClose;
      // The assignment expects an AppCompatImageView, so a view with this ID but of another class
      // fails with ClassCastException, not the missing-ID error.
      AppCompatImageView attrPickClose = rootView.findViewById(id);
      if (attrPickClose == null) {
        break missingId;
      }

      id = R.id.attrPickQuestion;
      AppCompatImageView attrPickQuestion = rootView.findViewById(id);
      if (attrPickQuestion == null) {
        break missingId;
      }

      id = R.id.attrPickRecyclerView;
      // The list is only located here; no adapter or layout manager is set up by this class.
      RecyclerView attrPickRecyclerView = rootView.findViewById(id);
      if (attrPickRecyclerView == null) {
        break missingId;
      }

      id = R.id.attrPickSureBtn;
      TextView attrPickSureBtn = rootView.findViewById(id);
      if (attrPickSureBtn == null) {
        break missingId;
      }

      id = R.id.attrPickTitle;
      TextView attrPickTitle = rootView.findViewById(id);
      if (attrPickTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null. The root is cast to
      // LinearLayout only now, so a root of another class fails here.
      return new TicketQuoteAttrsPickDialogBinding((LinearLayout) rootView, attrPickCardView,
          attrPickClose, attrPickQuestion, attrPickRecyclerView, attrPickSureBtn, attrPickTitle);
    }
    // getResourceName turns the ID into its full resource name, for example one ending in
    // id/attrPickTitle, and that name is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
