/*
 * Binds each order row of a seller order list: order and show details, settlement and sale prices,
 * seat and order comments, labels, a row of operation buttons and, when a deadline is pending, a
 * live countdown. convert does a full bind, while a bind that carries payloads refreshes only the
 * buttons and the order comment. Every button click goes to one host-supplied HandleClickListener
 * together with the order and the row's current position. Each countdown subscription is stored on
 * its DisposableTextView and disposed when the row is rebound or recycled. Tapping the rule text
 * fetches the rule session for the order's show session and opens it in a dialog.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import core.common.base.AppGlobals;
import core.common.base.api.show.ApRuleApi;
import core.common.base.utils.ContextUtils;
import core.common.base.net.ShowApRuleRequest;
import app.net.callback.ResponseCallback;
import app.ui.context.ToastHelper;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.api.entity.ShowApRuleSession;
import com.weltavan.module.commonui.dialog.noun.ApRuleDialogs;
import com.weltavan.module.third.recyclerview.BaseRecyclerAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.rxjava.DisposableTextView;
import com.weltavan.module.utils.ClipboardUtils;
import com.weltavan.module.utils.LogUtils;
import com.weltavan.module.utils.NumberUtils;
import com.weltavan.module.utils.SpanUtils;
import com.weltavan.module.utils.TimeUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.order.databinding.OrderItemBinding;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.seller.order.entity.api.OrderOperateEn;
import com.weltavan.seller.order.entity.api.OrderOperationItem;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Uses the order_show_item_view layout for every row, so the view ids read below and
 * OrderItemBinding must all belong to that layout.
 */
