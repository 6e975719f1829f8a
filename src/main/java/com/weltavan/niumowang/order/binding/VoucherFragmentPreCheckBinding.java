/*
 * Binds the voucher pre-check fragment layout to typed references for twenty-one child views under
 * a NestedScrollView root: six LinearLayouts, one RelativeLayout, two RecyclerViews and twelve
 * TextViews. inflate loads R.layout.voucher_fragment_pre_check and passes the root to bind. bind
 * looks up each view by ID in a fixed order, and only when all are found does it call the private
 * constructor with them in that same order. If any view is missing, bind throws a
 * NullPointerException naming the first missing ID, so a returned binding never holds a null
 * reference.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.niumowang.order.R;

/**
 * The public final fields are set once by the constructor and are reachable only through an
 * instance made by bind.
 */
public final class VoucherFragmentPreCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a NestedScrollView. bind casts the supplied view to this type, so
   * the layout's outer element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llEcodeType;

  @NonNull
  public final LinearLayout llRequireView;

  @NonNull
  public final LinearLayout llTicketInfo;

  @NonNull
  public final LinearLayout llTicketPlatform;

  @NonNull
  public final LinearLayout llnotRequireView;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvOrderImgs;

  @NonNull
  public final RecyclerView rvUserInfoList;

  @NonNull
  public final TextView tvCheckUserInfo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvEcodeType;

  @NonNull
  public final TextView tvImportantRemind;

  @NonNull
  public final TextView tvOptionalTitle;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketPlatform;

  @NonNull
  public final TextView tvTicketPriceAndNum;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketVenue;

  @NonNull
  public final TextView tvUserInfoTitle;

  /**
   * Arguments are positional and many share a type. In particular the twelve TextView parameters
   * follow one another, so swapping two of them would still compile but bind the wrong views; the
   * order here must match the call in bind.
   */
  private VoucherFragmentPreCheckBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCustomerInfo, @NonNull LinearLayout llEcodeType,
      @NonNull LinearLayout llRequireView, @NonNull LinearLayout llTicketInfo,
      @NonNull LinearLayout llTicketPlatform, @NonNull LinearLayout llnotRequireView,
      @NonNull RelativeLayout rlUserInfo, @NonNull RecyclerView rvOrderImgs,
      @NonNull RecyclerView rvUserInfoList, @NonNull TextView tvCheckUserInfo,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvEcodeType, @NonNull TextView tvImportantRemind,
      @NonNull TextView tvOptionalTitle, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketPlatform, @NonNull TextView tvTicketPriceAndNum,
      @NonNull TextView tvTicketTime, @NonNull TextView tvTicketVenue,
      @NonNull TextView tvUserInfoTitle) {
    this.rootView = rootView;
    this.llCustomerInfo = llCustomerInfo;
    this.llEcodeType = llEcodeType;
    this.llRequireView = llRequireView;
    this.llTicketInfo = llTicketInfo;
    this.llTicketPlatform = llTicketPlatform;
    this.llnotRequireView = llnotRequireView;
    this.rlUserInfo = rlUserInfo;
    this.rvOrderImgs = rvOrderImgs;
    this.rvUserInfoList = rvUserInfoList;
    this.tvCheckUserInfo = tvCheckUserInfo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvEcodeType = tvEcodeType;
    this.tvImportantRemind = tvImportantRemind;
    this.tvOptionalTitle = tvOptionalTitle;
    this.tvTicketName = tvTicketName;
    this.tvTicketPlatform = tvTicketPlatform;
    this.tvTicketPriceAndNum = tvTicketPriceAndNum;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketVenue = tvTicketVenue;
    this.tvUserInfoTitle = tvUserInfoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherFragmentPreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherFragmentPreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent and bind would
    // search the wrong root.
    View root = inflater.inflate(R.layout.voucher_fragment_pre_check, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherFragmentPreCheckBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // id is reassigned before every lookup, so when a break happens it holds the ID that was not
    // found. For example, if the first eight views exist but rvUserInfoList does not, id equals
    // R.id.rvUserInfoList at the break, and the message names it even if later views are also
    // missing.
    missingId: {
      id = R.id.llCustomerInfo;
      LinearLayout llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.llEcodeType;
      LinearLayout llEcodeType = rootView.findViewById(id);
      if (llEcodeType == null) {
        break missingId;
      }

      // llRequireView and llnotRequireView are both required, so bind throws unless the layout
      // contains both.
      id = R.id.llRequireView;
      LinearLayout llRequireView = rootView.findViewById(id);
      if (llRequireView == null) {
        break missingId;
      }

      id = R.id.llTicketInfo;
      LinearLayout llTicketInfo = rootView.findViewById(id);
      if (llTicketInfo == null) {
        break missingId;
      }

      // llTicketPlatform and tvTicketPlatform are separate IDs, and each must be present for bind
      // to succeed.
      id = R.id.llTicketPlatform;
      LinearLayout llTicketPlatform = rootView.findViewById(id);
      if (llTicketPlatform == null) {
        break missingId;
      }

      id = R.id.llnotRequireView;
      LinearLayout llnotRequireView = rootView.findViewById(id);
      if (llnotRequireView == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // bind only finds the two RecyclerViews; it sets no adapter or layout manager on either one.
      id = R.id.rvOrderImgs;
      RecyclerView rvOrderImgs = rootView.findViewById(id);
      if (rvOrderImgs == null) {
        break missingId;
      }

      id = R.id.rvUserInfoList;
      RecyclerView rvUserInfoList = rootView.findViewById(id);
      if (rvUserInfoList == null) {
        break missingId;
      }

      id = R.id.tvCheckUserInfo;
      TextView tvCheckUserInfo = rootView.findViewById(id);
      if (tvCheckUserInfo == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvEcodeType;
      TextView tvEcodeType = rootView.findViewById(id);
      if (tvEcodeType == null) {
        break missingId;
      }

      id = R.id.tvImportantRemind;
      TextView tvImportantRemind = rootView.findViewById(id);
      if (tvImportantRemind == null) {
        break missingId;
      }

      id = R.id.tvOptionalTitle;
      TextView tvOptionalTitle = rootView.findViewById(id);
      if (tvOptionalTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketName;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tvTicketPlatform;
      TextView tvTicketPlatform = rootView.findViewById(id);
      if (tvTicketPlatform == null) {
        break missingId;
      }

      id = R.id.tvTicketPriceAndNum;
      TextView tvTicketPriceAndNum = rootView.findViewById(id);
      if (tvTicketPriceAndNum == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTicketVenue;
      TextView tvTicketVenue = rootView.findViewById(id);
      if (tvTicketVenue == null) {
        break missingId;
      }

      id = R.id.tvUserInfoTitle;
      TextView tvUserInfoTitle = rootView.findViewById(id);
      if (tvUserInfoTitle == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new VoucherFragmentPreCheckBinding((NestedScrollView) rootView, llCustomerInfo,
          llEcodeType, llRequireView, llTicketInfo, llTicketPlatform, llnotRequireView,
          rlUserInfo, rvOrderImgs, rvUserInfoList, tvCheckUserInfo, tvCustomerName,
          tvCustomerPhone, tvEcodeType, tvImportantRemind, tvOptionalTitle, tvTicketName,
          tvTicketPlatform, tvTicketPriceAndNum, tvTicketTime, tvTicketVenue, tvUserInfoTitle);
    }
    // getResourceName turns the failed int ID into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
