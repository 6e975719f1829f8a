/*
 * Binds the views of the permission-setting layout to typed final fields so callers need no
 * lookups of their own. A caller either inflates the layout through one of the two inflate
 * methods, which pass the new root to bind, or calls bind on a view tree that already exists. bind
 * resolves each id in a fixed order and builds the object only when every view is found; otherwise
 * it throws, naming the first id that was not found.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.user.R;

public final class PermissionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirmRecharge;

  @NonNull
  public final TextView tvConfirmSave;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userAccountResetPassword;

  /**
   * Private, so every instance comes from bind, which has already checked each of these views for
   * null.
   */
  private PermissionSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView notice,
      @NonNull RecyclerView recycler, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvConfirmRecharge, @NonNull TextView tvConfirmSave,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvPayAmount, @NonNull TextView tvTitle,
      @NonNull TextView userAccountResetPassword) {
    this.rootView = rootView;
    this.notice = notice;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvConfirmRecharge = tvConfirmRecharge;
    this.tvConfirmSave = tvConfirmSave;
    this.tvDepositAmount = tvDepositAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvTitle = tvTitle;
    this.userAccountResetPassword = userAccountResetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root and not the
    // parent, which bind needs for its cast to LinearLayout. Passing the parent still lets the
    // inflater build layout parameters from it.
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    // The attach happens here by hand. With attachToParent true, a null parent fails on addView,
    // so callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // id that failed. The search stops at the first miss, and later ids are never looked up.
    missingId: {
      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm_recharge;
      TextView tvConfirmRecharge = rootView.findViewById(id);
      if (tvConfirmRecharge == null) {
        break missingId;
      }

      id = R.id.tv_confirm_save;
      TextView tvConfirmSave = rootView.findViewById(id);
      if (tvConfirmSave == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = rootView.findViewById(id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_account_reset_password;
      TextView userAccountResetPassword = rootView.findViewById(id);
      if (userAccountResetPassword == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new PermissionSettingBinding((LinearLayout) rootView, notice, recycler, scrollView,
          toolbar, tvConfirmRecharge, tvConfirmSave, tvDepositAmount, tvPayAmount, tvTitle,
          userAccountResetPassword);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if notice and recycler are found but scroll_view is not, id holds R.id.scroll_view
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
