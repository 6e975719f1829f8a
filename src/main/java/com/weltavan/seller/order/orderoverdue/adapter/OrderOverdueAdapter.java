/*
 * Binds each overdue purchase order to one list row, showing the order number and times, the show
 * and venue, a price and quantity summary, the daily overdue fee and points, comments, seat notes,
 * labels, a refund tip and the selling store. Each row's action buttons are built from local
 * actions picked by purchase status, followed by any operations the server supplied. Every button
 * click goes to the one HandleClickListener, along with the row's entity and adapter position.
 * When a row is rebound with a non-empty payload list, only its buttons and comment are refreshed,
 * not the whole row.
 */
package com.weltavan.seller.order.orderoverdue.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.third.recyclerview.LoadMoreQuickAdapter;
import com.weltavan.module.utils.ClipboardUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.order.binding.OverdueItemBinding;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.api.OrderOperateEn;
import com.weltavan.seller.order.entity.api.OrderOperationItem;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.AppInitializer;

public class OrderOverdueAdapter extends LoadMoreQuickAdapter<OrderOverdueEntity, BaseViewHolder> {

    /**
     * Single listener shared by every row's buttons; the click handler calls it without a null
     * check, so it has to be set before any button can be tapped.
     */
    private OrderOverdueAdapter.HandleClickListener handleClickListener;

    public interface HandleClickListener {

        void handleClick(TextView view, OrderOperationItem operationItem, OrderOverdueEntity orderOverdueEntity, int position);
    }

