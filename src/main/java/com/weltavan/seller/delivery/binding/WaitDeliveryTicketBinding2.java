/*
 * Collects the views of the activity_wait_delivery_ticket layout: a DropDownCloseMenu, a toolbar
 * and a title label under a LinearLayout root. The inflate overloads build the tree and pass its
 * root to bind, which looks up the three children by id in that order. It returns a binding only
 * if all of them are present; otherwise it throws a NullPointerException with the first missing
 * id's resource name.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.DropDownCloseMenu;
import com.weltavan.seller.delivery.R;

public final class WaitDeliveryTicketBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownCloseMenu dropDownMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private WaitDeliveryTicketBinding2(@NonNull LinearLayout rootView,
      @NonNull DropDownCloseMenu dropDownMenu, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDeliveryTicketBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params and attaches through addView, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static WaitDeliveryTicketBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_delivery_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDeliveryTicketBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup records its id and jumps past the return: with dropDownMenu present and
    // toolbar missing, the message names toolbar even if tv_title is missing too.
    missingId: {
      DropDownCloseMenu dropDownMenu = rootView.findViewById(R.id.dropDownMenu);
      if (dropDownMenu == null) {
        id = R.id.dropDownMenu;
        break missingId;
      }
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The root is cast only after all three lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new WaitDeliveryTicketBinding2((LinearLayout) rootView, dropDownMenu, toolbar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
