package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: a group's profile. */
public class V2TIMGroupInfo {
    private final String groupID;
    String notification;

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNotification() {
        return notification;
    }
}
