/*
 * Shows the seller's order category screen: a set of entries, each opening an order list, a native
 * screen or a component call, many with a count badge beside them. Counts come from
 * CategoryCountViewModel. init creates it, initData observes its LiveData, and refreshData or the
 * fragment turning visible asks it to reload. Each new count object is written to the badges on
 * the UI thread, and when the host is a BadgeCountListener its total also goes to the host's order
 * badge. The message count arrives separately through updateMessageCount and is requested again
 * when the fragment turns visible or the message screen returns.
 */
package order.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.ui.messages.MessageCountListener;
import app.order.badge.BadgeCountListener;
import app.order.category.CategoryCountViewModel;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.niumowang.im.common.manager.MessageCountManager;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.seller.order.common.data.entity.OrderCategoriesCountEn;
import com.weltavan.seller.order.delivery.DeliveryOrderListActivity;
import com.weltavan.seller.order.entity.OrderStatusEnum;
import com.weltavan.seller.order.orderlistmulti.OrderListV2Activity;
import com.weltavan.seller.order.orderlistsingle.OrderListSingleActivity;
import com.weltavan.seller.order.orderoverdue.OrderOverdueActivity;
import com.weltavan.seller.order.view.ui.activity.ChooseTicketConditionsActivity;

public class OrderCategoryFragment extends BaseMvpFragment implements View.OnClickListener, MessageCountListener {

    public OrderCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, but setting it means getArguments returns a bundle instead of
     * null.
     */
    public static OrderCategoryFragment newInstance() {
        Bundle args = new Bundle();
        OrderCategoryFragment fragment = new OrderCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Badge views bound in initView; setOrdersCategoriesCount hides each one when its count is
     * zero and shows the number otherwise.
     */
    private TextView overduePreNumView;
    private TextView overdueCountView;
    private TextView procureNumView;
    private TextView refundAuditNumView;
    private TextView invoiceOutputNumView; // 开票申请
    private TextView invoiceCountView;     // 票提交
    private TextView addRecordCountView; // 待存根录入Count;
    /**
     * Shown only for a positive message count, through updateMessageCount.
     */
    private TextView messageCountView; //消息数量
    private TextView receivingNumView; //接单数量
    private TextView waitingNumView; //待打票数量
    private TextView rejectedNumView; //驳回的订单数量
    private CategoryCountViewModel viewModel;
    private LinearLayout llSearch;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the counts come from the view model instead.
        return null;
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        // The layout must contain every id that initView and initEventListener look up.
        setLayoutId(R.layout.order_fragment_order_category);
    }

    @Override
    public Context getApplicationContext() {
        // Returns the hosting activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public void init() {
        // Scoped to this fragment. It must exist before initData or refreshData touch viewModel;
        // setUserVisibleHint can come before it and then skips the count.
        viewModel = new ViewModelProvider(this).get(CategoryCountViewModel.class);
    }

    @Override
    public void initData() {
        // Observing with the fragment as owner stops updates once it is destroyed and delivers the
        // latest value again when it restarts.
        viewModel.getCategoryCountLiveData().observe(this, this::onCategoryCountChanged);
    }

    private void onCategoryCountChanged(OrderCategoriesCountEn orderCategoriesCountEn) {
        // A null value leaves every badge as it was.
        if (null == orderCategoriesCountEn) {
            return;
        }
        setOrdersCategoriesCount(orderCategoriesCountEn);
    }

