/*
 * Binds the ticket_quote_attrs_pick_dialog_item layout, a FrameLayout root holding one TextView
 * that callers reach through pickItemText.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class QuoteAttrsPickDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView pickItemText;

  private QuoteAttrsPickDialogItemBinding(@NonNull FrameLayout root,
      @NonNull TextView pickItemText) {
    this.root = root;
    this.pickItemText = pickItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuoteAttrsPickDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteAttrsPickDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater uses parent only for layout
    // params. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_quote_attrs_pick_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteAttrsPickDialogItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // This is the only required child. If it is absent, id stays R.id.pickItemText and the
      // thrown message names that resource.
      id = R.id.pickItemText;
      TextView pickItemText = rootView.findViewById(id);
      if (pickItemText == null) {
        break missingId;
      }

      // The root cast runs only after the child lookup succeeds, so a layout whose root is not a
      // FrameLayout throws ClassCastException here rather than the missing-view exception.
      return new QuoteAttrsPickDialogItemBinding((FrameLayout) rootView, pickItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
