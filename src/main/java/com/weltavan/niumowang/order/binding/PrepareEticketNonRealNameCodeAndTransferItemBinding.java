/*
 * Binds one electronic ticket item that holds a receiver info view and a switch row. The item's
 * LinearLayout root is also exposed as prepareEticketEntryGuidanceLayout. bind finds the two child
 * views by id in order, then reuses the root for the third field. A missing child stops
 * construction with a NullPointerException naming its id.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.view.ui.adapter.binder.view.PrepareReceiverInfoView;

public final class PrepareEticketNonRealNameCodeAndTransferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the PrepareReceiverInfoView class imported from another package, so the layout must
   * declare that exact view class under atiReceiverInfo.
   */
  @NonNull
  public final PrepareReceiverInfoView atiReceiverInfo;

  @NonNull
  public final LinearLayout needToReceiveSwitchLl;

  @NonNull
  public final LinearLayout prepareEticketEntryGuidanceLayout;

  private PrepareEticketNonRealNameCodeAndTransferItemBinding(@NonNull LinearLayout rootView,
      @NonNull PrepareReceiverInfoView atiReceiverInfo, @NonNull LinearLayout needToReceiveSwitchLl,
      @NonNull LinearLayout prepareEticketEntryGuidanceLayout) {
    this.rootView = rootView;
    this.atiReceiverInfo = atiReceiverInfo;
    this.needToReceiveSwitchLl = needToReceiveSwitchLl;
    this.prepareEticketEntryGuidanceLayout = prepareEticketEntryGuidanceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketNonRealNameCodeAndTransferItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketNonRealNameCodeAndTransferItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prepare_eticket_non_real_name_code_and_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketNonRealNameCodeAndTransferItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The receiver view is checked before the switch row, so if both are missing the message
      // names atiReceiverInfo.
      id = R.id.atiReceiverInfo;
      PrepareReceiverInfoView atiReceiverInfo = rootView.findViewById(id);
      if (atiReceiverInfo == null) {
        break missingId;
      }

      id = R.id.need_to_receive_switch_ll;
      LinearLayout needToReceiveSwitchLl = rootView.findViewById(id);
      if (needToReceiveSwitchLl == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so it cannot trigger the missing-view
      // error.
      LinearLayout prepareEticketEntryGuidanceLayout = (LinearLayout) rootView;

      return new PrepareEticketNonRealNameCodeAndTransferItemBinding((LinearLayout) rootView,
          atiReceiverInfo, needToReceiveSwitchLl, prepareEticketEntryGuidanceLayout);
    }
    // For example, if atiReceiverInfo is found but need_to_receive_switch_ll is not, id holds that
    // second id, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