public class OrderListAdapter extends BaseRecyclerAdapter<OrderShowTicketEn, BaseViewHolder> {
    public OrderListAdapter() {
        super(R.layout.order_show_item_view);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderShowTicketEn item) {
        // The application context is only used here to read the original-price format string, so
        // no activity is required for binding.
        Context context = AppGlobals.INSTANCE.getAppContext();
        // Creates a binding over the existing item view on every bind; it reads views and does not
        // inflate new ones.
        OrderItemBinding viewBinding = OrderItemBinding.bind(helper.getItemView());
        long cancelDownTime = item.getStubUserCollectDeadlineCountdown();
        View itemCancelDown = helper.getView(R.id.itemCancelDown);
        // Only a positive countdown shows the deadline banner and starts a timer. For zero or
        // negative values the banner is only hidden.
        if (cancelDownTime > 0) {
            itemCancelDown.setVisibility(View.VISIBLE);
            String deadLineDisplayName = item.getDeadlineDisplayName();
            DisposableTextView textView = helper.getView(R.id.itemCancelDownText);
            startDeadlineCountdown(textView, deadLineDisplayName, cancelDownTime);
        } else {
            itemCancelDown.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_order_number, "订单号：" + item.getOrderNumber());
        helper.setText(R.id.tv_order_time, DateUtils.formatTimeExact(item.getOrderCreateTime()));
        helper.setText(R.id.tv_show_name, item.getShowName());
        helper.setText(R.id.tv_order_status, TextUtils.isEmpty(item.getOrderStatusDisplayName()) ? "" : item.getOrderStatusDisplayName());
        // The venue line needs both a show object and a non-empty venue name; the flag passed to
        // setGone is true exactly when a name is present.
        if (item.getShow() != null && !TextUtils.isEmpty((item.getShow().getVenueName()))) {
            helper.setGone(R.id.tv_venue, true);
            helper.setText(R.id.tv_venue, item.getShow().getVenueName());
        } else {
            helper.setGone(R.id.tv_venue, false);
        }
        helper.setText(R.id.tv_show_time, "演出时间:" + item.getSessionName());
        // The rule text is shown only when it is non-empty, but the click listener is set in
        // either case.
        viewBinding.showItemApRule.setVisibility(!TextUtils.isEmpty(item.getApRuleDesc()) ? View.VISIBLE : View.GONE);
        viewBinding.showItemApRule.setText(item.getApRuleDesc());
        viewBinding.showItemApRule.setOnClickListener(v -> {
            onApRuleViewClick(helper, item, v);
        });
        // The split-order fee suffix is added only when the compensated price is above zero, and
        // the same check is repeated for the sale line below.
        String priceStr = String.format("结算金额：%s 元", NumberUtils.INSTANCE.double2IntUp(item.getTotal()));
        if (item.getCompensatedPrice() > 0) {
            priceStr = priceStr + "（含拆单费" + NumberUtils.INSTANCE.double2IntUp(item.getCompensatedPrice()) + "元）";
        }
        viewBinding.orderSettlePrice.setText(priceStr);

        SpanUtils spanUtils = new SpanUtils();
        // Builds one styled line in which only the total sale amount is bold, followed by unit
        // amount times quantity and the seat-plan unit name, for example a bold total, then " 元 （"
        // unit "元x" 2 and the unit name.
        spanUtils.append("销售金额（开票金额）：")
                .append(NumberUtils.INSTANCE.double2IntUp(item.getTotalSaleAmount()))
                .setBold()
                .append(String.format(" 元 （%s元x", NumberUtils.INSTANCE.double2IntUp(item.getSingleSaleAmount())))
                .append(item.getQty() + "")
                .append(item.getSeatPlanUnitDisplayName() + "）");
        if (item.getCompensatedPrice() > 0) {
            spanUtils.append("（含拆单费" + NumberUtils.INSTANCE.double2IntUp(item.getCompensatedPrice()) + "元）");
        }
        viewBinding.orderSalePrice.setText(spanUtils.create());

        // With no original-price comment the plain price with unit is shown. Otherwise a string
        // resource is filled with that price and the comment.
        if (TextUtils.isEmpty(item.getOriginalPriceComment())) {
            helper.setText(R.id.tv_order_price, item.getOriginalPriceStrUnit());
        } else {
            helper.setText(R.id.tv_order_price, String.format(context.getString(R.string.order_list_order_original_price_comments), item.getOriginalPriceStrUnit() + "", item.getOriginalPriceComment()));
        }
        TextView tvSeatComment = helper.getView(R.id.tv_order_seat_comment);
        // The null check must come before trim; a comment that is only whitespace is treated as
        // empty and the view is hidden.
        if (item.getSeatComments() == null || TextUtils.isEmpty(item.getSeatComments().trim())) {
            tvSeatComment.setVisibility(View.GONE);
        } else {
            tvSeatComment.setVisibility(View.VISIBLE);
            tvSeatComment.setText(item.getSeatComments());
        }
        if (StringUtils.isEmpty(item.getComments())) {
            helper.setGone(R.id.tv_order_comment, false);
        } else {
            helper.setGone(R.id.tv_order_comment, true);
            helper.setText(R.id.tv_order_comment, "备注:" + item.getComments());
        }
        // Replaces the label view's data with this order's label list on every bind.
        viewBinding.labelTagEnView.setNewData(item.getLabelList());
        bindHandleButtons((OrderHandleButtonView) helper.getView(R.id.ll_handle_button), item, helper);

        // Copies the order number with a success message, then reports the click to the analytics
        // helper.
        helper.getView(R.id.tv_order_copy).setOnClickListener(v -> {
            ClipboardUtils.INSTANCE.clip2Board(item.getOrderNumber(), "复制单号成功");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The refund tip is shown only when it has text; the text is set either way.
        helper.setGone(R.id.sivRefundTip, !TextUtils.isEmpty(item.getApRefundTip()));
        helper.setText(R.id.sivRefundTip, item.getApRefundTip());
    }

    @SuppressLint("SetTextI18n")
    private void setRemainTimeText(DisposableTextView textView, String deadLineDisplayName, Long remainTime) {
        // Uses the configured deadline name as the prefix with no separator, or falls back to the
        // "剩余:" prefix when the name is empty.
        String remainTimeStr = TimeUtils.INSTANCE.timeMillisToHourSecond(remainTime);
        if (TextUtils.isEmpty(deadLineDisplayName)) {
            textView.setText("剩余:" + remainTimeStr);
        } else {
            textView.setText(deadLineDisplayName + remainTimeStr);
        }
    }

    /**
     * Stops a running countdown so a recycled row does not keep writing one order's remaining time
     * into a view that is later bound to another order.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        DisposableTextView textView = holder.getViewOrNull(R.id.itemCancelDownText);
        if (textView != null) {
            textView.dispose();
        }
    }

    /**
     * An empty payload list falls back to the full two-argument bind. Any payload at all triggers
     * the partial refresh, and the payload contents are never read.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindPayloadUpdate(holder, position, payloads);
        }
    }

    /**
     * Opens the rule dialog using the row's own context, which must resolve to a FragmentActivity,
     * then records the click for analytics.
     */
    @SensorsDataInstrumented
    private void onApRuleViewClick(BaseViewHolder holder, OrderShowTicketEn item, View v) {
        showApRule(holder.getItemViewContext(), item);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the order from the adapter data at the given position and rebinds only the operation
     * buttons and the order comment, leaving prices, countdown and other fields as they were.
     */
    private void bindPayloadUpdate(BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        OrderShowTicketEn en = this.getData().get(position);
        bindHandleButtons((OrderHandleButtonView) helper.getView(R.id.ll_handle_button), en, helper);
        if (StringUtils.isEmpty(en.getComments())) {
            helper.setGone(R.id.tv_order_comment, false);
        } else {
            helper.setGone(R.id.tv_order_comment, true);
            helper.setText(R.id.tv_order_comment, "备注:" + en.getComments());
        }
    }

    /**
     * Builds the button list in display order. An order that still needs stub-user collection gets
     * at most one cancel entry: disabled "已取消" once the seller has cancelled, "发起取消" only if
     * cancelling is allowed. Otherwise it gets the lack-ticket entry for RECEIVING status, a
     * reissue or issue entry, the server-supplied operations in their given order, and the contact
     * entry. The notes entry is always appended last, so the list is never empty and the view is
     * always made visible.
     */
    private void bindHandleButtons(OrderHandleButtonView handView, OrderShowTicketEn en, BaseViewHolder helper) {
        List<OrderOperationItem> handleBeans = new ArrayList();
        boolean needToCollectStubUser = en.getNeedToCollectStubUser();
        if (needToCollectStubUser) {
            boolean sellerAlreadyCanceled = en.isSellerAlreadyCanceled();
            if (sellerAlreadyCanceled) {
                handleBeans.add(OrderOperateEn.LOCAL_USER_COLLECTED_CANCEL.localToOperateItem("已取消", false));
            } else {
                boolean canSellerCancel = en.getCanSellerCancel();
                if (canSellerCancel) {
                    handleBeans.add(OrderOperateEn.LOCAL_USER_COLLECTED_CANCEL.localToOperateItem("发起取消"));
                }

            }
        } else {
            // The null check avoids calling equals on a missing status; only the exact string
            // "RECEIVING" adds the lack-ticket button.
            if (en.getOrderStatus() != null && en.getOrderStatus().equals("RECEIVING")) {
                handleBeans.add(OrderOperateEn.LOCAL_LACK_TICKET.localToOperateItem("缺票"));
            }
            // Reissue takes precedence over issue. For issue, e-tickets get the manual label and
            // other forms the plain one, and all three use the same operation type.
            if (en.isReVoucher()) {
                handleBeans.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("重新手工出票"));
            } else if (en.isVoucher()) {
                if (en.isETicket()) {
                    handleBeans.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("手工出票"));
                } else {
                    handleBeans.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("出票"));
                }
            }

            if (en.getPurchaseOrderOperationVOList() != null) {
                handleBeans.addAll(en.getPurchaseOrderOperationVOList());
            }

            if (en.getZjhVisible()) {
                handleBeans.add(OrderOperateEn.LOCAL_CUSTOMER.localToOperateItem("联系用户"));
            }
        }
        handleBeans.add(OrderOperateEn.LOCAL_NOTES.localToOperateItem("备注"));

        // Captures the order at bind time and reads the row's adapter position at click time. The
        // listener must be set before any button is clicked, because it is called without a null
        // check.
        handView.setOnHandleClickListener(new OrderHandleButtonView.OnHandleClickListener() {
            @Override
            public void onHandleClicked(@NonNull TextView clickedView, @Nullable OrderOperationItem entity) {
                handleClickListener.handleClick(clickedView, entity, en, helper.getAdapterPosition());
            }
        });
        handView.setVisibility(handleBeans.isEmpty() ? View.GONE : View.VISIBLE);
        handView.setNewData(handleBeans);
    }

