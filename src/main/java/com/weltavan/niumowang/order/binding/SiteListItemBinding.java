/*
 * Binds the three text views of the site list item layout to final fields; the layout's root must
 * be a LinearLayout. inflate creates the layout and passes its root to bind. bind looks up
 * tv_address_value, tv_show_closed and tv_username_and_phone in that order. It returns an instance
 * only when all three exist and otherwise throws a NullPointerException naming the first absent
 * ID.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.niumowang.order.R;

import androidx.viewbinding.ViewBinding;

public final class SiteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvShowClosed;

  @NonNull
  public final TextView tvUsernameAndPhone;

  /**
   * All three children are TextViews, so the arguments are matched only by position; swapping two
   * compiles but binds the wrong views.
   */
  private SiteListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddressValue,
      @NonNull TextView tvShowClosed, @NonNull TextView tvUsernameAndPhone) {
    this.rootView = rootView;
    this.tvAddressValue = tvAddressValue;
    this.tvShowClosed = tvShowClosed;
    this.tvUsernameAndPhone = tvUsernameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below when requested.
    View root = inflater.inflate(R.layout.site_list_item_view, parent, false);
    // Dereferences the parent, so a non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteListItemBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one ends the block and is reported.
    int id;
    // For example, if tv_show_closed and tv_username_and_phone are both missing, the second check
    // breaks out with id at tv_show_closed, and that is the only ID reported.
    missingId: {
      id = R.id.tv_address_value;
      TextView tvAddressValue = rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_show_closed;
      TextView tvShowClosed = rootView.findViewById(id);
      if (tvShowClosed == null) {
        break missingId;
      }

      id = R.id.tv_username_and_phone;
      TextView tvUsernameAndPhone = rootView.findViewById(id);
      if (tvUsernameAndPhone == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new SiteListItemBinding((LinearLayout) rootView, tvAddressValue, tvShowClosed,
          tvUsernameAndPhone);
    }
    // getResourceName maps the stored numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
