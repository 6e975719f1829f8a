package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: the message manager, which makes the copy of a message that forwarding sends. */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** A new message (not yet sent) with the elements of {@code message}; sending it gives it its own id. */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        return new V2TIMMessage(message.getElemType(), message.getTextElem(), message.getCustomElem());
    }
}
