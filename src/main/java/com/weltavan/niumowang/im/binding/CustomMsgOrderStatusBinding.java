/*
 * Wraps an inflated order-status card, giving typed access to its root CardView and three text
 * views. Both inflate overloads end in bind, and callers holding a view can call bind directly.
 * bind resolves every child before it builds the object, so a returned instance always has all
 * fields set. Any child absent from the tree raises a NullPointerException naming that child's
 * resource.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.im.R;

public final class CustomMsgOrderStatusBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Same object as root, because bind casts the root view itself instead of searching for a child.
   */
  @NonNull
  public final CardView customMsgOrderStatus;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CustomMsgOrderStatusBinding(@NonNull CardView rootView, @NonNull CardView customMsgOrderStatus,
      @NonNull TextView tvCustomer, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.customMsgOrderStatus = customMsgOrderStatus;
    this.tvCustomer = tvCustomer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CustomMsgOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only supplies layout params and nothing is attached yet; the
    // attach happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_tencent_custommsg_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgOrderStatusBinding bind(@NonNull View rootView) {
    CardView customMsgOrderStatus = (CardView) rootView;

    // Holds the id of the latest lookup, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomMsgOrderStatusBinding((CardView) rootView, customMsgOrderStatus, tvCustomer,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
