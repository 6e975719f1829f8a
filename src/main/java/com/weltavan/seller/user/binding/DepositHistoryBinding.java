/*
 * Wraps the deposit history layout, activity_deposit_history, exposing a toolbar with a title, a
 * radio group holding two record buttons, and a FrameLayout content area. The inflate overloads
 * and bind all end in bind, which finds the six child views by id, in a fixed order, before the
 * private constructor runs. An instance therefore exists only when all six views are present, and
 * its references never change afterwards.
 */
package com.weltavan.seller.user.binding;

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

import com.weltavan.seller.user.R;

public final class DepositHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbLeftRecord;

  @NonNull
  public final RadioButton rbRightRecord;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private DepositHistoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RadioButton rbLeftRecord, @NonNull RadioButton rbRightRecord,
      @NonNull RadioGroup rgTitle, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rbLeftRecord = rbLeftRecord;
    this.rbRightRecord = rbRightRecord;
    this.rgTitle = rgTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. Attaching is done separately so the value passed to bind is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_deposit_history, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup jumps past the return to the throw, and id keeps the id that was not found.
    missingId: {
      id = R.id.fl_content;
      // A view with this id but a different class throws ClassCastException at this assignment
      // rather than reaching the null check.
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rb_left_record;
      RadioButton rbLeftRecord = rootView.findViewById(id);
      if (rbLeftRecord == null) {
        break missingId;
      }

      id = R.id.rb_right_record;
      RadioButton rbRightRecord = rootView.findViewById(id);
      if (rbRightRecord == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = rootView.findViewById(id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails with ClassCastException.
      return new DepositHistoryBinding((LinearLayout) rootView, flContent, rbLeftRecord,
          rbRightRecord, rgTitle, toolbar, tvTitle);
    }
    // Lookup order decides which view is reported: if both rb_left_record and tv_title are absent,
    // the message names rb_left_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
