/*
 * Holds the three text views of the search_vunue_delivery_item_view layout, found by the ids
 * tvAddresss, tvDesc and tvName, under a RelativeLayout root. inflate creates the layout and
 * defers to bind. bind checks each id in order and throws on the first one absent.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class SearchVunueDeliveryItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private SearchVunueDeliveryItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddresss, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAddresss = tvAddresss;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVunueDeliveryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVunueDeliveryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.search_vunue_delivery_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVunueDeliveryItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order sets which missing view is reported: if tvAddresss and tvName are both absent, only
      // tvAddresss is named.
      id = R.id.tvAddresss;
      TextView tvAddresss = rootView.findViewById(id);
      if (tvAddresss == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new SearchVunueDeliveryItemViewBinding((RelativeLayout) rootView, tvAddresss, tvDesc,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
