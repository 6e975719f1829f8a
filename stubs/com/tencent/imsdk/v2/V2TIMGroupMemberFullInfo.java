package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: a group member. */
public class V2TIMGroupMemberFullInfo {
    private final String userID;
    private final boolean online;

    V2TIMGroupMemberFullInfo(String userID, boolean online) {
        this.userID = userID;
        this.online = online;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isOnline() {
        return online;
    }
}
