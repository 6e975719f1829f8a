/*
 * Holds typed references to the toolbar and nine text views of the about-us screen, so callers
 * never repeat id lookups. Both inflate overloads build the activity_about_us layout and pass its
 * root to bind. bind finds each child by id, stops at the first one absent and throws with that
 * id's name, or else stores all ten views in one immutable instance. getRoot then gives the
 * top-level LinearLayout for the caller to attach or show.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

/**
 * View binding for the {@code activity_about_us} layout.
 */
public final class AboutUsBinding implements ViewBinding {

  /**
   * Cast from the view handed to bind, so a layout whose top element is not a LinearLayout fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvPcDesc;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvServiceRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private AboutUsBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccountCancel, @NonNull TextView tvAppName,
      @NonNull TextView tvCheckVersion, @NonNull TextView tvPcDesc,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvServiceAgreement,
      @NonNull TextView tvServiceRule, @NonNull TextView tvTitle, @NonNull TextView tvVersionName) {
    this.root = root;
    this.toolbar = toolbar;
    this.tvAccountCancel = tvAccountCancel;
    this.tvAppName = tvAppName;
    this.tvCheckVersion = tvCheckVersion;
    this.tvPcDesc = tvPcDesc;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvServiceRule = tvServiceRule;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * for the caller to place.
   */
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent but passing false lets the parent supply layout params for the
   * root, while this method decides on attaching: the root is added only when attachToParent is
   * true.
   */
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the absent view's id,
    // and later lookups never run. For example, if toolbar and tv_account_cancel are found but
    // tv_app_name is not, id stays R.id.tv_app_name and the exception names it.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_cancel;
      TextView tvAccountCancel = rootView.findViewById(id);
      if (tvAccountCancel == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_check_version;
      TextView tvCheckVersion = rootView.findViewById(id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_pc_desc;
      TextView tvPcDesc = rootView.findViewById(id);
      if (tvPcDesc == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service_rule;
      TextView tvServiceRule = rootView.findViewById(id);
      if (tvServiceRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new AboutUsBinding((LinearLayout) rootView, toolbar, tvAccountCancel, tvAppName,
          tvCheckVersion, tvPcDesc, tvPrivacyAgreement, tvServiceAgreement, tvServiceRule, tvTitle,
          tvVersionName);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
