/*
 * Binds the fragment_personal_supply layout, a LinearLayout root containing a TabLayout and a
 * ViewPager. The inflate overloads create the view, add it to the parent only when asked, and pass
 * it to bind, which finds tab_layout then vp_layout and fails on the first that is missing.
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

import com.google.android.material.tabs.TabLayout;
import com.weltavan.seller.supply.R;

public final class PersonalSupplyBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpLayout;

  private PersonalSupplyBinding2(@NonNull LinearLayout root, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpLayout) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.vpLayout = vpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalSupplyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalSupplyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build layout params for that parent
    // without attaching; a true attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_personal_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalSupplyBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only if tab_layout was found; when both are missing the error names tab_layout.
      id = R.id.vp_layout;
      ViewPager vpLayout = rootView.findViewById(id);
      if (vpLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is last, after both children are confirmed.
      return new PersonalSupplyBinding2((LinearLayout) rootView, tabLayout, vpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
