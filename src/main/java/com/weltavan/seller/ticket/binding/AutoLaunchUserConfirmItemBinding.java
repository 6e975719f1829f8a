/*
 * Wraps the auto_launch_user_confirm_item_view layout and exposes its switch and seat-plan text
 * view as final fields. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated view to bind directly. bind looks up each
 * child by id once, and the fields never change afterwards.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class AutoLaunchUserConfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwitchButton autoSwitchButton;

  @NonNull
  public final TextView tvSeatPlan;

  private AutoLaunchUserConfirmItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton autoSwitchButton, @NonNull TextView tvSeatPlan) {
    this.root = rootView;
    this.autoSwitchButton = autoSwitchButton;
    this.tvSeatPlan = tvSeatPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AutoLaunchUserConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoLaunchUserConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent, when given, only supplies layout
    // parameters, and attaching is done separately below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.auto_launch_user_confirm_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoLaunchUserConfirmItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.auto_switch_button;
      SwitchButton autoSwitchButton = rootView.findViewById(id);
      if (autoSwitchButton == null) {
        break missingId;
      }

      id = R.id.tv_seat_plan;
      TextView tvSeatPlan = rootView.findViewById(id);
      if (tvSeatPlan == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new AutoLaunchUserConfirmItemBinding((LinearLayout) rootView, autoSwitchButton,
          tvSeatPlan);
    }
    // For example, if tv_seat_plan is absent, id still holds R.id.tv_seat_plan and getResourceName
    // returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
