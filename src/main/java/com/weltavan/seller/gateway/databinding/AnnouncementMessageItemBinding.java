/*
 * View binding for the announcement_message_item_view layout. inflate creates the tree and passes
 * it to bind, which resolves seven children by id into public final fields beside the LinearLayout
 * root. It throws with the resource name of the first absent id. Its fields and ids are the same
 * as the seller item binding's; only the layout it inflates differs.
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
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.gateway.R;

public final class AnnouncementMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageImage;

  @NonNull
  public final LinearLayout llMessageItem;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View viewHeadPadding;

  /**
   * Private, so only bind creates an instance, and only after all checks pass.
   */
  private AnnouncementMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageImage, @NonNull LinearLayout llMessageItem,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDot, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTitle, @NonNull View viewHeadPadding) {
    this.rootView = rootView;
    this.ivMessageImage = ivMessageImage;
    this.llMessageItem = llMessageItem;
    this.tvCreateTime = tvCreateTime;
    this.tvDot = tvDot;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.viewHeadPadding = viewHeadPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and does not attach, giving a detached root.
   */
  @NonNull
  public static AnnouncementMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent. When a
    // parent is given, its layout params are still applied.
    View root = inflater.inflate(R.layout.announcement_message_item_view, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. The first null breaks out with id left at that view's id, for
    // example R.id.tv_dot if only the dot is missing.
    missingId: {
      id = R.id.iv_message_image;
      ImageView ivMessageImage = rootView.findViewById(id);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.id.ll_message_item;
      LinearLayout llMessageItem = rootView.findViewById(id);
      if (llMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_head_padding;
      View viewHeadPadding = rootView.findViewById(id);
      if (viewHeadPadding == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires a LinearLayout root.
      return new AnnouncementMessageItemBinding((LinearLayout) rootView, ivMessageImage,
          llMessageItem, tvCreateTime, tvDot, tvMessageContent, tvMessageTitle, viewHeadPadding);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
