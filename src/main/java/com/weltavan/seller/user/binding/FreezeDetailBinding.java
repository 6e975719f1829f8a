/*
 * Wraps the freeze detail layout, user_freeze_detail_activity, holding a RecyclerView list and a
 * title view under a LinearLayout root. Inflation and binding both end in bind, which resolves the
 * two children before construction, so an instance never holds a missing view.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.user.R;

public final class FreezeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView freezeList;

  @NonNull
  public final MFTitleView titleView;

  private FreezeDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView freezeList,
      @NonNull MFTitleView titleView) {
    this.rootView = rootView;
    this.freezeList = freezeList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit the parent and bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.user_freeze_detail_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the throw with id set to the id that was not found. With both
    // children absent, only freezeList is reported, because it is looked up first.
    missingId: {
      id = R.id.freezeList;
      RecyclerView freezeList = rootView.findViewById(id);
      if (freezeList == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FreezeDetailBinding((LinearLayout) rootView, freezeList, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
