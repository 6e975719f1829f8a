/*
 * Binds each session row of a sync list: selection state, title, ticket status label and colour,
 * quote price, stock, sell type, ticket type and ticket time. Each bind gives the quote-price
 * field a fresh TextWatcher and first finds and removes the previous one through a view tag. As a
 * result, typing reaches the listener from setListener only with the current row's position.
 * Ticket time is enabled only when the session has a stock order type list, the same list that
 * supplies the ticket type text.
 */
package com.weltavan.seller.ticket.sessionsync.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.StockOrderType;
import com.weltavan.seller.ticket.entity.SyncTicketStatusCodeEnum;
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn;

import java.util.List;

import app.bootstrap.AppInitializer;

public class SyncSessionAdapter extends BaseQuickAdapter<SyncBaseSessionEn, BaseViewHolder> {

    /**
     * Receives every price edit; it is called without a null check, so it must be set before the
     * user can type in any row.
     */
    private TextChangeListener  listener;
    public SyncSessionAdapter() {
        // Starts with no data; rows are inflated from the sync item layout.
        super(R.layout.sync_more_item_view, null);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, SyncBaseSessionEn syncBaseSessionEn) {
        holder.getView(R.id.iv_select).setSelected(syncBaseSessionEn.isSelected());
        holder.setText(R.id.tv_session_title,syncBaseSessionEn.getSessionName());

        bindTicketStatus(holder,syncBaseSessionEn);
        EditText priceView = holder.getView(R.id.et_quote_price);
        // A recycled holder still carries the watcher from its last binding under this tag key.
        // Removing it before setText stops the programmatic text change from being reported as an
        // edit for the wrong row.
        Object oldWatcher = priceView.getTag(R.id.et_quote_price);
        if (oldWatcher instanceof TextWatcher) {
            priceView.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.setText(R.id.et_quote_price,syncBaseSessionEn.getQuotePrice());
        holder.setText(R.id.tv_stocks,syncBaseSessionEn.getStocks());

        bindSellType(holder,syncBaseSessionEn);

        bindTicketType(holder,syncBaseSessionEn);

        bindTicketTime(holder, syncBaseSessionEn);

        EditText view = holder.getView(R.id.et_quote_price);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the text changes, not at bind time, so it follows the
                // row if items move.
                listener.onEditTextAfterTextChanged(s, holder.getLayoutPositionCompat());
            }
        };
        view.addTextChangedListener(watcher);
        // Stored so the next bind of this view can find and remove this watcher.
        view.setTag(R.id.et_quote_price, watcher);

        // Hides the soft keyboard whenever the price field loses focus, after passing the focus
        // event to the applog tracker.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            Tracker.onFocusChange(v, hasFocus);
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(view);
            }
        });
    }

    private void bindTicketTime(@NonNull BaseViewHolder holder, SyncBaseSessionEn syncBaseSessionEn) {
        String overdueDeadlineOptionName = syncBaseSessionEn.getOverdueDeadlineOptionName();
        // A null list disables the ticket-time row even when an option name is present.
        boolean flag = syncBaseSessionEn.getStockOrderTypes() != null;
        setTicketTimeEnabled(holder, flag);
        // With no chosen option, the row shows the select-ticket-time prompt string.
        if (overdueDeadlineOptionName == null){
            String string = getContext().getString(R.string.select_ticket_time);
            holder.setText(R.id.tv_ticket_time,string);
        }else {
            holder.setText(R.id.tv_ticket_time,overdueDeadlineOptionName);
        }
    }

    private void setTicketTimeEnabled(@NonNull BaseViewHolder holder, boolean flag) {
        View view = holder.getView(R.id.ll_ticket_time);
        if (flag) {
            view.setAlpha(1);
            view.setEnabled(true);
        } else {
            // Disabled rows are drawn at half opacity.
            view.setAlpha((float) 0.5);
            view.setEnabled(false);
        }
    }

    private void bindTicketType(@NonNull BaseViewHolder holder, SyncBaseSessionEn syncBaseSessionEn) {
        // This prompt text stays when the list is null or no type is checked.
        String desc = "选择出票类型";
        List<StockOrderType> stockOrderTypes = syncBaseSessionEn.getStockOrderTypes();
        if (stockOrderTypes == null){
            holder.setText(R.id.tv_ticket_type,desc);
            return;
        }
        // The first checked type wins; for [A unchecked, B checked, C checked] the row shows B's
        // description.
        for (StockOrderType type:syncBaseSessionEn.getStockOrderTypes()){
            if (type.isChecked()) {
                desc = type.getDesc();
                break;
            }
        };
        holder.setText(R.id.tv_ticket_type,desc);
    }

    private void bindSellType(@NonNull BaseViewHolder holder, SyncBaseSessionEn syncBaseSessionEn) {
        // Defaults to empty so a recycled row never keeps a previous session's sell type.
        String displayName = "";
        if (syncBaseSessionEn.getAvailableStock() != null) {
            displayName = syncBaseSessionEn.getAvailableStock().getDisplayName();
        }
        holder.setText(R.id.tv_sell_type,displayName);
    }

    private void bindTicketStatus(BaseViewHolder holder, SyncBaseSessionEn syncBaseSessionEn) {
        Context appContext = AppInitializer.INSTANCE.getAppContext();
        // A missing status shows the fixed no-quote label in grey.
        if (syncBaseSessionEn.getTicketStatus() == null) {
            holder.setText(R.id.tv_ticket_status,"无报价");
            holder.setTextColor(R.id.tv_ticket_status,appContext.getResources().getColor(R.color.public_color_C4C4C4));
        }else {
            int code = syncBaseSessionEn.getTicketStatus().getCode();
            // On-sale returns early, so the stop-sale and close checks run only for other codes.
            if (SyncTicketStatusCodeEnum.isOnSale(code)){
                holder.setText(R.id.tv_ticket_status,SyncTicketStatusCodeEnum.ON_SALE.getValue());
                holder.setTextColor(R.id.tv_ticket_status,appContext.getResources().getColor(R.color.public_color_5E9C1C));
                return;
            }
            if (SyncTicketStatusCodeEnum.isStopSale(code)) {
                holder.setText(R.id.tv_ticket_status, SyncTicketStatusCodeEnum.STOP_SALE.getValue());
                holder.setTextColor(R.id.tv_ticket_status,appContext.getResources().getColor(R.color.public_color_E74E4A));
            }
            // Stop-sale and close are checked independently; if a code matches both, the close
            // label and colour, set last, remain.
            if (SyncTicketStatusCodeEnum.isClose(code)) {
                holder.setText(R.id.tv_ticket_status, SyncTicketStatusCodeEnum.CLOSE.getValue());
                holder.setTextColor(R.id.tv_ticket_status,appContext.getResources().getColor(R.color.public_color_E74E4A));
            }

        }
    }

    public void setListener(TextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Reports quote-price edits with the editable text and the row's layout position.
     */
    public interface TextChangeListener {
        void onEditTextAfterTextChanged(Editable s, int position);
    }
}
