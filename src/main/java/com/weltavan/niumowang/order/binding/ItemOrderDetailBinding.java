/*
 * Binds the views of item_order_detail_layout. inflate creates the tree and bind collects four
 * text views by id. If one is absent, bind throws with that id's resource name rather than
 * returning a partial binding. llTicketInfo is not searched for; it is the root view itself, so
 * llTicketInfo and getRoot() give the same LinearLayout.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root. bind fills it by casting rootView, not by an id lookup, so hiding it
   * hides the whole item.
   */
  @NonNull
  public final LinearLayout llTicketInfo;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketPriceAndNum;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketVenue;

  private ItemOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTicketInfo, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketPriceAndNum, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTicketVenue) {
    this.root = rootView;
    this.llTicketInfo = llTicketInfo;
    this.tvTicketName = tvTicketName;
    this.tvTicketPriceAndNum = tvTicketPriceAndNum;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketVenue = tvTicketVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching needs attachToParent true and a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout throws
    // ClassCastException even when all four text views exist.
    LinearLayout llTicketInfo = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order name, price and number, time, venue. If several ids are missing,
    // only the first is named in the exception.
    missingId: {
      id = R.id.tvTicketName;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tvTicketPriceAndNum;
      TextView tvTicketPriceAndNum = rootView.findViewById(id);
      if (tvTicketPriceAndNum == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTicketVenue;
      TextView tvTicketVenue = rootView.findViewById(id);
      if (tvTicketVenue == null) {
        break missingId;
      }

      return new ItemOrderDetailBinding((LinearLayout) rootView, llTicketInfo, tvTicketName,
          tvTicketPriceAndNum, tvTicketTime, tvTicketVenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
