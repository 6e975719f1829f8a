/*
 * Binds one order detail label row: a title and a content text view inside a LinearLayout root.
 * bind does not look up orderDetailOrderCompleteTimeLayout; it takes the root itself for that
 * field. Only the two text views can be missing, and the thrown NullPointerException names
 * whichever of them is checked first.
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

public final class OrderOrderDetailLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout orderDetailOrderCompleteTimeLayout;

  @NonNull
  public final TextView orderDetailOrderLabelContent;

  @NonNull
  public final TextView orderDetailOrderLabelTitle;

  private OrderOrderDetailLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderDetailOrderCompleteTimeLayout,
      @NonNull TextView orderDetailOrderLabelContent, @NonNull TextView orderDetailOrderLabelTitle) {
    this.rootView = rootView;
    this.orderDetailOrderCompleteTimeLayout = orderDetailOrderCompleteTimeLayout;
    this.orderDetailOrderLabelContent = orderDetailOrderLabelContent;
    this.orderDetailOrderLabelTitle = orderDetailOrderLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOrderDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOrderDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root joins parent through addView when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.order_order_detail_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOrderDetailLabelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is reused for this field without a lookup, so this step cannot fail. Nothing has
      // been written to id yet; that is harmless because every break comes after an id is
      // assigned.
      LinearLayout orderDetailOrderCompleteTimeLayout = (LinearLayout) rootView;

      // The content view is checked before the title view, so if both are absent the message names
      // order_detail_order_label_content.
      id = R.id.order_detail_order_label_content;
      TextView orderDetailOrderLabelContent = rootView.findViewById(id);
      if (orderDetailOrderLabelContent == null) {
        break missingId;
      }

      id = R.id.order_detail_order_label_title;
      TextView orderDetailOrderLabelTitle = rootView.findViewById(id);
      if (orderDetailOrderLabelTitle == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the binding's root and once as
      // orderDetailOrderCompleteTimeLayout, so both refer to one view.
      return new OrderOrderDetailLabelItemBinding((LinearLayout) rootView,
          orderDetailOrderCompleteTimeLayout, orderDetailOrderLabelContent,
          orderDetailOrderLabelTitle);
    }
    // For example, if the content view is found but the title is not, id holds
    // R.id.order_detail_order_label_title, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
