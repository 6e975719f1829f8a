/*
 * Binds ticket_show_secondary_item, a LinearLayout root holding an MFImageView, a nested
 * LinearLayout and five TextViews. Both inflate overloads funnel into bind. bind searches seven
 * ids in a fixed order and stops at the first absent one. Only when all seven are found does it
 * build the binding, so callers need not null-check the fields.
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

import com.weltavan.module.third.glide.MFImageView;
import com.weltavan.seller.ticket.R;

public final class TicketShowSecondaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * findViewById's generic result is cast to MFImageView, so a view with this id of a different
   * class throws ClassCastException in bind rather than the missing-view exception.
   */
  @NonNull
  public final MFImageView ivShowImage;

  /**
   * A child LinearLayout distinct from root, found by its own id.
   */
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvShowDate;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowRule;

  @NonNull
  public final TextView tvShowStatus;

  @NonNull
  public final TextView tvShowVenue;

  private TicketShowSecondaryItemBinding(@NonNull LinearLayout root,
      @NonNull MFImageView ivShowImage, @NonNull LinearLayout llLabel,
      @NonNull TextView tvShowDate, @NonNull TextView tvShowName, @NonNull TextView tvShowRule,
      @NonNull TextView tvShowStatus, @NonNull TextView tvShowVenue) {
    this.root = root;
    this.ivShowImage = ivShowImage;
    this.llLabel = llLabel;
    this.tvShowDate = tvShowDate;
    this.tvShowName = tvShowName;
    this.tvShowRule = tvShowRule;
    this.tvShowStatus = tvShowStatus;
    this.tvShowVenue = tvShowVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketShowSecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketShowSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation. attachToParent true adds the root
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ticket_show_secondary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketShowSecondaryItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivShowImage;
      // Lookups follow the field order, so when several ids are missing the error reports the
      // earliest, starting with ivShowImage.
      MFImageView ivShowImage = rootView.findViewById(id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tvShowDate;
      TextView tvShowDate = rootView.findViewById(id);
      if (tvShowDate == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvShowRule;
      TextView tvShowRule = rootView.findViewById(id);
      if (tvShowRule == null) {
        break missingId;
      }

      id = R.id.tvShowStatus;
      TextView tvShowStatus = rootView.findViewById(id);
      if (tvShowStatus == null) {
        break missingId;
      }

      // This is the last of the seven checks, so reaching the return below means every lookup
      // succeeded.
      id = R.id.tvShowVenue;
      TextView tvShowVenue = rootView.findViewById(id);
      if (tvShowVenue == null) {
        break missingId;
      }

      return new TicketShowSecondaryItemBinding((LinearLayout) rootView, ivShowImage, llLabel,
          tvShowDate, tvShowName, tvShowRule, tvShowStatus, tvShowVenue);
    }
    // Example: a layout lacking only tvShowRule passes four checks and breaks at the fifth with id
    // set to R.id.tvShowRule. The message then names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