    @Override
    public void initEventListener() {
        // Needs initView to have bound llSearch first. Every id registered here has a matching
        // branch in onClick, so a new entry needs both.
        llSearch.setOnClickListener(this);
        findViewById(R.id.rl_message).setOnClickListener(this);
        findViewById(R.id.order_category_all).setOnClickListener(this);
        findViewById(R.id.order_category_receiving_layout).setOnClickListener(this);
        findViewById(R.id.order_category_waiting).setOnClickListener(this);
        findViewById(R.id.order_category_ready).setOnClickListener(this);
        findViewById(R.id.order_category_received).setOnClickListener(this);
        findViewById(R.id.order_category_succeeded).setOnClickListener(this);
        findViewById(R.id.order_category_failed).setOnClickListener(this);
        findViewById(R.id.order_category_illegality).setOnClickListener(this);
        findViewById(R.id.order_category_deactivated).setOnClickListener(this);
        findViewById(R.id.orderCategoryAddRecordLayout).setOnClickListener(this);
        findViewById(R.id.rl_over_due).setOnClickListener(this);
        findViewById(R.id.orderOverduePre).setOnClickListener(this);
        findViewById(R.id.order_category_batch_ticket_readied).setOnClickListener(this);
        findViewById(R.id.realNameTicketRefundAudit).setOnClickListener(this);
        findViewById(R.id.tv_invoice_order).setOnClickListener(this);
        findViewById(R.id.order_category_rejected_layout).setOnClickListener(this);
        findViewById(R.id.orderProcureLayout).setOnClickListener(this);
        findViewById(R.id.orderInvoiceOutput).setOnClickListener(this);
        findViewById(R.id.orderInvoiceIn).setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Binds the views that setOrdersCategoriesCount and updateMessageCount later write to.
        llSearch = (LinearLayout) findViewById(R.id.ll_search);

        messageCountView = (TextView) findViewById(R.id.tv_msg_count);
        receivingNumView = (TextView) findViewById(R.id.order_category_receiving_num);
        waitingNumView = (TextView) findViewById(R.id.order_category_waiting_num);
        invoiceCountView = (TextView) findViewById(R.id.tv_invoice_count);
        addRecordCountView = (TextView) findViewById(R.id.orderCategoryAddRecordCount);

        overduePreNumView = (TextView) findViewById(R.id.orderOverduePreNum);
        overdueCountView = (TextView) findViewById(R.id.tv_overdue_count);

        rejectedNumView = (TextView) findViewById(R.id.order_category_rejected_num);
        procureNumView = (TextView) findViewById(R.id.orderProcureNum);

        refundAuditNumView = (TextView) findViewById(R.id.realNameTicketRefundAuditNum);
        invoiceOutputNumView = (TextView) findViewById(R.id.orderInvoiceOutputNum);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Pads the toolbar top by the status bar height so its content is not drawn under the
        // status bar.
        StatusBarUtils.offsetStatusBarHeightForViewPaddingTop(getActivity(), toolbar);
    }

