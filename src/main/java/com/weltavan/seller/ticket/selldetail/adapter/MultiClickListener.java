package com.weltavan.seller.ticket.selldetail.adapter;

import androidx.annotation.Nullable;

import com.weltavan.seller.ticket.entity.ShowTicketEn;

/**
 * The clicks of the sell-detail ticket list: a ticket row, and the buttons of the list's foot.
 */
public interface MultiClickListener {
    void onFootAddClick();

    void onFootPayTicketClick();

    void onFootSpeedDeliveryClick();

    void onNormalItemClick(@Nullable ShowTicketEn ticketEn);
}
