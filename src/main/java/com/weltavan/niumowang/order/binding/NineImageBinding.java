/*
 * Binds the order_info_provider_nine_image layout, whose ConstraintLayout root holds a
 * PictureSOnlyShowView and a title TextView. Either inflate overload, or a direct call with an
 * existing view, reaches bind. bind resolves both children by id and hands them to the private
 * constructor.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.pictureselector.onlyshow.PictureSOnlyShowView;
import com.weltavan.niumowang.order.R;

public final class NineImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from findViewById, so the view at this id must be a PictureSOnlyShowView or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final PictureSOnlyShowView nineImageRecyclerView;

  @NonNull
  public final TextView nineImageTitle;

  private NineImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PictureSOnlyShowView nineImageRecyclerView, @NonNull TextView nineImageTitle) {
    this.rootView = rootView;
    this.nineImageRecyclerView = nineImageRecyclerView;
    this.nineImageTitle = nineImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root while still taking layout params from
    // parent. An attach request with a null parent fails in addView.
    View root = inflater.inflate(R.layout.order_info_provider_nine_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NineImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The image view is checked before the title. If both are missing, only nineImageRecyclerView
    // is reported.
    missingId: {
      id = R.id.nineImageRecyclerView;
      PictureSOnlyShowView nineImageRecyclerView = rootView.findViewById(id);
      if (nineImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.nineImageTitle;
      TextView nineImageTitle = rootView.findViewById(id);
      if (nineImageTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new NineImageBinding((ConstraintLayout) rootView, nineImageRecyclerView,
          nineImageTitle);
    }
    // The full resource name of the failing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
