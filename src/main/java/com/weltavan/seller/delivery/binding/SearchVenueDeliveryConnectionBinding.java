/*
 * Binds the activity_search_venue_delivery_connection layout to a search EditText, a FrameLayout,
 * a clear ImageView and a Toolbar under a LinearLayout root. The inflate overloads inflate that
 * layout and defer to bind. bind resolves the four ids in a fixed order and throws naming the
 * first one that is absent, so a returned binding holds four non-null views.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class SearchVenueDeliveryConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSupply;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Toolbar toolbar;

  private SearchVenueDeliveryConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameLayout flSupply, @NonNull ImageView ivClear,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSupply = flSupply;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVenueDeliveryConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVenueDeliveryConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_search_venue_delivery_connection. Whatever layout is
    // used must contain the four ids bind expects and have a LinearLayout root, or bind throws.
    View root = inflater.inflate(R.layout.activity_search_venue_delivery_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVenueDeliveryConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_supply;
      FrameLayout flSupply = rootView.findViewById(id);
      if (flSupply == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchVenueDeliveryConnectionBinding((LinearLayout) rootView, etSearch, flSupply,
          ivClear, toolbar);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null. For
    // example, a missing et_search leaves id at R.id.et_search, and the other three views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
