/*
 * Binds the widgets of the activity_customer_evaluation layout, five progress bars, a toolbar and
 * several text views, to typed fields. An instance comes either from inflating that layout or from
 * wrapping an existing tree. Both inflate paths end in bind, which looks up fifteen children in a
 * fixed order and builds the binding only if none is missing. Otherwise it throws, naming the
 * first missing id. getRoot returns the top LinearLayout, and every public field is set once and
 * stays non-null.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.seller.app.widget.CustomProgressBar;
import com.weltavan.seller.user.R;

public final class ActivityCustomerEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A LinearLayout nested inside the tree, separate from the private root, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llEvaluationLayout;

  @NonNull
  public final CustomProgressBar progressbarFive;

  @NonNull
  public final CustomProgressBar progressbarFour;

  @NonNull
  public final CustomProgressBar progressbarOne;

  @NonNull
  public final CustomProgressBar progressbarThree;

  @NonNull
  public final CustomProgressBar progressbarTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPunish;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvWeekPunish;

  @NonNull
  public final TextView tvWeekReward;

  /**
   * Reached only through bind; parameters follow bind's lookup order, which is why the progress
   * bars are listed five, four, one, three, two.
   */
  private ActivityCustomerEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEvaluationLayout, @NonNull CustomProgressBar progressbarFive,
      @NonNull CustomProgressBar progressbarFour, @NonNull CustomProgressBar progressbarOne,
      @NonNull CustomProgressBar progressbarThree, @NonNull CustomProgressBar progressbarTwo,
      @NonNull Toolbar toolbar, @NonNull TextView tvAllCount, @NonNull TextView tvChooseDate,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalPunish,
      @NonNull TextView tvTotalReward, @NonNull TextView tvWeekPunish,
      @NonNull TextView tvWeekReward) {
    this.root = rootView;
    this.llEvaluationLayout = llEvaluationLayout;
    this.progressbarFive = progressbarFive;
    this.progressbarFour = progressbarFour;
    this.progressbarOne = progressbarOne;
    this.progressbarThree = progressbarThree;
    this.progressbarTwo = progressbarTwo;
    this.toolbar = toolbar;
    this.tvAllCount = tvAllCount;
    this.tvChooseDate = tvChooseDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPunish = tvTotalPunish;
    this.tvTotalReward = tvTotalReward;
    this.tvWeekPunish = tvWeekPunish;
    this.tvWeekReward = tvWeekReward;
  }

  /**
   * Returns LinearLayout rather than View, so no cast is needed when handing it to a parent or
   * setting it as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCustomerEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the inflater creates no LayoutParams for the root from its XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching happens in the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_customer_evaluation, parent, false);
    // Requires a non-null parent; passing true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerEvaluationBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // The first null lookup ends the block, so only one missing view is ever reported per call,
    // the earliest in this sequence.
    missingId: {
      id = R.id.ll_evaluation_layout;
      LinearLayout llEvaluationLayout = rootView.findViewById(id);
      if (llEvaluationLayout == null) {
        break missingId;
      }

      // The bars are checked in alphabetical order of their ids, not numeric order, so if
      // progressbar_one and progressbar_two are both missing, progressbar_one is the one reported.
      id = R.id.progressbar_five;
      CustomProgressBar progressbarFive = rootView.findViewById(id);
      if (progressbarFive == null) {
        break missingId;
      }

      id = R.id.progressbar_four;
      CustomProgressBar progressbarFour = rootView.findViewById(id);
      if (progressbarFour == null) {
        break missingId;
      }

      id = R.id.progressbar_one;
      CustomProgressBar progressbarOne = rootView.findViewById(id);
      if (progressbarOne == null) {
        break missingId;
      }

      id = R.id.progressbar_three;
      CustomProgressBar progressbarThree = rootView.findViewById(id);
      if (progressbarThree == null) {
        break missingId;
      }

      id = R.id.progressbar_two;
      CustomProgressBar progressbarTwo = rootView.findViewById(id);
      if (progressbarTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = rootView.findViewById(id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_punish;
      TextView tvTotalPunish = rootView.findViewById(id);
      if (tvTotalPunish == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = rootView.findViewById(id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.tv_week_punish;
      TextView tvWeekPunish = rootView.findViewById(id);
      if (tvWeekPunish == null) {
        break missingId;
      }

      id = R.id.tv_week_reward;
      TextView tvWeekReward = rootView.findViewById(id);
      if (tvWeekReward == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException if the tree's top view is not a
      // LinearLayout.
      return new ActivityCustomerEvaluationBinding((LinearLayout) rootView, llEvaluationLayout,
          progressbarFive, progressbarFour, progressbarOne, progressbarThree, progressbarTwo,
          toolbar, tvAllCount, tvChooseDate, tvTime, tvTitle, tvTotalPunish, tvTotalReward,
          tvWeekPunish, tvWeekReward);
    }
    // Converts the failing id into its resource name through the root view's resources, so the
    // message names the entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