    public OrderOverdueAdapter() {
        super(R.layout.order_overdue_item_view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, OrderOverdueEntity item) {
        // The application context is used only to read the two format strings below, so no view
        // context is needed.
        Context context = AppInitializer.INSTANCE.getAppContext();
        // The binding wraps the same item view and is used for the label tags and store name,
        // which are not reached through helper ids.
        OverdueItemBinding binding = OverdueItemBinding.bind(helper.getItemView());
        helper.setText(R.id.tv_order_number, item.getOrderNumber());
        helper.setText(R.id.tv_order_time, CommonUtils.formatTimeExact(item.getOrderCreateTime()));
        helper.setText(R.id.tv_show_name, item.getShowName());
        helper.setText(R.id.tv_order_status, TextUtils.isEmpty(item.getPurchaseOrderStatusDisplayName())?"": item.getPurchaseOrderStatusDisplayName());
        // Here and for the comment and seat notes, the second setGone argument is true exactly
        // when there is text to show.
        if (!TextUtils.isEmpty(item.getVenueName())) {
            helper.setGone(R.id.tv_venue, true);
            helper.setText(R.id.tv_venue, item.getVenueName());
        } else {
            helper.setGone(R.id.tv_venue, false);
        }
        helper.setText(R.id.tv_show_time, "演出时间:" + item.getSessionName());
        // The format gets the total, unit price, quantity and unit name, in that order. Both
        // prices use intValue, so fractions are dropped before multiplying; for example, price
        // 380.5 and quantity 2 give unit "380" and total "760".
        String orderPriceQtyStr = String.format(context.getResources().getString(R.string.order_list_ticket_total_price),
                String.valueOf(item.getPrice().intValue() * item.getQty()),
                String.valueOf(item.getPrice().intValue()),
                String.valueOf(item.getQty()),
                item.getSeatPlanUnitDisplayName());
        // The suffix is added only when the integer part of the compensated price is positive; 0.8
        // truncates to 0 and adds nothing.
        if (item.getCompensatedPrice().intValue()>0) {
            orderPriceQtyStr += "+拆单费"+item.getCompensatedPrice().intValue()+"元";
        }
        helper.setText(R.id.tv_order_price_qty, orderPriceQtyStr);
        helper.setText(R.id.tv_overdue_amount, item.getOverdueAmount().toString() + "元/天");
        helper.setText(R.id.tv_overdue_point,item.getOverdueText()+ "("+item.getOverduePoint()+")");
        if (StringUtils.isEmpty(item.getComments())) {
            helper.setGone(R.id.tv_order_comment, false);
        } else {
            helper.setGone(R.id.tv_order_comment, true);
            helper.setText(R.id.tv_order_comment, "备注:" +item.getComments());
        }
        // Without a price comment the plain unit string is shown; with one, both values go into
        // the resource format.
        if (StringUtils.isEmpty(item.getOriginalPriceComment())) {
            helper.setText(R.id.tv_order_price, item.getOriginalPriceStrUnit());
        }else {
            helper.setText(R.id.tv_order_price, String.format(context.getString(R.string.order_list_order_original_price_comments), item.getOriginalPriceStrUnit(), item.getOriginalPriceComment()));
        }
        helper.setGone(R.id.tv_order_seat_comment, !TextUtils.isEmpty(item.getSeatComments()));
        if (!TextUtils.isEmpty(item.getSeatComments())){
            helper.setText(R.id.tv_order_seat_comment, item.getSeatComments());
        }
        binding.labelTagEnView.setNewData(item.getLabelList());
        // The click listener later receives the row's adapter position at click time.
        bindHandleButtons((OrderHandleButtonView) helper.getView(R.id.ll_handle_button), item, helper);
        // Copies the order number to the clipboard with a confirmation message, and reports the
        // click to the Tracker first.
        helper.getView(R.id.tv_order_copy).setOnClickListener(view -> {
            Tracker.onClick(view);
            ClipboardUtils.INSTANCE.clip2Board(item.getOrderNumber(), "复制单号成功");
        });
        // The tip view is hidden when the tip is empty, but its text is still set either way.
        helper.setGone(R.id.oivRefundTip, !TextUtils.isEmpty(item.getApRefundTip()));
        helper.setText(R.id.oivRefundTip, item.getApRefundTip());
        //销售商户
        binding.overdueStoreName.setVisibility(TextUtils.isEmpty(item.getStoreName())?View.GONE:View.VISIBLE);
        // The recipient is appended after a slash only when present; store "A" with recipient "B"
        // shows "A/B". The whole line is hidden when the store name is empty.
        String recipient = TextUtils.isEmpty(item.getStoreRecipient())?"":"/"+item.getStoreRecipient();
        binding.overdueStoreName.setText("销售商户："+item.getStoreName()+recipient);
    }

    public void setHandleClickListener(OrderOverdueAdapter.HandleClickListener handleClickListener) {
        this.handleClickListener = handleClickListener;
    }

    /**
     * Builds the buttons in a fixed order: missing ticket (only in RECEIVING), then notes
     * (always), then issue ticket (only in TAKE_ORDER, labelled by isETicket), then the server's
     * operation list. It is rerun on every full bind and on every payload refresh.
     */
    private void bindHandleButtons(OrderHandleButtonView orderHandleButtonView, final OrderOverdueEntity orderEntity, BaseViewHolder helper) {
        ArrayList<OrderOperationItem> items = new ArrayList<>();
        if (orderEntity.getPurchaseOrderStatus().equals("RECEIVING")) {
            items.add(OrderOperateEn.LOCAL_LACK_TICKET.localToOperateItem("缺票"));
        }
        items.add(OrderOperateEn.LOCAL_NOTES.localToOperateItem("备注"));
        if (orderEntity.getPurchaseOrderStatus().equals("TAKE_ORDER")) {
            items.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem(orderEntity.isETicket() ? "手工出票" : "出票"));
        }
        if (orderEntity.getPurchaseOrderOperationVOList()!=null){
            items.addAll(orderEntity.getPurchaseOrderOperationVOList());
        }
        orderHandleButtonView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        orderHandleButtonView.setNewData(items);
        // The listener is replaced on each bind so that the closure holds this row's current
        // entity. A recycled view therefore never reports a previous order.
        orderHandleButtonView.setOnHandleClickListener(new OrderHandleButtonView.OnHandleClickListener() {
            @Override
            public void onHandleClicked(@NonNull TextView view, @Nullable OrderOperationItem operationItem) {

                handleClickListener.handleClick(view, operationItem, orderEntity, helper.getAdapterPosition());
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload list triggers the same partial refresh; the payload objects
        // themselves are never inspected.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
             refreshPayload(holder, position, payloads);
        }
    }

    private void refreshPayload(BaseViewHolder helper, int position, List<Object> payloads) {
        // The entity is read fresh from the data list at this position, so a comment already
        // written into it (as the presenter does after a successful update) shows up without a
        // full rebind.
        OrderOverdueEntity orderOverdueEntity = this.getData().get(position);
        bindHandleButtons((OrderHandleButtonView) helper.getView(R.id.ll_handle_button), orderOverdueEntity, helper);
        if (StringUtils.isEmpty(orderOverdueEntity.getComments())) {
            helper.setGone(R.id.tv_order_comment, false);
        } else {
            helper.setGone(R.id.tv_order_comment, true);
            helper.setText(R.id.tv_order_comment, "备注:" + orderOverdueEntity.getComments());
        }
    }
}
