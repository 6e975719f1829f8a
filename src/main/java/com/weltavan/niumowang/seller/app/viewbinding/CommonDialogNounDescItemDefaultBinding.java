/*
 * Wraps a LinearLayout inflated from the common_dialog_noun_desc_item_default layout and exposes
 * its content text, icon image and title text as fields. Both inflate overloads and direct callers
 * end in bind, which looks up each child by ID and throws if any is absent.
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

public final class CommonDialogNounDescItemDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final MFImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private CommonDialogNounDescItemDefaultBinding(@NonNull LinearLayout root,
      @NonNull TextView contentTv, @NonNull MFImageView iconIv, @NonNull TextView titleTv) {
    this.root = root;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonDialogNounDescItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNounDescItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but a non-null parent still
    // supplies layout params for the root; attaching separately below keeps the returned binding
    // tied to the inflated root.
    View root = inflater.inflate(R.layout.common_dialog_noun_desc_item_default, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNounDescItemDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the first
    // missing view; e.g. if contentTv resolves but iconIv does not, the exception names the iconIv
    // resource and titleTv is never looked up.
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

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new CommonDialogNounDescItemDefaultBinding((LinearLayout) rootView, contentTv, iconIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
