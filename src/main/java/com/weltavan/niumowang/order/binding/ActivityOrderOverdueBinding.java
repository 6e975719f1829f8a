/*
 * Binds the overdue-order screen layout to typed view references. A caller either uses inflate,
 * which loads R.layout.activity_order_overdue and passes the new view to bind, or hands an
 * existing view straight to bind. bind looks up ten child views by ID and calls the private
 * constructor only when every one is found, so a returned binding holds no null view. The root
 * must be a LinearLayout or the cast in bind fails.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.order.R;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class ActivityOrderOverdueBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchOrder;

  @NonNull
  public final ImageView ivCalendarLabel;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final RelativeLayout rlCalendarLabel;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCalendarTime;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final View viewNone;

  private ActivityOrderOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchOrder, @NonNull ImageView ivCalendarLabel,
      @NonNull LinearLayout llAmount, @NonNull RelativeLayout rlCalendarLabel,
      @NonNull LinearLayout searchTitle, @NonNull MFTitleView titleView, @NonNull TextView tvAmount,
      @NonNull TextView tvCalendarTime, @NonNull TextView tvFilter, @NonNull View viewNone) {
    this.rootView = rootView;
    this.etSearchOrder = etSearchOrder;
    this.ivCalendarLabel = ivCalendarLabel;
    this.llAmount = llAmount;
    this.rlCalendarLabel = rlCalendarLabel;
    this.searchTitle = searchTitle;
    this.titleView = titleView;
    this.tvAmount = tvAmount;
    this.tvCalendarTime = tvCalendarTime;
    this.tvFilter = tvFilter;
    this.viewNone = viewNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params built from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate(..., true) would return the parent instead of the
    // new view, and bind needs the layout's own root. The parent is still passed so the root
    // receives layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_order_overdue, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOverdueBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that was not found.
    // For example, if et_search_order exists but iv_calendar_label does not, the block exits at
    // the second lookup and the exception names iv_calendar_label.
    missingId: {
      id = R.id.et_search_order;
      EditText etSearchOrder = rootView.findViewById(id);
      if (etSearchOrder == null) {
        break missingId;
      }

      id = R.id.iv_calendar_label;
      ImageView ivCalendarLabel = rootView.findViewById(id);
      if (ivCalendarLabel == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.rl_calendar_label;
      RelativeLayout rlCalendarLabel = rootView.findViewById(id);
      if (rlCalendarLabel == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      TextView tvCalendarTime = rootView.findViewById(id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view_none;
      View viewNone = rootView.findViewById(id);
      if (viewNone == null) {
        break missingId;
      }

      // This cast runs only after all ten lookups succeed, and it throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityOrderOverdueBinding((LinearLayout) rootView, etSearchOrder, ivCalendarLabel,
          llAmount, rlCalendarLabel, searchTitle, titleView, tvAmount, tvCalendarTime, tvFilter,
          viewNone);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
