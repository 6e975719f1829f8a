/*
 * Binds the fragment_supply_demand layout, a RelativeLayout root with four ImageViews, a top
 * LinearLayout, a TabLayout and a ViewPager. Both inflate overloads produce the view and pass it
 * to bind, which resolves the seven children in a fixed order and gives up at the first one
 * missing. Only after every lookup succeeds is the root cast and the binding built, so callers
 * receive either a complete set of non-null view references or an exception.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.seller.supply.R;

public final class SupplyDemandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivLeaveWord;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpLayout;

  private SupplyDemandBinding(@NonNull RelativeLayout root, @NonNull ImageView ivLeaveWord,
      @NonNull ImageView ivPersonal, @NonNull ImageView ivPublish, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llTopView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpLayout) {
    this.root = root;
    this.ivLeaveWord = ivLeaveWord;
    this.ivPersonal = ivPersonal;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.llTopView = llTopView;
    this.tabLayout = tabLayout;
    this.vpLayout = vpLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SupplyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attachment follows only
    // on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_supply_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyDemandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    // Order decides the error text: if iv_leave_word, iv_personal and iv_publish are found but
    // iv_search is not, id is R.id.iv_search when the block exits, and ll_top_view, tab_layout and
    // vp_layout are never searched.
    missingId: {
      id = R.id.iv_leave_word;
      ImageView ivLeaveWord = rootView.findViewById(id);
      if (ivLeaveWord == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_layout;
      ViewPager vpLayout = rootView.findViewById(id);
      if (vpLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the child
      // checks.
      return new SupplyDemandBinding((RelativeLayout) rootView, ivLeaveWord, ivPersonal, ivPublish,
          ivSearch, llTopView, tabLayout, vpLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