    /**
     * Set by the host through the setter below and read on every button click.
     */
    private HandleClickListener handleClickListener;

    public void setHandleClickListener(HandleClickListener handleClickListener) {
        this.handleClickListener = handleClickListener;
    }

    /**
     * The position is the holder's adapter position when the button is clicked, so it can differ
     * from the bind-time position, or be RecyclerView.NO_POSITION if the row has already been
     * removed.
     */
    public interface HandleClickListener {
        void handleClick(TextView clickedView, OrderOperationItem item, OrderShowTicketEn en, int position);
    }

    //快递,现场
    public enum DeliverMethodEnum {
        /**
         * Each constant pairs a code string with a display label for a delivery method.
         */
        VENUE("venue", "现场"),
        EXPRESS("Express", "快递");

        DeliverMethodEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        private String code;
        private String name;
    }

    /**
     * Returns silently when the context cannot be turned into a FragmentActivity, since the dialog
     * needs its fragment manager.
     */
    private void showApRule(Context context, OrderShowTicketEn order) {
        FragmentActivity activity = ContextUtils.toFragmentActivity(context);
        if (activity == null) {
            return;
        }

        // Looks up the rule by the order's show session id and ticket form. A failure shows the
        // error message as a toast after the base handling. A success passes the result, which may
        // be null, to the dialog helper.
        ApRuleApi.INSTANCE.showApRuleBySessionId(new ShowApRuleRequest(null), order.getShowSessionOID(),
                order.getTicketForm(), new ResponseCallback<ShowApRuleSession>() {
                    @Override
                    public void onFailure(int errorCode, @Nullable String msg, @Nullable Throwable error) {
                        super.onFailure(errorCode, msg, error);
                        ToastHelper.INSTANCE.showToast(msg);
                    }

                    @Override
                    public void onSuccess(@Nullable ShowApRuleSession showApRuleSession) {
                        ApRuleDialogs.INSTANCE.showApRuleSession(activity.getSupportFragmentManager(),
                                showApRuleSession);
                    }
                });
    }

