/*
 * Binds the common_wheel_picker_one_dialog layout: a LinearLayout root with three TextViews
 * (wheelCancel, wheelSure, wheelTextSample) and a RecyclerWheelView named wheelPicker. bind looks
 * up the four in the order cancel, picker, sure, text sample. It returns a binding only when all
 * four are present, so callers can use every field without null checks.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.wheelpicker.multibase.RecyclerWheelView;
import com.weltavan.niumowang.seller.app.R;

public final class WheelPickerOneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelCancel;

  /**
   * Typed as RecyclerWheelView; a different view class under this id fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final RecyclerWheelView wheelPicker;

  @NonNull
  public final TextView wheelSure;

  @NonNull
  public final TextView wheelTextSample;

  /**
   * Private, so bind is the only path to an instance, and it passes only non-null views.
   */
  private WheelPickerOneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelCancel, @NonNull RecyclerWheelView wheelPicker,
      @NonNull TextView wheelSure, @NonNull TextView wheelTextSample) {
    this.rootView = rootView;
    this.wheelCancel = wheelCancel;
    this.wheelPicker = wheelPicker;
    this.wheelSure = wheelSure;
    this.wheelTextSample = wheelTextSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerOneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.common_wheel_picker_one_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerOneDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id first. If wheelCancel is found but wheelPicker is missing, the break
    // leaves id at wheelPicker, and the checks for wheelSure and wheelTextSample never run.
    missingId: {
      id = R.id.wheelCancel;
      TextView wheelCancel = rootView.findViewById(id);
      if (wheelCancel == null) {
        break missingId;
      }

      id = R.id.wheelPicker;
      RecyclerWheelView wheelPicker = rootView.findViewById(id);
      if (wheelPicker == null) {
        break missingId;
      }

      id = R.id.wheelSure;
      TextView wheelSure = rootView.findViewById(id);
      if (wheelSure == null) {
        break missingId;
      }

      id = R.id.wheelTextSample;
      TextView wheelTextSample = rootView.findViewById(id);
      if (wheelTextSample == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the top view is not a LinearLayout.
      return new WheelPickerOneDialogBinding((LinearLayout) rootView, wheelCancel, wheelPicker,
          wheelSure, wheelTextSample);
    }
    // Only reached after a break; the message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
