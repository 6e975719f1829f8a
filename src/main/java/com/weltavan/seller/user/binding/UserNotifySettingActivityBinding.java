/*
 * Binds the user_notify_setting_activity layout, a LinearLayout root holding a hint image, hint
 * text, a hint close image, a hint LinearLayout and a title view. The image and title views are
 * typed as MFImageView and MFTitleView and are matched here only by ID and class. Callers get a
 * binding from inflate or bind, and bind either fills all five fields or throws, naming the first
 * absent ID.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.weltavan.module.third.glide.MFImageView;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.user.R;

import androidx.viewbinding.ViewBinding;

public final class UserNotifySettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MFImageView hintImage;

  @NonNull
  public final TextView hintOpenSystem;

  @NonNull
  public final AppCompatImageView hintTitleClose;

  @NonNull
  public final LinearLayout hintTitleLayout;

  @NonNull
  public final MFTitleView titleView;

  private UserNotifySettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MFImageView hintImage, @NonNull TextView hintOpenSystem,
      @NonNull AppCompatImageView hintTitleClose, @NonNull LinearLayout hintTitleLayout,
      @NonNull MFTitleView titleView) {
    this.rootView = rootView;
    this.hintImage = hintImage;
    this.hintOpenSystem = hintOpenSystem;
    this.hintTitleClose = hintTitleClose;
    this.hintTitleLayout = hintTitleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNotifySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNotifySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_notify_setting_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives addView directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNotifySettingActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      // Each step writes id before searching so the failure path below can name the view. The
      // checks run hintImage, hintOpenSystem, hintTitleClose, hintTitleLayout and then titleView.
      id = R.id.hintImage;
      // A view with the hintImage ID that is not an MFImageView throws ClassCastException at this
      // assignment.
      MFImageView hintImage = rootView.findViewById(id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.hintOpenSystem;
      TextView hintOpenSystem = rootView.findViewById(id);
      if (hintOpenSystem == null) {
        break missingId;
      }

      id = R.id.hintTitleClose;
      AppCompatImageView hintTitleClose = rootView.findViewById(id);
      if (hintTitleClose == null) {
        break missingId;
      }

      id = R.id.hintTitleLayout;
      LinearLayout hintTitleLayout = rootView.findViewById(id);
      if (hintTitleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type getRoot returns.
      return new UserNotifySettingActivityBinding((LinearLayout) rootView, hintImage, hintOpenSystem,
          hintTitleClose, hintTitleLayout, titleView);
    }
    // For example, if only titleView is absent, four lookups succeed and the fifth breaks with id
    // still R.id.titleView. That resource's full name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
