/*
 * Wraps the activity_address_book layout so callers reach its RelativeLayout root and four child
 * views through final fields. The inflate overloads build the tree and pass it to bind, or a
 * caller hands bind a tree inflated elsewhere. In every path bind resolves each view once and
 * throws if any is absent, so a returned instance never holds a null view.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddNew;

  @NonNull
  public final RelativeLayout rlAddNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddressBookBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddNew,
      @NonNull RelativeLayout rlAddNew, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.rlAddNew = rlAddNew;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // forced off and done below instead; a true attachToParent with a null parent fails there on
    // addView.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_add_new;
      Button btnAddNew = rootView.findViewById(id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.rl_add_new;
      RelativeLayout rlAddNew = rootView.findViewById(id);
      if (rlAddNew == null) {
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

      // The cast requires the top view of the tree to be a RelativeLayout; any other root type
      // throws ClassCastException here even after all four lookups succeed.
      return new ActivityAddressBookBinding((RelativeLayout) rootView, btnAddNew, rlAddNew, toolbar,
          tvTitle);
    }
    // Execution reaches this line only through a break, so id still holds the lookup that failed.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
