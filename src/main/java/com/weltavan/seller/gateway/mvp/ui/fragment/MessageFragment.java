package com.weltavan.seller.gateway.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.loading.LoadingHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.seller.gateway.R;
import com.weltavan.seller.gateway.handler.MessageClickHandler;
import com.weltavan.seller.gateway.module.entity.MessageEntity;
import com.weltavan.seller.gateway.module.entity.UnreadCountEntity;
import com.weltavan.seller.gateway.module.presenter.MessagePresenter;
import com.weltavan.seller.gateway.module.view.MessageView;
import com.weltavan.seller.gateway.mvp.ui.adapter.MessageAdapter;

import java.util.List;

import app.network.ResultCode;

/**
 * Shows one message type in pages of pageSize, with pull-to-refresh and load-more.
 */
public class MessageFragment extends MTLFragment<MessagePresenter> implements
        SwipeRefreshLayout.OnRefreshListener, MessageView {
    private LoadingHelper stateHelper;
    private String type;
    private int page = 0;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MessageAdapter adapter;
    private CountListener countListener;
    private final int pageSize = 20;

    public interface CountListener {
        void onCountsChanged(int systemCount, int messageCount);
    }

    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new MessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initViews() {
        initSwipeRefresh();
        initRecyclerView();

        stateHelper = new LoadingHelper.Builder(getActivity(), recyclerView).build();
        stateHelper.setRetryListener(this);
        stateHelper.showLoading();
        // The first page is loaded right after the loading state is shown.
        onRefresh();
    }

    @Override
    public void bindListeners() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void readArguments() {
        type = getArguments().getString("type");
    }

    @Override
    public void initData() {

    }


    @Override
    public void onMessagesLoaded(ApiResponse<MessageEntity> data) {
        onDataLoaded(data);
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    private void onDataLoaded(ApiResponse<MessageEntity> data) {
        List<MessageEntity> messageList = data.data;
        // Returns before page is advanced, so the next request asks for the same offset; on a
        // later page it ends load-more and keeps the list.
        if (messageList == null || messageList.size() == 0) {
            if (page == 0) {
                stateHelper.showEmpty();
            } else {
                adapter.loadMoreEnd();
            }
            return;
        } else {
            stateHelper.showContent();
        }
        // Page 0 replaces the list; later pages are appended.
        if (page == 0) {
            adapter.setNewData(messageList);
        } else {
            if (messageList.size() > 0) {
                adapter.addData(messageList);
            }
        }
        // A short page means there is no more data; the argument is true only when the first page
        // was short.
        if (messageList.size() < pageSize) {

            adapter.loadMoreEnd(page == 0);
        } else {
            adapter.loadMoreComplete();
        }
        // page counts pages received, and requestMessages derives the offset from it: after two
        // full pages, offset is 40.
        page++;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CountListener, or this cast throws.
        countListener = (CountListener) getActivity();
    }

    @Override
    public void onRefresh() {
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                // page is reset inside the posted task, just before the request that uses it.
                page = 0;
                // Unread counts are refreshed only on the SYSTEM tab; type comes from the
                // arguments and must not be null.
                if (type.equals("SYSTEM")) {
                    presenter.refreshUnreadCount();
                }
                requestMessages();
            }
        });
    }

    private void requestMessages() {
        String url = ApiUrl.buildUrl("/seller/message_centers/notification_types");
        StringBuilder sb = new StringBuilder(url);
        sb.append("&types=").append(type).append("&length=").append(pageSize).append("&offset=").append(page * pageSize);
        presenter.fetchMessages(sb.toString());
    }


    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.refresh_recyclerview_layout);
    }


    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public void onUnreadCountLoaded(UnreadCountEntity countEntity) {
        countListener.onCountsChanged(countEntity.getSystemCount(), countEntity.getSellerPushedCount());
    }

    @Override
    public void onLoadFailed(int reqCode, String message) {
        refreshLayout.setRefreshing(false);
        // Only a first-page failure with code 510 shows the error screen; other failures keep the
        // list, end load-more and show a toast.
        if (page == 0 && reqCode == ResultCode.EMPTY_DATA) {
            stateHelper.showError(message);
        } else {
            stateHelper.showContent();
            adapter.loadMoreEnd();
            ToastUtils.show(getActivity(), message);
        }
    }

    @Override
    public void onMarkReadSuccess(int position) {
        adapter.getData().get(position).setHasRead(true);
        // The "read" payload sends these rows through the adapter's partial bind, which only
        // refreshes the dot.
        adapter.notifyItemRangeChanged(position, adapter.getData().size() - position, "read");
        presenter.refreshUnreadCount();
    }


    private void initRecyclerView() {
        recyclerView = (RecyclerView) findView(R.id.rv_layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more requests whatever page the counter holds at that moment.
        adapter.setOnLoadMoreListener(() -> requestMessages(), recyclerView);
        adapter.setOnItemClickListener((helper, view, position) -> {
            MessageEntity entity = adapter.getData().get(position);
            MessageClickHandler.handle(entity);
            // SYSTEM messages are routed by type code; any other message opens a web page, a fixed
            // one for code 8 and the target otherwise.
            if (entity.getMessageBehaviorType().equals("SYSTEM")) {
                if (entity.getMessageType().getCode() == 10 || entity.getMessageType().getCode() == 11) {
                    CC.Builder routerBuilder = CC.obtainBuilder("ticket.Component");
                    routerBuilder.setActionName("openHaltSalesActivity");
                    routerBuilder.build().callAsync();
                } else if (entity.getMessageType().getCode() == 3) {
                    CC.Builder routerBuilder = CC.obtainBuilder("ticket.Component");
                    routerBuilder.setActionName("openTicketSellDetailActivity");
                    routerBuilder.addParam("showId", entity.getMessageBehaviorTarget());
                    routerBuilder.build().callAsync();
                } else if (entity.getMessageType().getCode() == 6) {
                    // Target holds the show id and the session id joined by "<sessionOID>"
                    String[] showSessionId = entity.getMessageBehaviorTarget().split("<sessionOID>");
                    CC.Builder routerBuilder = CC.obtainBuilder("ticket.Component");
                    routerBuilder.setActionName("openTicketSellDetailActivity");
                    routerBuilder.addParam("showId", showSessionId[0]);
                    routerBuilder.addParam("sessionId", showSessionId[1]);
                    routerBuilder.build().callAsync();
                } else if (entity.getMessageType().getCode() == 13) {
                    CC.Builder routerBuilder = CC.obtainBuilder("ticket.Component");
                    routerBuilder.setActionName("openTicketSellDetailActivity");
                    routerBuilder.addParam("showId", entity.getMessageBehaviorTarget());
                    routerBuilder.build().callAsync();
                } else if (entity.getMessageType().getCode() == 14) {
                    CC.Builder routerBuilder = CC.obtainBuilder("ticket.Component");
                    routerBuilder.setActionName("openPublishShowActivity");
                    routerBuilder.addParam("showClueId", entity.getMessageBehaviorTarget());
                    routerBuilder.build().callAsync();
                } else if (entity.getMessageType().getCode() == 15) {
                    CC.Builder routerBuilder = CC.obtainBuilder("order.Component");
                    routerBuilder.setActionName("showOrderInfoActivity");
                    routerBuilder.addParam("purchaseOrderOID", entity.getMessageBehaviorTarget());
                    routerBuilder.build().callAsync();
                }

            } else {
                String url;
                if (entity.getMessageType().getCode() == 8) {
                    url = "https://www.seller.example/reward_rules.html";
                } else {
                    url = entity.getMessageBehaviorTarget();
                }
                CC.Builder routerBuilder = CC.obtainBuilder("other.Component");
                routerBuilder.setActionName("openWebActivity");
                routerBuilder.addParam("url", url);
                routerBuilder.build().callAsync();
            }
            // Only unread messages are marked; the position comes back in onMarkReadSuccess.
            if (!entity.isHasRead()) {
                presenter.markRead(entity.getMessageOid(), position);
            }
        });
    }

    private void initSwipeRefresh() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh);
        refreshLayout.setColorSchemeResources(R.color.swipeRefreshLayout_color1);
    }
}
