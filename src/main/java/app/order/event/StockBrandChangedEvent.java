package app.order.event;

import seller.order.app.core.event.NotifyMsgReplaceEvent;

/** Another issuing brand was picked; the notice text names it. */
public class StockBrandChangedEvent extends NotifyMsgReplaceEvent {
}
