/*
 * Binds the transfer bottom sheet layout, a NestedScrollView root holding a code EditText, a close
 * ImageView, two LinearLayout rows, an auto-scrolling text view and eleven TextViews. Both inflate
 * overloads build the tree and hand it to bind, which also wraps a tree inflated elsewhere. bind
 * resolves fifteen children by id, takes nestedScroll from the root instead, and either returns a
 * full binding or throws with the first missing id.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.AutoVerticalScrollTextView;

public final class TransferBottomSheetBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower NestedScrollView type; it is the same object
   * as nestedScroll.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSeatComment;

  @NonNull
  public final LinearLayout llTicketForm;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AutoVerticalScrollTextView textviewAutoRoll;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNeedPayTitle;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSeatComment;

  @NonNull
  public final TextView tvShowInfo;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTicketForm;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private TransferBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etCode, @NonNull ImageView ivClose, @NonNull LinearLayout llSeatComment,
      @NonNull LinearLayout llTicketForm, @NonNull NestedScrollView nestedScroll,
      @NonNull AutoVerticalScrollTextView textviewAutoRoll, @NonNull TextView tvCellphone,
      @NonNull TextView tvGetCode, @NonNull TextView tvNeedPayTitle, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPay, @NonNull TextView tvSeatComment, @NonNull TextView tvShowInfo,
      @NonNull TextView tvShowName, @NonNull TextView tvTicketForm, @NonNull TextView tvTicketPrice) {
    this.root = rootView;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.llSeatComment = llSeatComment;
    this.llTicketForm = llTicketForm;
    this.nestedScroll = nestedScroll;
    this.textviewAutoRoll = textviewAutoRoll;
    this.tvCellphone = tvCellphone;
    this.tvGetCode = tvGetCode;
    this.tvNeedPayTitle = tvNeedPayTitle;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPay = tvPay;
    this.tvSeatComment = tvSeatComment;
    this.tvShowInfo = tvShowInfo;
    this.tvShowName = tvShowName;
    this.tvTicketForm = tvTicketForm;
    this.tvTicketPrice = tvTicketPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static TransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can build layout params for the root while
    // attaching stays under the flag below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.transfer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      // Each lookup sets id first so that a failed lookup leaves the right id behind for the
      // message after the block.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_seat_comment;
      LinearLayout llSeatComment = rootView.findViewById(id);
      if (llSeatComment == null) {
        break missingId;
      }

      id = R.id.ll_ticket_form;
      LinearLayout llTicketForm = rootView.findViewById(id);
      if (llTicketForm == null) {
        break missingId;
      }

      // nestedScroll comes from the root, not a lookup, so no null check applies; a root of
      // another type throws ClassCastException here instead of the missing-view error.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.textview_auto_roll;
      AutoVerticalScrollTextView textviewAutoRoll = rootView.findViewById(id);
      if (textviewAutoRoll == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_title;
      TextView tvNeedPayTitle = rootView.findViewById(id);
      if (tvNeedPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_seat_comment;
      TextView tvSeatComment = rootView.findViewById(id);
      if (tvSeatComment == null) {
        break missingId;
      }

      id = R.id.tv_show_info;
      TextView tvShowInfo = rootView.findViewById(id);
      if (tvShowInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_form;
      TextView tvTicketForm = rootView.findViewById(id);
      if (tvTicketForm == null) {
        break missingId;
      }

      id = R.id.tv_ticket_price;
      TextView tvTicketPrice = rootView.findViewById(id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so root, nestedScroll and getRoot all
      // share one object.
      return new TransferBottomSheetBinding((NestedScrollView) rootView, etCode, ivClose,
          llSeatComment, llTicketForm, nestedScroll, textviewAutoRoll, tvCellphone, tvGetCode,
          tvNeedPayTitle, tvOrderPrice, tvPay, tvSeatComment, tvShowInfo, tvShowName, tvTicketForm,
          tvTicketPrice);
    }
    // If tv_pay is absent, the ten lookups before it pass, id holds R.id.tv_pay, the five later
    // lookups never run, and the message carries the package-qualified name ending in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
