/*
 * Binds each sync session row: selection, name, ticket status, editable quote price, stocks, sale
 * type, ticket type and split-order fee. Taps on the select, stock-step and three picker areas go
 * to the adapter's child-click handling. Quote edits reach the host through EditTextChangeListener
 * with the row's layout position, so the listener must be set before any quote is edited. Binding
 * also writes the sale-type and fee display strings back onto the session item.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltavan.niumowang.seller.app.util.SoftInputUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.StockOrderType;
import com.weltavan.seller.ticket.entity.SyncBaseSessionEn;
import com.weltavan.seller.ticket.entity.SyncSaleTypeEnum;
import com.weltavan.seller.ticket.entity.SyncTicketStatusCodeEnum;

import java.util.List;

public class SyncMoreSessionsAdapter extends BaseQuickAdapter<SyncBaseSessionEn, BaseViewHolder> {

    /**
     * Host callback for quote edits, installed through setListener.
     */
    private EditTextChangeListener listener;

    public SyncMoreSessionsAdapter() {
        super(R.layout.sync_more_item_view, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SyncBaseSessionEn item) {
        helper.getView(R.id.iv_select).setSelected(item.isSelected());

        helper.setText(R.id.tv_session_title, item.getSessionName());
        bindTicketStatus(helper, item);
        EditText quoteEdit = helper.getView(R.id.et_quote_price);
        // The watcher from an earlier bind of this recycled view is kept in the view's tag under
        // the edit's own id. It is detached before the quote text is set, so the new text does not
        // fire it and report a change for another row.
        Object oldWatcher = quoteEdit.getTag(R.id.et_quote_price);
        if (oldWatcher instanceof TextWatcher) {
            quoteEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.et_quote_price, item.getQuotePrice());
        helper.setText(R.id.tv_stocks, item.getStocks());
        bindSellType(helper, item);
        bindTicketType(helper, item);
        bindCompensatedPrice(helper, item);

        helper.addOnClickListener(R.id.iv_select, R.id.iv_reduce_stock, R.id.iv_add_stock
                , R.id.ll_sell_type, R.id.ll_ticket_type, R.id.ll_compensated_price);

        EditText editText = helper.getView(R.id.et_quote_price);
        // A new watcher is made on each bind and stored in the tag so the next bind can find and
        // remove it. The position is read when the edit happens, not fixed at bind time.
        TextWatcher quoteWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onEditTextAfterTextChanged(s, helper.getLayoutPosition());
            }
        };
        editText.addTextChangedListener(quoteWatcher);
        editText.setTag(R.id.et_quote_price, quoteWatcher);

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // 失去焦点时隐藏软键盘
            if (!hasFocus) {
                SoftInputUtils.hideSoftInput(editText);
            }
        });
    }

    private void bindCompensatedPrice(BaseViewHolder helper, SyncBaseSessionEn item) {
        // A zero fee shows and stores "无拆单费"; any other value shows its number followed by "元",
        // and that same string is saved on the item.
        if (item.getCompensatedPrice() == 0) {
            item.setCompensatedPriceStr("无拆单费");
            helper.setText(R.id.tv_compensated_price, "无拆单费");
        } else {
            item.setCompensatedPriceStr(item.getCompensatedPrice() + "元");
            helper.setText(R.id.tv_compensated_price, item.getCompensatedPrice() + "元");
        }
    }

    /**
     * The display name comes from the available-stock code and is also stored on the item. The fee
     * row is visible only for consecutive-seat sale types; for the rest it is set invisible but
     * keeps its space.
     */
    private void bindSellType(@NonNull BaseViewHolder helper, SyncBaseSessionEn item) {
        String saleTypeDisplayName = SyncSaleTypeEnum.getByCode(item.getAvailableStock());
        helper.setText(R.id.tv_sell_type, saleTypeDisplayName);
        item.setAvailableStockStr(saleTypeDisplayName);
        helper.setVisible(R.id.ll_compensated_price, SyncSaleTypeEnum.isConsecutiveSitting(item.getAvailableStock()));
    }

    /**
     * Shows the description of the first checked order type. A null list, an empty list or no
     * checked entry leaves the "选择出票类型" prompt.
     */
    private void bindTicketType(@NonNull BaseViewHolder helper, SyncBaseSessionEn item) {
        List<StockOrderType> stockOrderTypes = item.getStockOrderTypes();
        if (stockOrderTypes == null) {
            helper.setText(R.id.tv_ticket_type, "选择出票类型");
            return;
        }
        String displayName = "选择出票类型";
        for (StockOrderType stockOrderType : item.getStockOrderTypes()) {
            if (stockOrderType.isChecked()) {
                displayName = stockOrderType.getDesc();
                break;
            }
        }
        helper.setText(R.id.tv_ticket_type, displayName);
    }

    /**
     * A missing status shows "无报价" in grey, and on-sale codes show green and return early.
     * Stop-sale and close codes show red; both checks run, so a code matching both ends with the
     * close text.
     */
    private void bindTicketStatus(BaseViewHolder helper, SyncBaseSessionEn item) {
        if (item.getTicketStatus() == null) {
            helper.setText(R.id.tv_ticket_status, "无报价");
            helper.setTextColor(R.id.tv_ticket_status, mContext.getResources().getColor(R.color.public_color_C4C4C4));
            return;
        }
        int code = item.getTicketStatus().getCode();
        if (SyncTicketStatusCodeEnum.isOnSale(code)) {
            // 在售
            helper.setText(R.id.tv_ticket_status, SyncTicketStatusCodeEnum.ON_SALE.getValue());
            helper.setTextColor(R.id.tv_ticket_status, mContext.getResources().getColor(R.color.public_color_5E9C1C));
            return;
        }
        if (SyncTicketStatusCodeEnum.isStopSale(code)) {
            // 不在售
            helper.setText(R.id.tv_ticket_status, SyncTicketStatusCodeEnum.STOP_SALE.getValue());
            helper.setTextColor(R.id.tv_ticket_status, mContext.getResources().getColor(R.color.public_color_E74E4A));
        }
        if (SyncTicketStatusCodeEnum.isClose(code)) {
            helper.setText(R.id.tv_ticket_status, SyncTicketStatusCodeEnum.CLOSE.getValue());
            helper.setTextColor(R.id.tv_ticket_status, mContext.getResources().getColor(R.color.public_color_E74E4A));
        }
    }

    public void setListener(EditTextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to receive the edited quote text and the position of the row it
     * belongs to.
     */
    public interface EditTextChangeListener {
        void onEditTextAfterTextChanged(Editable s, int position);
    }

}
