/*
 * Shows one ConsignerInfo row with the consigner's nickname and a ticket count line. The
 * constructor caches both text views, and onBindViewData fills them, colouring the count digits
 * inside the formatted text.
 */
package com.weltavan.seller.delivery.viewholder;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.ConsignerInfo;

public class PendingConfirmOrderBySellerViewHolder extends IRecyclerViewHolder<ConsignerInfo> {
    private TextView consignerNicknameText;
    private TextView ticketNumText;

    /**
     * Inflates against the parent without attaching, leaving attachment to the RecyclerView.
     */
    public PendingConfirmOrderBySellerViewHolder(ViewGroup parent, ContextProvider context) {
        this(LayoutInflater.from(context.getContext()).inflate(R.layout.delivery_pending_confirm_order_list_item, parent, false));
    }

    public PendingConfirmOrderBySellerViewHolder(View itemView) {
        super(itemView);
        consignerNicknameText = (TextView) findViewById(R.id.pending_confirm_order_list_consigner_nickName);
        ticketNumText = (TextView) findViewById(R.id.pending_confirm_order_list_ticket_num);
    }

    @Override
    protected void onBindViewData(ConsignerInfo pendingConfirmOrderListEn, int position) {
        // A null entry leaves the previous row's text in place.
        if (pendingConfirmOrderListEn != null) {
            consignerNicknameText.setText(pendingConfirmOrderListEn.getConsignerNickName());
            String countStr = String.valueOf(pendingConfirmOrderListEn.getConsignTicketCount());
            // Colours indexes 2 to 2 plus the digit count, so a count of 15 colours indexes 2 to
            // 4. This assumes the formatted resource puts the number at index 2.
            SpannableString spannableString = CommonUtils.getSpannableString(String.format(getResources().getString(R.string.delivery_pending_confirm_order_by_seller_ticket_count), countStr), getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), 2, countStr.length() + 2);
            ticketNumText.setText(spannableString);
        }
    }
}
