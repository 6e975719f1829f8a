/*
 * Binds the supply_detail_head_view layout, a LinearLayout root holding one ImageView, three
 * LinearLayouts and seven TextViews, and exposes each as a public final field. The inflate
 * overloads produce the view tree and delegate to bind. bind resolves all eleven children by id in
 * a fixed order; if every lookup succeeds it builds the binding through the private constructor,
 * otherwise it throws naming the first missing id. Because of this, a binding always holds
 * non-null references for every field.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.supply.R;

import androidx.viewbinding.ViewBinding;

public final class SupplyDetailHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvReadTimes;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  private SupplyDetailHeadViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llName, @NonNull LinearLayout llTags,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvNickName,
      @NonNull TextView tvProject, @NonNull TextView tvReadTimes, @NonNull TextView tvTag,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.llImage = llImage;
    this.llName = llName;
    this.llTags = llTags;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvNickName = tvNickName;
    this.tvProject = tvProject;
    this.tvReadTimes = tvReadTimes;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the parent is consulted only for layout params. The addView
    // below attaches when requested, and a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.supply_detail_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyDetailHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the eleven lookups decides which id an error reports when several are absent.
    // For example, if ll_name and tv_read_times are both missing, id is R.id.ll_name at the break,
    // because ll_name is checked third and tv_read_times ninth.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ll_image;
      // ll_image, ll_name and ll_tags are all cast to LinearLayout. A layout that uses another
      // ViewGroup class for one of these ids throws ClassCastException here rather than reaching
      // the missing-view message.
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      // findViewById returns the first view carrying this id anywhere under the root, including
      // the root itself, so a duplicate id elsewhere in the tree could be bound here instead.
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_read_times;
      TextView tvReadTimes = rootView.findViewById(id);
      if (tvReadTimes == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws at this cast after all
      // children are found.
      return new SupplyDetailHeadViewBinding((LinearLayout) rootView, ivRank, llImage, llName,
          llTags, tvContent, tvCreateTime, tvNickName, tvProject, tvReadTimes, tvTag, tvType);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
