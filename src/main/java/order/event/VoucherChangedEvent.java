package order.event;

import seller.order.app.core.event.NotifyMsgReplaceEvent;

/** A voucher field the notice text shows (phone, entrance guide, deadline) was edited. */
public class VoucherChangedEvent extends NotifyMsgReplaceEvent {
}
