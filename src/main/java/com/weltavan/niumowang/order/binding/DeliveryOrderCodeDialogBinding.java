/*
 * Holds a dialog layout's root RelativeLayout and its one image child and two text children as
 * typed, non-null fields. Both inflate overloads build the view tree and pass it to bind, and
 * callers holding an existing view may call bind themselves. bind resolves every child once, so
 * later code reads fields instead of repeating findViewById, and an instance keeps no other state.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class DeliveryOrderCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCodeImg;

  @NonNull
  public final TextView tvCodeClose;

  @NonNull
  public final TextView tvCodeValue;

  private DeliveryOrderCodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCodeImg, @NonNull TextView tvCodeClose, @NonNull TextView tvCodeValue) {
    this.rootView = rootView;
    this.ivCodeImg = ivCodeImg;
    this.tvCodeClose = tvCodeClose;
    this.tvCodeValue = tvCodeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryOrderCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryOrderCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delivery_order_code_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryOrderCodeDialogBinding bind(@NonNull View rootView) {
    // Looks up every child view; on the first missing one, breaks out with its id and throws.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names that view. For example, if tv_code_close is absent, the error names tv_code_close even
    // though iv_code_img was found.
    missingId: {
      id = R.id.iv_code_img;
      ImageView ivCodeImg = rootView.findViewById(id);
      if (ivCodeImg == null) {
        break missingId;
      }

      id = R.id.tv_code_close;
      TextView tvCodeClose = rootView.findViewById(id);
      if (tvCodeClose == null) {
        break missingId;
      }

      id = R.id.tv_code_value;
      TextView tvCodeValue = rootView.findViewById(id);
      if (tvCodeValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here instead
      // of the missing-view error.
      return new DeliveryOrderCodeDialogBinding((RelativeLayout) rootView, ivCodeImg, tvCodeClose,
          tvCodeValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
