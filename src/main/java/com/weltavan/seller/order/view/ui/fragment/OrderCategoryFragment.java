/*
 * Order hub screen that shows a count badge for each order category and routes each tap to the
 * matching order list or tool. When the page becomes visible it asks the presenter for the
 * category counts and sends a message count request through the CC router. The presenter answers
 * through showCategoriesCount and showBidCount, and updateCountViews posts the badge changes to
 * the view's message queue. One onClick handles every row by comparing view ids: most rows open
 * screens through the "order.Component" router, some with a status index, and the rest start
 * activities directly. The bidCount field is the only state shared between a presenter answer and
 * a click.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import app.order.mvp.impl.presenter.OrderCategoryPresenter;
import app.order.mvp.impl.view.OrderCategoryView;

import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.OrderCategoriesCountEn;
import com.weltavan.seller.order.view.ui.activity.ChooseTicketConditionsActivity;
import com.weltavan.seller.order.view.ui.activity.OrderOverdueActivity;
import com.weltavan.seller.order.view.ui.activity.RefundApplyOrderActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderCategoryFragment extends MTLFragment<OrderCategoryPresenter> implements OrderCategoryView, View.OnClickListener {
    private Toolbar toolbar;
    private LinearLayout llSearch;
    private TextView tvAllOrders;
    private RelativeLayout receivingLayout;
    private TextView tvReceivingCount;
    private TextView tvWaitingOrders;
    private TextView tvIssuedOrders;
    private TextView tvInvalidOrders;
    private TextView tvFailedOrders;
    private TextView tvIllegalOrders;
    private TextView tvSucceededOrders;
    private RelativeLayout retreatLayout;
    private TextView tvRetreatCount;
    private TextView tvBatchTicketReadied;
    private TextView tvRejectedCount;
    private TextView tvMsgCount;
    private TextView tvOverdueCount;
    private TextView tvBidCount;
    private TextView tvInvoiceOrder;
    private TextView tvInvoiceCount;
    /**
     * Last count delivered to showBidCount, starting at 0; the bid row reads it to decide which
     * status to open the bid list with.
     */
    private int bidCount;

    @Override
    protected OrderCategoryPresenter createPresenter() {
        return new OrderCategoryPresenter(this);
    }

    @Override
    public void findViews() {
        toolbar = (Toolbar) findView(R.id.toolbar);
        llSearch = (LinearLayout) findView(R.id.ll_search);
        tvAllOrders = (TextView) findView(R.id.order_category_all);
        receivingLayout = (RelativeLayout) findView(R.id.order_category_receiving_layout);
        tvReceivingCount = (TextView) findView(R.id.order_category_receiving_num);
        tvWaitingOrders = (TextView) findView(R.id.order_category_waiting);
        tvIssuedOrders = (TextView) findView(R.id.order_category_issued);
        tvInvalidOrders = (TextView) findView(R.id.order_category_invalid);
        tvFailedOrders = (TextView) findView(R.id.order_category_failed);
        tvIllegalOrders = (TextView) findView(R.id.order_category_illegality);
        tvSucceededOrders = (TextView) findView(R.id.order_category_succeeded);
        retreatLayout = (RelativeLayout) findView(R.id.order_category_retreat_layout);
        tvRetreatCount = (TextView) findView(R.id.order_category_retreat_num);
        tvRejectedCount = (TextView) findView(R.id.order_category_rejected_num);
        tvBatchTicketReadied = (TextView) findView(R.id.order_category_batch_ticket_readied);
        tvMsgCount = (TextView) findView(R.id.tv_msg_count);
        tvOverdueCount = (TextView) findView(R.id.tv_overdue_count);
        tvBidCount = (TextView) findView(R.id.tv_bid_count);
        tvInvoiceOrder = (TextView) findView(R.id.tv_invoice_order);
        tvInvoiceCount = (TextView) findView(R.id.tv_invoice_count);

        // Runs after the toolbar is found, since the status bar adjustment needs the toolbar view.
        StatusBarUtils.adjustToolbar(getActivity(), toolbar);
    }

    @Override
    public void bindClickListeners() {
        llSearch.setOnClickListener(this);
        tvBatchTicketReadied.setOnClickListener(this);
        tvAllOrders.setOnClickListener(this);
        receivingLayout.setOnClickListener(this);
        tvWaitingOrders.setOnClickListener(this);
        tvIssuedOrders.setOnClickListener(this);
        tvInvalidOrders.setOnClickListener(this);
        tvFailedOrders.setOnClickListener(this);
        tvIllegalOrders.setOnClickListener(this);
        tvSucceededOrders.setOnClickListener(this);
        retreatLayout.setOnClickListener(this);
        // These three rows are looked up only to attach the listener; onClick recognises them by
        // id, so no field holds them.
        findView(R.id.rl_message).setOnClickListener(this);
        findView(R.id.rl_over_due).setOnClickListener(this);
        findView(R.id.rl_bid).setOnClickListener(this);
        tvInvoiceOrder.setOnClickListener(this);
        findView(R.id.order_category_rejected_layout).setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentLayout(R.layout.order_fragment_order_category);
    }

    /**
     * Public way to reload the category counts without a visibility change; unlike
     * setUserVisibleHint it does not request the message count.
     */
    public void refreshData() {
        presenter.loadCategoriesCount();
    }

    @Override
    public void hideProgress() {

    }

    /**
     * Hands out the hosting activity as the context, which is null once the fragment is detached.
     */
    @Override
    public Context getApplicationContext() {
        return getActivity();
    }


    /**
     * The null check covers calls made before findViews, and post runs the update on the view's
     * thread whichever thread calls; 0 hides the badge, 5 shows "5".
     */
    public void setMessageCount(final int messageCount) {
        if (tvMsgCount != null)
            tvMsgCount.post(new Runnable() {
                @Override
                public void run() {
                    tvMsgCount.setText(String.valueOf(messageCount));
                    tvMsgCount.setVisibility(messageCount > 0 ? View.VISIBLE : View.GONE);
                }
            });
    }

    /**
     * Fire-and-forget request that passes the activity along; the result is not read here, so the
     * badge only changes when setMessageCount is called.
     */
    private void refreshMessageCount() {
        CC.Builder builder = CC.obtainBuilder("app.Component");
        builder.setActionName("getMessageCount");
        builder.addParam("activity", getActivity());
        builder.build().callAsync();
    }

    /**
     * The index picks the tab of the order list; the rows here pass 1, 2, 3, 5, 6, 7 and 8, and no
     * row passes 4.
     */
    public void openOrderByStatus(int status) {
        CC.Builder builder = CC.obtainBuilder("order.Component");
        builder.setActionName("openOrderShowActivity");
        builder.addParam("order_status_index", status);
        builder.build().callAsync();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The id tests run in order and the first match wins; an id matching none still falls
        // through to the click tracking at the end.
        int id = v.getId();
        if (id == R.id.order_category_all) {
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openOrderShowActivity");
            // Without an order_status_index the list screen opens on its default tab, which serves
            // as the all-orders view.
            builder.build().callAsync();

        } else if (id == R.id.order_category_receiving_layout) {
            openOrderByStatus(1);

        } else if (id == R.id.order_category_waiting) {
            openOrderByStatus(2);

        } else if (id == R.id.order_category_issued) {//已出票
            openOrderByStatus(3);

        } else if (id == R.id.order_category_invalid){
            openOrderByStatus(5);

        } else if (id == R.id.order_category_failed) {
            openOrderByStatus(6);

        } else if (id == R.id.order_category_illegality) {//非法订单
            openOrderByStatus(7);

        } else if (id == R.id.order_category_succeeded){//已完成
            openOrderByStatus(8);

        } else if (id == R.id.order_category_retreat_layout) {//退票申请
            startActivity(new Intent(getActivity(), RefundApplyOrderActivity.class));
        } else if (id == R.id.order_category_rejected_layout) {//退票被驳回
            Intent intent = new Intent(getActivity(), RefundApplyOrderActivity.class);
            // The rejected-refund row opens the same refund activity as the refund-apply row, told
            // apart only by this extra set to true.
            intent.putExtra("rejected", true);
            startActivity(intent);
        } else if (id == R.id.ll_search) {//搜索
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openOrderShowActivity");
            // Search reuses the order list screen and only adds showKeyboard, so the list opens
            // ready for typing.
            builder.addParam("showKeyboard", true);
            builder.build().callAsync();
        } else if (id == R.id.order_category_batch_ticket_readied) {//集中准备票
            startActivity(new Intent(getActivity(), ChooseTicketConditionsActivity.class));
        } else if (v.getId() == R.id.rl_message) {//通知
            CC.Builder builder = CC.obtainBuilder("message.Component");
            builder.setActionName("showMessageActivity");
            // When the message screen reports back, messageCountCallback asks for the message
            // count again, since reading messages can change it.
            builder.build().callAsyncCallbackOnMainThread(messageCountCallback);
        } else if (v.getId() == R.id.rl_over_due) {//超时订单
            startActivity(new Intent(getActivity(), OrderOverdueActivity.class));
        } else if (v.getId() == R.id.rl_bid) {//竞价订单
            // The status below uses bidCount as it stands when this line runs; the count requested
            // here changes the field only when showBidCount is called.
            presenter.loadBidCount();
            String tag;
            // For example, a stored count of 2 opens the bid list filtered by "OFFER_SUCCESS",
            // while 0 opens it with an empty status.
            if (bidCount > 0) {
                tag = "OFFER_SUCCESS";
            } else {
                tag = "";
            }
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openBidOrderActivity");
            builder.addParam("status", tag);
            builder.build().callAsync();
        } else if (v.getId() == R.id.tv_invoice_order) //发票单
        {
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openInvoiceOrderListActivity");
            builder.build().callAsync();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Counts are loaded each time the page becomes visible and are left untouched when it is
        // hidden.
        if (isVisibleToUser) {
            /*订单分类数量*/
            presenter.loadCategoriesCount();
            refreshMessageCount();
        }
    }

    @Override
    public void showCategoriesCount(OrderCategoriesCountEn countEn) {
        // A null result leaves every badge showing its previous value.
        if (countEn == null) return;
        updateCountViews(countEn);
    }

    /**
     * Any result, successful or not, triggers a fresh message count request.
     */
    IComponentCallback messageCountCallback = new IComponentCallback() {
        @Override
        public void onResult(CC router, CCResult result) {
            refreshMessageCount();
        }
    };

    @Override
    public void showBidCount(int count) {
        this.bidCount = count;
        // Zero or a negative count hides the badge, while 3 shows "3".
        if (count > 0) {
            tvBidCount.setVisibility(View.VISIBLE);
            tvBidCount.setText(String.valueOf(count));
        } else {
            tvBidCount.setVisibility(View.GONE);
        }
    }

    /**
     * Posting through tvReceivingCount runs all five updates together on that view's thread; each
     * badge is hidden for a count of 0 and otherwise shows the number, so an overdue count of 0
     * hides its badge while a refund count of 4 shows "4".
     */
    public void updateCountViews(final OrderCategoriesCountEn counts) {
        tvReceivingCount.post(new Runnable() {
            @Override
            public void run() {
                if (counts.getOverdueOrderCount() == 0) {
                    tvOverdueCount.setVisibility(View.GONE);
                } else {
                    tvOverdueCount.setText(String.valueOf(counts.getOverdueOrderCount()));
                    tvOverdueCount.setVisibility(View.VISIBLE);
                }

                if (counts.getReceivingOrderCount() == 0) {
                    tvReceivingCount.setVisibility(View.GONE);
                } else {
                    tvReceivingCount.setText(String.valueOf(counts.getReceivingOrderCount()));
                    tvReceivingCount.setVisibility(View.VISIBLE);
                }

                if (counts.getRefundApplyOrderCount() == 0) {
                    tvRetreatCount.setVisibility(View.GONE);
                } else {
                    tvRetreatCount.setText(String.valueOf(counts.getRefundApplyOrderCount()));
                    tvRetreatCount.setVisibility(View.VISIBLE);
                }

                if (counts.getRejectedOrderCount() == 0) {
                    tvRejectedCount.setVisibility(View.GONE);
                } else {
                    tvRejectedCount.setText(String.valueOf(counts.getRejectedOrderCount()));
                    tvRejectedCount.setVisibility(View.VISIBLE);
                }
                if (counts.getUnfinishedDeliverTicketOrderCount() == 0) {
                    tvInvoiceCount.setVisibility(View.GONE);
                } else {
                    tvInvoiceCount.setText(String.valueOf(counts.getUnfinishedDeliverTicketOrderCount()));
                    tvInvoiceCount.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
