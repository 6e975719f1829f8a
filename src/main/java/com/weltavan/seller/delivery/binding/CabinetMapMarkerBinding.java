/*
 * Binds the cabinet_map_marker layout to three typed TextView fields: description, title and
 * navigation. inflate builds the view tree and hands it to bind. bind resolves each id in turn and
 * throws, naming the id, when one is absent. On success the binding keeps nothing but these final
 * references, fixed at construction.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class CabinetMapMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCabinetDesc;

  @NonNull
  public final TextView tvCabinetTitle;

  @NonNull
  public final TextView tvNavigation;

  private CabinetMapMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCabinetDesc,
      @NonNull TextView tvCabinetTitle, @NonNull TextView tvNavigation) {
    this.root = rootView;
    this.tvCabinetDesc = tvCabinetDesc;
    this.tvCabinetTitle = tvCabinetTitle;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CabinetMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the inflated view itself rather than
    // the parent; the explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.cabinet_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetMapMarkerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id the error reports: with tvCabinetTitle and
    // tvNavigation both missing, only tvCabinetTitle is named.
    missingId: {
      id = R.id.tvCabinetDesc;
      TextView tvCabinetDesc = rootView.findViewById(id);
      if (tvCabinetDesc == null) {
        break missingId;
      }

      id = R.id.tvCabinetTitle;
      TextView tvCabinetTitle = rootView.findViewById(id);
      if (tvCabinetTitle == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      TextView tvNavigation = rootView.findViewById(id);
      if (tvNavigation == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException instead of the named-id exception.
      return new CabinetMapMarkerBinding((LinearLayout) rootView, tvCabinetDesc, tvCabinetTitle,
          tvNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
