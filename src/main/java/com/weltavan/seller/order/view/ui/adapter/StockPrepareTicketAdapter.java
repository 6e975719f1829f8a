/*
 * Binds prepared-ticket entries to cards, with an optional selection icon that reflects each
 * ticket's checked flag. The ticket's voucher version picks one of two field sets. Version-1
 * tickets show prepare type, content type and admission type; other tickets show e-ticket type and
 * fulfilment type, and the unused set is hidden. Platform, voucher code, seat, account and
 * password always go through bindLabeledText, which hides a field whose value is empty.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import core.helper.base.app.feature.voucher.util.VoucherVersionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.StockTicketEn;

public class StockPrepareTicketAdapter extends BaseQuickAdapter<StockTicketEn, BaseViewHolder> {

    /**
     * Fixed at construction. When false, the selection icon is gone on every row and its selected
     * state is left untouched.
     */
    private final boolean selectable;

    public StockPrepareTicketAdapter(boolean selectable) {
        super(R.layout.item_recycle_stock_prepare_ticket);
        this.selectable = selectable;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StockTicketEn ticketEn) {

        ImageView ivTicket = helper.getView(R.id.ivTicket);

        ivTicket.setVisibility(selectable ? View.VISIBLE : View.GONE);
        if (selectable) {
            ivTicket.setSelected(ticketEn.isChecked());
        }

        bindLabeledText(helper, R.id.tvPlatform, "购票平台：", ticketEn.getProducerNameDesc());
        // Each branch hides the other branch's views because a recycled row may still show fields
        // from a ticket of the other version.
        if (VoucherVersionUtils.isPrepareV1(ticketEn.getTicketVoucherVersion())) {
            bindLabeledText(helper, R.id.tvPrepareType, "备票方式：", ticketEn.getVoucherPrepareTypeDesc());
            bindLabeledText(helper, R.id.tvContentType, "电子码类型：", ticketEn.getVoucherContentTypeDesc());
            bindLabeledText(helper, R.id.tvAdmissionType, "入场方式：", ticketEn.getVoucherTypeDesc());

            helper.getView(R.id.tvEticketType).setVisibility(View.GONE);
            helper.getView(R.id.tvPerformanceType).setVisibility(View.GONE);

            // These calls run after bindLabeledText, so in this branch the three views are visible
            // even when their description is empty, showing the label alone.
            helper.getView(R.id.tvPrepareType).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvContentType).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvAdmissionType).setVisibility(View.VISIBLE);
        } else {
            bindLabeledText(helper, R.id.tvEticketType, "电子票类型：", ticketEn.getETicketTypeDesc());
            bindLabeledText(helper, R.id.tvPerformanceType, "履约方式：", ticketEn.getFulfillmentTypeDesc());

            // The same ordering applies here: these two fields stay visible with just their label
            // when the description is empty.
            helper.getView(R.id.tvEticketType).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvPerformanceType).setVisibility(View.VISIBLE);

            helper.getView(R.id.tvPrepareType).setVisibility(View.GONE);
            helper.getView(R.id.tvContentType).setVisibility(View.GONE);
            helper.getView(R.id.tvAdmissionType).setVisibility(View.GONE);
        }
        bindLabeledText(helper, R.id.tvAdmissionVoucher, "入场凭证：", ticketEn.getCode());
        bindLabeledText(helper, R.id.tvSeat, "座位号：", ticketEn.getSeatDesc());
        bindLabeledText(helper, R.id.tvAccount, "账号：", ticketEn.getAccount());
        bindLabeledText(helper, R.id.tvPassword, "密码：", ticketEn.getPassword());
    }

    // Shows "tag + text" in the view, hiding it when the text is empty.
    private void bindLabeledText(@NonNull BaseViewHolder helper, @IdRes int id, String tag, String text) {
        // setGone takes a visible flag, so a code of "A1" shows the label followed by A1, while an
        // empty or null code hides the view.
        helper.setGone(id, !TextUtils.isEmpty(text));
        helper.setText(id, tag + text);
    }
}
