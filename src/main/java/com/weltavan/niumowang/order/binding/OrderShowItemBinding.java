/*
 * Binds the twenty-three child views of the order show item layout, plus its LinearLayout root, to
 * final fields that code can fill in directly. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every child in a fixed order, stops at the first absent one and
 * throws a NullPointerException naming its ID. Only when all are present does it call the private
 * constructor, so every public field of an instance is non-null.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.weltavan.module.third.rxjava.DisposableTextView;
import com.weltavan.module.view.entityview.OrderLabelTagEnView;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.common.view.OrderServiceNoteTagView;
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView;

import androidx.viewbinding.ViewBinding;

public final class OrderShowItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type is also the type bind assigns its lookup to. If a field's type
   * changes, the view class in the layout must match it, or bind fails with ClassCastException.
   */
  @NonNull
  public final OrderHandleButtonView handleButtonView;

  @NonNull
  public final FrameLayout itemCancelDown;

  @NonNull
  public final DisposableTextView itemCancelDownText;

  @NonNull
  public final LinearLayout itemOrderNumberTitle;

  @NonNull
  public final OrderLabelTagEnView labelTagEnView;

  @NonNull
  public final OrderServiceNoteTagView noteTagView;

  @NonNull
  public final TextView orderComment;

  @NonNull
  public final TextView orderCopy;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderSeatComment;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStore;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final AppCompatImageView refundTipArrow;

  @NonNull
  public final LinearLayout refundTipLayout;

  @NonNull
  public final TextView refundTipText;

  @NonNull
  public final TextView refundTipTitle;

  @NonNull
  public final AppCompatTextView showItemApRule;

  @NonNull
  public final TextView showItemPurchaseAmount;

  @NonNull
  public final TextView showName;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final TextView venueName;

  /**
   * Arguments are positional, and many share the TextView type; a swapped pair here or in the call
   * from bind still compiles but wires a field to the wrong view.
   */
  private OrderShowItemBinding(@NonNull LinearLayout rootView,
      @NonNull OrderHandleButtonView handleButtonView, @NonNull FrameLayout itemCancelDown,
      @NonNull DisposableTextView itemCancelDownText, @NonNull LinearLayout itemOrderNumberTitle,
      @NonNull OrderLabelTagEnView labelTagEnView, @NonNull OrderServiceNoteTagView noteTagView,
      @NonNull TextView orderComment, @NonNull TextView orderCopy, @NonNull TextView orderNumber,
      @NonNull TextView orderPrice, @NonNull TextView orderSeatComment,
      @NonNull TextView orderStatus, @NonNull TextView orderStore, @NonNull TextView orderTime,
      @NonNull AppCompatImageView refundTipArrow, @NonNull LinearLayout refundTipLayout,
      @NonNull TextView refundTipText, @NonNull TextView refundTipTitle,
      @NonNull AppCompatTextView showItemApRule, @NonNull TextView showItemPurchaseAmount,
      @NonNull TextView showName, @NonNull TextView showTime, @NonNull TextView venueName) {
    this.rootView = rootView;
    this.handleButtonView = handleButtonView;
    this.itemCancelDown = itemCancelDown;
    this.itemCancelDownText = itemCancelDownText;
    this.itemOrderNumberTitle = itemOrderNumberTitle;
    this.labelTagEnView = labelTagEnView;
    this.noteTagView = noteTagView;
    this.orderComment = orderComment;
    this.orderCopy = orderCopy;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderSeatComment = orderSeatComment;
    this.orderStatus = orderStatus;
    this.orderStore = orderStore;
    this.orderTime = orderTime;
    this.refundTipArrow = refundTipArrow;
    this.refundTipLayout = refundTipLayout;
    this.refundTipText = refundTipText;
    this.refundTipTitle = refundTipTitle;
    this.showItemApRule = showItemApRule;
    this.showItemPurchaseAmount = showItemPurchaseAmount;
    this.showName = showName;
    this.showTime = showTime;
    this.venueName = venueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout parameters; attaching happens
    // separately below, so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.order_show_item_view, parent, false);
    // The parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderShowItemBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one ends the block and is reported.
    int id;
    // id is set before each lookup and read after a break; for example, if orderPrice and
    // venueName are both absent, the checks end at orderPrice and only that ID is reported.
    missingId: {
      id = R.id.handleButtonView;
      OrderHandleButtonView handleButtonView = rootView.findViewById(id);
      if (handleButtonView == null) {
        break missingId;
      }

      id = R.id.itemCancelDown;
      FrameLayout itemCancelDown = rootView.findViewById(id);
      if (itemCancelDown == null) {
        break missingId;
      }

      id = R.id.itemCancelDownText;
      // The null check catches only an absent view; a view under this ID that is not a
      // DisposableTextView fails at the assignment with ClassCastException instead of the
      // missing-view message.
      DisposableTextView itemCancelDownText = rootView.findViewById(id);
      if (itemCancelDownText == null) {
        break missingId;
      }

      id = R.id.itemOrderNumberTitle;
      LinearLayout itemOrderNumberTitle = rootView.findViewById(id);
      if (itemOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.labelTagEnView;
      OrderLabelTagEnView labelTagEnView = rootView.findViewById(id);
      if (labelTagEnView == null) {
        break missingId;
      }

      id = R.id.noteTagView;
      OrderServiceNoteTagView noteTagView = rootView.findViewById(id);
      if (noteTagView == null) {
        break missingId;
      }

      id = R.id.orderComment;
      TextView orderComment = rootView.findViewById(id);
      if (orderComment == null) {
        break missingId;
      }

      id = R.id.orderCopy;
      TextView orderCopy = rootView.findViewById(id);
      if (orderCopy == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderSeatComment;
      TextView orderSeatComment = rootView.findViewById(id);
      if (orderSeatComment == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderStore;
      TextView orderStore = rootView.findViewById(id);
      if (orderStore == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.refundTipArrow;
      AppCompatImageView refundTipArrow = rootView.findViewById(id);
      if (refundTipArrow == null) {
        break missingId;
      }

      id = R.id.refundTipLayout;
      // The refund tip views are four independent lookups; bind checks only that each ID exists
      // somewhere under the root, not how they are nested.
      LinearLayout refundTipLayout = rootView.findViewById(id);
      if (refundTipLayout == null) {
        break missingId;
      }

      id = R.id.refundTipText;
      TextView refundTipText = rootView.findViewById(id);
      if (refundTipText == null) {
        break missingId;
      }

      id = R.id.refundTipTitle;
      TextView refundTipTitle = rootView.findViewById(id);
      if (refundTipTitle == null) {
        break missingId;
      }

      id = R.id.showItemApRule;
      // This lookup is typed AppCompatTextView, so the view with this ID must be that class or a
      // subclass.
      AppCompatTextView showItemApRule = rootView.findViewById(id);
      if (showItemApRule == null) {
        break missingId;
      }

      id = R.id.showItemPurchaseAmount;
      TextView showItemPurchaseAmount = rootView.findViewById(id);
      if (showItemPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.showName;
      TextView showName = rootView.findViewById(id);
      if (showName == null) {
        break missingId;
      }

      id = R.id.showTime;
      TextView showTime = rootView.findViewById(id);
      if (showTime == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = rootView.findViewById(id);
      if (venueName == null) {
        break missingId;
      }

      // Reached only after all twenty-three checks pass; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OrderShowItemBinding((LinearLayout) rootView, handleButtonView, itemCancelDown,
          itemCancelDownText, itemOrderNumberTitle, labelTagEnView, noteTagView, orderComment,
          orderCopy, orderNumber, orderPrice, orderSeatComment, orderStatus, orderStore, orderTime,
          refundTipArrow, refundTipLayout, refundTipText, refundTipTitle, showItemApRule,
          showItemPurchaseAmount, showName, showTime, venueName);
    }
    // The numeric ID is turned back into its resource name, so the message identifies the entry,
    // such as id/orderPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
