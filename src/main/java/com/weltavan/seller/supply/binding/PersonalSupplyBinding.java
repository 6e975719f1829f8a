/*
 * Inflates activity_personal_supply, or binds to an existing view, and gives typed access to a
 * frame container, a radio group with its two radio buttons, the toolbar and a publish text view.
 * Every path ends in bind, which resolves each ID against the root's view tree and throws on the
 * first one that is absent, so a returned instance holds no null field. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class PersonalSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flSupply;

  @NonNull
  public final RadioButton personalLeft;

  @NonNull
  public final RadioButton personalRight;

  @NonNull
  public final RadioGroup rgPersonalSupply;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private, so an instance can only be obtained through bind after all six lookups have
   * succeeded.
   */
  private PersonalSupplyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSupply,
      @NonNull RadioButton personalLeft, @NonNull RadioButton personalRight,
      @NonNull RadioGroup rgPersonalSupply, @NonNull Toolbar toolbar, @NonNull TextView tvPublish) {
    this.root = rootView;
    this.flSupply = flSupply;
    this.personalLeft = personalLeft;
    this.personalRight = personalRight;
    this.rgPersonalSupply = rgPersonalSupply;
    this.toolbar = toolbar;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater derive layout params
    // from it; when attachToParent is true, the root is added just below.
    View root = inflater.inflate(R.layout.activity_personal_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalSupplyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID in id and then searches. A null result breaks out with id still set,
    // and getResourceName turns that ID into the full resource name for the exception.
    missingId: {
      id = R.id.fl_supply;
      FrameLayout flSupply = rootView.findViewById(id);
      if (flSupply == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root, not through rg_personal_supply, so they are
      // found anywhere in the root's subtree.
      id = R.id.personal_left;
      RadioButton personalLeft = rootView.findViewById(id);
      if (personalLeft == null) {
        break missingId;
      }

      id = R.id.personal_right;
      RadioButton personalRight = rootView.findViewById(id);
      if (personalRight == null) {
        break missingId;
      }

      id = R.id.rg_personal_supply;
      RadioGroup rgPersonalSupply = rootView.findViewById(id);
      if (rgPersonalSupply == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      return new PersonalSupplyBinding((LinearLayout) rootView, flSupply, personalLeft,
          personalRight, rgPersonalSupply, toolbar, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
