/*
 * Binds merchant_guide_item_view, a ConstraintLayout root holding an image, two Space views and
 * two text views. inflate builds the layout unattached, adds it to the parent if asked, and passes
 * it to bind. bind looks up the five children in a fixed order and stops at the first absent one,
 * so a binding always carries all five views.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.seller.user.R;

import androidx.viewbinding.ViewBinding;

public final class MerchantGuideItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MerchantGuideItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivImg, @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivImg = ivImg;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MerchantGuideItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantGuideItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; returning the parent instead of the
    // item root would break bind, so attachToRoot is kept false.
    View root = inflater.inflate(R.layout.merchant_guide_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantGuideItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The checks run in the order ivImg, spaceBottom, spaceTop, tvTime, tvTitle. If both spaceTop
    // and tvTime were missing, the exception would name only spaceTop, since the first failure
    // breaks out.
    missingId: {
      id = R.id.ivImg;
      // findViewById searches rootView and its descendants, and its result is assigned to the
      // declared type; a view with this id but of a different class would fail with
      // ClassCastException.
      SimpleDraweeView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, so a wrong
      // root type surfaces here as ClassCastException.
      return new MerchantGuideItemViewBinding((ConstraintLayout) rootView, ivImg, spaceBottom,
          spaceTop, tvTime, tvTitle);
    }
    // The id left from the failed lookup is resolved to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
