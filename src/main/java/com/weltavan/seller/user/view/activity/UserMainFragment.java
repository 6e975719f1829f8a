/*
 * A seller's "mine" screen fragment, built with a presenter. Loading starts in initData, or in
 * refreshData on a pull-to-refresh. loadData fires several presenter requests, and the presenter
 * answers through the SellerInfoView callbacks, which fill in the views. Two flags track the
 * certification and statistics replies so the refresh spinner can be switched off. Row taps are
 * routed by onClick, mostly as async CC component calls. Some of those calls pass
 * componentCallback, so that returning from the balance or message screen re-fetches the quota or
 * the message count.
 */
package com.weltavan.seller.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.BigDecimalUtilsKt;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.api.entity.SellerAccountQuotaEn;
import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.im.common.manager.MessageCountManager;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.helper.UiHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.AppConstants;
import com.weltavan.niumowang.seller.app.widget.ContactUsDialog;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog.AlertDialogBuilder;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.account.AccountActivity;
import com.weltavan.seller.user.adapter.ImageAdapter;
import com.weltavan.seller.user.adapter.SalePermissionAdapter;
import com.weltavan.seller.user.binding.UserMineBinding;
import com.weltavan.seller.user.common.data.entity.UserRelatedInfo;
import com.weltavan.seller.user.contract.SellerInfoView;
import com.weltavan.seller.user.entity.api.Banner2;
import com.weltavan.seller.user.entity.api.UserCertification;
import com.weltavan.seller.user.entity.api.WeeklyIncome;
import com.weltavan.seller.user.presenter.UserInfoPresenter;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import app.ui.messages.MessageCountListener;

import java.util.ArrayList;
import java.util.List;

public class UserMainFragment extends BaseMvpFragment<UserInfoPresenter> implements SellerInfoView, View.OnClickListener, MessageCountListener {

    /**
     * Pull-to-refresh container; it is enabled only while the scroll view sits at its top (see
     * updateRefreshEnabled).
     */
    private SwipeRefreshLayout refreshLayout;

    private MFTitleView titleView;
    private ScrollView scrollView;
    private ConstraintLayout userInfoLayout;
    private TextView usernameText, depositText, withdrawQuotaText, currentAmountText, freezePercentText, depositNoticeText, messageCountText, rankText, tipsText;
    private View merchantGuideLayout, aboutUsLayout;
    private RecyclerView bottomRecycler;
    /**
     * Logged-in user read in initData; it stays null when nobody is logged in, and then the
     * seller-specific requests are skipped.
     */
    private UserEn user;
    /**
     * View binding for the rows reached through it (income, outcome, store and settle-account
     * views); it is bound both in onCreateView and in initView.
     */
    private UserMineBinding binding;

    private Banner banner;
    /**
     * Copy of the last non-empty banner response; onBannerClick indexes into it by the banner's
     * current page.
     */
    private List<Banner2> bannerList = new ArrayList<>();
    /**
     * Auto-scroll interval for the banner in milliseconds: 5 * 1000 = 5000, so 5 seconds.
     */
    private static final long autoTurningTime = 5 * 1000;
    /**
     * Each flag is cleared by refreshData and set to true when its reply (success or failure)
     * arrives; checkLoadingFinish reads both.
     */
    private boolean certificationLoaded, statisticsLoaded;

    private void refreshMessageCount() {
        // Only triggers the request; the count comes back asynchronously through
        // updateMessageCount, since this fragment implements MessageCountListener.
        MessageCountManager.getInstance().requestSystemMessageCount();
    }

    private void refreshData() {
        // Shows the spinner at once, then clears both reply flags before issuing the requests, so
        // that stale flags from an earlier load do not affect the new one.
        refreshLayout.setRefreshing(true);
        certificationLoaded = statisticsLoaded = false;
        loadData();
    }

    /**
     * Runs on every scroll change. Swipe-to-refresh is allowed only at scrollY 0, so a downward
     * drag inside scrolled content scrolls the view instead of starting a refresh.
     */
    private void updateRefreshEnabled() {
        if (refreshLayout != null)
            refreshLayout.setEnabled(scrollView.getScrollY() == 0);
    }

