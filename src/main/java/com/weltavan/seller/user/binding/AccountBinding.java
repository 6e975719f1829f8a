/*
 * Wraps the account screen layout, user_activity_account, and holds typed references to its root
 * LinearLayout and twenty of its child views. Both inflate overloads and a direct call to bind end
 * in bind, which looks up every child by id and passes the results to the private constructor. A
 * binding is returned only when all twenty lookups succeed, so every public field is non-null on
 * any instance a caller receives. The references are fixed when bind runs, and the class holds no
 * other state.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.user.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically get the content view
 * through getRoot without knowing this class.
 */
public final class AccountBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountPermission;

  @NonNull
  public final RecyclerView accountPermissionRv;

  @NonNull
  public final ScrollView accountScrollView;

  @NonNull
  public final TextView bankAddressDesc;

  @NonNull
  public final TextView bankCardNumber;

  @NonNull
  public final TextView cellPhone;

  @NonNull
  public final LinearLayout emergencyContactLayout;

  @NonNull
  public final TextView emergencyContactTv;

  @NonNull
  public final TextView iDCardNumber;

  @NonNull
  public final TextView locateRequestTv;

  @NonNull
  public final TextView notifyDesc;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final TextView notifyState;

  @NonNull
  public final TextView realName;

  @NonNull
  public final LinearLayout sellerTypeLayout;

  @NonNull
  public final TextView sellerTypeText;

  @NonNull
  public final Button signOutBtn;

  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so the constructor stores
   * the views without checking them.
   */
  private AccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountPermission,
      @NonNull RecyclerView accountPermissionRv, @NonNull ScrollView accountScrollView,
      @NonNull TextView bankAddressDesc, @NonNull TextView bankCardNumber,
      @NonNull TextView cellPhone, @NonNull LinearLayout emergencyContactLayout,
      @NonNull TextView emergencyContactTv, @NonNull TextView iDCardNumber,
      @NonNull TextView locateRequestTv, @NonNull TextView notifyDesc,
      @NonNull LinearLayout notifyLayout, @NonNull TextView notifyState, @NonNull TextView realName,
      @NonNull LinearLayout sellerTypeLayout, @NonNull TextView sellerTypeText,
      @NonNull Button signOutBtn, @NonNull MFTitleView titleView, @NonNull TextView userLevel,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.accountPermission = accountPermission;
    this.accountPermissionRv = accountPermissionRv;
    this.accountScrollView = accountScrollView;
    this.bankAddressDesc = bankAddressDesc;
    this.bankCardNumber = bankCardNumber;
    this.cellPhone = cellPhone;
    this.emergencyContactLayout = emergencyContactLayout;
    this.emergencyContactTv = emergencyContactTv;
    this.iDCardNumber = iDCardNumber;
    this.locateRequestTv = locateRequestTv;
    this.notifyDesc = notifyDesc;
    this.notifyLayout = notifyLayout;
    this.notifyState = notifyState;
    this.realName = realName;
    this.sellerTypeLayout = sellerTypeLayout;
    this.sellerTypeText = sellerTypeText;
    this.signOutBtn = signOutBtn;
    this.titleView = titleView;
    this.userLevel = userLevel;
    this.userName = userName;
  }

  /**
   * Returns the same view that bind received, whether or not it has been attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit the parent's type
    // without attaching the view. Attaching here instead would make inflate return the parent
    // rather than the layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.user_activity_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and id still holds the id
    // that failed; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.accountPermission;
      // findViewById searches the root and its descendants and is typed by the assignment, so a
      // view with this id but a different class fails with ClassCastException rather than null.
      LinearLayout accountPermission = rootView.findViewById(id);
      if (accountPermission == null) {
        break missingId;
      }

      id = R.id.accountPermissionRv;
      RecyclerView accountPermissionRv = rootView.findViewById(id);
      if (accountPermissionRv == null) {
        break missingId;
      }

      id = R.id.accountScrollView;
      ScrollView accountScrollView = rootView.findViewById(id);
      if (accountScrollView == null) {
        break missingId;
      }

      id = R.id.bankAddressDesc;
      TextView bankAddressDesc = rootView.findViewById(id);
      if (bankAddressDesc == null) {
        break missingId;
      }

      id = R.id.bankCardNumber;
      TextView bankCardNumber = rootView.findViewById(id);
      if (bankCardNumber == null) {
        break missingId;
      }

      id = R.id.cellPhone;
      TextView cellPhone = rootView.findViewById(id);
      if (cellPhone == null) {
        break missingId;
      }

      id = R.id.emergencyContactLayout;
      LinearLayout emergencyContactLayout = rootView.findViewById(id);
      if (emergencyContactLayout == null) {
        break missingId;
      }

      id = R.id.emergencyContactTv;
      TextView emergencyContactTv = rootView.findViewById(id);
      if (emergencyContactTv == null) {
        break missingId;
      }

      id = R.id.iDCardNumber;
      TextView iDCardNumber = rootView.findViewById(id);
      if (iDCardNumber == null) {
        break missingId;
      }

      id = R.id.locateRequestTv;
      TextView locateRequestTv = rootView.findViewById(id);
      if (locateRequestTv == null) {
        break missingId;
      }

      id = R.id.notifyDesc;
      TextView notifyDesc = rootView.findViewById(id);
      if (notifyDesc == null) {
        break missingId;
      }

      id = R.id.notifyLayout;
      LinearLayout notifyLayout = rootView.findViewById(id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.notifyState;
      TextView notifyState = rootView.findViewById(id);
      if (notifyState == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.sellerTypeLayout;
      LinearLayout sellerTypeLayout = rootView.findViewById(id);
      if (sellerTypeLayout == null) {
        break missingId;
      }

      id = R.id.sellerTypeText;
      TextView sellerTypeText = rootView.findViewById(id);
      if (sellerTypeText == null) {
        break missingId;
      }

      id = R.id.signOutBtn;
      Button signOutBtn = rootView.findViewById(id);
      if (signOutBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.userLevel;
      TextView userLevel = rootView.findViewById(id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails with ClassCastException
      // here, even after every child has been found.
      return new AccountBinding((LinearLayout) rootView, accountPermission, accountPermissionRv,
          accountScrollView, bankAddressDesc, bankCardNumber, cellPhone, emergencyContactLayout,
          emergencyContactTv, iDCardNumber, locateRequestTv, notifyDesc, notifyLayout, notifyState,
          realName, sellerTypeLayout, sellerTypeText, signOutBtn, titleView, userLevel, userName);
    }
    // The message carries the full resource name, in package:id/entry form. Only the first missing
    // view in lookup order is named, so if both realName and userName are absent the message names
    // realName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
