/*
 * Binds the common_dialog_lux_menu layout: a LinearLayout root with title and cancel TextViews, a
 * divider View and a RecyclerView for the entries. inflate creates the tree and passes it to bind,
 * which looks up four children by ID and returns a binding only if every one is present. The root
 * is exposed both through getRoot and as luxMenuLayout.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.R;

/**
 * 自定义的Menu Dialog布局的视图绑定
 */

public final class LuxMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView luxMenuCancel;

  @NonNull
  public final View luxMenuDivider;

  /**
   * The same object as root. It is taken from the root, not looked up by ID.
   */
  @NonNull
  public final LinearLayout luxMenuLayout;

  /**
   * Only the view reference is held here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView luxMenuRecycler;

  @NonNull
  public final TextView luxMenuTitle;

  private LuxMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView luxMenuCancel,
      @NonNull View luxMenuDivider, @NonNull LinearLayout luxMenuLayout,
      @NonNull RecyclerView luxMenuRecycler, @NonNull TextView luxMenuTitle) {
    this.root = rootView;
    this.luxMenuCancel = luxMenuCancel;
    this.luxMenuDivider = luxMenuDivider;
    this.luxMenuLayout = luxMenuLayout;
    this.luxMenuRecycler = luxMenuRecycler;
    this.luxMenuTitle = luxMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LuxMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a parent only contributes layout params. The attach happens
    // below and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_lux_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuxMenuBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cancel, divider, recycler, title, and id is updated before each one, so
    // the exception names the first absent view in that order.
    missingId: {
      id = R.id.luxMenuCancel;
      TextView luxMenuCancel = (TextView) rootView.findViewById(id);
      if (luxMenuCancel == null) {
        break missingId;
      }

      id = R.id.luxMenuDivider;
      View luxMenuDivider = rootView.findViewById(id);
      if (luxMenuDivider == null) {
        break missingId;
      }

      // No ID is checked at this step, so id still holds luxMenuDivider. A root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      LinearLayout luxMenuLayout = (LinearLayout) rootView;

      id = R.id.luxMenuRecycler;
      RecyclerView luxMenuRecycler = (RecyclerView) rootView.findViewById(id);
      if (luxMenuRecycler == null) {
        break missingId;
      }

      id = R.id.luxMenuTitle;
      TextView luxMenuTitle = (TextView) rootView.findViewById(id);
      if (luxMenuTitle == null) {
        break missingId;
      }

      return new LuxMenuBinding((LinearLayout) rootView, luxMenuCancel, luxMenuDivider,
          luxMenuLayout, luxMenuRecycler, luxMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
