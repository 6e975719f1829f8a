package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: group profiles and member lists. */
public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo info = manager.groups.get(id);
            results.add(info != null ? new V2TIMGroupInfoResult(0, info)
                    : new V2TIMGroupInfoResult(V2TIMManager.ERR_GROUP_NOT_FOUND, null));
        }
        callback.onSuccess(results);
    }

    /**
     * Members of a known group the user belongs to; otherwise the group-not-found error. The
     * answer comes on the main thread after the call returns, as the server's would.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> answerGroupMemberList(groupID, callback));
    }

    private void answerGroupMemberList(String groupID, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String self = manager.getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> groupMembers = manager.members.get(groupID);
        if (groupMembers == null || !groupMembers.contains(self)) {
            callback.onError(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String member : groupMembers) {
            list.add(new V2TIMGroupMemberFullInfo(member, member.equals(self)));
        }
        callback.onSuccess(new V2TIMGroupMemberInfoResult(list));
    }
}
