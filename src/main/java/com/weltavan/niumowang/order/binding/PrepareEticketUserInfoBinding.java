/*
 * Wraps the prepare_eticket_real_name_user_info_item layout, whose LinearLayout root also serves
 * as the SMS notification container. It exposes switches, custom cover and receiver views, and a
 * nested binding for an included audience section. The inflate overloads create the tree and pass
 * it to bind. bind casts the root, then fetches each child by id in a fixed order, turning the
 * included section into its own binding. It either returns the complete holder or throws naming
 * the first id that was not found.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.common.view.AudienceHideCoverView;
import com.weltavan.seller.order.view.ui.adapter.binder.view.PrepareReceiverInfoView;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * 真实姓名观演人 电子票配票 小项
 */
public final class PrepareEticketUserInfoBinding implements ViewBinding {
  /**
   * Holds the same object as prepareEticketSmsNotificationLayout, since bind assigns both from the
   * single root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prepareEticketSmsNotificationLayout;

  @NonNull
  public final TextView rnuiiAudienceCover;

  /**
   * Holds the nested binding built from the included view, not the raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final PrepareEticketAudienceInfoBinding rnuiiAudienceInfo;

  @NonNull
  public final AudienceHideCoverView rnuiiCoverHide;

  @NonNull
  public final LinearLayout rnuiiNeedReceiveLayout;

  @NonNull
  public final SwitchButton rnuiiNeedReceiveSwitch;

  @NonNull
  public final PrepareReceiverInfoView rnuiiReceiverInfo;

  @NonNull
  public final SwitchButton rnuiiTransferSwitch;

  private PrepareEticketUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prepareEticketSmsNotificationLayout,
      @NonNull TextView rnuiiAudienceCover,
      @NonNull PrepareEticketAudienceInfoBinding rnuiiAudienceInfo,
      @NonNull AudienceHideCoverView rnuiiCoverHide,
      @NonNull LinearLayout rnuiiNeedReceiveLayout, @NonNull SwitchButton rnuiiNeedReceiveSwitch,
      @NonNull PrepareReceiverInfoView rnuiiReceiverInfo,
      @NonNull SwitchButton rnuiiTransferSwitch) {
    this.rootView = rootView;
    this.prepareEticketSmsNotificationLayout = prepareEticketSmsNotificationLayout;
    this.rnuiiAudienceCover = rnuiiAudienceCover;
    this.rnuiiAudienceInfo = rnuiiAudienceInfo;
    this.rnuiiCoverHide = rnuiiCoverHide;
    this.rnuiiNeedReceiveLayout = rnuiiNeedReceiveLayout;
    this.rnuiiNeedReceiveSwitch = rnuiiNeedReceiveSwitch;
    this.rnuiiReceiverInfo = rnuiiReceiverInfo;
    this.rnuiiTransferSwitch = rnuiiTransferSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent only supplies the
    // root's layout params. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.prepare_eticket_real_name_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    LinearLayout prepareEticketSmsNotificationLayout = (LinearLayout) rootView;
    // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.rnuiiAudienceCover;
      TextView rnuiiAudienceCover = rootView.findViewById(id);
      if (rnuiiAudienceCover == null) {
        break missingId;
      }

      id = R.id.rnuiiAudienceInfo;
      // Fetched as a plain View because only the nested binding needs its concrete type; the null
      // check still reports this include's id if it is absent.
      View rnuiiAudienceInfo = rootView.findViewById(id);
      if (rnuiiAudienceInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Whatever the nested bind does with this view happens
      // before rnuiiCoverHide and later ids are checked.
      PrepareEticketAudienceInfoBinding binding_rnuiiAudienceInfo = PrepareEticketAudienceInfoBinding.bind(rnuiiAudienceInfo);

      id = R.id.rnuiiCoverHide;
      AudienceHideCoverView rnuiiCoverHide = rootView.findViewById(id);
      if (rnuiiCoverHide == null) {
        break missingId;
      }

      id = R.id.rnuiiNeedReceiveLayout;
      LinearLayout rnuiiNeedReceiveLayout = rootView.findViewById(id);
      if (rnuiiNeedReceiveLayout == null) {
        break missingId;
      }

      id = R.id.rnuiiNeedReceiveSwitch;
      SwitchButton rnuiiNeedReceiveSwitch = rootView.findViewById(id);
      if (rnuiiNeedReceiveSwitch == null) {
        break missingId;
      }

      id = R.id.rnuiiReceiverInfo;
      PrepareReceiverInfoView rnuiiReceiverInfo = rootView.findViewById(id);
      if (rnuiiReceiverInfo == null) {
        break missingId;
      }

      id = R.id.rnuiiTransferSwitch;
      SwitchButton rnuiiTransferSwitch = rootView.findViewById(id);
      if (rnuiiTransferSwitch == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the SMS notification layout, which
      // matches the cast made before the lookups.
      return new PrepareEticketUserInfoBinding((LinearLayout) rootView,
          prepareEticketSmsNotificationLayout, rnuiiAudienceCover, binding_rnuiiAudienceInfo,
          rnuiiCoverHide, rnuiiNeedReceiveLayout, rnuiiNeedReceiveSwitch, rnuiiReceiverInfo,
          rnuiiTransferSwitch);
    }
    // Reached only through a break, so id names the first missing child. For example, with
    // rnuiiReceiverInfo absent, the message ends with its full resource name and
    // rnuiiTransferSwitch is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
