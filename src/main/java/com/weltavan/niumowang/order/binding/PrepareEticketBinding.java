/*
 * Binds the activity_prepare_eticket_new layout: bind looks up twenty-one required descendants of
 * a LinearLayout root and hands them to the private constructor. One of them is wrapped in a
 * PrepareEticketSmsNotificationLayoutBinding rather than stored as a view. Both inflate methods
 * end in bind, and bind can also take an existing view, so every instance comes from a completed
 * lookup with all fields non-null and fixed. A layout lacking any of these ids fails with a
 * NullPointerException naming that id instead of giving back a partly filled binding.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

public final class PrepareEticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoConfirmationHintIv;

  @NonNull
  public final LinearLayout autoConfirmationHintLl;

  @NonNull
  public final TextView autoConfirmationHintTv;

  @NonNull
  public final LinearLayout entryGuidanceLl;

  @NonNull
  public final RecyclerView eticketTypeRv;

  @NonNull
  public final LinearLayout issuingBrandLl;

  @NonNull
  public final RecyclerView issuingBrandRv;

  /**
   * Typed as plain View, so any view class found under performance_method_line passes the lookup
   * and no cast can fail for it.
   */
  @NonNull
  public final View performanceMethodLine;

  @NonNull
  public final RecyclerView performanceMethodRv;

  @NonNull
  public final RecyclerView prepareEticketLayoutRv;

  @NonNull
  public final TextView prepareEticketSubmitTv;

  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final TextView sessionTimeTv;

  @NonNull
  public final TextView showNameTv;

  /**
   * A nested binding rather than a view, built in bind from the view found under
   * sms_notification_layout; the views inside it are reached through its own fields.
   */
  @NonNull
  public final PrepareEticketSmsNotificationLayoutBinding smsNotificationLayout;

  @NonNull
  public final TextView ticketInfoTv;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userConfirmationHintTv;

  private PrepareEticketBinding(@NonNull LinearLayout rootView, @NonNull ImageView autoConfirmationHintIv,
      @NonNull LinearLayout autoConfirmationHintLl, @NonNull TextView autoConfirmationHintTv,
      @NonNull LinearLayout entryGuidanceLl, @NonNull RecyclerView eticketTypeRv,
      @NonNull LinearLayout issuingBrandLl, @NonNull RecyclerView issuingBrandRv,
      @NonNull View performanceMethodLine, @NonNull RecyclerView performanceMethodRv,
      @NonNull RecyclerView prepareEticketLayoutRv, @NonNull TextView prepareEticketSubmitTv,
      @NonNull RelativeLayout rlRemind, @NonNull TextView sessionTimeTv, @NonNull TextView showNameTv,
      @NonNull PrepareEticketSmsNotificationLayoutBinding smsNotificationLayout,
      @NonNull TextView ticketInfoTv, @NonNull ConstraintLayout titleBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvRemindContent, @NonNull TextView tvTitle,
      @NonNull TextView userConfirmationHintTv) {
    this.rootView = rootView;
    this.autoConfirmationHintIv = autoConfirmationHintIv;
    this.autoConfirmationHintLl = autoConfirmationHintLl;
    this.autoConfirmationHintTv = autoConfirmationHintTv;
    this.entryGuidanceLl = entryGuidanceLl;
    this.eticketTypeRv = eticketTypeRv;
    this.issuingBrandLl = issuingBrandLl;
    this.issuingBrandRv = issuingBrandRv;
    this.performanceMethodLine = performanceMethodLine;
    this.performanceMethodRv = performanceMethodRv;
    this.prepareEticketLayoutRv = prepareEticketLayoutRv;
    this.prepareEticketSubmitTv = prepareEticketSubmitTv;
    this.rlRemind = rlRemind;
    this.sessionTimeTv = sessionTimeTv;
    this.showNameTv = showNameTv;
    this.smsNotificationLayout = smsNotificationLayout;
    this.ticketInfoTv = ticketInfoTv;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvRemindContent = tvRemindContent;
    this.tvTitle = tvTitle;
    this.userConfirmationHintTv = userConfirmationHintTv;
  }

  /**
   * Returns the LinearLayout given to bind, the same object the inflate method adds to the parent
   * when attaching is requested.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareEticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no container
    // to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root instead of parent, which is
    // what bind must receive. Attaching is done afterwards by hand, so a call with attachToParent
    // set to true and a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_prepare_eticket_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareEticketBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource id.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found. Lookups run in the order written, and a success exits only through the return at the
    // end of the block.
    missingId: {
      id = R.id.auto_confirmation_hint_iv;
      ImageView autoConfirmationHintIv = rootView.findViewById(id);
      if (autoConfirmationHintIv == null) {
        break missingId;
      }

      id = R.id.auto_confirmation_hint_ll;
      LinearLayout autoConfirmationHintLl = rootView.findViewById(id);
      if (autoConfirmationHintLl == null) {
        break missingId;
      }

      id = R.id.auto_confirmation_hint_tv;
      TextView autoConfirmationHintTv = rootView.findViewById(id);
      if (autoConfirmationHintTv == null) {
        break missingId;
      }

      id = R.id.entry_guidance_ll;
      LinearLayout entryGuidanceLl = rootView.findViewById(id);
      if (entryGuidanceLl == null) {
        break missingId;
      }

      id = R.id.eticket_type_rv;
      RecyclerView eticketTypeRv = rootView.findViewById(id);
      if (eticketTypeRv == null) {
        break missingId;
      }

      id = R.id.issuing_brand_ll;
      LinearLayout issuingBrandLl = rootView.findViewById(id);
      if (issuingBrandLl == null) {
        break missingId;
      }

      id = R.id.issuing_brand_rv;
      RecyclerView issuingBrandRv = rootView.findViewById(id);
      if (issuingBrandRv == null) {
        break missingId;
      }

      id = R.id.performance_method_line;
      View performanceMethodLine = rootView.findViewById(id);
      if (performanceMethodLine == null) {
        break missingId;
      }

      id = R.id.performance_method_rv;
      RecyclerView performanceMethodRv = rootView.findViewById(id);
      if (performanceMethodRv == null) {
        break missingId;
      }

      id = R.id.prepare_eticket_layout_rv;
      RecyclerView prepareEticketLayoutRv = rootView.findViewById(id);
      if (prepareEticketLayoutRv == null) {
        break missingId;
      }

      id = R.id.prepare_eticket_submit_tv;
      TextView prepareEticketSubmitTv = rootView.findViewById(id);
      if (prepareEticketSubmitTv == null) {
        break missingId;
      }

      id = R.id.rlRemind;
      RelativeLayout rlRemind = rootView.findViewById(id);
      if (rlRemind == null) {
        break missingId;
      }

      id = R.id.session_time_tv;
      TextView sessionTimeTv = rootView.findViewById(id);
      if (sessionTimeTv == null) {
        break missingId;
      }

      id = R.id.show_name_tv;
      TextView showNameTv = rootView.findViewById(id);
      if (showNameTv == null) {
        break missingId;
      }

      id = R.id.sms_notification_layout;
      View smsNotificationLayout = rootView.findViewById(id);
      if (smsNotificationLayout == null) {
        break missingId;
      }
      // The nested bind runs here, before ticket_info_tv and the later ids are checked, so any
      // exception it throws surfaces ahead of a missing view further down this list.
      PrepareEticketSmsNotificationLayoutBinding binding_smsNotificationLayout = PrepareEticketSmsNotificationLayoutBinding.bind(smsNotificationLayout);

      id = R.id.ticket_info_tv;
      TextView ticketInfoTv = rootView.findViewById(id);
      if (ticketInfoTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRemindContent;
      TextView tvRemindContent = rootView.findViewById(id);
      if (tvRemindContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_confirmation_hint_tv;
      TextView userConfirmationHintTv = rootView.findViewById(id);
      if (userConfirmationHintTv == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose top view is not a LinearLayout fails with
      // ClassCastException here, after all twenty-one lookups have succeeded.
      return new PrepareEticketBinding((LinearLayout) rootView, autoConfirmationHintIv,
          autoConfirmationHintLl, autoConfirmationHintTv, entryGuidanceLl, eticketTypeRv,
          issuingBrandLl, issuingBrandRv, performanceMethodLine, performanceMethodRv,
          prepareEticketLayoutRv, prepareEticketSubmitTv, rlRemind, sessionTimeTv, showNameTv,
          binding_smsNotificationLayout, ticketInfoTv, titleBar, toolbar, tvRemindContent, tvTitle,
          userConfirmationHintTv);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the missing layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
