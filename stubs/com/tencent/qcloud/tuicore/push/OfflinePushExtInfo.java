package com.tencent.qcloud.tuicore.push;

/** Stand-in for Tencent TUICore (not served by any registry; part of an IM service that is not rebuilt here): the extra data of a push notification, read from its JSON. */
public class OfflinePushExtInfo {
    public BusinessInfo entity = new BusinessInfo();

    public BusinessInfo getBusinessInfo() {
        return entity;
    }

    /** The chat a notification is about. */
    public static class BusinessInfo {
        public int chatType;
        public String sender;

        public int getChatType() {
            return chatType;
        }

        public String getSenderId() {
            return sender;
        }
    }
}
