/*
 * View binding for the activity_message layout. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id. If a child is missing, bind fails fast with that id's
 * resource name; otherwise it wraps the root and the ten children in an immutable holder. Callers
 * reach the views through the public final fields and the ConstraintLayout returned by getRoot.
 */
package com.weltavan.seller.gateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.gateway.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout messageRefresh;

  @NonNull
  public final TextView notifyHintBtn;

  @NonNull
  public final LinearLayout notifyHintLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final View searchBg;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMarkRead;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView ivSearch, @NonNull SwipeRefreshLayout messageRefresh,
      @NonNull TextView notifyHintBtn, @NonNull LinearLayout notifyHintLayout,
      @NonNull RecyclerView rvMessage, @NonNull View searchBg, @NonNull MFTitleView titleView,
      @NonNull TextView tvCancel, @NonNull TextView tvMarkRead) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.messageRefresh = messageRefresh;
    this.notifyHintBtn = notifyHintBtn;
    this.notifyHintLayout = notifyHintLayout;
    this.rvMessage = rvMessage;
    this.searchBg = searchBg;
    this.titleView = titleView;
    this.tvCancel = tvCancel;
    this.tvMarkRead = tvMarkRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout attributes on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found. For example, if rvMessage is absent, id equals
    // R.id.rvMessage when the block is left.
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.messageRefresh;
      SwipeRefreshLayout messageRefresh = rootView.findViewById(id);
      if (messageRefresh == null) {
        break missingId;
      }

      id = R.id.notifyHintBtn;
      TextView notifyHintBtn = rootView.findViewById(id);
      if (notifyHintBtn == null) {
        break missingId;
      }

      id = R.id.notifyHintLayout;
      LinearLayout notifyHintLayout = rootView.findViewById(id);
      if (notifyHintLayout == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.searchBg;
      View searchBg = rootView.findViewById(id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMarkRead;
      TextView tvMarkRead = rootView.findViewById(id);
      if (tvMarkRead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityMessageBinding((ConstraintLayout) rootView, etSearch, ivSearch,
          messageRefresh, notifyHintBtn, notifyHintLayout, rvMessage, searchBg, titleView, tvCancel,
          tvMarkRead);
    }
    // Only reached through a break, so id names the first missing view in lookup order. Later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