    public static UserMainFragment newInstance() {
        // The arguments bundle is attached empty; no values are put into it.
        Bundle args = new Bundle();

        UserMainFragment fragment = new UserMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // A tap on the permission list acts as a tap on the user info block.
    private boolean onUserInfoTouch(View v, MotionEvent event) {
        // Only the finger-up event forwards a click to the user-info block. Returning false leaves
        // the event unconsumed, so the list can still handle it, for example to scroll.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            findViewById(R.id.user_main_user_info_layout).performClick();
        }
        return false;
    }

    private void onBannerClick(BaseQuickAdapter adapter, View view, int position) {
        // The URL comes from the banner's current page index, not from the adapter position
        // argument. That index is looked up in bannerList as filled by setBanner.
        int currentIndex = banner.getCurrentPager();
        CC.obtainBuilder("other.Component")
                .setActionName("openWebActivity")
                .addParam("url", bannerList.get(currentIndex).getBannerUrl())
                .build()
                .callAsync();
    }

    private void loadData() {
        // The certification, related-info and quota requests need a non-empty seller OID. The
        // statistics, message-count and banner requests are sent in every case.
        if (user != null && !StringUtils.isEmpty(user.getSellerOID())) {
            nmwPresenter.getUserCertification(user.getSellerOID());
            nmwPresenter.getUserRelatedInfo(user.getSellerOID());
            nmwPresenter.getSellerAccountQuota(user.getSellerOID());
        }
        nmwPresenter.getUserCurrentWeekAndAllStatics();
        refreshMessageCount();
        nmwPresenter.getBanner();
    }

    private void showContactDialog() {
        ContactUsDialog dialog = new ContactUsDialog();
        dialog.showDialog(getActivity());
    }

    public boolean checkLoadingFinish() {
        // True only when neither flag is set. Once either reply has arrived this returns false,
        // and passing that to setRefreshing hides the spinner.
        return !certificationLoaded && !statisticsLoaded;
    }

