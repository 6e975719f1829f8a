/*
 * Gives typed access to the views of the activity_leave_word layout: a text field, a SwitchButton
 * from the kyleduo library, a toolbar and three TextViews under a LinearLayout root. Callers
 * either inflate the layout through this class or bind an existing root. Either way they get all
 * six views, each found by id, or an exception.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class LeaveWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SwitchButton sbAnonymous;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private LeaveWordBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull SwitchButton sbAnonymous, @NonNull Toolbar toolbar, @NonNull TextView tvCellphone,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.sbAnonymous = sbAnonymous;
    this.toolbar = toolbar;
    this.tvCellphone = tvCellphone;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_leave_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveWordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks follow field order. If both et_content and tv_submit are absent, the exception names
    // et_content, whose id is still held in id when the block is left.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.sb_anonymous;
      SwitchButton sbAnonymous = rootView.findViewById(id);
      if (sbAnonymous == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so the root is cast to LinearLayout and all six views are stored;
      // a root of another type throws ClassCastException.
      return new LeaveWordBinding((LinearLayout) rootView, etContent, sbAnonymous, toolbar,
          tvCellphone, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name resource name, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
