/*
 * Binds the order remark layout. inflate builds order_remark_layout, and bind fetches the text
 * input plus the price, send and name labels by id into public fields. bind checks the views in a
 * fixed order and stops at the first one it cannot find, throwing with its resource name, so a
 * binding never holds a null view. getRoot returns the LinearLayout root for the caller to place.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class OrderRemarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShowName;

  private OrderRemarkLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSend, @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSend = tvSend;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false on inflate so that addView below is the single place where the root
    // joins parent.
    View root = inflater.inflate(R.layout.order_remark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRemarkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are absent the exception names the
      // first of et_content, tv_original_price, tv_send and tv_show_name.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      return new OrderRemarkLayoutBinding((LinearLayout) rootView, etContent, tvOriginalPrice,
          tvSend, tvShowName);
    }
    // getResourceName gives the id's full resource name, for example one ending in id/tv_send when
    // only the send label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
