/*
 * Acts as the home tab: it asks the presenter for the seller's certification status and places a
 * child fragment in fl_ticket based on the answer. A status named "AVAILABLE" gets the show list;
 * any other status gets the qualification screen. A swipe, a retry from the error view, and an
 * OrderStatusEvent carrying "commitInformationSuccess" all lead into initData. initData starts the
 * spinner and calls getSellerStatus, and the presenter answers through setSellerStatus or
 * requestFail. The tab also passes its visibility on to the child, asks for the system message
 * count whenever it becomes visible or the message screen returns, and blocks both search entries
 * while the static AppConstants.QUALIFICATION_COMPLETE_STATUS is non-empty. The EventBus
 * registration made in init is undone in onDestroy.
 */
package com.weltavan.seller.ticket.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.messages.MessageCountListener;

import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick;
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.im.common.manager.MessageCountManager;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.event.OrderStatusEvent;
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.AppConstants;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.SellerCertificationEn;
import com.weltavan.seller.ticket.presenter.SellerStatusPresenter;
import com.weltavan.seller.ticket.track.TicketTrackHelper;
import com.weltavan.seller.ticket.view.SellerCertificationView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketHomeFragment extends BaseMvpFragment<SellerStatusPresenter> implements SellerCertificationView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, MessageCountListener {

    private StatusLayoutManager stateLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the child currently placed in fl_ticket, so the same list or qualification fragment is
     * reused while the status type stays the same.
     */
    private Fragment currentFragment;
    private LinearLayout topView;
    private TextView messageCountView;

    /**
     * Runs when the message screen's component call returns, so the badge count is requested again
     * after the user has looked at messages.
     */
    IComponentCallback messageCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            requestMessageCount();
        }
    };

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.HOME;
    }

    public static TicketHomeFragment newInstance() {
        Bundle args = new Bundle();
        TicketHomeFragment fragment = new TicketHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_ticket);
    }

    @Override
    protected SellerStatusPresenter createPresenter() {
        return new SellerStatusPresenter(this);
    }

    @Override
    public void updateMessageCount(long messageCount) {
        // The view is null until initView runs, so counts that arrive earlier are dropped.
        if (this.messageCountView != null) {
            this.messageCountView.setText(String.valueOf(messageCount));
            // A count of 0 hides the badge; a count of 3 shows "3".
            this.messageCountView.setVisibility(messageCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initView() {
        messageCountView = findView(R.id.tv_msg_count);
        topView = findView(R.id.ll_top_view);
        StatusBarUtils.offsetStatusBarHeightForViewPaddingTop(getActivity(), topView);
        initSwipeRefresh();
        // The state layout wraps swipeRefreshLayout, so initSwipeRefresh has to run first.
        stateLayout = new StatusLayoutManager.StatusLayoutBuilder(getActivity(), swipeRefreshLayout).build();
        stateLayout.init(this);
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEventListener() {
        findView(R.id.iv_search_ticket).setOnClickListener(this);
        findView(R.id.tvSearch).setOnClickListener(this);
        findView(R.id.rl_message).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The spinner is stopped in requestFail, in the non-available branch of setSellerStatus,
        // or by the list child calling setRefresh(false) from refreshFinish.
        swipeRefreshLayout.setRefreshing(true);
        nmwPresenter.getSellerStatus();
    }

    /**
     * Bound to the ERROR load type, so a retry from the error view takes the same path as a swipe
     * refresh.
     */
    @ViewClick(LoadType.ERROR)
    public void click() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        initData();
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout = findView(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
        // The spinner scales in and travels from an offset of 0 to 250 pixels.
        swipeRefreshLayout.setProgressViewOffset(true, 0, 250);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Public so that TicketListFragment can stop this tab's spinner once its own load finishes.
     */
    public void setRefresh(boolean refresh) {
        swipeRefreshLayout.setRefreshing(refresh);
    }

    @Override
    public Context getApplicationContext() {
        // Returns the hosting activity rather than the application context.
        return getActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ticketEvent(OrderStatusEvent messageEvent) {
        // Null events and empty messages are ignored.
        if (messageEvent == null || TextUtils.isEmpty(messageEvent.getMessage())) {
            return;
        }
        String message = messageEvent.getMessage();
        if (message.equals("commitInformationSuccess")) {
            final QMUITipDialog tipDialog = new QMUITipDialog.Builder(getActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord("提交成功").create();
            tipDialog.show();
            // The success tip is dismissed 1000 ms later on topView's handler, while the reload
            // below starts right away without waiting.
            topView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tipDialog.dismiss();
                }
            }, 1000);
            initData();
        }
    }

    @Override
    public void forceLogout(String errorMsg) {
        swipeRefreshLayout.setRefreshing(false);
        // The failure tip stays up for 2000 ms, and only after it is dismissed is the user
        // component asked to force a logout.
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(getActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(errorMsg).create();
        tipDialog.show();
        topView.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                CC.obtainBuilder("user.Component").setActionName("forceLogout").build().callAsync();
            }
        }, 2000);
    }

    @Override
    public void setSellerStatus(SellerCertificationEn sellerCertificationEn) {
        // Content is shown before the null check, so a null result still replaces the loading or
        // error view but leaves the child unchanged.
        stateLayout.showContent();
        // getChildFragmentManager throws when the fragment is not attached, so detached responses
        // are skipped.
        if (sellerCertificationEn != null && isAdded()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Assumes getSellerCertificationStatus() is never null; only the exact name
            // "AVAILABLE" selects the list.
            if (sellerCertificationEn.getSellerCertificationStatus().getName().equals("AVAILABLE")) {
                // An existing list child is kept and reloaded instead of being replaced by a new
                // one.
                if (currentFragment == null || !(currentFragment instanceof TicketListFragment)) {
                    currentFragment = TicketListFragment.newInstance();
                    // The child's lazy load waits for a visible hint that no pager sends it: it
                    // takes this tab's, and loads once its view is made.
                    currentFragment.setUserVisibleHint(isVisibleToUser);
                }
                // An empty value here is what onClick checks before it opens the search screen.
                AppConstants.QUALIFICATION_COMPLETE_STATUS = "";
                ((TicketListFragment) currentFragment).initData();
                // Even with an available status, a false enableSale shows the banner with the
                // server's remark.
                if (!sellerCertificationEn.getEnableSale()) {
                    findView(R.id.ll_no_seller_certification).setVisibility(View.VISIBLE);
                    ((TextView) findView(R.id.tv_no_seller_certification)).setText(sellerCertificationEn.getRemark());
                } else {
                    findView(R.id.ll_no_seller_certification).setVisibility(View.GONE);
                }
            } else {
                // No list child will call refreshFinish on this path, so the spinner is stopped
                // here.
                swipeRefreshLayout.setRefreshing(false);
                // An existing qualification child is updated in place; a null or list child is
                // replaced by a new qualification fragment.
                if (currentFragment == null) {
                    currentFragment = QualificationFragment.newInstance(sellerCertificationEn);
                } else if (currentFragment instanceof QualificationFragment) {
                    ((QualificationFragment) currentFragment).setSellerStatus(sellerCertificationEn);
                } else {
                    currentFragment = QualificationFragment.newInstance(sellerCertificationEn);
                }
            }
            // Runs for reused instances too. commitAllowingStateLoss avoids a throw when a
            // response arrives after state is saved, but the change can then be lost on restore.
            transaction.replace(R.id.fl_ticket, currentFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void requestFail(String errorMsg) {
        setRefresh(false);
        stateLayout.showError(errorMsg);
        // An error text containing the seller-unavailable phrase also triggers the forced logout,
        // on top of the error view.
        if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("卖家不可用")) {
            forceLogout(errorMsg);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.iv_search_ticket) {
            // While the shared status string is non-empty, a toast quoting it is shown instead of
            // opening search.
            if (TextUtils.isEmpty(AppConstants.QUALIFICATION_COMPLETE_STATUS)) {
                TicketTrackHelper.trackAdd();
                CC.obtainBuilder("ticket.Component").setActionName("openSearchTicketShowActivity").build().callAsync();
            } else {
                ToastUtils.show(getActivity(), "您的账号" + AppConstants.QUALIFICATION_COMPLETE_STATUS + ",暂时无法访问！");
            }
        } else if (v.getId() == R.id.rl_message) {
            // The badge text is parsed back to a number for tracking, so it reflects the last
            // count that was shown.
            TicketTrackHelper.trackMessageBtn(ParseUtils.getNumberFromString(messageCountView.getText().toString()));
            CC.obtainBuilder("message.Component").setActionName("showMessageActivity").build().callAsyncCallbackOnMainThread(messageCallback);
        } else if (v.getId() == R.id.tvSearch) {
            if (TextUtils.isEmpty(AppConstants.QUALIFICATION_COMPLETE_STATUS)) {
                TicketTrackHelper.trackSearchShowBox();
                // Unlike the icon entry, this one opens search with the keyboard already up.
                CC.obtainBuilder("ticket.Component").setActionName("openSearchTicketShowActivity").addParam("showKeyboard", true).build().callAsync();
            } else {
                ToastUtils.show(getActivity(), "您的账号" + AppConstants.QUALIFICATION_COMPLETE_STATUS + ",暂时无法访问！");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in init; without it the bus would keep a reference to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list child shows and hides with this tab.
        if (currentFragment != null) currentFragment.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the tab becomes visible, the message count is requested again.
            requestMessageCount();
        }
    }

    private void requestMessageCount() {
        MessageCountManager.getInstance().requestSystemMessageCount();

    }

}