    /**
     * Result handler for the component calls in onClick that need a follow-up. It picks the
     * follow-up by the action name of the finished call.
     */
    IComponentCallback componentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            String actionName = cc.getActionName();
            // After the balance screen returns, only the account quota is fetched again, and only
            // for a seller with a non-empty OID.
            if (TextUtils.equals(actionName, "showBalanceManagementActivity")) {
                if (user != null && !StringUtils.isEmpty(user.getSellerOID())) {
                    nmwPresenter.getSellerAccountQuota(user.getSellerOID());
                }
            } else if (TextUtils.equals(actionName, "showMessageActivity")) {
                refreshMessageCount();
            }
        }
    };

    @Override
    public Context getApplicationContext() {
        // Returns the hosting activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void getUserCertificationFailure() {
        // A failure counts as a reply, so the spinner still stops even when the request did not
        // succeed.
        certificationLoaded = true;
        refreshLayout.setRefreshing(checkLoadingFinish());
    }

    @Override
    public void getUserCurrentWeekAndAllStaticsFailure() {
        statisticsLoaded = true;
        refreshLayout.setRefreshing(checkLoadingFinish());
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {
        // The user is read once here. A login made later is not picked up by this field unless
        // initData runs again.
        user = AppManager.get().getUserManager().getUser();
        if (user != null) {
            loadData();
        }
    }

    @Override
    public void initEventListener() {
        // The scroll listener is attached only if the scroll view was found. Without it, refresh
        // stays enabled at every scroll position.
        refreshLayout.setOnRefreshListener(this::refreshData);
        if (scrollView != null)
            scrollView.getViewTreeObserver().addOnScrollChangedListener(this::updateRefreshEnabled);

        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // With a seller OID, the left title button opens the account screen and passes the
                // OID. Otherwise it asks the user component to open the login screen.
                if (user != null && !StringUtils.isEmpty(user.getSellerOID())) {
                    Intent intent = new Intent(getActivity(), AccountActivity.class);
                    intent.putExtra("user_seller_oid", user.getSellerOID());
                    startActivity(intent);
                } else {
                    CC.obtainBuilder("user.Component")
                            .setActionName("openLoginActivity")
                            .build()
                            .callAsync();
                }
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        userInfoLayout.setOnClickListener(this);
        merchantGuideLayout.setOnClickListener(this);
        aboutUsLayout.setOnClickListener(this);
        findViewById(R.id.rl_deposit_manager).setOnClickListener(this);
        findViewById(R.id.creditManagerLayout).setOnClickListener(this);
        findViewById(R.id.ll_balance_management).setOnClickListener(this);
        findViewById(R.id.rl_freeze_detail).setOnClickListener(this);
        findViewById(R.id.settleAccountLayout).setOnClickListener(this);
        findViewById(R.id.storeLayout).setOnClickListener(this);
        findViewById(R.id.rl_common_problem).setOnClickListener(this);
        findViewById(R.id.rl_message).setOnClickListener(this);
        findViewById(R.id.rl_custom_comment).setOnClickListener(this);
        findViewById(R.id.rl_feedback).setOnClickListener(this);
        findViewById(R.id.rl_contact).setOnClickListener(this);
        // The amount text is clickable on its own; onClick shows the quota remark dialog for it.
        currentAmountText.setOnClickListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        binding = UserMineBinding.bind(view);
        refreshLayout = findViewById(R.id.user_main_refresh_srl);
        titleView = findViewById(R.id.titleView);
        scrollView = findViewById(R.id.user_main_scrollView);
        userInfoLayout = findViewById(R.id.user_main_user_info_layout);
        usernameText = findViewById(R.id.user_main_username_tv);
        merchantGuideLayout = findViewById(R.id.user_main_merchant_guide_rl);
        aboutUsLayout = findViewById(R.id.user_main_about_us_rl);
        depositText = findViewById(R.id.tv_current_deposit);
        withdrawQuotaText = findViewById(R.id.tv_withdraw_quota);
        currentAmountText = findViewById(R.id.tv_current_amount);
        freezePercentText = findViewById(R.id.tv_freeze_percent);
        depositNoticeText = findViewById(R.id.tv_deposit_notice);
        messageCountText = findViewById(R.id.tv_msg_count);

        rankText = findViewById(R.id.user_main_rank_tv);
        tipsText = findViewById(R.id.user_main_tips_tv);

        banner = findViewById(R.id.user_main_banner);
        bottomRecycler = findViewById(R.id.user_main_bottom);
        // A horizontal layout with reverseLayout set to true, so permission items are laid out
        // starting from the right edge.
        bottomRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
        // Touches on the permission list are forwarded to the user-info block through
        // onUserInfoTouch.
        bottomRecycler.setOnTouchListener(this::onUserInfoTouch);
        UiHelper.setSwipeRefreshLayoutColors(refreshLayout);
        UiHelper.setSwipeRefreshTopMargin(refreshLayout);
        // Adds the status bar height to the title view's top padding so the title is not drawn
        // under the status bar.
        StatusBarUtils.offsetStatusBarHeightForViewPaddingTop(getActivity(), titleView);
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the ByteDance applog tracker before the click is dispatched by view
        // id.
        com.bytedance.applog.tracker.Tracker.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_current_amount) {
            String remark = "";
            // The remark lines come from the presenter, which presumably stored them along with
            // the last quota reply.
            List<String> stringList = ((UserInfoPresenter) nmwPresenter).getLeftQuotaRemark();
            // From API 26, String.join puts a newline only between lines, so ["a","b"] gives
            // "a\nb". Before API 26 every line is followed by a newline, giving "a\nb\n", and a
            // null or empty list leaves the remark empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                remark = String.join("\n", stringList);
            } else {
                if (stringList != null && stringList.size() > 0){
                    for (String line : stringList) {
                        remark = remark + line + "\n";
                    }
                }
            }
            AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
            builder.setTitle(getString(R.string.current_amount_title));
            builder.setContentText(remark);
            // An informational dialog with its buttons hidden and the text aligned left.
            builder.hideButton(true);
            builder.setContentGravity(Gravity.LEFT);
            builder.create().show();
        } else if (id == R.id.rl_common_problem) {
            CC.obtainBuilder("other.Component")
                    .setActionName("openWebActivity")
                    .addParam("url", ApiUrls.getWebUrl("/seller_aq"))
                    .addParam("key_title", getString(R.string.user_main_normal_question))
                    .build()
                    .callAsync();
        } else if (id == R.id.user_main_merchant_guide_rl) {
            CC.obtainBuilder("user.Component")
                    .setActionName("openMerchantGuideActivity")
                    .build()
                    .callAsync();
        } else if (id == R.id.user_main_about_us_rl) {
            CC.obtainBuilder("user.Component")
                    .setActionName("openAboutActivity")
                    .build()
                    .callAsync();
        } else if (id == R.id.rl_deposit_manager) {
            CC.obtainBuilder("user.Component")
                    .setActionName("showRechargeDepositActivity")
                    .build()
                    .callAsync();
        } else if (id == R.id.creditManagerLayout) {
            CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "credit_amount_manage")
                    .build()
                    .callAsync();
        } else if (id == R.id.ll_balance_management) {
            // Opens only while the qualification status string is empty; any non-empty status
            // blocks the screen and is named in the toast. The main-thread callback re-fetches the
            // quota when the screen returns.
            if (StringUtils.isEmpty(AppConstants.QUALIFICATION_COMPLETE_STATUS)) {
                CC.obtainBuilder("user.Component")
                        .setActionName("showBalanceManagementActivity")
                        .build()
                        .callAsyncCallbackOnMainThread(componentCallback);
            } else {
                ToastUtils.show(getActivity(), "您的账号" + AppConstants.QUALIFICATION_COMPLETE_STATUS + ",暂时无法访问！");
            }
        } else if (id == R.id.rl_freeze_detail) {
            // Same gate as balance management, but no callback is needed on return.
            if (StringUtils.isEmpty(AppConstants.QUALIFICATION_COMPLETE_STATUS)) {
                CC.obtainBuilder("user.Component")
                        .setActionName("showFreezeDetailActivity")
                        .build()
                        .callAsync();
            } else {
                ToastUtils.show(getActivity(), "您的账号" + AppConstants.QUALIFICATION_COMPLETE_STATUS + ",暂时无法访问！");
            }
        } else if (id == R.id.storeLayout) {
            // Sent as an empty "properties" bundle, so the React Native page gets no extra
            // parameters.
            Bundle bundle = new Bundle();
            CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "store_list_page")
                    .addParam("properties", bundle)
                    .build()
                    .callAsync();
        } else if (id == R.id.settleAccountLayout) {
            Bundle bundle = new Bundle();
            CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "settle_account_page")
                    .addParam("properties", bundle)
                    .build()
                    .callAsync();
        } else if (view.getId() == R.id.rl_message){
            // Opened with componentCallback so the unread count is refreshed when the message
            // screen returns.
            CC.obtainBuilder("message.Component")
                    .setActionName("showMessageActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(componentCallback);
        } else if (view.getId() == R.id.rl_custom_comment){
            CC.obtainBuilder("user.Component")
                    .setActionName("openCustomerEvaluationActivity")
                    .build()
                    .callAsync();
        } else if (view.getId() == R.id.rl_feedback) {
            CC.obtainBuilder("user.Component")
                    .setActionName("openFeedbackActivity")
                    .build()
                    .callAsync();
        } else if (view.getId() == R.id.rl_contact) {
            showContactDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // Binds the inflated view here so binding is ready before the later callbacks use it;
            // a null view leaves binding unchanged.
            binding = UserMineBinding.bind(view);
        }
        return view;
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.user_mine_ui);
    }

    @Override
    public void onFragmentResume() {
        // Related info is fetched again on every resume, so store and settlement status stay
        // current after returning from other screens.
        if (user != null) {
            nmwPresenter.getUserRelatedInfo(user.getSellerOID());
        }
        super.onFragmentResume();
    }

    @Override
    public void onSellerInfoBind(UserRelatedInfo userRelatedInfo) {
        if (userRelatedInfo == null) {
            return;
        }
        // The permission list adapter is replaced only when the reply contains a permission list;
        // a null list keeps the previous one.
        if (userRelatedInfo.getSalePermissions() != null) {
            SalePermissionAdapter adapter = new SalePermissionAdapter();
            adapter.setNewInstance(userRelatedInfo.getSalePermissions());
            bottomRecycler.setAdapter(adapter);
        }
        // Income and expense amounts are passed through safeStringStrip before display.
        binding.monthIncomeText.setText(BigDecimalUtilsKt.safeStringStrip(userRelatedInfo.getCurrentMonthIncomeAmount()));
        binding.monthOutcomeText.setText(BigDecimalUtilsKt.safeStringStrip(userRelatedInfo.getCurrentMonthExpenseAmount()));

        // Exactly one of the two rows is shown: the store list for multi-store sellers, the
        // settle-account row otherwise.
        binding.settleAccountLayout.setVisibility(userRelatedInfo.getMultiStore() ? View.GONE : View.VISIBLE);
        binding.storeLayout.setVisibility(userRelatedInfo.getMultiStore() ? View.VISIBLE : View.GONE);

        binding.settleAccountText.setText(userRelatedInfo.getSettlementAccountStatusRemark());
    }

    @Override
    public void setBanner(List<Banner2> mineBannerEns) {
        // A null context means the fragment is not attached, so a late reply is dropped.
        if (context == null) {
            return;
        }
        // An empty or null response hides the banner but leaves bannerList as it was.
        if (CollectionUtils.isEmpty(mineBannerEns)) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        // bannerList is refilled before the adapter is built, so click positions and poster URLs
        // line up index for index.
        bannerList.clear();
        bannerList.addAll(mineBannerEns);
        List<String> url = new ArrayList<>();
        for (Banner2 banner : bannerList) {
            url.add(banner.getPosterUrl());
        }
        // A new adapter and a new indicator are created on every call rather than updating the old
        // ones.
        ImageAdapter baseQuickAdapter = new ImageAdapter();
        baseQuickAdapter.setNewData(url);
        baseQuickAdapter.setOnItemClickListener(this::onBannerClick);
        IndicatorView indicatorView = new IndicatorView(context)
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE);

        banner.setIndicator(indicatorView)
                .setAutoTurningTime(autoTurningTime)
                .setAdapter(baseQuickAdapter);
    }

    @Override
    public void setSellerAccountQuota(SellerAccountQuotaEn sellerAccountQuota) {
        if (sellerAccountQuota == null) return;
        // Drops replies that arrive after the fragment has been removed, because the resource
        // lookups below need it attached.
        if (!isAdded()) return;
        if (sellerAccountQuota.getBalance() != null) {
            depositText.setText(sellerAccountQuota.getBalanceStr());
        }

        if (sellerAccountQuota.getLeftQuota() != null) {
            withdrawQuotaText.setText(sellerAccountQuota.getLeftQuotaStr());
            withdrawQuotaText.setTextColor(sellerAccountQuota.getLeftQuotaColorInt());
        }

        if (sellerAccountQuota.getOccupyQuotaProportion() != null) {
            freezePercentText.setText("已冻结" + sellerAccountQuota.getOccupyQuotaProportionStr() + "%");

            // intValue truncates the proportion, so 85.9 counts as 85 and does not reach the
            // highlight. 90 gets the oval badge and white text and triggers the mine dot count; 85
            // or less restores the plain style.
            if (sellerAccountQuota.getOccupyQuotaProportion().intValue() > 85) {
                if (isAdded()) {
                    freezePercentText.setBackgroundResource(R.drawable.oval_shaped_bg);
                    freezePercentText.setTextColor(getResources().getColor(R.color.white));
                }
                CC.obtainBuilder("app.Component")
                        .setActionName("showMineDotCount")
                        .addParam("activity", getActivity())
                        .build()
                        .callAsync();
            } else {
                if (isAdded()) {
                    freezePercentText.setBackgroundResource(R.color.white);
                    freezePercentText.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
                }
            }

            // Above 100 the deposit notice is shown. For example, 120 shows both the highlight and
            // the notice, and 90 shows only the highlight.
            if (sellerAccountQuota.getOccupyQuotaProportion().intValue() > 100) {
                depositNoticeText.setVisibility(View.VISIBLE);
            } else {
                depositNoticeText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setUserCertification(UserCertification userCertification) {
        certificationLoaded = true;
        refreshLayout.setRefreshing(checkLoadingFinish());
        // The nickname is shown only when the certification carries one, but the text itself is
        // read from the stored user object.
        usernameText.setText(TextUtils.isEmpty(userCertification.getNickName()) ? "" : user.getNickName());
        // An empty title display name leaves the previous rank text in place, while the tips text
        // is always overwritten.
        if (!StringUtils.isEmpty(userCertification.getTitleDisplayName()))
            rankText.setText(userCertification.getTitleDisplayName());
        tipsText.setText(userCertification.getTitleTips());
    }

    @Override
    public void setUserCurrentWeekAndAllStatics(WeeklyIncome weeklyIncome) {
        // The weekly income payload is not displayed; the reply only marks statistics as loaded
        // for the spinner.
        statisticsLoaded = true;
        refreshLayout.setRefreshing(checkLoadingFinish());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The message count is refreshed every time the fragment becomes visible to the user.
        if (isVisibleToUser) {
            refreshMessageCount();
        }
    }

    @Override
    public void updateMessageCount(long number) {
        // Null before initView has run; a count that arrives that early is ignored.
        if (messageCountText != null) {
            messageCountText.setText(String.valueOf(number));
            // The badge is hidden for zero or any negative count.
            messageCountText.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        }
    }


}
