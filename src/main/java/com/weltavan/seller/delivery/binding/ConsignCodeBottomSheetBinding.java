/*
 * Holds typed, non-null references to the views of the consign-code bottom sheet layout so callers
 * can reach them without repeated lookups. An instance comes from one of the inflate overloads,
 * which build the view tree, or from bind, which wraps a tree that is already inflated. Both
 * inflate paths end in bind, and bind is the only caller of the private constructor. bind looks up
 * every required child by id and either returns a binding with every field filled or throws, so no
 * field is null once an instance exists. The root is a NestedScrollView, and the nestedScroll
 * field points at that same root object.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.weltavan.seller.delivery.R;

import androidx.viewbinding.ViewBinding;

public final class ConsignCodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageView ivCabinetStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvCabinetHint;

  @NonNull
  public final TextView tvConsignCode;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSeatAddress;

  @NonNull
  public final TextView tvSeatPlan;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ConsignCodeBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivCabinetStatus, @NonNull ImageView ivClose, @NonNull ImageView ivQRCode,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout remindLayout,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvCabinetHint,
      @NonNull TextView tvConsignCode, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvSeatAddress, @NonNull TextView tvSeatPlan, @NonNull TextView tvSubmit) {
    this.root = rootView;
    this.ivCabinetStatus = ivCabinetStatus;
    this.ivClose = ivClose;
    this.ivQRCode = ivQRCode;
    this.nestedScroll = nestedScroll;
    this.remindLayout = remindLayout;
    this.timeLayout = timeLayout;
    this.tvCabinetHint = tvCabinetHint;
    this.tvConsignCode = tvConsignCode;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSeatAddress = tvSeatAddress;
    this.tvSeatPlan = tvSeatPlan;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ConsignCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent still
    // supplies layout params, and the add is done explicitly below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.consign_code_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignCodeBottomSheetBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that failed; lookups run in
    // the order written, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.ivCabinetStatus;
      ImageView ivCabinetStatus = rootView.findViewById(id);
      if (ivCabinetStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the scroll view; a root of any other type
      // throws ClassCastException at this cast.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.remindLayout;
      LinearLayout remindLayout = rootView.findViewById(id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvCabinetHint;
      TextView tvCabinetHint = rootView.findViewById(id);
      if (tvCabinetHint == null) {
        break missingId;
      }

      id = R.id.tvConsignCode;
      TextView tvConsignCode = rootView.findViewById(id);
      if (tvConsignCode == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSeatAddress;
      TextView tvSeatAddress = rootView.findViewById(id);
      if (tvSeatAddress == null) {
        break missingId;
      }

      id = R.id.tvSeatPlan;
      TextView tvSeatPlan = rootView.findViewById(id);
      if (tvSeatPlan == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ConsignCodeBottomSheetBinding((NestedScrollView) rootView, ivCabinetStatus, ivClose,
          ivQRCode, nestedScroll, remindLayout, timeLayout, tvCabinetHint, tvConsignCode, tvHour,
          tvMinute, tvSeatAddress, tvSeatPlan, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a failed tvHour lookup reports an id/tvHour entry in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
