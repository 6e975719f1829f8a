/*
 * Binds the item_recycle_delivery_list layout to a check-mark image and four text views for area,
 * order number, show time and status. Callers inflate a new row or bind an existing one. Both
 * routes go through bind, which demands all five children and a ConstraintLayout root. When a
 * child is missing, binding fails with a NullPointerException that names the first missing id.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class RecycleDeliveryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Only ImageView among the children; findViewById infers this type from the assignment, so a
   * different view class under ivCheck triggers ClassCastException, not the missing-id path.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvStatus;

  private RecycleDeliveryListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvArea, @NonNull TextView tvOrderNumber, @NonNull TextView tvShowTime,
      @NonNull TextView tvStatus) {
    this.root = rootView;
    this.ivCheck = ivCheck;
    this.tvArea = tvArea;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShowTime = tvShowTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecycleDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the row itself, which bind needs.
    // Passing the list as parent gives the row layout params suited to it.
    View root = inflater.inflate(R.layout.item_recycle_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDeliveryListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Five lookups in fixed order, ivCheck first and tvStatus last. If tvArea and tvStatus are
    // both missing, the exception reports tvArea, and tvStatus is never searched.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the returned binding is
      // non-null.
      return new RecycleDeliveryListBinding((ConstraintLayout) rootView, ivCheck, tvArea,
          tvOrderNumber, tvShowTime, tvStatus);
    }
    // id still holds the value set just before the failed lookup; getResourceName converts it to a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
