/*
 * Binds the scan-code popup layout, with two texts and an arrow view, to typed references so popup
 * code can set text and listeners directly. The inflate overloads end in bind, which checks the
 * three children in order and throws naming the first absent id.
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

public final class ShowScanCodePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShowList;

  /**
   * This field is typed as plain View, so any view class under this id passes bind without a cast.
   */
  @NonNull
  public final View vArrow;

  private ShowScanCodePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScan,
      @NonNull TextView tvShowList, @NonNull View vArrow) {
    this.rootView = rootView;
    this.tvScan = tvScan;
    this.tvShowList = tvShowList;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowScanCodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the popup root stays detached and gets no layout parameters derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowScanCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_scan_code_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowScanCodePopupBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.tv_scan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_show_list;
      TextView tvShowList = (TextView) rootView.findViewById(id);
      if (tvShowList == null) {
        break missingId;
      }

      id = R.id.v_arrow;
      View vArrow = rootView.findViewById(id);
      if (vArrow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast runs only after all three lookups have
      // succeeded.
      return new ShowScanCodePopupBinding((LinearLayout) rootView, tvScan, tvShowList, vArrow);
    }
    // Example: if v_arrow is absent but both texts exist, id is R.id.v_arrow at the break and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
