/*
 * Binds the delivery_prepare_pay_ticket_item layout to four text views for consign status, order
 * status, nickname and time. inflate creates the tree and delegates to bind. bind checks each id
 * in turn and either returns the holder or throws with the missing id's name. Unlike most sibling
 * layouts here, the root is a RelativeLayout, and bind depends on that type.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class PreparePayTicketItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete class; the constructor receives it
   * already cast by bind.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView preparePayConsignStatus;

  @NonNull
  public final TextView preparePayOrderStatus;

  @NonNull
  public final TextView preparePayTicketNickname;

  @NonNull
  public final TextView preparePayTicketTime;

  private PreparePayTicketItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView preparePayConsignStatus, @NonNull TextView preparePayOrderStatus,
      @NonNull TextView preparePayTicketNickname, @NonNull TextView preparePayTicketTime) {
    this.root = rootView;
    this.preparePayConsignStatus = preparePayConsignStatus;
    this.preparePayOrderStatus = preparePayOrderStatus;
    this.preparePayTicketNickname = preparePayTicketNickname;
    this.preparePayTicketTime = preparePayTicketTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreparePayTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreparePayTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params; attachment is done separately below, so the
    // returned binding's root is always the inflated row, never the parent.
    View root = inflater.inflate(R.layout.delivery_prepare_pay_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreparePayTicketItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each step stores the id before searching. When the search returns null, the break leaves
    // that id in place for the message after the block. For example, a missing
    // prepare_pay_ticket_nickname is reported even when the time view is present.
    missingId: {
      id = R.id.prepare_pay_consign_status;
      TextView preparePayConsignStatus = rootView.findViewById(id);
      if (preparePayConsignStatus == null) {
        break missingId;
      }

      id = R.id.prepare_pay_order_status;
      TextView preparePayOrderStatus = rootView.findViewById(id);
      if (preparePayOrderStatus == null) {
        break missingId;
      }

      id = R.id.prepare_pay_ticket_nickname;
      TextView preparePayTicketNickname = rootView.findViewById(id);
      if (preparePayTicketNickname == null) {
        break missingId;
      }

      id = R.id.prepare_pay_ticket_time;
      TextView preparePayTicketTime = rootView.findViewById(id);
      if (preparePayTicketTime == null) {
        break missingId;
      }

      // If the inflated layout's top element is not a RelativeLayout, this cast throws
      // ClassCastException; that happens only after all four children were found.
      return new PreparePayTicketItemBinding((RelativeLayout) rootView, preparePayConsignStatus,
          preparePayOrderStatus, preparePayTicketNickname, preparePayTicketTime);
    }
    // getResourceName yields the full package:id/name string; an id unknown to these resources
    // would raise Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
