package seller.order.app.core.event;

/**
 * A choice the server's SMS notice text depends on changed on the V2 e-ticket form (receive and
 * ticket-folder switches): the form asks the server for a new text.
 */
public class NotifyMsgUpdateEvent {
}
