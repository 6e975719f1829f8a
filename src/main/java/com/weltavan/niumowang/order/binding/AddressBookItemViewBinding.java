/*
 * Holds typed references to the views of the address_book_item_view layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated tree to bind. Both routes end in bind, which resolves five child views by id
 * and passes them with the root to the private constructor. The resulting object never changes and
 * only hands out the views it found at bind time.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class AddressBookItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvShowDefault;

  @NonNull
  public final TextView tvUsernameAndPhone;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private AddressBookItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressValue, @NonNull TextView tvEditAddress,
      @NonNull TextView tvShowDefault, @NonNull TextView tvUsernameAndPhone,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAddressValue = tvAddressValue;
    this.tvEditAddress = tvEditAddress;
    this.tvShowDefault = tvShowDefault;
    this.tvUsernameAndPhone = tvUsernameAndPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookItemViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_address_value;
      // findViewById searches rootView and its descendants, and its generic return type inserts a
      // cast to TextView here. A view with this id but of another class therefore throws
      // ClassCastException instead of taking the missing-id path.
      TextView tvAddressValue = rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = rootView.findViewById(id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_default;
      TextView tvShowDefault = rootView.findViewById(id);
      if (tvShowDefault == null) {
        break missingId;
      }

      id = R.id.tv_username_and_phone;
      TextView tvUsernameAndPhone = rootView.findViewById(id);
      if (tvUsernameAndPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed, so a root of another
      // type throws ClassCastException rather than reporting a missing id.
      return new AddressBookItemViewBinding((LinearLayout) rootView, tvAddressValue, tvEditAddress,
          tvShowDefault, tvUsernameAndPhone, viewLine);
    }
    // Example: with tv_show_default and view_line both absent, id still holds the value of
    // tv_show_default, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AddressBookItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout parameters while bind always receives the inflated root itself. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.address_book_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
