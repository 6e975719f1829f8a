/*
 * Builds the activity_sync_more_sessions view tree and exposes its views as final typed fields.
 * inflate creates the tree and always hands it to bind. bind looks up 24 child views by ID in a
 * fixed order and stops at the first one that is absent. The holder is created only when every
 * lookup succeeds, so callers either get a binding whose fields are all non-null or an exception
 * naming the view that was not found.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.ticket.R;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once in the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class ActivitySyncMoreSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root once and passes it for both, so this
   * field and getRoot always return one view.
   */
  @NonNull
  public final ConstraintLayout activitySyncMoreSessions;

  @NonNull
  public final ConstraintLayout clSyncSessionInfoContainer;

  @NonNull
  public final ConstraintLayout clTicketInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivSelectOnlyOnSale;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llQuotation;

  @NonNull
  public final LinearLayout llSalesMethod;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectOnlyOnSale;

  @NonNull
  public final LinearLayout llSelectOption;

  @NonNull
  public final TextView quotationType;

  @NonNull
  public final RecyclerView rvSyncSessionList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvInventoryTitle;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvSalesMethod;

  @NonNull
  public final TextView tvSessionInfo;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final View vCuttingLine1;

  @NonNull
  public final View vCuttingLine2;

  @NonNull
  public final View viewTop;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The argument order must match the call in bind. Many parameters share a
   * type, so swapping two of them would still compile but would wire the wrong view to a field.
   */
  private ActivitySyncMoreSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySyncMoreSessions,
      @NonNull ConstraintLayout clSyncSessionInfoContainer,
      @NonNull ConstraintLayout clTicketInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivSelectOnlyOnSale,
      @NonNull LinearLayout llInventory, @NonNull LinearLayout llQuotation,
      @NonNull LinearLayout llSalesMethod, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llSelectOnlyOnSale, @NonNull LinearLayout llSelectOption,
      @NonNull TextView quotationType, @NonNull RecyclerView rvSyncSessionList,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvInventory,
      @NonNull TextView tvInventoryTitle, @NonNull TextView tvQuotation,
      @NonNull TextView tvSalesMethod, @NonNull TextView tvSessionInfo,
      @NonNull TextView tvShowName, @NonNull TextView tvSync, @NonNull View vCuttingLine1,
      @NonNull View vCuttingLine2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.activitySyncMoreSessions = activitySyncMoreSessions;
    this.clSyncSessionInfoContainer = clSyncSessionInfoContainer;
    this.clTicketInfo = clTicketInfo;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.ivSelectOnlyOnSale = ivSelectOnlyOnSale;
    this.llInventory = llInventory;
    this.llQuotation = llQuotation;
    this.llSalesMethod = llSalesMethod;
    this.llSelectAll = llSelectAll;
    this.llSelectOnlyOnSale = llSelectOnlyOnSale;
    this.llSelectOption = llSelectOption;
    this.quotationType = quotationType;
    this.rvSyncSessionList = rvSyncSessionList;
    this.titleBar = titleBar;
    this.tvInventory = tvInventory;
    this.tvInventoryTitle = tvInventoryTitle;
    this.tvQuotation = tvQuotation;
    this.tvSalesMethod = tvSalesMethod;
    this.tvSessionInfo = tvSessionInfo;
    this.tvShowName = tvShowName;
    this.tvSync = tvSync;
    this.vCuttingLine1 = vCuttingLine1;
    this.vCuttingLine2 = vCuttingLine2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncMoreSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncMoreSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attachment, if requested, happens
    // in the next step as a separate addView, which adds the root as the parent's last child.
    View root = inflater.inflate(R.layout.activity_sync_more_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncMoreSessionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every ID is present. No ID check is made for this view, because
      // it is the root itself.
      ConstraintLayout activitySyncMoreSessions = (ConstraintLayout) rootView;

      // Each step stores its ID in id before searching, so when the block is left, id holds
      // exactly the first ID not found, and later IDs are never searched. For example, if
      // ll_quotation and tv_sync are both absent, the exception names only ll_quotation.
      id = R.id.cl_sync_session_info_container;
      // findViewById searches the root and its descendants. The assignment relies on the found
      // view having the declared type, so a view with this ID but of another class fails with
      // ClassCastException rather than the missing-ID error.
      ConstraintLayout clSyncSessionInfoContainer = rootView.findViewById(id);
      if (clSyncSessionInfoContainer == null) {
        break missingId;
      }

      id = R.id.cl_ticket_info;
      ConstraintLayout clTicketInfo = rootView.findViewById(id);
      if (clTicketInfo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_select_only_on_sale;
      ImageView ivSelectOnlyOnSale = rootView.findViewById(id);
      if (ivSelectOnlyOnSale == null) {
        break missingId;
      }

      id = R.id.ll_inventory;
      LinearLayout llInventory = rootView.findViewById(id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.ll_quotation;
      LinearLayout llQuotation = rootView.findViewById(id);
      if (llQuotation == null) {
        break missingId;
      }

      id = R.id.ll_sales_method;
      LinearLayout llSalesMethod = rootView.findViewById(id);
      if (llSalesMethod == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_only_on_sale;
      LinearLayout llSelectOnlyOnSale = rootView.findViewById(id);
      if (llSelectOnlyOnSale == null) {
        break missingId;
      }

      id = R.id.ll_select_option;
      LinearLayout llSelectOption = rootView.findViewById(id);
      if (llSelectOption == null) {
        break missingId;
      }

      id = R.id.quotationType;
      TextView quotationType = rootView.findViewById(id);
      if (quotationType == null) {
        break missingId;
      }

      id = R.id.rv_sync_session_list;
      // The list view is only located here; this class attaches no adapter or layout manager to
      // it.
      RecyclerView rvSyncSessionList = rootView.findViewById(id);
      if (rvSyncSessionList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_title;
      TextView tvInventoryTitle = rootView.findViewById(id);
      if (tvInventoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_quotation;
      TextView tvQuotation = rootView.findViewById(id);
      if (tvQuotation == null) {
        break missingId;
      }

      id = R.id.tv_sales_method;
      TextView tvSalesMethod = rootView.findViewById(id);
      if (tvSalesMethod == null) {
        break missingId;
      }

      id = R.id.tv_session_info;
      TextView tvSessionInfo = rootView.findViewById(id);
      if (tvSessionInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = rootView.findViewById(id);
      if (tvSync == null) {
        break missingId;
      }

      // The declared type is plain View, so this check and the two after it can fail only when the
      // ID is absent, not because of the view's class.
      id = R.id.v_cutting_line_1;
      View vCuttingLine1 = rootView.findViewById(id);
      if (vCuttingLine1 == null) {
        break missingId;
      }

      id = R.id.v_cutting_line_2;
      View vCuttingLine2 = rootView.findViewById(id);
      if (vCuttingLine2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // This is reached only when all 24 lookups returned non-null. The root is passed twice, once
      // as the holder's root and once as the activitySyncMoreSessions field.
      return new ActivitySyncMoreSessionsBinding((ConstraintLayout) rootView,
          activitySyncMoreSessions, clSyncSessionInfoContainer, clTicketInfo, ivBack, ivSelectAll,
          ivSelectOnlyOnSale, llInventory, llQuotation, llSalesMethod, llSelectAll,
          llSelectOnlyOnSale, llSelectOption, quotationType, rvSyncSessionList, titleBar,
          tvInventory, tvInventoryTitle, tvQuotation, tvSalesMethod, tvSessionInfo, tvShowName,
          tvSync, vCuttingLine1, vCuttingLine2, viewTop);
    }
    // getResourceName maps the numeric ID back to its full resource name, so the message reads,
    // for example, Missing required view with ID: followed by a name ending in id/tv_sync.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers catching a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
