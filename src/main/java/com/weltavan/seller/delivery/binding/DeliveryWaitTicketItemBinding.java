/*
 * Holds the fourteen typed child views of a ticket row in the awaiting-delivery list, which has a
 * LinearLayout root. The inflate overloads produce the row from its layout resource and pass it to
 * bind. bind resolves each child id in declaration order. It builds the holder only if every child
 * is present and otherwise throws with the resource name of the first absent id. The final fields
 * are set once in the private constructor.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class DeliveryWaitTicketItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketConsignerNickname;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketDesc;

  /**
   * Declared as a plain View, like the receiver line below, so any view class satisfies the
   * lookup.
   */
  @NonNull
  public final View deliveryWaitDeliveryTicketLine;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketOrderNumber;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketOrderStatus;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketPrepare;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketPrice;

  /**
   * A nested LinearLayout inside the row. Its own children are not bound here and must be reached
   * through this reference.
   */
  @NonNull
  public final LinearLayout deliveryWaitDeliveryTicketReceiverContainer;

  @NonNull
  public final View deliveryWaitDeliveryTicketReceiverLine;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketSeatInfo;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketShowPriceQty;

  @NonNull
  public final TextView deliveryWaitDeliveryTicketTime;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPrint;

  /**
   * Private: bind constructs the holder only after every lookup has returned a non-null view.
   */
  private DeliveryWaitTicketItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryWaitDeliveryTicketConsignerNickname,
      @NonNull TextView deliveryWaitDeliveryTicketDesc, @NonNull View deliveryWaitDeliveryTicketLine,
      @NonNull TextView deliveryWaitDeliveryTicketOrderNumber,
      @NonNull TextView deliveryWaitDeliveryTicketOrderStatus,
      @NonNull TextView deliveryWaitDeliveryTicketPrepare,
      @NonNull TextView deliveryWaitDeliveryTicketPrice,
      @NonNull LinearLayout deliveryWaitDeliveryTicketReceiverContainer,
      @NonNull View deliveryWaitDeliveryTicketReceiverLine,
      @NonNull TextView deliveryWaitDeliveryTicketSeatInfo,
      @NonNull TextView deliveryWaitDeliveryTicketShowPriceQty,
      @NonNull TextView deliveryWaitDeliveryTicketTime, @NonNull TextView tvContact,
      @NonNull TextView tvPrint) {
    this.root = rootView;
    this.deliveryWaitDeliveryTicketConsignerNickname = deliveryWaitDeliveryTicketConsignerNickname;
    this.deliveryWaitDeliveryTicketDesc = deliveryWaitDeliveryTicketDesc;
    this.deliveryWaitDeliveryTicketLine = deliveryWaitDeliveryTicketLine;
    this.deliveryWaitDeliveryTicketOrderNumber = deliveryWaitDeliveryTicketOrderNumber;
    this.deliveryWaitDeliveryTicketOrderStatus = deliveryWaitDeliveryTicketOrderStatus;
    this.deliveryWaitDeliveryTicketPrepare = deliveryWaitDeliveryTicketPrepare;
    this.deliveryWaitDeliveryTicketPrice = deliveryWaitDeliveryTicketPrice;
    this.deliveryWaitDeliveryTicketReceiverContainer = deliveryWaitDeliveryTicketReceiverContainer;
    this.deliveryWaitDeliveryTicketReceiverLine = deliveryWaitDeliveryTicketReceiverLine;
    this.deliveryWaitDeliveryTicketSeatInfo = deliveryWaitDeliveryTicketSeatInfo;
    this.deliveryWaitDeliveryTicketShowPriceQty = deliveryWaitDeliveryTicketShowPriceQty;
    this.deliveryWaitDeliveryTicketTime = deliveryWaitDeliveryTicketTime;
    this.tvContact = tvContact;
    this.tvPrint = tvPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryWaitTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryWaitTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the row root; an attaching
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.delivery_wait_ticket_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryWaitTicketItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The label gives every failed lookup one exit to the error path. For example, if everything
    // through the receiver container resolves but receiver_line is missing, the break leaves id at
    // R.id.delivery_wait_delivery_ticket_receiver_line. The message then names that resource.
    missingId: {
      id = R.id.delivery_wait_delivery_ticket_consigner_nickname;
      TextView deliveryWaitDeliveryTicketConsignerNickname = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketConsignerNickname == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_desc;
      TextView deliveryWaitDeliveryTicketDesc = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketDesc == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_line;
      // Target is a plain View, so only absence, not type, can fail this step.
      View deliveryWaitDeliveryTicketLine = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketLine == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_order_number;
      TextView deliveryWaitDeliveryTicketOrderNumber = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketOrderNumber == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_order_status;
      TextView deliveryWaitDeliveryTicketOrderStatus = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketOrderStatus == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_prepare;
      TextView deliveryWaitDeliveryTicketPrepare = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketPrepare == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_price;
      TextView deliveryWaitDeliveryTicketPrice = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketPrice == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_receiver_container;
      // The found view must be a LinearLayout; a view of another class throws ClassCastException
      // here rather than reporting a missing id.
      LinearLayout deliveryWaitDeliveryTicketReceiverContainer = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketReceiverContainer == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_receiver_line;
      View deliveryWaitDeliveryTicketReceiverLine = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketReceiverLine == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_seat_info;
      TextView deliveryWaitDeliveryTicketSeatInfo = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketSeatInfo == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_show_price_qty;
      TextView deliveryWaitDeliveryTicketShowPriceQty = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketShowPriceQty == null) {
        break missingId;
      }

      id = R.id.delivery_wait_delivery_ticket_time;
      TextView deliveryWaitDeliveryTicketTime = rootView.findViewById(id);
      if (deliveryWaitDeliveryTicketTime == null) {
        break missingId;
      }

      // These last two ids do not share the delivery_wait_delivery_ticket_ prefix but are resolved
      // the same way from the row root.
      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      // Reached only with all fourteen references non-null. The root cast is the last type check,
      // so a row whose root is not a LinearLayout fails here only after every child was found.
      return new DeliveryWaitTicketItemBinding((LinearLayout) rootView,
          deliveryWaitDeliveryTicketConsignerNickname, deliveryWaitDeliveryTicketDesc,
          deliveryWaitDeliveryTicketLine, deliveryWaitDeliveryTicketOrderNumber,
          deliveryWaitDeliveryTicketOrderStatus, deliveryWaitDeliveryTicketPrepare,
          deliveryWaitDeliveryTicketPrice, deliveryWaitDeliveryTicketReceiverContainer,
          deliveryWaitDeliveryTicketReceiverLine, deliveryWaitDeliveryTicketSeatInfo,
          deliveryWaitDeliveryTicketShowPriceQty, deliveryWaitDeliveryTicketTime, tvContact,
          tvPrint);
    }
    // id still holds the failing lookup's value because each assignment precedes its findViewById
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
