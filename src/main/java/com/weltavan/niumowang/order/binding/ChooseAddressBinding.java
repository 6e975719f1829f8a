/*
 * Binds the item_choose_address_layout layout to typed references for its LinearLayout root and
 * four TextViews. Both inflate methods end in bind, and bind can also take a view that already
 * exists. It looks up each child and passes all of them to the private constructor, so every field
 * of a returned binding is set once and never changes.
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

public final class ChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvUsernameAndPhone;

  private ChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressValue, @NonNull TextView tvChooseAddress,
      @NonNull TextView tvUsernameAndPhone) {
    this.rootView = rootView;
    this.tvAddressName = tvAddressName;
    this.tvAddressValue = tvAddressValue;
    this.tvChooseAddress = tvChooseAddress;
    this.tvUsernameAndPhone = tvUsernameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs, while parent still supplies layout params. Attaching is then done by hand, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAddressBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the resource just
    // searched. The block ends normally only through its return, so the code after it runs only on
    // a miss.
    missingId: {
      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_choose_address;
      TextView tvChooseAddress = rootView.findViewById(id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tv_username_and_phone;
      TextView tvUsernameAndPhone = rootView.findViewById(id);
      if (tvUsernameAndPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ChooseAddressBinding((LinearLayout) rootView, tvAddressName, tvAddressValue,
          tvChooseAddress, tvUsernameAndPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
