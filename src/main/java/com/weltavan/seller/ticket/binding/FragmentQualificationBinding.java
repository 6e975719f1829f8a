/*
 * Wraps the inflated fragment_qualification layout: a LinearLayout root, the FrameLayout with ID
 * fl_qualification_attention and the UnderLineLinearLayout with ID underline_layout. inflate
 * builds the view tree and hands its root to bind, and bind either finds both children and calls
 * the private constructor or throws, so any instance holds all three references.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.widget.UnderLineLinearLayout;

public final class FragmentQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flQualificationAttention;

  @NonNull
  public final UnderLineLinearLayout underlineLayout;

  private FragmentQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flQualificationAttention,
      @NonNull UnderLineLinearLayout underlineLayout) {
    this.rootView = rootView;
    this.flQualificationAttention = flQualificationAttention;
    this.underlineLayout = underlineLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params from a container.
   */
  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it, while attach false
    // makes inflate return the new root instead of parent; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualificationBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out leaves it on the first view not found; if
    // fl_qualification_attention is present but underline_layout is absent, the message names
    // underline_layout.
    missingId: {
      id = R.id.fl_qualification_attention;
      FrameLayout flQualificationAttention = rootView.findViewById(id);
      if (flQualificationAttention == null) {
        break missingId;
      }

      id = R.id.underline_layout;
      UnderLineLinearLayout underlineLayout = rootView.findViewById(id);
      if (underlineLayout == null) {
        break missingId;
      }

      return new FragmentQualificationBinding((LinearLayout) rootView, flQualificationAttention,
          underlineLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
