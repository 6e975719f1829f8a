/*
 * Binds the common_dialog_noun_desc_item_single layout, whose LinearLayout root holds a content
 * text and an icon image but, unlike the default item, no title. Both inflate overloads pass the
 * new view to bind, which resolves the two children and throws if either is missing.
 */
package com.weltavan.niumowang.seller.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.glide.MFImageView;
import com.weltavan.niumowang.seller.app.R;

public final class CommonDialogNounDescItemSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final MFImageView iconIv;

  private CommonDialogNounDescItemSingleBinding(@NonNull LinearLayout root,
      @NonNull TextView contentTv, @NonNull MFImageView iconIv) {
    this.root = root;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonDialogNounDescItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNounDescItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_noun_desc_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNounDescItemSingleBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is contentTv, then iconIv; id always holds the ID being searched, so the
    // failure message names exactly the view that returned null.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      MFImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException here
      // rather than the missing-view exception.
      return new CommonDialogNounDescItemSingleBinding((LinearLayout) rootView, contentTv, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
