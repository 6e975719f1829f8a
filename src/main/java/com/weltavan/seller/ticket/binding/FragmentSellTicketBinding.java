/*
 * Wraps the inflated fragment_sell_ticket layout: a RelativeLayout root and the RecyclerView with
 * ID ticket_recyclerview. inflate builds the tree and passes its root to bind, which checks for
 * the RecyclerView and then calls the private constructor.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class FragmentSellTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into both fields.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView ticketRecyclerview;

  private FragmentSellTicketBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlView,
      @NonNull RecyclerView ticketRecyclerview) {
    this.rootView = rootView;
    this.rlView = rlView;
    this.ticketRecyclerview = ticketRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but does not attach, so the returned view is the new root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_sell_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException before any ID is checked.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.ticket_recyclerview;
      RecyclerView ticketRecyclerview = rootView.findViewById(id);
      if (ticketRecyclerview == null) {
        break missingId;
      }

      return new FragmentSellTicketBinding((RelativeLayout) rootView, rlView, ticketRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