    /**
     * Disposes any earlier timer on this view first, because a rebound row may still have one
     * running, then shows the full remaining time at once. The sub-second remainder sets the first
     * delay so later ticks land on whole seconds. For 5300 ms: init is 300, duration is 5000, and
     * six ticks with indexes 0 to 5 arrive at 300 ms and then every second, mapping to 5000, 4000
     * and so on down to 0.
     */
    private void startDeadlineCountdown(DisposableTextView textView, String deadLineDisplayName, long totalDuration) {
        textView.dispose();
        setRemainTimeText(textView, deadLineDisplayName, totalDuration);
        long init = totalDuration % 1000;
        long duration = totalDuration - init;
        LogUtils.INSTANCE.v(textView + "stopAndStartCountDown, init = " + init + ", duration = " + duration);
        Disposable disposable = Flowable.intervalRange(0, duration / 1000 + 1, init, 1000, TimeUnit.MILLISECONDS)
                //把下游处理放到主线程
                .map(index -> duration - index * 1000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Long>() {
                    @Override
                    public void onComplete() {
                        LogUtils.INSTANCE.v(textView + "onComplete");
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.INSTANCE.v(textView + "onError");
                    }

                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onNext(Long remainTime) {
                        setRemainTimeText(textView, deadLineDisplayName, remainTime);
                    }
                });
        // Storing the subscription on the view is what lets the next rebind and onViewRecycled
        // stop it.
        textView.setDisposable(disposable);
    }
}
