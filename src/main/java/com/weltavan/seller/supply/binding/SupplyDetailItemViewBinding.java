/*
 * Binds the supply_detail_item_view layout, a LinearLayout root holding a LinearLayout and five
 * TextViews, and exposes each as a public final field. inflate creates the tree and passes it to
 * bind. bind resolves the six children by id in order and returns the binding only if all exist;
 * otherwise it throws naming the first missing id. The private constructor means bind is the only
 * way to get an instance.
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

import androidx.viewbinding.ViewBinding;

public final class SupplyDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvType;

  private SupplyDetailItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotice, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvProject, @NonNull TextView tvSellerName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llNotice = llNotice;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvProject = tvProject;
    this.tvSellerName = tvSellerName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does it when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.supply_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyDetailItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // ll_notice is checked first. If it is missing, the error names it even when later TextViews
    // such as tv_type are also absent, and none of the others are searched.
    missingId: {
      id = R.id.ll_notice;
      // The match is cast to LinearLayout through findViewById's generic return type. A view of
      // another class under ll_notice throws ClassCastException instead of being reported as
      // missing.
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast and for getRoot's declared type.
      return new SupplyDetailItemViewBinding((LinearLayout) rootView, llNotice, tvContent,
          tvCreateTime, tvProject, tvSellerName, tvType);
    }
    // Reached only after a break. id names the failed lookup and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
