package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: a text or custom message, sent by the logged-in user. */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String msgID;
    String userID;
    String groupID;
    long timestamp;

    V2TIMMessage(int elemType, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.elemType = elemType;
        this.textElem = textElem;
        this.customElem = customElem;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    /** A new text message (not yet sent). */
    public static V2TIMMessage createText(String text) {
        return new V2TIMMessage(V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text), null);
    }

    /** A new custom message (not yet sent). */
    public static V2TIMMessage createCustom(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(V2TIM_ELEM_TYPE_CUSTOM, null, new V2TIMCustomElem(data, description, extension));
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** Set when the message is sent or arrives: its group and its place in the group's messages. */
    public String getMsgID() {
        return msgID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return userID != null && userID.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        String text = textElem != null ? textElem.getText()
                : customElem != null ? customElem.getDescription() : null;
        return new V2TIMOfflinePushInfo(groupID, text);
    }

    /** Own messages count as read; this stand-in keeps no per-message read receipts. */
    public boolean isRead() {
        return isSelf();
    }

    /** No message of this stand-in is kept out of the unread count. */
    public boolean isExcludedFromUnreadCount() {
        return false;
    }
}
