/*
 * The ticket home screen loads the seller's certification and places one of two child fragments in
 * fl_ticket based on its status: the sell list for an available seller, or the qualification
 * screen otherwise. The certification is reloaded at start, on pull-to-refresh and on every
 * TicketEvent from EventBus. For an available seller the sell list also reloads its shows, and
 * that child ends the spinner. The screen also keeps the message badge current, blocks the search
 * entries while CertificationTips.message is set, and forces a logout on one specific error.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;

import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CertificationTips;
import com.weltavan.niumowang.seller.app.util.DisplayUtils;
import com.weltavan.niumowang.seller.app.helper.LoadingHelper;
import com.weltavan.niumowang.seller.app.event.TicketEvent;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.track.TicketTracker;
import com.weltavan.seller.ticket.presenter.QualificationPresenter;
import com.weltavan.seller.ticket.mvp.view.contract.QualificationView;
import com.weltavan.seller.ticket.entity.SellerCertificationEn;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketFragment extends MTLFragment<QualificationPresenter> implements QualificationView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    private Fragment currentFragment;
    private LoadingHelper loadingHelper;
    private TextView msgCountView;
    private LinearLayout topLayout;

    /**
     * A plain call with no callback; the result is not read here, and the badge changes only
     * through setMessageCount.
     */
    private void requestMessageCount() {
        CC.Builder builder = CC.obtainBuilder("app.Component");
        builder.setActionName("getMessageCount");
        builder.addParam("activity", getActivity());
        CC router = builder.build();
        router.call();
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        swipeRefreshLayout.setProgressViewOffset(true, 0, 250);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    public static TicketFragment newInstance() {
        Bundle args = new Bundle();
        TicketFragment fragment = new TicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        msgCountView = (TextView) findViewById(R.id.tv_msg_count);
        topLayout = (LinearLayout) findViewById(R.id.ll_top_view);
        StatusBarUtils.fitStatusBar(getActivity(),  topLayout);
        initSwipeRefresh();
        // The loading helper wraps the refresh layout; showCertification switches it to content
        // and showError switches it to an error.
        loadingHelper = new LoadingHelper.Builder(getActivity(), swipeRefreshLayout).build();
        loadingHelper.attach(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_search_ticket).setOnClickListener(this);
        findViewById(R.id.tvSearch).setOnClickListener(this);
        findViewById(R.id.rl_message).setOnClickListener(this);
    }

    @Override
    public void initArguments() {
        // Registered here and unregistered in onDestroy, so ticketEvent receives events only while
        // the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenTrackEnum() {
        return MTLScreenTrackEnum.HOME;
    }

    public void setRefreshing(boolean refresh) {
        swipeRefreshLayout.setRefreshing(refresh);
    }

    /**
     * Gives the presenter the host activity as its context.
     */
    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    public void initData() {
        // The spinner stays on until showCertification, showError or the sell list's
        // stopParentRefreshing turns it off.
        swipeRefreshLayout.setRefreshing(true);
        presenter.loadSellerCertification();
    }

    public void setMessageCount(final int count) {
        if (msgCountView != null){
            // Posting to the badge's message queue applies the update on the view's thread,
            // whatever thread the caller is on.
            msgCountView.post(new Runnable() {
                @Override
                public void run() {
                    msgCountView.setText(String.valueOf(count));
                    // The badge is hidden at zero: a count of 3 shows "3", and 0 hides it.
                    msgCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search_ticket){
            // An empty message means search is allowed; showCertification clears it for an
            // available seller.
            if (TextUtils.isEmpty(CertificationTips.message)) {
                TicketTracker.trackSearchIconClick();
                CC.Builder builder = CC.obtainBuilder("ticket.Component");
                builder.setActionName("openSearchTicketShowActivity");
                CC router = builder.build();
                router.call();
            } else {
                ToastUtils.show(getActivity(), "您的账号" + CertificationTips.message + ",暂时无法访问！");
            }
        } else if(v.getId() == R.id.rl_message){
            // The count sent to tracking is read back from the badge text.
            TicketTracker.trackMessageClick(DisplayUtils.parseInt(msgCountView.getText().toString()));
            CC.Builder builder = CC.obtainBuilder("message.Component");
            builder.setActionName("showMessageActivity");
            CC router = builder.build();
            // When the message screen returns a result, the count is requested again.
            router.callAsyncCallbackOnMainThread(messageListener);
        } else if (v.getId() == R.id.tvSearch) {
            if (TextUtils.isEmpty(CertificationTips.message)) {
                TicketTracker.trackSearchBarClick();
                CC.Builder builder = CC.obtainBuilder("ticket.Component");
                builder.setActionName("openSearchTicketShowActivity");
                // The search bar opens the same screen as the icon, but also asks it to show the
                // keyboard.
                builder.addParam("showKeyboard", true);
                CC router = builder.build();
                router.call();
            } else {
                ToastUtils.show(getActivity(), "您的账号" + CertificationTips.message + ",暂时无法访问！");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    IComponentCallback messageListener = new IComponentCallback() {
        @Override
        public void onResult(CC router, CCResult result) {
            requestMessageCount();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh just reloads the certification.
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible, the message count is requested again.
        if (isVisibleToUser) {
            requestMessageCount();
        }
    }

    public void showErrorAndLogout(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(3);
        builder.setTipWord(msg);
        QMUITipDialog tipDialog = builder.create();
        tipDialog.show();


        // Posted on a view so that, 2000 ms later on the main thread, the tip is dismissed and the
        // forced logout runs.
        topLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                CC.Builder builder = CC.obtainBuilder("user.Component");
                builder.setActionName("forceLogout");
                CC router = builder.build();
                router.call();
            }
        }, 2000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ticketEvent(TicketEvent ticketEvent) {
        if (ticketEvent != null) {
            ticketEvent.getType();
            // Any non-null event reloads the certification, whatever its type.
            initData();
        }
    }

    @Override
    public void showCertification(SellerCertificationEn certification) {
        // Content is shown before the checks, so a null certification or a detached fragment still
        // leaves the loading state.
        loadingHelper.showContent();
        // Child transactions need an attached fragment, so a result that arrives after detaching
        // is dropped.
        if (certification == null || !isAdded()) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An existing sell list is reused. Clearing CertificationTips.message unblocks the search
        // entries, and the spinner is left running for the sell list to stop.
        if (certification.getSellerCertificationStatus().getName().equals("AVAILABLE")) {
            if (currentFragment == null || !(currentFragment instanceof TicketSellListFragment)) {
                currentFragment = TicketSellListFragment.newInstance();
            }
            CertificationTips.message = "";
            ((TicketSellListFragment) currentFragment).initData();
        } else {
            // No child data load follows on this path, so the spinner is stopped here.
            swipeRefreshLayout.setRefreshing(false);
            // An existing qualification screen is updated in place; any other current child is
            // replaced with a new one.
            if (currentFragment == null) {
                currentFragment = QualificationFragment.newInstance(certification);
            } else if (currentFragment instanceof QualificationFragment) {
                ((QualificationFragment) currentFragment).onCertificationLoaded(certification);
            } else {
                currentFragment = QualificationFragment.newInstance(certification);
            }
        }

        // Replace runs even when the instance is unchanged, so this branch's choice always ends up
        // in fl_ticket.
        transaction.replace(R.id.fl_ticket, currentFragment);
        // Allows state loss because the result can arrive after the host has saved its state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initContentLayout(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_ticket);
    }

    @Override
    protected QualificationPresenter createPresenter() {
        return new QualificationPresenter(this);
    }

    @Override
    public void showError(String msg) {
        setRefreshing(false);
        loadingHelper.showError(msg);
        // A message containing the seller-unavailable text shows the error tip and then logs the
        // user out.
        if (!TextUtils.isEmpty(msg) && msg.contains("卖家不可用")) {
            showErrorAndLogout(msg);
        }
    }

}
