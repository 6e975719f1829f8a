/*
 * Gives typed access to the four text views of the cabinet_ticket_item_view layout: consign code,
 * seat address, seat plan and ticket status. Callers either inflate a fresh tree or bind one they
 * already hold. Both paths meet in bind, which checks that every view exists before the immutable
 * holder is built.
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

public final class CabinetTicketItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root under its concrete
   * LinearLayout type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvConsignCode;

  @NonNull
  public final TextView tvSeatAddress;

  @NonNull
  public final TextView tvSeatPlan;

  @NonNull
  public final TextView tvTicketStatus;

  private CabinetTicketItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConsignCode, @NonNull TextView tvSeatAddress,
      @NonNull TextView tvSeatPlan, @NonNull TextView tvTicketStatus) {
    this.root = rootView;
    this.tvConsignCode = tvConsignCode;
    this.tvSeatAddress = tvSeatAddress;
    this.tvSeatPlan = tvSeatPlan;
    this.tvTicketStatus = tvTicketStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CabinetTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the row gets layout params sized for that
    // container but stays detached, which is the form a list adapter needs for its item views.
    View root = inflater.inflate(R.layout.cabinet_ticket_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetTicketItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // All four views must be found; a single missing id aborts the whole bind, so a partly usable
    // holder is never returned.
    missingId: {
      id = R.id.tvConsignCode;
      TextView tvConsignCode = rootView.findViewById(id);
      if (tvConsignCode == null) {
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

      id = R.id.tvTicketStatus;
      TextView tvTicketStatus = rootView.findViewById(id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      return new CabinetTicketItemBinding((LinearLayout) rootView, tvConsignCode, tvSeatAddress,
          tvSeatPlan, tvTicketStatus);
    }
    // getResourceName turns the numeric id into the package:type/name form, so a missing
    // tvSeatPlan is reported by its resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
