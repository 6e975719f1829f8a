package app.seller.order.main.event;

import seller.order.app.core.event.NotifyMsgUpdateEvent;

/** A receive or ticket-folder switch of the voucher was toggled; the server text depends on it. */
public class TicketVoucherChangedEvent extends NotifyMsgUpdateEvent {
}
