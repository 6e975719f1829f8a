/*
 * Wraps the inflated sync_more_confirm_dialog layout: a LinearLayout root and five TextViews found
 * by the IDs tv_confirm_hint, tv_sync_cancel, tv_sync_confirm, tv_sync_num and tv_title. inflate
 * creates the tree and passes its root to bind. bind finds the five views in a fixed order and
 * calls the private constructor only when all are present, otherwise it throws naming the first
 * one missing.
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

public final class SyncMoreConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirmHint;

  @NonNull
  public final TextView tvSyncCancel;

  @NonNull
  public final TextView tvSyncConfirm;

  @NonNull
  public final TextView tvSyncNum;

  @NonNull
  public final TextView tvTitle;

  private SyncMoreConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirmHint, @NonNull TextView tvSyncCancel,
      @NonNull TextView tvSyncConfirm, @NonNull TextView tvSyncNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirmHint = tvConfirmHint;
    this.tvSyncCancel = tvSyncCancel;
    this.tvSyncConfirm = tvSyncConfirm;
    this.tvSyncNum = tvSyncNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no params from a container.
   */
  @NonNull
  public static SyncMoreConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncMoreConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new root; addView then attaches it only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.sync_more_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncMoreConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null; since id is written before each
    // findViewById, a layout missing both tv_sync_num and tv_title reports tv_sync_num.
    missingId: {
      id = R.id.tv_confirm_hint;
      TextView tvConfirmHint = rootView.findViewById(id);
      if (tvConfirmHint == null) {
        break missingId;
      }

      id = R.id.tv_sync_cancel;
      TextView tvSyncCancel = rootView.findViewById(id);
      if (tvSyncCancel == null) {
        break missingId;
      }

      id = R.id.tv_sync_confirm;
      TextView tvSyncConfirm = rootView.findViewById(id);
      if (tvSyncConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sync_num;
      TextView tvSyncNum = rootView.findViewById(id);
      if (tvSyncNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SyncMoreConfirmDialogBinding((LinearLayout) rootView, tvConfirmHint, tvSyncCancel,
          tvSyncConfirm, tvSyncNum, tvTitle);
    }
    // Converts the int ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
