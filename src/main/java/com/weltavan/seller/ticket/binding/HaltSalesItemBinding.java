/*
 * Binds the halt_sales_item_view layout: inflate creates the view tree and hands it to bind, which
 * looks up the image view and five text views by id and wraps them with the root. The root must be
 * a LinearLayout, because bind casts it. If any child view is missing, bind throws a
 * NullPointerException naming that view's resource.
 */
package com.weltavan.seller.ticket.binding;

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

public final class HaltSalesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvSellQuantity;

  @NonNull
  public final TextView tvShowDate;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowVenue;

  private HaltSalesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowImage,
                               @NonNull TextView tvAuthorization, @NonNull TextView tvSellQuantity,
                               @NonNull TextView tvShowDate, @NonNull TextView tvShowName,
                               @NonNull TextView tvShowVenue) {
    this.rootView = rootView;
    this.ivShowImage = ivShowImage;
    this.tvAuthorization = tvAuthorization;
    this.tvSellQuantity = tvSellQuantity;
    this.tvShowDate = tvShowDate;
    this.tvShowName = tvShowName;
    this.tvShowVenue = tvShowVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaltSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaltSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so the inflater returns
    // the layout's own root rather than the parent, and bind needs that root. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.halt_sales_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaltSalesItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this labeled
    // block. That skips the return, so the code below reports the first view that was not found;
    // lookups stop at that first gap.
    missingId: {
      id = R.id.ivShowImage;
      ImageView ivShowImage = rootView.findViewById(id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      TextView tvAuthorization = rootView.findViewById(id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_sell_quantity;
      TextView tvSellQuantity = rootView.findViewById(id);
      if (tvSellQuantity == null) {
        break missingId;
      }

      id = R.id.tv_show_date;
      TextView tvShowDate = rootView.findViewById(id);
      if (tvShowDate == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_show_venue;
      TextView tvShowVenue = rootView.findViewById(id);
      if (tvShowVenue == null) {
        break missingId;
      }

      return new HaltSalesItemBinding((LinearLayout) rootView, ivShowImage, tvAuthorization,
          tvSellQuantity, tvShowDate, tvShowName, tvShowVenue);
    }
    // getResourceName turns the numeric id back into its full resource name for the message, for
    // example the name of tv_show_date if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
