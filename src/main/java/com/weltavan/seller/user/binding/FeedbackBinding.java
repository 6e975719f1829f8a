/*
 * Wraps the activity_feedback layout. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up seven required child views by id and keeps them, with the root, in
 * final public fields. The lookups run in a fixed order and stop at the first id not found, and
 * that id's resource name goes into the thrown exception. Callers read the views through the
 * fields and put getRoot on screen.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.pictureselector.selectupload.PictureSelectorUploadView;
import com.weltavan.seller.user.R;
import com.weltavan.seller.supply.widget.CustomGridView;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final PictureSelectorUploadView selectorView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances, and each field is set once from a view that
   * bind has already checked for null.
   */
  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFeedback,
      @NonNull CustomGridView gridView, @NonNull ScrollView scrollview,
      @NonNull PictureSelectorUploadView selectorView, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
    this.gridView = gridView;
    this.scrollview = scrollview;
    this.selectorView = selectorView;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the root's layout params while
    // attaching is left to the next step; a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.et_feedback;
      EditText etFeedback = (EditText) rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.gridView;
      CustomGridView gridView = (CustomGridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = (ScrollView) rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.selectorView;
      PictureSelectorUploadView selectorView = (PictureSelectorUploadView) rootView.findViewById(id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of any other type throws ClassCastException,
      // not the missing-view error.
      return new FeedbackBinding((LinearLayout) rootView, etFeedback, gridView, scrollview,
          selectorView, toolbar, tvSubmit, tvTitle);
    }
    // Example: with et_feedback found but gridView absent, id still holds R.id.gridView here, so
    // that entry's name is reported and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
