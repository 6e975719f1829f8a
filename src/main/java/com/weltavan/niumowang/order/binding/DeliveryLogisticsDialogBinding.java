/*
 * Binds the three views of the delivery logistics dialog layout to final fields; the layout's root
 * must be a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up qdlClose, qdlExpressNo and qdlTraceRecycler in that order and builds the object
 * only if all three are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.module.view.custom.MaxHeightRecyclerView;
import com.weltavan.niumowang.order.R;

import androidx.viewbinding.ViewBinding;

public final class DeliveryLogisticsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qdlClose;

  @NonNull
  public final TextView qdlExpressNo;

  @NonNull
  public final MaxHeightRecyclerView qdlTraceRecycler;

  private DeliveryLogisticsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView qdlClose,
      @NonNull TextView qdlExpressNo, @NonNull MaxHeightRecyclerView qdlTraceRecycler) {
    this.rootView = rootView;
    this.qdlClose = qdlClose;
    this.qdlExpressNo = qdlExpressNo;
    this.qdlTraceRecycler = qdlTraceRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the root's layout
    // parameters, and the root is added to it below only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_dialog_delivery_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryLogisticsDialogBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one ends the block and is reported.
    int id;
    // id outlives the block, so after a break it names the failed lookup; for example, a layout
    // lacking only qdlTraceRecycler reports that ID after the first two checks pass.
    missingId: {
      id = R.id.qdlClose;
      ImageView qdlClose = rootView.findViewById(id);
      if (qdlClose == null) {
        break missingId;
      }

      id = R.id.qdlExpressNo;
      TextView qdlExpressNo = rootView.findViewById(id);
      if (qdlExpressNo == null) {
        break missingId;
      }

      id = R.id.qdlTraceRecycler;
      // The result is cast to MaxHeightRecyclerView at this assignment, so a plain view under this
      // ID gives ClassCastException rather than the missing-view message.
      MaxHeightRecyclerView qdlTraceRecycler = rootView.findViewById(id);
      if (qdlTraceRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type raises
      // ClassCastException here.
      return new DeliveryLogisticsDialogBinding((LinearLayout) rootView, qdlClose, qdlExpressNo,
          qdlTraceRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