    @Override
    public void onClick(View v) {
        // Reports each click to Tracker before dispatching on the view id.
        Tracker.onClick(v);
        // 客户端订单检索
        if (v.getId() == R.id.ll_search) {
            // Search passes true as the last argument; the all-orders branch below opens the same
            // list with false.
            OrderListV2Activity.Companion.launch(this.getContext(), null, true);
        }
        //消息
        else if (v.getId() == R.id.rl_message) {
            // The message screen is opened through a CC component call. Its result runs
            // refreshCallback on the main thread, so the unread count is requested again when that
            // screen returns.
            CC.obtainBuilder("message.Component")
                    .setActionName("showMessageActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(refreshCallback);
        }
        //点击全部订单
        else if (v.getId() == R.id.order_category_all) {
            OrderListV2Activity.Companion.launch(this.getContext(), null, false);
        }
        //接单
        else if (v.getId() == R.id.order_category_receiving_layout) {
            // Each status branch opens the shared order list, filtered by that OrderStatusEnum,
            // through startOrderActivity.
            startOrderActivity(OrderStatusEnum.MISSED_ORDER);
        }
        //待打票
        else if (v.getId() == R.id.order_category_waiting) {
            startOrderActivity(OrderStatusEnum.ALREADY_ORDER);
        }
        //待收票
        else if (v.getId() == R.id.order_category_ready) {
            startOrderActivity(OrderStatusEnum.PREPARED_ORDER);
        }
        //已收票
        else if (v.getId() == R.id.order_category_received) {
            startOrderActivity(OrderStatusEnum.TICKET_RECEIVED);
        }
        //缺票
        else if (v.getId() == R.id.order_category_failed) {
            startOrderActivity(OrderStatusEnum.MISSING_ORDER);
        }
        //违约
        else if (v.getId() == R.id.order_category_illegality) {
            startOrderActivity(OrderStatusEnum.DEFAULT_ORDER);
        }
        //演出成功
        else if (v.getId() == R.id.order_category_succeeded) {
            startOrderActivity(OrderStatusEnum.SUCCEED_ORDER);
        }
        //已退单
        else if (v.getId() == R.id.order_category_deactivated) {
            startOrderActivity(OrderStatusEnum.CANCELED_ORDER);
        }
        //待存根录入
        else if (v.getId() == R.id.orderCategoryAddRecordLayout) {
            startOrderActivity(OrderStatusEnum.ADD_RECORD);
        }
        //超时预警
        else if (v.getId() == R.id.orderOverduePre) {
            // A string key selects which single list to show; the rejected branch below uses
            // "reject".
            OrderListSingleActivity.launch(getActivity(), "overdue_pre");
        }
        //验证超时
        else if (v.getId() == R.id.rl_over_due) {
            startActivity(new Intent(getActivity(), OrderOverdueActivity.class));
        }
        //电子票上传
        else if (v.getId() == R.id.order_category_batch_ticket_readied) {
            startActivity(new Intent(getActivity(), ChooseTicketConditionsActivity.class));
        }
        //电子票退款改期
        else if (v.getId() == R.id.realNameTicketRefundAudit) {
            // React Native screens are opened through the app component with a module name. Unlike
            // the message call, no callback is attached, so nothing refreshes when they close.
            CC.obtainBuilder("app.Component").setActionName("openReactNativeActivity")
                    .addParam("module", "order_after_sales_manager")
                    .build().callAsync();

        }
        //票提交
        else if (v.getId() == R.id.tv_invoice_order) {
            DeliveryOrderListActivity.Companion.launch(getActivity());
        }
        //待处理驳回
        else if (v.getId() == R.id.order_category_rejected_layout) {
            OrderListSingleActivity.launch(getActivity(), "reject");
        }
        //活动订单界面
        else if (v.getId() == R.id.orderProcureLayout) {
            // Same component call as the refund entry, with a different module name.
            CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "tob_order_list")
                    .build()
                    .callAsync();
        }
        //开票申请
        else if (v.getId() == R.id.orderInvoiceOutput) {
            CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "invoice_b2c_manager")
                    .build()
                    .callAsync();
        }
        // 发票订单
        else if (v.getId() == R.id.orderInvoiceIn) {
            CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "invoice_p2c_manager")
                    .build()
                    .callAsync();
        }
    }

    public void refreshData() {
        // Needs init to have run first, since viewModel is null before it; the new counts reach
        // the badges through the LiveData observer.
        viewModel.categoryCount();
    }

    /**
     * Created as a field initializer, so it exists before any click can use it.
     */
    IComponentCallback refreshCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            refreshSystemMessageCount();
        }
    };

    private void refreshSystemMessageCount() {
        // Only triggers a fetch; nothing is returned here.
        MessageCountManager.getInstance().requestSystemMessageCount();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (viewModel != null) {
                viewModel.categoryCount();
            }
            refreshSystemMessageCount();
        }
    }

    public void startOrderActivity(OrderStatusEnum categoryEnum) {
        // Passes the enum's status value as the filter and false for the search flag.
        OrderListV2Activity.Companion.launch(getContext(), categoryEnum.getStatus(), false);
    }

    public void setOrdersCategoriesCount(final OrderCategoriesCountEn categoryCountEn) {
        // Posting to receivingNumView runs the update on that view's UI thread, so counts may be
        // delivered from another thread. Needs initView to have bound every badge first.
        receivingNumView.post(new Runnable() {
            @Override
            public void run() {
                // getContext is the host activity; only a host that implements BadgeCountListener
                // receives the total order count.
                if (getContext() instanceof BadgeCountListener) {
                    ((BadgeCountListener) getContext()).setOrderBadgeCount(categoryCountEn.getTotalOrderCount());
                }
                //超时数量
                if (categoryCountEn.getOverdueOrderCount() == 0) {
                    // Every badge below follows the same rule: zero hides it, and any other value
                    // is shown as text, for example 3 shows "3". A negative count is shown as
                    // well.
                    overdueCountView.setVisibility(View.GONE);
                } else {
                    overdueCountView.setText(String.valueOf(categoryCountEn.getOverdueOrderCount()));
                    overdueCountView.setVisibility(View.VISIBLE);
                }
                //接单数量
                if (categoryCountEn.getReceivingOrderCount() == 0) {
                    receivingNumView.setVisibility(View.GONE);
                } else {
                    receivingNumView.setText(String.valueOf(categoryCountEn.getReceivingOrderCount()));
                    receivingNumView.setVisibility(View.VISIBLE);
                }
                //待打票数量
                if (categoryCountEn.getTakeOrderOrderCount() == 0) {
                    waitingNumView.setVisibility(View.GONE);
                } else {
                    waitingNumView.setText(String.valueOf(categoryCountEn.getTakeOrderOrderCount()));
                    waitingNumView.setVisibility(View.VISIBLE);
                }
                //即将超时数量
                if (categoryCountEn.getBeGoingToOverdueCount() == 0) {
                    overduePreNumView.setVisibility(View.GONE);
                } else {
                    overduePreNumView.setText(String.valueOf(categoryCountEn.getBeGoingToOverdueCount()));
                    overduePreNumView.setVisibility(View.VISIBLE);
                }
                //待处理驳回
                if (categoryCountEn.getRejectedOrderCount() == 0) {
                    rejectedNumView.setVisibility(View.GONE);
                } else {
                    rejectedNumView.setText(String.valueOf(categoryCountEn.getRejectedOrderCount()));
                    rejectedNumView.setVisibility(View.VISIBLE);
                }
                //票提交
                if (categoryCountEn.getUnfinishedDeliverTicketOrderCount() == 0) {
                    invoiceCountView.setVisibility(View.GONE);
                } else {
                    invoiceCountView.setText(String.valueOf(categoryCountEn.getUnfinishedDeliverTicketOrderCount()));
                    invoiceCountView.setVisibility(View.VISIBLE);
                }
                //即刻提醒
                if (categoryCountEn.getStubUserNotCollectedCount() == 0) {
                    // getStubUserNotCollectedCount drives the add-record badge bound in initView.
                    addRecordCountView.setVisibility(View.GONE);
                } else {
                    addRecordCountView.setText(String.valueOf(categoryCountEn.getStubUserNotCollectedCount()));
                    addRecordCountView.setVisibility(View.VISIBLE);
                }
                //活动订单
                if (categoryCountEn.getUnAllocateSupplementCount() == 0) {
                    // getUnAllocateSupplementCount drives the badge beside the activity order
                    // entry.
                    procureNumView.setVisibility(View.GONE);
                } else {
                    procureNumView.setText(String.valueOf(categoryCountEn.getUnAllocateSupplementCount()));
                    procureNumView.setVisibility(View.VISIBLE);
                }
                //电子票退款/改期
                if (categoryCountEn.getApOrderForSellerAuditCount() == 0) {
                    // getApOrderForSellerAuditCount drives the refund and reschedule audit badge.
                    refundAuditNumView.setVisibility(View.GONE);
                } else {
                    refundAuditNumView.setText(String.valueOf(categoryCountEn.getApOrderForSellerAuditCount()));
                    refundAuditNumView.setVisibility(View.VISIBLE);
                }
                //开票申请
                if (categoryCountEn.getPendingInvoiceCount() == 0) {
                    // getPendingInvoiceCount drives the invoice request badge, the last one
                    // updated in this pass.
                    invoiceOutputNumView.setVisibility(View.GONE);
                } else {
                    invoiceOutputNumView.setText(String.valueOf(categoryCountEn.getPendingInvoiceCount()));
                    invoiceOutputNumView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void updateMessageCount(long count) {
        // May be called before initView binds the view, and the update is then dropped. Unlike the
        // category badges, the text is still set when the count is zero, and the count > 0 test
        // hides it.
        if (messageCountView != null) {
            messageCountView.setText(String.valueOf(count));
            messageCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
