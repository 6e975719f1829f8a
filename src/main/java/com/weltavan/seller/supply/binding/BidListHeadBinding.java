/*
 * Wraps the bid list header layout so callers reach its gallery pager through typed fields instead
 * of repeated lookups. The inflate methods build the layout and hand it to bind, which checks the
 * one required child and builds the instance. The root LinearLayout doubles as the gallery
 * container.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavan.seller.supply.R;

public final class BidListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llGalleyLayout;

  @NonNull
  public final ViewPager vpGallery;

  private BidListHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGalleyLayout,
      @NonNull ViewPager vpGallery) {
    this.root = rootView;
    this.llGalleyLayout = llGalleyLayout;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BidListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching is left to
    // the next step. So attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bid_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidListHeadBinding bind(@NonNull View rootView) {
    // Breaks out on the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The gallery container is the root view itself, so root and llGalleyLayout end up as the
      // same object. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout llGalleyLayout = (LinearLayout) rootView;
      id = R.id.vp_gallery;
      ViewPager vpGallery = rootView.findViewById(id);
      if (vpGallery == null) {
        break missingId;
      }

      return new BidListHeadBinding((LinearLayout) rootView, llGalleyLayout, vpGallery);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
