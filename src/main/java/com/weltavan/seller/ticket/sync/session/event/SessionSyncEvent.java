package com.weltavan.seller.ticket.sync.session.event;

/**
 * Posted on the default EventBus when quotes have been copied to more sessions, so a screen
 * listing the show's sessions reloads them.
 */
public class SessionSyncEvent {
}
