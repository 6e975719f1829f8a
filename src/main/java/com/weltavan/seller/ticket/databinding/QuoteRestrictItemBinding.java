/*
 * Maps the ticket_quote_restrict_item row layout to typed fields through an inflate-then-bind
 * path. Inflate creates the row; bind finds the three required children by id, and a missing one
 * ends in a NullPointerException naming it. The row's top view must be a LinearLayout, since bind
 * casts it. restrictLayout is found by id rather than taken from root.
 */
package com.weltavan.seller.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

/**
 * Binds one choice of the restriction picker: the row (the root), its tick icon and its name.
 */
public final class QuoteRestrictItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout restrictLayout;

  @NonNull
  public final ImageView restrictIcon;

  @NonNull
  public final TextView restrictText;

  private QuoteRestrictItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout restrictLayout, @NonNull ImageView restrictIcon, @NonNull TextView restrictText) {
    this.root = root;
    this.restrictLayout = restrictLayout;
    this.restrictIcon = restrictIcon;
    this.restrictText = restrictText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuoteRestrictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteRestrictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_quote_restrict_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteRestrictItemBinding bind(@NonNull View rootView) {
    // Views are checked in field order, so the exception names the first missing one.
    int id;
    // Leaving this block by break skips the constructor, and id then holds the lookup that
    // returned null.
    missingId: {
      id = R.id.restrictLayout;
      LinearLayout restrictLayout = rootView.findViewById(id);
      if (restrictLayout == null) {
        break missingId;
      }

      id = R.id.restrictIcon;
      ImageView restrictIcon = rootView.findViewById(id);
      if (restrictIcon == null) {
        break missingId;
      }

      id = R.id.restrictText;
      TextView restrictText = rootView.findViewById(id);
      if (restrictText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new QuoteRestrictItemBinding((LinearLayout) rootView, restrictLayout, restrictIcon, restrictText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
