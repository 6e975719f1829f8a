/*
 * Gives typed access to the manual delivery layout: three buttons, eight text views with contact,
 * address, count and modify details, and the LinearLayout root itself. Both inflate overloads
 * build the tree and hand it to bind. bind resolves each child by id in order and throws on the
 * first one it cannot find. The manualLayout field is the root view, not a separate child.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.delivery.R;

import androidx.viewbinding.ViewBinding;

public final class ManualLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnScanCode;

  @NonNull
  public final Button btnTicketCode;

  /**
   * Same object as the private root; bind fills it with a cast instead of a lookup.
   */
  @NonNull
  public final LinearLayout manualLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvManualAddress;

  @NonNull
  public final TextView tvManualAddressDesc;

  @NonNull
  public final TextView tvManualOrderCount;

  @NonNull
  public final TextView tvManualTicketCount;

  @NonNull
  public final TextView tvModify;

  /**
   * Only bind calls this, after every id has resolved, so no field can end up null.
   */
  private ManualLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelivery,
      @NonNull Button btnScanCode, @NonNull Button btnTicketCode,
      @NonNull LinearLayout manualLayout, @NonNull TextView tvContact,
      @NonNull TextView tvContactInfo, @NonNull TextView tvContactName,
      @NonNull TextView tvManualAddress, @NonNull TextView tvManualAddressDesc,
      @NonNull TextView tvManualOrderCount, @NonNull TextView tvManualTicketCount,
      @NonNull TextView tvModify) {
    this.root = rootView;
    this.btnDelivery = btnDelivery;
    this.btnScanCode = btnScanCode;
    this.btnTicketCode = btnTicketCode;
    this.manualLayout = manualLayout;
    this.tvContact = tvContact;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvManualAddress = tvManualAddress;
    this.tvManualAddressDesc = tvManualAddressDesc;
    this.tvManualOrderCount = tvManualOrderCount;
    this.tvManualTicketCount = tvManualTicketCount;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ManualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, the explicit addView
    // below does it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.manual_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id whose view was missing
    // rather than the last one checked.
    int id;
    missingId: {
      id = R.id.btnDelivery;
      Button btnDelivery = rootView.findViewById(id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btnScanCode;
      Button btnScanCode = rootView.findViewById(id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = R.id.btnTicketCode;
      Button btnTicketCode = rootView.findViewById(id);
      if (btnTicketCode == null) {
        break missingId;
      }

      // No findViewById here because the root is this layout; a root of another type throws
      // ClassCastException at this point, after the three button lookups.
      LinearLayout manualLayout = (LinearLayout) rootView;

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      TextView tvContactInfo = rootView.findViewById(id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvManualAddress;
      TextView tvManualAddress = rootView.findViewById(id);
      if (tvManualAddress == null) {
        break missingId;
      }

      id = R.id.tvManualAddressDesc;
      TextView tvManualAddressDesc = rootView.findViewById(id);
      if (tvManualAddressDesc == null) {
        break missingId;
      }

      // The order and ticket count views are separate ids, and each one missing fails the bind on
      // its own.
      id = R.id.tvManualOrderCount;
      TextView tvManualOrderCount = rootView.findViewById(id);
      if (tvManualOrderCount == null) {
        break missingId;
      }

      id = R.id.tvManualTicketCount;
      TextView tvManualTicketCount = rootView.findViewById(id);
      if (tvManualTicketCount == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      // The root is cast a second time here for the private field; it refers to the same object as
      // manualLayout.
      return new ManualLayoutBinding((LinearLayout) rootView, btnDelivery, btnScanCode,
          btnTicketCode, manualLayout, tvContact, tvContactInfo, tvContactName, tvManualAddress,
          tvManualAddressDesc, tvManualOrderCount, tvManualTicketCount, tvModify);
    }
    // Reached only through a break; the NullPointerException message ends with the resource name
    // of the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
