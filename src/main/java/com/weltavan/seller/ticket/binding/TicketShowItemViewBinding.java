/*
 * Binds ticket_show_item_view, a LinearLayout root with three TextViews. inflate builds the tree
 * and always passes it to bind. bind resolves tvComments, tvElectronicTicket and tvOriginalPrice
 * in that order and throws on the first one findViewById cannot reach.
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

public final class TicketShowItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvElectronicTicket;

  @NonNull
  public final TextView tvOriginalPrice;

  private TicketShowItemViewBinding(@NonNull LinearLayout root, @NonNull TextView tvComments,
      @NonNull TextView tvElectronicTicket, @NonNull TextView tvOriginalPrice) {
    this.root = root;
    this.tvComments = tvComments;
    this.tvElectronicTicket = tvElectronicTicket;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketShowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketShowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for layout params. When attachToParent
    // is true it is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ticket_show_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketShowItemViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvComments;
      // findViewById searches the root and all its descendants, so this view may be nested at any
      // depth.
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvElectronicTicket;
      TextView tvElectronicTicket = rootView.findViewById(id);
      if (tvElectronicTicket == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a wrong root type surfaces
      // as ClassCastException, not as a missing-view message.
      return new TicketShowItemViewBinding((LinearLayout) rootView, tvComments,
          tvElectronicTicket, tvOriginalPrice);
    }
    // If tvComments resolves but tvElectronicTicket does not, id holds R.id.tvElectronicTicket
    // here and the message ends in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
