/*
 * Gives typed access to the views of the personal_collect_supply_item_view layout: one ImageView
 * and six TextViews under a LinearLayout root. A caller inflates the layout through inflate, or
 * binds a view it already has. In both cases bind checks that every view exists before returning
 * the binding. A missing view stops the lookup at once and becomes a NullPointerException naming
 * its resource.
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

public final class PersonalCollectSupplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnshalve;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvReadTimes;

  @NonNull
  public final TextView tvType;

  private PersonalCollectSupplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUnshalve, @NonNull TextView tvCreateTime, @NonNull TextView tvLeaveCount,
      @NonNull TextView tvNickName, @NonNull TextView tvProject, @NonNull TextView tvReadTimes,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivUnshalve = ivUnshalve;
    this.tvCreateTime = tvCreateTime;
    this.tvLeaveCount = tvLeaveCount;
    this.tvNickName = tvNickName;
    this.tvProject = tvProject;
    this.tvReadTimes = tvReadTimes;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCollectSupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing null and false: the row is built detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCollectSupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_collect_supply_item_view, parent, false);
    // Attaching happens only after inflation, so the returned binding's root is the row itself and
    // never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCollectSupplyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_unshalve is looked up first and tv_type last; with several views missing, the earliest
      // in this order is named.
      id = R.id.iv_unshalve;
      ImageView ivUnshalve = rootView.findViewById(id);
      if (ivUnshalve == null) {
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

      id = R.id.tv_nick_name;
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast ties this class to a LinearLayout root; any other root type throws
      // ClassCastException before a binding exists.
      return new PersonalCollectSupplyItemBinding((LinearLayout) rootView, ivUnshalve, tvCreateTime,
          tvLeaveCount, tvNickName, tvProject, tvReadTimes, tvType);
    }
    // For example, if only tv_read_times is absent, id holds R.id.tv_read_times here and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
