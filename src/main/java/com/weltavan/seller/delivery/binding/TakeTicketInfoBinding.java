/*
 * Binds the activity_take_ticket_info layout, whose root is a DrawerLayout, to seventeen typed
 * fields. They are a drawer FrameLayout, the DrawerLayout itself, three EditTexts, three
 * LinearLayouts, two RadioButtons, a RadioGroup, a ScrollView, a Toolbar and four TextViews.
 * inflate produces the tree and passes its root to bind. bind resolves sixteen ids by lookup,
 * takes the drawer layout from the root itself, and then builds the binding through the private
 * constructor. As a result, rootView and drawerLayout hold the same object.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class TakeTicketInfoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout drawerContent;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot return the same
   * DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llChangePosition;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llSmsTemplate;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgChoose;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and drawerLayout as separate parameters, even though bind passes the same view
   * for both. It stores them without checks and relies on bind to have rejected nulls.
   */
  private TakeTicketInfoBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout drawerContent, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etContent, @NonNull EditText etDescribe, @NonNull EditText etPhone,
      @NonNull LinearLayout llChangePosition, @NonNull LinearLayout llConfirm,
      @NonNull LinearLayout llSmsTemplate, @NonNull RadioButton rbLeft,
      @NonNull RadioButton rbRight, @NonNull RadioGroup rgChoose, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvOrderCount, @NonNull TextView tvSmsContent,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.etContent = etContent;
    this.etDescribe = etDescribe;
    this.etPhone = etPhone;
    this.llChangePosition = llChangePosition;
    this.llConfirm = llConfirm;
    this.llSmsTemplate = llSmsTemplate;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgChoose = rgChoose;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvOrderCount = tvOrderCount;
    this.tvSmsContent = tvSmsContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the DrawerLayout root rather than
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_take_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeTicketInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, drawer_content first, and a break leaves id at the first id that
    // came back null. For example, a missing et_phone leaves id at R.id.et_phone after
    // drawer_content, et_content and et_describe were found.
    missingId: {
      id = R.id.drawer_content;
      FrameLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      // The root itself is the drawer layout, so there is no lookup, no id assignment and no null
      // check for it. A root that is not a DrawerLayout throws ClassCastException here, before
      // et_content is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_change_position;
      LinearLayout llChangePosition = rootView.findViewById(id);
      if (llChangePosition == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_sms_template;
      LinearLayout llSmsTemplate = rootView.findViewById(id);
      if (llSmsTemplate == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = rootView.findViewById(id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = rootView.findViewById(id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg_choose;
      RadioGroup rgChoose = rootView.findViewById(id);
      if (rgChoose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = rootView.findViewById(id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. rootView is cast again here and passed
      // as both the root and drawerLayout.
      return new TakeTicketInfoBinding((DrawerLayout) rootView, drawerContent, drawerLayout,
          etContent, etDescribe, etPhone, llChangePosition, llConfirm, llSmsTemplate, rbLeft,
          rbRight, rgChoose, scrollView, toolbar, tvOrderCount, tvSmsContent, tvSubmit, tvTitle);
    }
    // getResourceName maps the failing id to its full resource name. For example, if only
    // tv_submit is absent, the message ends in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
