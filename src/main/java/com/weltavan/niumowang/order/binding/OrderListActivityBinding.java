/*
 * Binds order_list_activity, whose root is a DrawerLayout. It exposes the drawer content frame,
 * search field, clear icon, filter controls, calendar label, tab strip, pager, title view and a
 * filter list with its layout. inflate builds the tree and passes its root to bind. bind finds
 * fifteen children by ID in a fixed order, takes the drawer from the root itself instead of by
 * lookup, and throws at the first missing ID. All sixteen public fields and root are set once in
 * the private constructor.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.order.R;

public final class OrderListActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final FrameLayout drawerContent;

  /**
   * The same object as root: bind assigns the root view itself here, so getRoot() and this field
   * return the one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearchOrder;

  /**
   * Declared as AppCompatImageView, so the view under R.id.filterIcon must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView ivCalendarLabel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout orderOrderEdittextLayout;

  @NonNull
  public final RelativeLayout rlCalendarLabel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final TextView tvCalendarTime;

  @NonNull
  public final LinearLayout userConfirmFilterLl;

  @NonNull
  public final RecyclerView userConfirmFilterRv;

  @NonNull
  public final ViewPager viewPager;

  private OrderListActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout drawerContent, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etSearchOrder, @NonNull AppCompatImageView filterIcon,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterText,
      @NonNull ImageView ivCalendarLabel, @NonNull ImageView ivClear,
      @NonNull LinearLayout orderOrderEdittextLayout, @NonNull RelativeLayout rlCalendarLabel,
      @NonNull TabLayout tabLayout, @NonNull MFTitleView titleView, @NonNull TextView tvCalendarTime,
      @NonNull LinearLayout userConfirmFilterLl, @NonNull RecyclerView userConfirmFilterRv,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.etSearchOrder = etSearchOrder;
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.ivCalendarLabel = ivCalendarLabel;
    this.ivClear = ivClear;
    this.orderOrderEdittextLayout = orderOrderEdittextLayout;
    this.rlCalendarLabel = rlCalendarLabel;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvCalendarTime = tvCalendarTime;
    this.userConfirmFilterLl = userConfirmFilterLl;
    this.userConfirmFilterRv = userConfirmFilterRv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView attaches the view when asked. bind
    // therefore always receives the inflated DrawerLayout.
    View root = inflater.inflate(R.layout.order_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view. For example,
    // if etSearchOrder is absent, the block stops there and filterIcon through viewPager are never
    // searched.
    missingId: {
      id = R.id.drawerContent;
      FrameLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      // No lookup and no null check here; the root is cast directly. A root that is not a
      // DrawerLayout throws ClassCastException at this point, after drawerContent has already been
      // found and before any break can occur.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etSearchOrder;
      EditText etSearchOrder = rootView.findViewById(id);
      if (etSearchOrder == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      AppCompatImageView filterIcon = rootView.findViewById(id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.ivCalendarLabel;
      ImageView ivCalendarLabel = rootView.findViewById(id);
      if (ivCalendarLabel == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.order_order_edittext_layout;
      LinearLayout orderOrderEdittextLayout = rootView.findViewById(id);
      if (orderOrderEdittextLayout == null) {
        break missingId;
      }

      id = R.id.rlCalendarLabel;
      RelativeLayout rlCalendarLabel = rootView.findViewById(id);
      if (rlCalendarLabel == null) {
        break missingId;
      }

      // The R.id names keep the layout's own spelling, such as tab_layout, while the Java names
      // are camel case. Renaming an ID in the layout requires changing the constant here.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCalendarTime;
      TextView tvCalendarTime = rootView.findViewById(id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      id = R.id.user_confirm_filter_ll;
      LinearLayout userConfirmFilterLl = rootView.findViewById(id);
      if (userConfirmFilterLl == null) {
        break missingId;
      }

      id = R.id.user_confirm_filter_rv;
      RecyclerView userConfirmFilterRv = rootView.findViewById(id);
      if (userConfirmFilterRv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has passed. The root
      // argument and drawerLayout are the same reference.
      return new OrderListActivityBinding((DrawerLayout) rootView, drawerContent, drawerLayout,
          etSearchOrder, filterIcon, filterLayout, filterText, ivCalendarLabel, ivClear,
          orderOrderEdittextLayout, rlCalendarLabel, tabLayout, titleView, tvCalendarTime,
          userConfirmFilterLl, userConfirmFilterRv, viewPager);
    }
    // Converts the saved id into its package:id/entry name, so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
