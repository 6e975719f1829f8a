/*
 * Gives typed access to the eight required views of the activity_group_chat_detail layout,
 * including a user RecyclerView, a chat switch and a title bar. inflate creates the tree and
 * passes its root to bind, which requires a LinearLayout root and looks each view up by id in
 * field order. The first view not found stops the lookup with a NullPointerException carrying that
 * view's resource name, so no instance is built with a null field.
 */
package com.weltavan.niumowang.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.im.R;

public final class ActivityGroupChatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupNotice;

  @NonNull
  public final LinearLayout groupNoticeLayout;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SwitchCompat switchChat;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStickyChat;

  private ActivityGroupChatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupNotice, @NonNull LinearLayout groupNoticeLayout,
      @NonNull LinearLayout reportLayout, @NonNull RecyclerView rvUser,
      @NonNull SwitchCompat switchChat, @NonNull MFTitleView titleView, @NonNull TextView tvReport,
      @NonNull TextView tvStickyChat) {
    this.rootView = rootView;
    this.groupNotice = groupNotice;
    this.groupNoticeLayout = groupNoticeLayout;
    this.reportLayout = reportLayout;
    this.rvUser = rvUser;
    this.switchChat = switchChat;
    this.titleView = titleView;
    this.tvReport = tvReport;
    this.tvStickyChat = tvStickyChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back and bind can search it; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_group_chat_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.groupNotice;
      // findViewById is generic, so each lookup casts to the local's type; a view of another class
      // under this id throws ClassCastException rather than counting as missing.
      TextView groupNotice = rootView.findViewById(id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.groupNoticeLayout;
      LinearLayout groupNoticeLayout = rootView.findViewById(id);
      if (groupNoticeLayout == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      LinearLayout reportLayout = rootView.findViewById(id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.rvUser;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.switchChat;
      SwitchCompat switchChat = rootView.findViewById(id);
      if (switchChat == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvStickyChat;
      TextView tvStickyChat = rootView.findViewById(id);
      if (tvStickyChat == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root view type throws here.
      return new ActivityGroupChatDetailBinding((LinearLayout) rootView, groupNotice,
          groupNoticeLayout, reportLayout, rvUser, switchChat, titleView, tvReport, tvStickyChat);
    }
    // Reached only on failure; id still holds the first id whose view was absent, e.g. R.id.rvUser
    // if the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
