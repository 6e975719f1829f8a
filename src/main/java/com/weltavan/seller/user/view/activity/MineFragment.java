/*
 * Seller account home screen that shows the seller's name, sale-feature badges, rank icon, quota
 * and balance figures, a promotional banner and an unread message count. initData takes the user
 * from the session, and refreshData sends several presenter requests whose answers come back
 * through the MineView callbacks, such as onCertificationLoaded, showQuota and showBanners. Two
 * flags, certificationLoaded and quotaLoaded, decide whether the refresh spinner keeps running,
 * and each pull-to-refresh resets them. Taps go through onClick, which mostly opens other modules
 * by CC component routing. Two of those routes report back through componentCallback so the
 * affected data is reloaded.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.SellerSession;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.SellerAccountQuota;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.helper.SwipeRefreshHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.niumowang.seller.app.util.CertificationTips;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.ImageAdapter;
import com.weltavan.seller.user.presenter.MinePresenter;
import com.weltavan.seller.user.entity.api.UserCertification;
import com.weltavan.seller.user.entity.api.BannerEn;
import com.weltavan.seller.user.entity.api.UserBalanceEn;
import com.weltavan.seller.user.contract.MineView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MineFragment extends MTLFragment<MinePresenter> implements MineView, View.OnClickListener {
    private SwipeRefreshLayout refreshLayout;
    private ScrollView scrollView;
    private TextView usernameTv;
    private Toolbar toolbar;
    private TextView preSaleTv;
    private TextView tailTicketTv;
    private UserEn user;
    private TextView withdrawDepositTv;
    private TextView currentBalanceTv;
    private TextView freezePercentTv;
    private TextView weekAwardTv;
    private TextView depositNoticeTv;
    private View merchantGuideLayout;
    private View aboutUsLayout;
    private TextView msgCountTv;
    private Banner banner;
    /**
     * Kept after showBanners so that the banner click handler can map a page position back to its
     * target URL.
     */
    private List<BannerEn> banners = new ArrayList<>();
    private ImageView rankIcon;
    private RelativeLayout depositManagerLayout;
    private RelativeLayout userInfoLayout;
    /**
     * Set when the certification request finishes or fails. Together with quotaLoaded it decides
     * whether the refresh spinner keeps running.
     */
    private boolean certificationLoaded;
    private boolean quotaLoaded;

    /**
     * Runs when a routed activity started with callAsyncCallbackOnMainThread returns. Returning
     * from balance management reloads the account quota, but only when a seller OID is known.
     * Returning from messages re-queries the unread count. Any other action name is ignored.
     */
    IComponentCallback componentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC router, CCResult routeResult) {
            if (TextUtils.equals(router.getActionName(), "showBalanceManagementActivity")) {//从余额管理返回刷新数据
                if (user != null && !StringUtils.isEmpty(user.getSellerOID())) {
                    presenter.loadAccountQuota(user.getSellerOID());
                }
            } else if (TextUtils.equals(router.getActionName(), "showMessageActivity")) {
                queryMessageCount();
            }
        }
    };

    @Override
    protected void initContentView(Bundle bundle) {
        setContentView(R.layout.user_mine_ui);
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.user_main_refresh_srl);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        scrollView = (ScrollView) findViewById(R.id.user_main_scrollView);
        userInfoLayout = (RelativeLayout) findViewById(R.id.user_main_user_info_layout);
        usernameTv = (TextView) findViewById(R.id.user_main_username_tv);
        preSaleTv = (TextView) findViewById(R.id.user_main_user_pre_sale);
        tailTicketTv = (TextView) findViewById(R.id.user_main_user_tail_ticket);
        depositManagerLayout = (RelativeLayout) findViewById(R.id.rl_deposit_manager);
        merchantGuideLayout = findViewById(R.id.user_main_merchant_guide_rl);
        aboutUsLayout = findViewById(R.id.user_main_about_us_rl);

        withdrawDepositTv = (TextView) findViewById(R.id.tv_withdraw_deposit);
        currentBalanceTv = (TextView) findViewById(R.id.tv_current_balance);
        freezePercentTv = (TextView) findViewById(R.id.tv_freeze_percent);
        weekAwardTv = (TextView) findViewById(R.id.tv_week_award);
        depositNoticeTv = (TextView) findViewById(R.id.tv_deposit_notice);

        msgCountTv = (TextView) findViewById(R.id.tv_msg_count);
        rankIcon = (ImageView) findViewById(R.id.iv_rank);

        banner = (Banner) findViewById(R.id.user_main_banner);

        SwipeRefreshHelper.applyColorScheme(refreshLayout);
        SwipeRefreshHelper.applyProgressOffset(refreshLayout);

        StatusBarUtils.fitToolbar(getActivity(), toolbar);
    }

    @Override
    public void initListener() {
        // Both flags are cleared before reloading, so the spinner stays on until the new responses
        // arrive.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            certificationLoaded = false;
            quotaLoaded = false;
            refreshData();
        });
        if (scrollView != null) {
            // Pull-to-refresh is enabled only while the scroll view sits at the top (scrollY 0).
            // Dragging down inside scrolled content therefore scrolls instead of starting a
            // refresh.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(scrollView.getScrollY() == 0);
                }
            });
        }
        userInfoLayout.setOnClickListener(this);
        merchantGuideLayout.setOnClickListener(this);
        aboutUsLayout.setOnClickListener(this);
        depositManagerLayout.setOnClickListener(this);
        findViewById(R.id.ll_balance_management).setOnClickListener(this);
        findViewById(R.id.rl_freeze_detail).setOnClickListener(this);
        findViewById(R.id.rl_week_award).setOnClickListener(this);
        findViewById(R.id.rl_common_problem).setOnClickListener(this);
        findViewById(R.id.rl_message).setOnClickListener(this);
        findViewById(R.id.rl_custom_comment).setOnClickListener(this);
        findViewById(R.id.rl_feedback).setOnClickListener(this);
    }

    /**
     * Returns true only while neither flag is set. For example, certificationLoaded true with
     * quotaLoaded false gives false, so the first of the two responses to arrive stops the
     * spinner.
     */
    public boolean isLoading() {
        return !certificationLoaded && !quotaLoaded;
    }

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    public void initData() {
        // With no user in the session nothing is requested, but the week-award date is still
        // filled in.
        user = SellerSession.getInstance().getAccountManager().getUser();
        if (user != null) {
            refreshData();
        }
        updateDateText();
    }

    /**
     * Seller info and quota require a non-empty seller OID. Banners, the message count and the
     * balance are requested regardless.
     */
    private void refreshData() {
        if (user != null && !StringUtils.isEmpty(user.getSellerOID())) {
            presenter.loadSellerInfo(user.getSellerOID());
            presenter.loadAccountQuota(user.getSellerOID());
        }
        presenter.loadBanners();
        queryMessageCount();
        presenter.loadUserBalance();
    }

    /**
     * post queues the update on the text view's UI thread, so this may be called from any thread.
     * A count of 0 or below hides the badge.
     */
    public void setMessageCount(int msgCount) {
        if (msgCountTv != null) {
            msgCountTv.post(new Runnable() {
                @Override
                public void run() {
                    msgCountTv.setText(String.valueOf(msgCount));
                    msgCountTv.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // Without a seller OID, the tap opens login instead of the account page.
        if (id == R.id.user_main_user_info_layout) {
            if (user != null && !StringUtils.isEmpty(user.getSellerOID())) {
                Intent intent = new Intent(getActivity(), AccountActivity.class);
                intent.putExtra("user_seller_oid", user.getSellerOID());
                startActivity(intent);
            } else {
                CC.Builder routerBuilder = CC.obtainBuilder("user.Component");
                routerBuilder.setActionName("openLoginActivity");
                routerBuilder.build().callAsync();
            }
        } else if (id == R.id.rl_common_problem) {
            CC.Builder routerBuilder = CC.obtainBuilder("other.Component");
            routerBuilder.setActionName("openWebActivity");
            routerBuilder.addParam("url", ApiUrl.getH5Url("/seller_aq.html"));
            routerBuilder.addParam("key_title", getString(R.string.user_main_normal_question));
            routerBuilder.build().callAsync();
        } else if (id == R.id.user_main_merchant_guide_rl) {
            CC.Builder routerBuilder = CC.obtainBuilder("user.Component");
            routerBuilder.setActionName("openMerchantGuideActivity");
            routerBuilder.build().callAsync();
        } else if (id == R.id.user_main_about_us_rl) {
            CC.Builder routerBuilder = CC.obtainBuilder("app.Component");
            routerBuilder.setActionName("openReactNativeActivity");
            routerBuilder.addParam("module",  "about_us");
            routerBuilder.build().callAsync();
        } else if (id == R.id.rl_deposit_manager) {
            CC.Builder routerBuilder = CC.obtainBuilder("user.Component");
            routerBuilder.setActionName("showRechargeDepositActivity");
            routerBuilder.build().callAsync();
        } else if (id == R.id.ll_balance_management) {
            // An empty restrictedTip lets the user through. Otherwise this screen and the next two
            // money screens are blocked, and the toast embeds the tip text.
            if (StringUtils.isEmpty(CertificationTips.restrictedTip)) {
                CC.Builder routerBuilder = CC.obtainBuilder("user.Component");
                routerBuilder.setActionName("showBalanceManagementActivity");
                // Uses the callback form so that componentCallback reloads the quota when this
                // screen returns.
                routerBuilder.build().callAsyncCallbackOnMainThread(componentCallback);
            } else {
                ToastUtils.show(getActivity(), "您的账号" + CertificationTips.restrictedTip + ",暂时无法访问！");
            }
        } else if (id == R.id.rl_freeze_detail) {
            if (StringUtils.isEmpty(CertificationTips.restrictedTip)) {
                CC.Builder routerBuilder = CC.obtainBuilder("user.Component");
                routerBuilder.setActionName("showFreezeDetailActivity");
                routerBuilder.build().callAsync();
            } else {
                ToastUtils.show(getActivity(), "您的账号" + CertificationTips.restrictedTip + ",暂时无法访问！");
            }
        } else if (id == R.id.rl_week_award) {
            if (StringUtils.isEmpty(CertificationTips.restrictedTip)) {
                CC.Builder routerBuilder = CC.obtainBuilder("user.Component");
                routerBuilder.setActionName("showWeekAwardActivity");
                routerBuilder.build().callAsync();
            } else {
                ToastUtils.show(getActivity(), "您的账号" + CertificationTips.restrictedTip + ",暂时无法访问！");
            }
        } else if (v.getId() == R.id.rl_message) {
            CC.Builder routerBuilder = CC.obtainBuilder("message.Component");
            routerBuilder.setActionName("showMessageActivity");
            // Uses the callback form so that the unread count is re-queried when the message
            // screen returns.
            routerBuilder.build().callAsyncCallbackOnMainThread(componentCallback);
        } else if (v.getId() == R.id.rl_custom_comment) {
            CC.Builder routerBuilder = CC.obtainBuilder("user.Component");
            routerBuilder.setActionName("openCustomerEvaluationActivity");
            routerBuilder.build().callAsync();
        } else if (v.getId() == R.id.rl_feedback) {
            CC.Builder routerBuilder = CC.obtainBuilder("user.Component");
            routerBuilder.setActionName("openFeedbackActivity");
            routerBuilder.build().callAsync();
        }
        // Every tap is reported to the Sensors auto-tracker, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCertificationFailed() {
        certificationLoaded = true;
        refreshLayout.setRefreshing(isLoading());
    }

    @Override
    public void onRequestFailed() {
        quotaLoaded = true;
        refreshLayout.setRefreshing(isLoading());
    }

    @Override
    public void onDetachView() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-queries the unread count each time the fragment becomes visible.
        if (isVisibleToUser) {
            queryMessageCount();
        }
    }

    @Override
    public void onCertificationLoaded(UserCertification userCertification) {
        certificationLoaded = true;
        refreshLayout.setRefreshing(isLoading());
        usernameTv.setText(TextUtils.isEmpty(userCertification.getNickName()) ? "" : user.getNickName());
        // Each badge's visibility changes only when it differs from what the certification asks
        // for.
        if (userCertification.isIsPreSaleOpen()) {
            if (preSaleTv.getVisibility() == View.GONE) {
                preSaleTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (preSaleTv.getVisibility() == View.VISIBLE) {
                preSaleTv.setVisibility(View.GONE);
            }
        }
        if (userCertification.isIsTailTicketOpen()) {
            if (tailTicketTv.getVisibility() == View.GONE) {
                tailTicketTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (tailTicketTv.getVisibility() == View.VISIBLE) {
                tailTicketTv.setVisibility(View.GONE);
            }
        }
        // Only the exact titles Normal, Better and Best change the icon. Any other title, or an
        // empty one, leaves the previous icon in place.
        if (!StringUtils.isEmpty(userCertification.getTitleName())) {
            if (userCertification.getTitleName().equals("Normal")) {
                rankIcon.setImageResource(R.drawable.user_rank_normal);
            } else if (userCertification.getTitleName().equals("Better")) {
                rankIcon.setImageResource(R.drawable.user_rank_better);
            } else if (userCertification.getTitleName().equals("Best")) {
                rankIcon.setImageResource(R.drawable.user_rank_best);
            }
        }
    }

    @Override
    public void showBanners(List<BannerEn> banners) {
        // An empty list hides the banner and leaves the previous list and adapter untouched.
        if (CollectionUtils.isEmpty(banners)) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            this.banners.clear();
            this.banners.addAll(banners);
            List<String> imageList = new ArrayList<>();
            for (BannerEn bannerEn : this.banners) {
                // Only poster URLs go to the image adapter. The click target stays in this.banners
                // at the same index.
                imageList.add(bannerEn.getPosterUrl());
            }

            BaseQuickAdapter adapter = new ImageAdapter();
            adapter.setNewData(imageList);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Maps the adapter position back to a banner index by subtracting one and
                // wrapping. With 3 banners, positions 1, 2 and 3 give 0, 1 and 2, and position 4
                // gives 0 again.
                int pos = (position - 1) % this.banners.size();
                CC.Builder routerBuilder = CC.obtainBuilder("other.Component");
                routerBuilder.setActionName("openWebActivity");
                routerBuilder.addParam("url", this.banners.get(pos).getBannerUrl());
                routerBuilder.build().callAsync();
            });

            IndicatorView indicatorView = new IndicatorView(getContext())
                    .setIndicatorColor(Color.DKGRAY)
                    .setIndicatorSelectorColor(Color.WHITE);

            // Pages turn automatically every 5000 ms.
            banner.setIndicator(indicatorView).setAutoTurningTime(5 * 1000L)
                    .setAdapter(adapter);
            banner.setAdapter(adapter);
        }
    }

    @Override
    public void onBalanceLoaded(UserBalanceEn userBalanceEn) {
        // Marks the quota side as finished. The balance values themselves are not displayed here.
        quotaLoaded = true;
        refreshLayout.setRefreshing(isLoading());
    }

    @Override
    public void showQuota(SellerAccountQuota accountQuota) {
        // Drops the response once the fragment is no longer attached, because getResources and
        // getActivity below need a host.
        if (!isAdded()) return;
        //可提现金额
        if (accountQuota.getPresentBalance() != null) {
            withdrawDepositTv.setText(accountQuota.getPresentBalanceStr());
        }
        //当前余额
        if (accountQuota.getBalance() != null) {
            currentBalanceTv.setText("当前余额" + accountQuota.getBalanceStr() + "元");
        }
        //占用额度百分比
        if (accountQuota.getOccupyQuotaProportion() != null) {
            freezePercentTv.setText("已冻结" + accountQuota.getOccupyQuotaProportionStr() + "%");
            // intValue drops any fraction, so 85.9 counts as 85 and keeps the normal style. At 86
            // or more, the label turns white on an oval and the app component is asked to show the
            // Mine dot.
            if (accountQuota.getOccupyQuotaProportion().intValue() > 85) {
                if (isAdded()) {
                    freezePercentTv.setBackgroundResource(R.drawable.oval_shaped_bg);
                    freezePercentTv.setTextColor(getResources().getColor(R.color.white));
                }
                CC.Builder routerBuilder = CC.obtainBuilder("app.Component");
                routerBuilder.setActionName("showMineDotCount");
                routerBuilder.addParam("activity", getActivity());
                routerBuilder.build().callAsync();
            } else {
                if (isAdded()) {
                    freezePercentTv.setBackgroundResource(R.color.white);
                    freezePercentTv.setTextColor(getResources().getColor(R.color.AppContentSecondaryColor));
                }
            }
            // Above 100 percent the deposit notice appears. For example, 120 shows both the
            // highlight and the notice, while 90 shows only the highlight.
            if(accountQuota.getOccupyQuotaProportion().intValue()>100){
                depositNoticeTv.setVisibility(View.VISIBLE);
            }else{
                depositNoticeTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fires an asynchronous request through the app component, passing the activity along. No
     * result is handled here.
     */
    private void queryMessageCount() {
        CC.Builder routerBuilder = CC.obtainBuilder("app.Component");
        routerBuilder.setActionName("getMessageCount");
        routerBuilder.addParam("activity", getActivity());
        routerBuilder.build().callAsync();
    }

    private void updateDateText() {
        Calendar calendar = Calendar.getInstance();
        // 获取当前的日是星期几 从周日开始算 week==1
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // The pattern formats month and day using the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        // Monday and Tuesday show the date from DateUtils.formatWeekAwardDate. Every other day
        // shows today's date.
        if (week == Calendar.MONDAY || week == Calendar.TUESDAY) {// 周一或周二
            String tuesday = DateUtils.formatWeekAwardDate(sdf);
            weekAwardTv.setText(tuesday);
        } else {// 其它展示当前日期
            weekAwardTv.setText(DateUtils.format(new Date(),sdf));
        }
    }
}
