/*
 * Holds typed references to the six child views of the order_item_dialog_delivery_logistics layout
 * and to its LinearLayout root. inflate loads the layout and passes the root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind resolves each child by id in a fixed order and
 * constructs an instance only when all are present. Otherwise it throws with the name of the first
 * missing id.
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

import com.weltavan.module.third.glide.MFImageView;
import com.weltavan.niumowang.order.R;

public final class OrderItemDialogDeliveryLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View iddlLineBottom;

  /**
   * Must be an MFImageView or a subclass, because the assignment in bind casts to that type.
   */
  @NonNull
  public final MFImageView iddlLineCircle;

  @NonNull
  public final View iddlLineTop;

  @NonNull
  public final TextView iddlTextDesc;

  @NonNull
  public final TextView iddlTextState;

  @NonNull
  public final TextView iddlTextTime;

  /**
   * Private, and only bind calls it, after every lookup has returned a non-null view.
   */
  private OrderItemDialogDeliveryLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull View iddlLineBottom, @NonNull MFImageView iddlLineCircle, @NonNull View iddlLineTop,
      @NonNull TextView iddlTextDesc, @NonNull TextView iddlTextState,
      @NonNull TextView iddlTextTime) {
    this.rootView = rootView;
    this.iddlLineBottom = iddlLineBottom;
    this.iddlLineCircle = iddlLineCircle;
    this.iddlLineTop = iddlLineTop;
    this.iddlTextDesc = iddlTextDesc;
    this.iddlTextState = iddlTextState;
    this.iddlTextTime = iddlTextTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDialogDeliveryLogisticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iddlLineBottom;
      View iddlLineBottom = rootView.findViewById(id);
      if (iddlLineBottom == null) {
        break missingId;
      }

      id = R.id.iddlLineCircle;
      // The generic findViewById casts to MFImageView here, so a view of another class with this
      // id throws ClassCastException.
      MFImageView iddlLineCircle = rootView.findViewById(id);
      if (iddlLineCircle == null) {
        break missingId;
      }

      id = R.id.iddlLineTop;
      View iddlLineTop = rootView.findViewById(id);
      if (iddlLineTop == null) {
        break missingId;
      }

      id = R.id.iddlTextDesc;
      TextView iddlTextDesc = rootView.findViewById(id);
      if (iddlTextDesc == null) {
        break missingId;
      }

      id = R.id.iddlTextState;
      TextView iddlTextState = rootView.findViewById(id);
      if (iddlTextState == null) {
        break missingId;
      }

      id = R.id.iddlTextTime;
      TextView iddlTextTime = rootView.findViewById(id);
      if (iddlTextTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all six lookups pass.
      return new OrderItemDialogDeliveryLogisticsBinding((LinearLayout) rootView, iddlLineBottom,
          iddlLineCircle, iddlLineTop, iddlTextDesc, iddlTextState, iddlTextTime);
    }
    // Example: if iddlTextState and iddlTextTime are the only absent views, the block exits at
    // iddlTextState and the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderItemDialogDeliveryLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDialogDeliveryLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, which bind needs. Attaching
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_dialog_delivery_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
