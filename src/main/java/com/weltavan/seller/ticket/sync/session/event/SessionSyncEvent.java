package com.weltavan.seller.ticket.sync.session.event;

/**
 * The default EventBus event on which the sell detail reloads the show's sessions: the event of
 * quotes copied to more sessions. Only the older copy screen posted it; the built
 * SyncMoreSessionsV2Activity does not, so the sell detail reloads on its pull-to-refresh.
 */
public class SessionSyncEvent {
}
