package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: the notification text of a message. */
public class V2TIMOfflinePushInfo {
    private final String title;
    private final String desc;

    V2TIMOfflinePushInfo(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    /** Every message of this stand-in may be notified. */
    public boolean isDisablePush() {
        return false;
    }
}
