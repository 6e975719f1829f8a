/*
 * Gives typed access to the scene_delivery_item_view layout under a LinearLayout root. It holds a
 * poster image plus title, time, address, description and notice text views. Whether the layout is
 * inflated here or passed in, it goes through bind. bind finds the six children by id in order and
 * either builds the binding or throws naming the first missing view.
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
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class SceneDeliveryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryPoster;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryNotice;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTitle;

  /**
   * Private, so bind is the only way to build an instance, and no field can be null.
   */
  private SceneDeliveryItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeliveryPoster, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryDesc, @NonNull TextView tvDeliveryNotice,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvDeliveryTitle) {
    this.rootView = rootView;
    this.ivDeliveryPoster = ivDeliveryPoster;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryNotice = tvDeliveryNotice;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTitle = tvDeliveryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneDeliveryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container params; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneDeliveryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.scene_delivery_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneDeliveryItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each break leaves id at the failing lookup. For example, if tv_delivery_time is absent,
      // the first four lookups pass and the exception names tv_delivery_time.
      id = R.id.iv_delivery_poster;
      ImageView ivDeliveryPoster = rootView.findViewById(id);
      if (ivDeliveryPoster == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_desc;
      TextView tvDeliveryDesc = rootView.findViewById(id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tv_delivery_notice;
      TextView tvDeliveryNotice = rootView.findViewById(id);
      if (tvDeliveryNotice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_title;
      TextView tvDeliveryTitle = rootView.findViewById(id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root type throws ClassCastException
      // after all lookups pass.
      return new SceneDeliveryItemViewBinding((LinearLayout) rootView, ivDeliveryPoster,
          tvDeliveryAddress, tvDeliveryDesc, tvDeliveryNotice, tvDeliveryTime, tvDeliveryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
