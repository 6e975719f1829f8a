/*
 * Inflates the personal_supply_item_view layout, or wraps an existing one, and exposes nine
 * required children: an image view, an inner LinearLayout and seven text views. inflate always
 * delegates to bind, which checks each ID in turn and raises a NullPointerException naming the
 * first one that is absent. The resulting holder is immutable, so an instance can be kept
 * alongside its root and its fields read repeatedly instead of searching the tree each time.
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
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;

public final class PersonalSupplyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivUnshalve;

  @NonNull
  public final LinearLayout llOnsale;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvReadTimes;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnshalve;

  private PersonalSupplyItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUnshalve, @NonNull LinearLayout llOnsale,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLeaveCount, @NonNull TextView tvProject,
      @NonNull TextView tvReadTimes, @NonNull TextView tvRefresh, @NonNull TextView tvType,
      @NonNull TextView tvUnshalve) {
    this.root = rootView;
    this.ivUnshalve = ivUnshalve;
    this.llOnsale = llOnsale;
    this.tvCreateTime = tvCreateTime;
    this.tvLeaveCount = tvLeaveCount;
    this.tvProject = tvProject;
    this.tvReadTimes = tvReadTimes;
    this.tvRefresh = tvRefresh;
    this.tvType = tvType;
    this.tvUnshalve = tvUnshalve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalSupplyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalSupplyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, so the inflater returns the item's root rather than the parent.
    View root = inflater.inflate(R.layout.personal_supply_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalSupplyItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With nine lookups the order matters when diagnosing a failure: if tv_read_times and tv_type
    // are both absent, the checks stop at tv_read_times and the message names only that ID, so the
    // second gap stays hidden.
    missingId: {
      // iv_unshalve and tv_unshalve are separate IDs with different view types, so each is checked
      // and stored on its own.
      id = R.id.iv_unshalve;
      ImageView ivUnshalve = rootView.findViewById(id);
      if (ivUnshalve == null) {
        break missingId;
      }

      id = R.id.ll_onsale;
      LinearLayout llOnsale = rootView.findViewById(id);
      if (llOnsale == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_count;
      TextView tvLeaveCount = rootView.findViewById(id);
      if (tvLeaveCount == null) {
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

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unshalve;
      TextView tvUnshalve = rootView.findViewById(id);
      if (tvUnshalve == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null; the cast requires the root
      // to be a LinearLayout.
      return new PersonalSupplyItemViewBinding((LinearLayout) rootView, ivUnshalve, llOnsale,
          tvCreateTime, tvLeaveCount, tvProject, tvReadTimes, tvRefresh, tvType, tvUnshalve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
