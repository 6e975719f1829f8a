/*
 * Binds one tabhost_main_item layout: a RelativeLayout root holding an ImageView, a LinearLayout
 * and two TextViews, each exposed as a typed field. Each inflate call builds and binds a fresh
 * view tree, so a caller needing several items inflates once per item. bind rejects a tree missing
 * any of the four IDs.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.R;

public final class TabhostMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final LinearLayout tabImgLayout;

  @NonNull
  public final TextView tabNotifyView;

  @NonNull
  public final TextView tabTxt;

  private TabhostMainItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabImg,
      @NonNull LinearLayout tabImgLayout, @NonNull TextView tabNotifyView,
      @NonNull TextView tabTxt) {
    this.root = rootView;
    this.tabImg = tabImg;
    this.tabImgLayout = tabImgLayout;
    this.tabNotifyView = tabNotifyView;
    this.tabTxt = tabTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabhostMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabhostMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is cached between calls, so two bindings created here never share views.
    View root = inflater.inflate(R.layout.tabhost_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabhostMainItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID must resolve to a view of the declared type. The generic findViewById result is
      // cast on assignment, so a matching ID on another widget class throws ClassCastException.
      id = R.id.tab_img;
      ImageView tabImg = rootView.findViewById(id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_img_layout;
      LinearLayout tabImgLayout = rootView.findViewById(id);
      if (tabImgLayout == null) {
        break missingId;
      }

      id = R.id.tab_notify_view;
      TextView tabNotifyView = rootView.findViewById(id);
      if (tabNotifyView == null) {
        break missingId;
      }

      id = R.id.tab_txt;
      TextView tabTxt = rootView.findViewById(id);
      if (tabTxt == null) {
        break missingId;
      }

      // This is reached only when all four lookups found a view; the root must be a RelativeLayout
      // for the cast to succeed.
      return new TabhostMainItemBinding((RelativeLayout) rootView, tabImg, tabImgLayout,
          tabNotifyView, tabTxt);
    }
    // Only the first failing ID is reported, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
