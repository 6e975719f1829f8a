/*
 * Wraps the ticket_activity_search_ticket_show layout, whose LinearLayout root holds an EditText,
 * an ImageView, a TabLayout, a ViewPager2, a Toolbar and a TextView. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves all six children before calling the
 * constructor, so the public fields are never null on a returned instance. bind throws as soon as
 * one child is missing, naming that child's ID. Callers then use the fields directly, for example
 * pairing searchShowTabLayout with searchShowViewPager, without further lookups.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

public final class TicketActivitySearchTicketShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchShow;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TabLayout searchShowTabLayout;

  @NonNull
  public final ViewPager2 searchShowViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNewShow;

  private TicketActivitySearchTicketShowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchShow, @NonNull ImageView ivClear,
      @NonNull TabLayout searchShowTabLayout, @NonNull ViewPager2 searchShowViewPager,
      @NonNull Toolbar toolbar, @NonNull TextView tvNewShow) {
    this.rootView = rootView;
    this.etSearchShow = etSearchShow;
    this.ivClear = ivClear;
    this.searchShowTabLayout = searchShowTabLayout;
    this.searchShowViewPager = searchShowViewPager;
    this.toolbar = toolbar;
    this.tvNewShow = tvNewShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketActivitySearchTicketShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketActivitySearchTicketShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets parent's layout params. It is added to parent
    // only through the addView below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ticket_activity_search_ticket_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketActivitySearchTicketShowBinding bind(@NonNull View rootView) {
    // id is updated before every lookup and read only after a break. It therefore names the first
    // missing child in the order etSearchShow, ivClear, searchShowTabLayout, searchShowViewPager,
    // toolbar, tvNewShow. Later IDs are not checked once one fails.
    int id;
    missingId: {
      id = R.id.etSearchShow;
      EditText etSearchShow = rootView.findViewById(id);
      if (etSearchShow == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.searchShowTabLayout;
      TabLayout searchShowTabLayout = rootView.findViewById(id);
      if (searchShowTabLayout == null) {
        break missingId;
      }

      id = R.id.searchShowViewPager;
      // findViewById infers its return type from the assignment, so a view with this ID that is
      // not a ViewPager2 throws a ClassCastException here rather than being reported as missing.
      ViewPager2 searchShowViewPager = rootView.findViewById(id);
      if (searchShowViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNewShow;
      TextView tvNewShow = rootView.findViewById(id);
      if (tvNewShow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must additionally be a LinearLayout
      // for the cast to pass.
      return new TicketActivitySearchTicketShowBinding((LinearLayout) rootView, etSearchShow,
          ivClear, searchShowTabLayout, searchShowViewPager, toolbar, tvNewShow);
    }
    // getResourceName converts id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
