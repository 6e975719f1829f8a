package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: one page of group members. */
public class V2TIMGroupMemberInfoResult {
    private final List<V2TIMGroupMemberFullInfo> memberInfoList;

    V2TIMGroupMemberInfoResult(List<V2TIMGroupMemberFullInfo> memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return memberInfoList;
    }

    public long getNextSeq() {
        return 0;
    }
}
