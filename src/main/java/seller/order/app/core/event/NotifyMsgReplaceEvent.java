package seller.order.app.core.event;

/**
 * Something the SMS notice text shows changed on the V2 e-ticket form (phone, entrance guide,
 * binding deadline, stock brand): the form rebuilds the text locally from the last server text.
 * The events the form's parts post extend this one, so EventBus delivers them here.
 */
public class NotifyMsgReplaceEvent {
}
