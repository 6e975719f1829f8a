/*
 * Binds the balances detail screen, whose views are a custom DropDownMenu plus a toolbar and a
 * title text. inflate builds the activity_balances_detail layout and passes its root to bind. bind
 * resolves the three views by id in a fixed order and returns an immutable binding, or throws
 * naming the first one not found.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;
import com.weltavan.seller.user.dropdownmenu.DropDownMenu;

/**
 * View binding for the {@code activity_balances_detail} layout.
 */
public final class BalancesDetailBinding implements ViewBinding {

  /**
   * Cast from the view given to bind, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private BalancesDetailBinding(@NonNull LinearLayout root, @NonNull DropDownMenu dropDownMenu,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.root = root;
    this.dropDownMenu = dropDownMenu;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BalancesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; the root joins it through addView
   * only when attachToParent is true.
   */
  @NonNull
  public static BalancesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balances_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancesDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // Lookups run dropDownMenu, toolbar, tv_title. Since id is set before each one, a missing
    // toolbar leaves id at R.id.toolbar and skips the tv_title search.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = rootView.findViewById(id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BalancesDetailBinding((LinearLayout) rootView, dropDownMenu, toolbar, tvTitle);
    }
    // Resolves the remembered id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
