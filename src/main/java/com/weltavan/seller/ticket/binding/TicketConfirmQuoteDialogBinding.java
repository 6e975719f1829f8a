/*
 * Wraps the ticket_confirm_quote_dialog layout, a LinearLayout root holding ten child views: eight
 * TextViews, an EditText, a nested LinearLayout and a plain View. Both inflate overloads inflate
 * the layout and delegate to bind. bind looks up every child by ID and passes them, with the root,
 * to the private constructor. A layout missing any one ID yields a NullPointerException naming the
 * first missing one, never a partly filled binding.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class TicketConfirmQuoteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quoteConfirmCancel;

  @NonNull
  public final TextView quoteConfirmConfirm;

  @NonNull
  public final View quoteConfirmDivider;

  @NonNull
  public final TextView quoteConfirmPar;

  @NonNull
  public final EditText quoteConfirmSCodeEdit;

  @NonNull
  public final TextView quoteConfirmSCodeValue;

  @NonNull
  public final LinearLayout quoteConfirmSecurityCode;

  @NonNull
  public final TextView quoteConfirmTitle;

  @NonNull
  public final TextView quoteConfirmValue;

  @NonNull
  public final TextView quoteLimitText;

  /**
   * Receives the views in the same order bind finds them. Every argument has already passed bind's
   * null checks.
   */
  private TicketConfirmQuoteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quoteConfirmCancel, @NonNull TextView quoteConfirmConfirm,
      @NonNull View quoteConfirmDivider, @NonNull TextView quoteConfirmPar,
      @NonNull EditText quoteConfirmSCodeEdit, @NonNull TextView quoteConfirmSCodeValue,
      @NonNull LinearLayout quoteConfirmSecurityCode, @NonNull TextView quoteConfirmTitle,
      @NonNull TextView quoteConfirmValue, @NonNull TextView quoteLimitText) {
    this.rootView = rootView;
    this.quoteConfirmCancel = quoteConfirmCancel;
    this.quoteConfirmConfirm = quoteConfirmConfirm;
    this.quoteConfirmDivider = quoteConfirmDivider;
    this.quoteConfirmPar = quoteConfirmPar;
    this.quoteConfirmSCodeEdit = quoteConfirmSCodeEdit;
    this.quoteConfirmSCodeValue = quoteConfirmSCodeValue;
    this.quoteConfirmSecurityCode = quoteConfirmSecurityCode;
    this.quoteConfirmTitle = quoteConfirmTitle;
    this.quoteConfirmValue = quoteConfirmValue;
    this.quoteLimitText = quoteLimitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketConfirmQuoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketConfirmQuoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only by the addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_confirm_quote_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketConfirmQuoteDialogBinding bind(@NonNull View rootView) {
    // id always carries the ID of the lookup in progress, so after a break it holds the first
    // absent one. For example, if quoteConfirmPar is missing, the four views before it were found
    // and the six after it are never searched.
    int id;
    missingId: {
      id = R.id.quoteConfirmCancel;
      TextView quoteConfirmCancel = rootView.findViewById(id);
      if (quoteConfirmCancel == null) {
        break missingId;
      }

      id = R.id.quoteConfirmConfirm;
      TextView quoteConfirmConfirm = rootView.findViewById(id);
      if (quoteConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.quoteConfirmDivider;
      // Stored as a plain View, so any widget class carrying this ID satisfies the lookup.
      View quoteConfirmDivider = rootView.findViewById(id);
      if (quoteConfirmDivider == null) {
        break missingId;
      }

      id = R.id.quoteConfirmPar;
      TextView quoteConfirmPar = rootView.findViewById(id);
      if (quoteConfirmPar == null) {
        break missingId;
      }

      id = R.id.quoteConfirmSCodeEdit;
      EditText quoteConfirmSCodeEdit = rootView.findViewById(id);
      if (quoteConfirmSCodeEdit == null) {
        break missingId;
      }

      id = R.id.quoteConfirmSCodeValue;
      TextView quoteConfirmSCodeValue = rootView.findViewById(id);
      if (quoteConfirmSCodeValue == null) {
        break missingId;
      }

      id = R.id.quoteConfirmSecurityCode;
      // A nested LinearLayout distinct from the root, found by its own ID. A view with this ID of
      // another class throws a ClassCastException here.
      LinearLayout quoteConfirmSecurityCode = rootView.findViewById(id);
      if (quoteConfirmSecurityCode == null) {
        break missingId;
      }

      id = R.id.quoteConfirmTitle;
      TextView quoteConfirmTitle = rootView.findViewById(id);
      if (quoteConfirmTitle == null) {
        break missingId;
      }

      id = R.id.quoteConfirmValue;
      TextView quoteConfirmValue = rootView.findViewById(id);
      if (quoteConfirmValue == null) {
        break missingId;
      }

      id = R.id.quoteLimitText;
      TextView quoteLimitText = rootView.findViewById(id);
      if (quoteLimitText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The root must still be a LinearLayout for
      // this cast.
      return new TicketConfirmQuoteDialogBinding((LinearLayout) rootView, quoteConfirmCancel,
          quoteConfirmConfirm, quoteConfirmDivider, quoteConfirmPar, quoteConfirmSCodeEdit,
          quoteConfirmSCodeValue, quoteConfirmSecurityCode, quoteConfirmTitle, quoteConfirmValue,
          quoteLimitText);
    }
    // Converts the numeric id into its resource name so the exception text shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
