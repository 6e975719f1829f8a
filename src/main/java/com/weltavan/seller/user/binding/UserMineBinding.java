/*
 * Binds the views of the seller's "mine" screen layout, whose root is a SwipeRefreshLayout, to
 * typed final fields. A caller gets an instance by inflating the layout through either inflate
 * method, which hands the new root to bind, or by calling bind on a tree that already exists. bind
 * runs 43 findViewById lookups in a fixed order and takes the root itself as the refresh layout.
 * It builds the object only when every lookup succeeds. The first missing id ends the search with
 * a NullPointerException that names that id.
 */
package com.weltavan.seller.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.seller.user.R;
import com.to.aboomy.pager2banner.Banner;

/**
 * Every public field is final and set once from what bind found, so an instance stays tied to the
 * one view tree it was created from. Binding a freshly inflated tree requires a new instance.
 */
public final class UserMineBinding implements ViewBinding {
  /**
   * Holds the same object as userMainRefreshSrl, because bind casts the root view for both.
   * getRoot and that field therefore return one instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout creditManagerLayout;

  @NonNull
  public final ImageView ivDepositArrow;

  @NonNull
  public final ImageView ivFreezeArrow;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llBalanceManagement;

  @NonNull
  public final LinearLayout monthAccountLayout;

  @NonNull
  public final TextView monthIncomeText;

  @NonNull
  public final TextView monthOutcomeText;

  @NonNull
  public final RelativeLayout rlCommonProblem;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlCustomComment;

  @NonNull
  public final RelativeLayout rlDepositManager;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlFreezeDetail;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ImageView settleAccountArrow;

  @NonNull
  public final RelativeLayout settleAccountLayout;

  @NonNull
  public final TextView settleAccountText;

  @NonNull
  public final ImageView storeArrow;

  @NonNull
  public final RelativeLayout storeLayout;

  /**
   * bind assigns whatever view carries this id to this type, so the layout must place an
   * MFTitleView, or a subclass of it, under that id.
   */
  @NonNull
  public final MFTitleView titleView;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentDeposit;

  @NonNull
  public final TextView tvDepositNotice;

  @NonNull
  public final TextView tvFreezeDetail;

  @NonNull
  public final TextView tvFreezePercent;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvWithdrawQuota;

  @NonNull
  public final RelativeLayout userMainAboutUsRl;

  @NonNull
  public final Banner userMainBanner;

  @NonNull
  public final RecyclerView userMainBottom;

  @NonNull
  public final ImageView userMainHeadImg;

  @NonNull
  public final RelativeLayout userMainIncomeRl;

  @NonNull
  public final RelativeLayout userMainMerchantGuideRl;

  @NonNull
  public final LinearLayout userMainOperationLl;

  @NonNull
  public final TextView userMainRankTv;

  /**
   * Not looked up by id. bind sets it to the root view cast to SwipeRefreshLayout, so it can never
   * be null once bind returns.
   */
  @NonNull
  public final SwipeRefreshLayout userMainRefreshSrl;

  @NonNull
  public final ScrollView userMainScrollView;

  @NonNull
  public final TextView userMainTipsTv;

  @NonNull
  public final LinearLayout userMainTop;

  /**
   * Declared as plain View, so the layout may use any View subclass for this id and bind still
   * accepts it.
   */
  @NonNull
  public final View userMainTopBg;

  @NonNull
  public final ConstraintLayout userMainUserInfoLayout;

