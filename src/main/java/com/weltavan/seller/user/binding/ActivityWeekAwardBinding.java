/*
 * Binds the activity_week_award layout, whose root is a FrameLayout, exposing two radio buttons,
 * their radio group, an inner FrameLayout and a Toolbar. The root itself is also published as the
 * container field, so container and getRoot return the same object. inflate creates the tree and
 * calls bind, which throws with the name of the first absent ID.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.weltavan.seller.user.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWeekAwardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton awardLeft;

  @NonNull
  public final RadioGroup awardRadiogroup;

  @NonNull
  public final RadioButton awardRight;

  /**
   * Not looked up by ID: bind fills it with the root view itself.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flAward;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWeekAwardBinding(@NonNull FrameLayout rootView, @NonNull RadioButton awardLeft,
      @NonNull RadioGroup awardRadiogroup, @NonNull RadioButton awardRight,
      @NonNull FrameLayout container, @NonNull FrameLayout flAward, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.awardLeft = awardLeft;
    this.awardRadiogroup = awardRadiogroup;
    this.awardRight = awardRight;
    this.container = container;
    this.flAward = flAward;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching, if asked for, happens next through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_week_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekAwardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent: award_left is checked
      // first and toolbar last.
      id = R.id.award_left;
      RadioButton awardLeft = rootView.findViewById(id);
      if (awardLeft == null) {
        break missingId;
      }

      id = R.id.award_radiogroup;
      RadioGroup awardRadiogroup = rootView.findViewById(id);
      if (awardRadiogroup == null) {
        break missingId;
      }

      id = R.id.award_right;
      RadioButton awardRight = rootView.findViewById(id);
      if (awardRight == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so no ID check or break can happen at
      // this step. A root that is not a FrameLayout throws ClassCastException here, before
      // fl_award is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fl_award;
      FrameLayout flAward = rootView.findViewById(id);
      if (flAward == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWeekAwardBinding((FrameLayout) rootView, awardLeft, awardRadiogroup,
          awardRight, container, flAward, toolbar);
    }
    // For example, a root missing fl_award gets past the three radio lookups and the container
    // cast, then breaks with id set to R.id.fl_award. getResourceName turns that ID into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
