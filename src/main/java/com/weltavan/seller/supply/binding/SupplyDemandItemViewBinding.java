/*
 * Binds the supply_demand_item_view layout, a LinearLayout root holding a CustomGridView, a
 * LinearLayout and seven TextViews, and exposes them as public final fields. The inflate overloads
 * create the tree and hand it to bind. bind looks up every child by id in a fixed order and
 * returns a binding only when all nine are found; otherwise it throws naming the first missing id.
 * Instances come only from bind, because the constructor is private.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.widget.CustomGridView;

import androidx.viewbinding.ViewBinding;

public final class SupplyDemandItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvImage;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  private SupplyDemandItemViewBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvImage,
      @NonNull LinearLayout llTags, @NonNull TextView tvCallTime, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvProject, @NonNull TextView tvSellerName,
      @NonNull TextView tvTag, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.gvImage = gvImage;
    this.llTags = llTags;
    this.tvCallTime = tvCallTime;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvProject = tvProject;
    this.tvSellerName = tvSellerName;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyDemandItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyDemandItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching is left to the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.supply_demand_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyDemandItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each block sets id before searching, so the exception names exactly the view that stopped
    // the chain. For example, with gv_image and ll_tags present but tv_call_time absent, the
    // message names tv_call_time and the later six ids are not checked.
    missingId: {
      id = R.id.gv_image;
      // The found view is cast to CustomGridView through findViewById's generic return type. A
      // different class under gv_image throws ClassCastException here instead of taking the
      // missing-view path.
      CustomGridView gvImage = rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = rootView.findViewById(id);
      if (tvCallTime == null) {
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

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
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

      // The root must be a LinearLayout, matching the type of getRoot.
      return new SupplyDemandItemViewBinding((LinearLayout) rootView, gvImage, llTags, tvCallTime,
          tvContent, tvCreateTime, tvProject, tvSellerName, tvTag, tvType);
    }
    // Only reached through a break. getResourceName maps the stored id to its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