  @NonNull
  public final TextView userMainUsernameTv;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null before calling this.
   */
  private UserMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout creditManagerLayout, @NonNull ImageView ivDepositArrow,
      @NonNull ImageView ivFreezeArrow, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llBalanceManagement, @NonNull LinearLayout monthAccountLayout,
      @NonNull TextView monthIncomeText, @NonNull TextView monthOutcomeText,
      @NonNull RelativeLayout rlCommonProblem, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlCustomComment, @NonNull RelativeLayout rlDepositManager,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlFreezeDetail,
      @NonNull RelativeLayout rlMessage, @NonNull ImageView settleAccountArrow,
      @NonNull RelativeLayout settleAccountLayout, @NonNull TextView settleAccountText,
      @NonNull ImageView storeArrow, @NonNull RelativeLayout storeLayout,
      @NonNull MFTitleView titleView, @NonNull TextView tvCurrentAmount,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvCurrentDeposit,
      @NonNull TextView tvDepositNotice, @NonNull TextView tvFreezeDetail,
      @NonNull TextView tvFreezePercent, @NonNull TextView tvMsgCount,
      @NonNull TextView tvWithdrawQuota, @NonNull RelativeLayout userMainAboutUsRl,
      @NonNull Banner userMainBanner, @NonNull RecyclerView userMainBottom,
      @NonNull ImageView userMainHeadImg, @NonNull RelativeLayout userMainIncomeRl,
      @NonNull RelativeLayout userMainMerchantGuideRl, @NonNull LinearLayout userMainOperationLl,
      @NonNull TextView userMainRankTv, @NonNull SwipeRefreshLayout userMainRefreshSrl,
      @NonNull ScrollView userMainScrollView, @NonNull TextView userMainTipsTv,
      @NonNull LinearLayout userMainTop, @NonNull View userMainTopBg,
      @NonNull ConstraintLayout userMainUserInfoLayout, @NonNull TextView userMainUsernameTv) {
    this.rootView = rootView;
    this.creditManagerLayout = creditManagerLayout;
    this.ivDepositArrow = ivDepositArrow;
    this.ivFreezeArrow = ivFreezeArrow;
    this.ivMessage = ivMessage;
    this.llBalanceManagement = llBalanceManagement;
    this.monthAccountLayout = monthAccountLayout;
    this.monthIncomeText = monthIncomeText;
    this.monthOutcomeText = monthOutcomeText;
    this.rlCommonProblem = rlCommonProblem;
    this.rlContact = rlContact;
    this.rlCustomComment = rlCustomComment;
    this.rlDepositManager = rlDepositManager;
    this.rlFeedback = rlFeedback;
    this.rlFreezeDetail = rlFreezeDetail;
    this.rlMessage = rlMessage;
    this.settleAccountArrow = settleAccountArrow;
    this.settleAccountLayout = settleAccountLayout;
    this.settleAccountText = settleAccountText;
    this.storeArrow = storeArrow;
    this.storeLayout = storeLayout;
    this.titleView = titleView;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentDeposit = tvCurrentDeposit;
    this.tvDepositNotice = tvDepositNotice;
    this.tvFreezeDetail = tvFreezeDetail;
    this.tvFreezePercent = tvFreezePercent;
    this.tvMsgCount = tvMsgCount;
    this.tvWithdrawQuota = tvWithdrawQuota;
    this.userMainAboutUsRl = userMainAboutUsRl;
    this.userMainBanner = userMainBanner;
    this.userMainBottom = userMainBottom;
    this.userMainHeadImg = userMainHeadImg;
    this.userMainIncomeRl = userMainIncomeRl;
    this.userMainMerchantGuideRl = userMainMerchantGuideRl;
    this.userMainOperationLl = userMainOperationLl;
    this.userMainRankTv = userMainRankTv;
    this.userMainRefreshSrl = userMainRefreshSrl;
    this.userMainScrollView = userMainScrollView;
    this.userMainTipsTv = userMainTipsTv;
    this.userMainTop = userMainTop;
    this.userMainTopBg = userMainTopBg;
    this.userMainUserInfoLayout = userMainUserInfoLayout;
    this.userMainUsernameTv = userMainUsernameTv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent. bind casts that root to SwipeRefreshLayout, and the cast would fail on a parent of
    // another type. Passing the parent still lets the inflater build layout parameters from it.
    View root = inflater.inflate(R.layout.user_mine_ui, parent, false);
    // The attach is done here by hand, after inflation. With attachToParent true and a null
    // parent, the addView call fails, so callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so its lookups search only this newly created tree.
    return bind(root);
  }

  @NonNull
  public static UserMineBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before calling findViewById. A break out of this labeled
    // block therefore leaves id holding exactly the id whose lookup returned null. The checks stop
    // at the first miss. When several views are missing, only the earliest in this order is
    // reported, and the ids after it are never searched.
    missingId: {
      // First lookup. The order of these steps decides which id is named when the layout lacks
      // more than one view.
      id = R.id.creditManagerLayout;
      RelativeLayout creditManagerLayout = rootView.findViewById(id);
      if (creditManagerLayout == null) {
        break missingId;
      }

      id = R.id.iv_deposit_arrow;
      ImageView ivDepositArrow = rootView.findViewById(id);
      if (ivDepositArrow == null) {
        break missingId;
      }

      id = R.id.iv_freeze_arrow;
      ImageView ivFreezeArrow = rootView.findViewById(id);
      if (ivFreezeArrow == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_balance_management;
      LinearLayout llBalanceManagement = rootView.findViewById(id);
      if (llBalanceManagement == null) {
        break missingId;
      }

      id = R.id.monthAccountLayout;
      LinearLayout monthAccountLayout = rootView.findViewById(id);
      if (monthAccountLayout == null) {
        break missingId;
      }

      id = R.id.monthIncomeText;
      TextView monthIncomeText = rootView.findViewById(id);
      if (monthIncomeText == null) {
        break missingId;
      }

      id = R.id.monthOutcomeText;
      TextView monthOutcomeText = rootView.findViewById(id);
      if (monthOutcomeText == null) {
        break missingId;
      }

      id = R.id.rl_common_problem;
      RelativeLayout rlCommonProblem = rootView.findViewById(id);
      if (rlCommonProblem == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = rootView.findViewById(id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_custom_comment;
      RelativeLayout rlCustomComment = rootView.findViewById(id);
      if (rlCustomComment == null) {
        break missingId;
      }

      id = R.id.rl_deposit_manager;
      RelativeLayout rlDepositManager = rootView.findViewById(id);
      if (rlDepositManager == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_freeze_detail;
      RelativeLayout rlFreezeDetail = rootView.findViewById(id);
      if (rlFreezeDetail == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.settleAccountArrow;
      ImageView settleAccountArrow = rootView.findViewById(id);
      if (settleAccountArrow == null) {
        break missingId;
      }

      id = R.id.settleAccountLayout;
      RelativeLayout settleAccountLayout = rootView.findViewById(id);
      if (settleAccountLayout == null) {
        break missingId;
      }

      id = R.id.settleAccountText;
      TextView settleAccountText = rootView.findViewById(id);
      if (settleAccountText == null) {
        break missingId;
      }

      id = R.id.storeArrow;
      ImageView storeArrow = rootView.findViewById(id);
      if (storeArrow == null) {
        break missingId;
      }

      id = R.id.storeLayout;
      RelativeLayout storeLayout = rootView.findViewById(id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // findViewById's generic result is assigned to MFTitleView. A view of another type under
      // this id throws ClassCastException at this assignment, not the missing-view exception
      // below.
      MFTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_current_amount;
      TextView tvCurrentAmount = rootView.findViewById(id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_current_deposit;
      TextView tvCurrentDeposit = rootView.findViewById(id);
      if (tvCurrentDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_notice;
      TextView tvDepositNotice = rootView.findViewById(id);
      if (tvDepositNotice == null) {
        break missingId;
      }

      id = R.id.tv_freeze_detail;
      TextView tvFreezeDetail = rootView.findViewById(id);
      if (tvFreezeDetail == null) {
        break missingId;
      }

      id = R.id.tv_freeze_percent;
      TextView tvFreezePercent = rootView.findViewById(id);
      if (tvFreezePercent == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_quota;
      TextView tvWithdrawQuota = rootView.findViewById(id);
      if (tvWithdrawQuota == null) {
        break missingId;
      }

      id = R.id.user_main_about_us_rl;
      RelativeLayout userMainAboutUsRl = rootView.findViewById(id);
      if (userMainAboutUsRl == null) {
        break missingId;
      }

      id = R.id.user_main_banner;
      // Same rule as for the title view: the view under user_main_banner must be a Banner, or the
      // assignment throws ClassCastException.
      Banner userMainBanner = rootView.findViewById(id);
      if (userMainBanner == null) {
        break missingId;
      }

      id = R.id.user_main_bottom;
      RecyclerView userMainBottom = rootView.findViewById(id);
      if (userMainBottom == null) {
        break missingId;
      }

      id = R.id.user_main_head_img;
      ImageView userMainHeadImg = rootView.findViewById(id);
      if (userMainHeadImg == null) {
        break missingId;
      }

      id = R.id.user_main_income_rl;
      RelativeLayout userMainIncomeRl = rootView.findViewById(id);
      if (userMainIncomeRl == null) {
        break missingId;
      }

      id = R.id.user_main_merchant_guide_rl;
      RelativeLayout userMainMerchantGuideRl = rootView.findViewById(id);
      if (userMainMerchantGuideRl == null) {
        break missingId;
      }

      id = R.id.user_main_operation_ll;
      LinearLayout userMainOperationLl = rootView.findViewById(id);
      if (userMainOperationLl == null) {
        break missingId;
      }

      id = R.id.user_main_rank_tv;
      TextView userMainRankTv = rootView.findViewById(id);
      if (userMainRankTv == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so there is no findViewById call and no null
      // check, and id is not updated. If the view passed to bind is not a SwipeRefreshLayout, this
      // cast throws ClassCastException after the 37 lookups above have succeeded, and the six
      // lookups below are never made.
      SwipeRefreshLayout userMainRefreshSrl = (SwipeRefreshLayout) rootView;

      // id still held R.id.user_main_rank_tv from the last lookup. It is reassigned here before
      // searching, so a missing scroll view is reported under its own id and not the previous one.
      id = R.id.user_main_scrollView;
      ScrollView userMainScrollView = rootView.findViewById(id);
      if (userMainScrollView == null) {
        break missingId;
      }

      id = R.id.user_main_tips_tv;
      TextView userMainTipsTv = rootView.findViewById(id);
      if (userMainTipsTv == null) {
        break missingId;
      }

      id = R.id.user_main_top;
      LinearLayout userMainTop = rootView.findViewById(id);
      if (userMainTop == null) {
        break missingId;
      }

      id = R.id.user_main_top_bg;
      // Any view carrying this id passes, since the local is typed as plain View; only its absence
      // breaks out of the block.
      View userMainTopBg = rootView.findViewById(id);
      if (userMainTopBg == null) {
        break missingId;
      }

      id = R.id.user_main_user_info_layout;
      ConstraintLayout userMainUserInfoLayout = rootView.findViewById(id);
      if (userMainUserInfoLayout == null) {
        break missingId;
      }

      // Last lookup. Passing this null check means every id in the block resolved to a view.
      id = R.id.user_main_username_tv;
      TextView userMainUsernameTv = rootView.findViewById(id);
      if (userMainUsernameTv == null) {
        break missingId;
      }

      // Reached only when all 43 lookups found a view. This second cast of rootView cannot fail
      // here, because the same cast already succeeded for userMainRefreshSrl.
      return new UserMineBinding((SwipeRefreshLayout) rootView, creditManagerLayout,
          ivDepositArrow, ivFreezeArrow, ivMessage, llBalanceManagement, monthAccountLayout,
          monthIncomeText, monthOutcomeText, rlCommonProblem, rlContact, rlCustomComment,
          rlDepositManager, rlFeedback, rlFreezeDetail, rlMessage, settleAccountArrow,
          settleAccountLayout, settleAccountText, storeArrow, storeLayout, titleView,
          tvCurrentAmount, tvCurrentBalance, tvCurrentDeposit, tvDepositNotice, tvFreezeDetail,
          tvFreezePercent, tvMsgCount, tvWithdrawQuota, userMainAboutUsRl, userMainBanner,
          userMainBottom, userMainHeadImg, userMainIncomeRl, userMainMerchantGuideRl,
          userMainOperationLl, userMainRankTv, userMainRefreshSrl, userMainScrollView,
          userMainTipsTv, userMainTop, userMainTopBg, userMainUserInfoLayout, userMainUsernameTv);
    }
    // getResourceName converts the numeric id left by the failed step into its full resource name
    // for the message. For example, if every view up to tv_msg_count is found but
    // tv_withdraw_quota is missing, id holds R.id.tv_withdraw_quota and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
