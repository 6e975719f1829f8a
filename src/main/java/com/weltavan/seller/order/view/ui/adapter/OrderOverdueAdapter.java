/*
 * Binds overdue purchase orders into rows showing order number, time, show, venue, session, price
 * breakdown, overdue amount per day and overdue point, remarks, tag labels and a row of operation
 * buttons. A full bind runs through convert, which calls bindLabels and bindHandleButtons. A bind
 * that carries a payload runs through updateComment instead, which refreshes only the buttons and
 * the remark. Button taps go to the OverdueHandleClickListener set through setHandleClickListener,
 * along with the bound entity and the row's position. Tapping the copy view puts the order number
 * on the clipboard, shows a toast and reports the click to the Sensors Data SDK.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.android.libnet.util.EmptyUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.AppUtils;
import com.weltavan.niumowang.seller.app.util.DensityUtils;
import com.weltavan.seller.order.entity.api.OrderOverdueEntity;
import com.weltavan.seller.order.entity.api.OverdueTag;
import com.weltavan.seller.order.operate.OperateButtonItem;
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OrderOverdueAdapter extends BaseQuickAdapter<OrderOverdueEntity, BaseViewHolder> {
    /**
     * Receives every operation-button tap from bindHandleButtons. It is used without a null check,
     * so it must be set before any button can be tapped.
     */
    private OverdueHandleClickListener handleClickListener;

    public OrderOverdueAdapter() {
        super(R.layout.order_overdue_item_view);
    }

    /**
     * Rows already bound read this field when tapped, so a new listener takes effect for them as
     * well.
     */
    public void setHandleClickListener(OverdueHandleClickListener handleClickListener) {
        this.handleClickListener = handleClickListener;
    }

    /**
     * A non-empty payload list skips convert entirely, so labels, prices and the copy handler keep
     * what the last full bind set. The payload objects are not inspected; any value triggers the
     * same partial refresh.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            // This overload runs BaseQuickAdapter's normal bind path, which ends in convert.
            onBindViewHolder(holder, position);
        } else {
            updateComment(holder, position, payloads);
        }
    }

    /**
     * Partial refresh for a row: it rebuilds the operation buttons and the remark line from the
     * current entity.
     */
    private void updateComment(BaseViewHolder helper, int postion, List<Object> payload){
        // The entity is read from mData at the position passed in.
        OrderOverdueEntity item = mData.get(postion);
        //按钮
        OrderHandleButtonView buttonView = helper.getView(R.id.ll_handle_button);
        // Rebuilding the buttons also re-registers the tap listener with this entity, so taps
        // after a partial update report the current data.
        bindHandleButtons(buttonView, item, helper);
        // The remark line follows the same rule as in convert: it is hidden when empty, otherwise
        // shown with the remark prefix.
        if (EmptyUtils.isEmpty(item.getComments())) {
            // 隐藏备注
            helper.setGone(R.id.tv_order_comment, false);
        } else {
            helper.setGone(R.id.tv_order_comment, true);
            helper.setText(R.id.tv_order_comment, "备注:" + item.getComments());
        }
    }

    /**
     * 绑定订单操作按钮
     */
    private void bindHandleButtons(OrderHandleButtonView buttonView, OrderOverdueEntity item, BaseViewHolder helper) {
        // Entries are collected in display order: the locally decided operations first, then those
        // supplied by the entity.
        List<OrderHandleButtonView.HandleButtonItem> list = new ArrayList<>();

        // The code 5 entry needs no refund application and a status of TICKET_READY or TAKE_ORDER.
        // The status must be non-null, because equals is called on it here and in the checks
        // below.
        if (!item.isRefundApplied() && (item.getPurchaseOrderStatus().equals("TICKET_READY") || item.getPurchaseOrderStatus().equals("TAKE_ORDER")))
            list.add(new OperateButtonItem(5, "转单"));

        // The code 4 entry appears only for RECEIVING.
        if (item.getPurchaseOrderStatus().equals("RECEIVING"))
            list.add(new OperateButtonItem(4, "缺票"));

        // 添加备注按钮
        list.add(new OperateButtonItem(7, "备注"));

        // 添加"备票"按钮
        if (item.getPurchaseOrderStatus().equals("TAKE_ORDER")) {
            // A TAKE_ORDER order with no refund applied gets code 5, then the remark entry, then
            // code 2, in that order.
            list.add(new OperateButtonItem(2, "备票"));
        }

        // Operations from the entity are appended after the local ones; a null list adds nothing.
        if (item.getPurchaseOrderOperationVOList() != null)
            list.addAll(item.getPurchaseOrderOperationVOList());

        // The remark entry is added unconditionally, so as written the list always has at least
        // one entry and the button row is shown for every order.
        buttonView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        buttonView.setNewData(list);
        // Each bind replaces the listener. It captures this bind's item and reads the row's
        // position at click time.
        buttonView.setOnHandleClickListener(new OrderHandleButtonView.HandleButtonClickListener() {
            @Override
            public void onHandleClicked(@Nullable OrderHandleButtonView.HandleButtonItem buttonItem) {
                // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the row
                // has no current adapter position, and that value is passed on unchanged.
                handleClickListener.handleClick(buttonItem, item, helper.getAdapterPosition());
            }
        });
    }

    /**
     * Rebuilds the tag row for each bind. Up to seven tags can appear, in the order the checks
     * run: overdue tag, tail order, seller sent, ETICKET form, quick delivery, PRESALE_ORDER type,
     * and refund applied.
     */
    private void bindLabels(LinearLayout llLabels, OrderOverdueEntity item) {

        // Clearing first is required because rows are recycled; without it, tags from earlier
        // items would pile up.
        llLabels.removeAllViews();
        // One params object, with an 8dp right margin, is given to every tag added below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, DensityUtils.dp2px(mContext, 8), 0);
        // This first view is styled in advance but added only when the overdue tag has display
        // text, and its color is then replaced by the tag's own color.
        TextView tv = new TextView(mContext);
        tv.setTextColor(mContext.getResources().getColor(R.color.AppContentSecondaryColor));
        tv.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
        tv.setPadding(DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2), DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2));
        tv.setTextSize(11);

        OverdueTag overdueTag = item.getOverdueTag();
        if (overdueTag != null && !TextUtils.isEmpty(overdueTag.getDisplay())) {
            tv.setLayoutParams(layoutParams);
            tv.setText(overdueTag.getDisplay());
            tv.setTextColor(overdueTag.getColor());
            llLabels.addView(tv);
        }
        if (item.isTailOrder()) {
            TextView tvTailModel = new TextView(mContext);
            tvTailModel.setTextColor(mContext.getResources().getColor(R.color.AppContentSecondaryColor));
            tvTailModel.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
            tvTailModel.setPadding(DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2), DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2));
            tvTailModel.setTextSize(11);
            tvTailModel.setText("现场");
            tvTailModel.setLayoutParams(layoutParams);
            llLabels.addView(tvTailModel);
        }
        if (item.isSellerSent()) {
            TextView sellerSend = new TextView(mContext);
            sellerSend.setTextColor(mContext.getResources().getColor(R.color.AppContentSecondaryColor));
            sellerSend.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
            sellerSend.setPadding(DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2), DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2));
            sellerSend.setTextSize(11);

            sellerSend.setText("自配送");
            sellerSend.setLayoutParams(layoutParams);
            llLabels.addView(sellerSend);
        }
        // The emptiness check runs before the comparison, so a null ticket form adds no tag; this
        // tag uses the light_blue color.
        if (!EmptyUtils.isEmpty(item.getTicketForm()) && item.getTicketForm().equals("ETICKET")) {
            TextView tvEticket = new TextView(mContext);
            tvEticket.setTextColor(mContext.getResources().getColor(R.color.light_blue));
            tvEticket.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
            tvEticket.setPadding(DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2), DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2));
            tvEticket.setTextSize(11);

            tvEticket.setText("电子票");
            tvEticket.setLayoutParams(layoutParams);
            llLabels.addView(tvEticket);
        }
        // Any quick-delivery value above zero adds the tag; zero or a negative value adds none.
        if (item.getQuickDelivery() > 0) {
            TextView tvUrgent = new TextView(mContext);
            tvUrgent.setTextColor(mContext.getResources().getColor(R.color.APPColor41));
            tvUrgent.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
            tvUrgent.setPadding(DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2), DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2));
            tvUrgent.setTextSize(11);

            tvUrgent.setText("极速发货");
            tvUrgent.setLayoutParams(layoutParams);
            llLabels.addView(tvUrgent);

        }
        // The purchase order type must be non-null here, because equals is called on it.
        if (item.getPurchaseOrderType().equals("PRESALE_ORDER")) {
            TextView tvPresale = new TextView(mContext);
            tvPresale.setTextColor(mContext.getResources().getColor(R.color.AppContentSecondaryColor));
            tvPresale.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
            tvPresale.setPadding(DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2), DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2));
            tvPresale.setTextSize(11);

            tvPresale.setText("预售");
            tvPresale.setLayoutParams(layoutParams);
            llLabels.addView(tvPresale);
        }
        // The refund tag always comes last in the row and uses the APPColor49 color.
        if (item.isRefundApplied()) {
            TextView tvRefund = new TextView(mContext);
            tvRefund.setTextColor(mContext.getResources().getColor(R.color.APPColor49));
            tvRefund.setBackgroundResource(R.drawable.app_bg_gray_radius_hollow_2dp);
            tvRefund.setPadding(DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2), DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 2));
            tvRefund.setTextSize(11);
            tvRefund.setText("预退");
            tvRefund.setLayoutParams(layoutParams);
            llLabels.addView(tvRefund);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderOverdueEntity item) {
        helper.setText(R.id.tv_order_number, item.getOrderNumber());
        helper.setText(R.id.tv_order_time, AppUtils.formatTimeExact(item.getOrderCreateTime()));
        helper.setText(R.id.tv_show_name, item.getShowName());
        // A null or empty display name is written as an empty string.
        helper.setText(R.id.tv_order_status, TextUtils.isEmpty(item.getPurchaseOrderStatusDisplayName()) ? "" : item.getPurchaseOrderStatusDisplayName());

        // 场馆
        if (!TextUtils.isEmpty(item.getVenueName())) {
            // The venue view is removed from the layout, rather than left blank, when there is no
            // venue name.
            helper.setGone(R.id.tv_venue, true);
            helper.setText(R.id.tv_venue, item.getVenueName());
        } else {
            helper.setGone(R.id.tv_venue, false);
        }
        // String concatenation shows a null session name as the text "null" after the label.
        helper.setText(R.id.tv_show_time, "演出时间:" + item.getSessionName());


        // 价格和数量
        String totalTickets = String.valueOf(item.getPrice().intValue() * item.getQty());
        // intValue drops any fraction before multiplying. For example, price 380.5 and qty 3 give
        // a unit price of "380" and a total of "1140".
        String ticketPrice = String.valueOf(item.getPrice().intValue());
        // The format string receives the total, the unit price, the quantity and the unit display
        // name, in that order.
        String priceQtyStr = String.format(mContext.getResources().getString(R.string.order_list_ticket_total_price),
                totalTickets,
                ticketPrice,
                String.valueOf(item.getQty()),
                item.getSeatPlanUnitDisplayName());
        // The compensated price is also truncated: 15.8 appends "+拆单费15元", and any value below 1
        // appends nothing.
        if (item.getCompensatedPrice().intValue() > 0) {
            priceQtyStr += "+拆单费" + item.getCompensatedPrice().intValue() + "元";
        }

        helper.setText(R.id.tv_order_price_qty, (priceQtyStr));
        // The overdue amount is shown through its own toString, so its digits and scale are
        // whatever that value carries, followed by a per-day unit.
        helper.setText(R.id.tv_overdue_amount, (item.getOverdueAmount().toString() + "元/天"));
        helper.setText(R.id.tv_overdue_point, "当前滞纳金(" + item.getOverduePoint() + ")");
        // The remark view is registered for child clicks on rows that have a remark.
        if (EmptyUtils.isEmpty(item.getComments())) {
            // 隐藏备注
            helper.setGone(R.id.tv_order_comment, false);
        } else {
            helper.setGone(R.id.tv_order_comment, true);
            helper.setText(R.id.tv_order_comment, "备注:" + item.getComments());
            helper.addOnClickListener(R.id.tv_order_comment);
        }
        // Without an original-price comment only the price with its unit is shown; otherwise both
        // go into a format string.
        if (EmptyUtils.isEmpty(item.getOriginalPriceComment())) {
            helper.setText(R.id.tv_order_price, item.getOriginalPriceStrUnit());

        } else {
            helper.setText(R.id.tv_order_price, String.format(mContext.getString(R.string.order_list_order_original_price_comments), item.getOriginalPriceStrUnit(), item.getOriginalPriceComment()));
        }
        // The seat comment view is shown only when the comment is non-empty, and its text is set
        // only in that case.
        helper.setGone(R.id.tv_order_seat_comment, !TextUtils.isEmpty(item.getSeatComments()));
        if (!TextUtils.isEmpty(item.getSeatComments())) {
            helper.setText(R.id.tv_order_seat_comment, item.getSeatComments());
        }
        //标签
        LinearLayout llLabel = helper.getView(R.id.ll_label);
        bindLabels(llLabel, item);

        //按钮
        OrderHandleButtonView buttonView = helper.getView(R.id.ll_handle_button);
        // The row's adapter position at click time is passed on to the click listener.
        bindHandleButtons(buttonView, item, helper);
        //复制
        helper.getView(R.id.tv_order_copy).setOnClickListener(v -> {
            onCopyClicked(item, v);
        });
    }
    /**
     * Puts the content on the primary clip under a fixed label, then shows a toast built from the
     * copy-success string filled with the title.
     */
    private void copyToClipboard(String content, String title){
        ClipboardManager cmb = ((ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE));
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
        ToastUtils.show(mContext, mContext.getString(R.string.prepare_ticket_user_copy_success, title));
    }
    /**
     * Copies the order number with the order-number title, then reports the view click through
     * SensorsDataAutoTrackHelper.
     */
    @SensorsDataInstrumented
    private void onCopyClicked(OrderOverdueEntity item, View v) {
        String content = item.getOrderNumber();
        String title  = mContext.getString(R.string.order_number_title);
        copyToClipboard(content, title);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OverdueHandleClickListener {
        /**
         * po is the row's adapter position when the button was clicked.
         */
        void handleClick(OrderHandleButtonView.HandleButtonItem handleButtonItem, OrderOverdueEntity item, int po);
    }
}
