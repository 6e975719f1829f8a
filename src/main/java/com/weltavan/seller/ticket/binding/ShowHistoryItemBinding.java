/*
 * Binds the show_history_item_view layout and exposes six text views for audit time, operation,
 * rejection, show name, show type and status under a LinearLayout root. Inflation goes through
 * bind, which resolves each view by id in a fixed order and stops at the first one that is
 * missing. The resulting object only holds references and neither reads nor changes the text of
 * the views.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;

public final class ShowHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvStatus;

  private ShowHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuditTime,
      @NonNull TextView tvOperate, @NonNull TextView tvReject, @NonNull TextView tvShowName,
      @NonNull TextView tvShowType, @NonNull TextView tvStatus) {
    this.root = rootView;
    this.tvAuditTime = tvAuditTime;
    this.tvOperate = tvOperate;
    this.tvReject = tvReject;
    this.tvShowName = tvShowName;
    this.tvShowType = tvShowType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShowHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if present, is used only for layout parameters. The view is attached by addView
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.show_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowHistoryItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      // Order matters for error reporting: if both tv_reject and tv_status are absent, the break
      // after tv_reject leaves id at R.id.tv_reject, so only that name appears.
      id = R.id.tv_audit_time;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_show_type;
      TextView tvShowType = rootView.findViewById(id);
      if (tvShowType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six fields are non-null as their annotations state. The
      // root must be a LinearLayout for the cast.
      return new ShowHistoryItemBinding((LinearLayout) rootView, tvAuditTime, tvOperate, tvReject,
          tvShowName, tvShowType, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
