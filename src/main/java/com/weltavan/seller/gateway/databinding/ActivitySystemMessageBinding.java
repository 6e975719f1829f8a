/*
 * View binding for the activity_system_message layout. inflate hands the new tree to bind, which
 * finds four required children by id and wraps them with the LinearLayout root. If one is missing,
 * bind throws naming the first missing id.
 */
package com.weltavan.seller.gateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.gateway.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final TextView tvMarkRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and every field is non-null.
   */
  private ActivitySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerView, @NonNull MFTitleView titleView,
      @NonNull TextView tvMarkRead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.titleView = titleView;
    this.tvMarkRead = tvMarkRead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. Attaching
    // happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break leaves the block with id set to the failing lookup, skipping the constructor and
    // falling into the error path.
    missingId: {
      id = R.id.containerView;
      FrameLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvMarkRead;
      TextView tvMarkRead = rootView.findViewById(id);
      if (tvMarkRead == null) {
        break missingId;
      }

      // The XML id is tv_title, so the field uses its camel-case form, tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. The root itself is never looked up by
      // id.
      return new ActivitySystemMessageBinding((LinearLayout) rootView, containerView, titleView,
          tvMarkRead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
