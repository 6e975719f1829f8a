package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create. The SDK must be initialised and a user logged in (through TUILogin, with a user signature issued for that user) before other calls succeed; a group
 * becomes known when its chat page opens or a message is sent to it, with the logged-in user as its member.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    /** Error codes the callers read. */
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_CONVERSATION = 6008;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_USER_SIG_INVALID = 70003;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();

    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private boolean initialized;
    private String loginUser;
    final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    final Map<String, Set<String>> members = new LinkedHashMap<>();
    final Map<String, List<V2TIMMessage>> messages = new LinkedHashMap<>();
    /** Per group, the users the server has taken out of it; they do not come back by themselves. */
    final Map<String, Set<String>> removed = new LinkedHashMap<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUPS;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) {
            listener.onConnecting();
            listener.onConnectSuccess();
        }
        return true;
    }

    public void unInitSDK() {
        initialized = false;
        loginUser = null;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public String getVersion() {
        return "stand-in";
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty()) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "no user id");
        } else if (userSig == null || !userSig.contains(userID)) {
            // A user signature is issued for one user (the backend's token names the seller).
            callback.onError(ERR_USER_SIG_INVALID, "user sig not issued for " + userID);
        } else {
            loginUser = userID;
            for (Map.Entry<String, Set<String>> group : members.entrySet()) {
                if (!wasRemoved(group.getKey(), userID)) group.getValue().add(userID);
            }
            for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) {
                listener.onSelfInfoUpdated(new V2TIMUserFullInfo(userID));
            }
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Makes the group known, with the logged-in user as a member. */
    public void joinGroup(String groupID) {
        if (groupID == null) {
            return;
        }
        if (!groups.containsKey(groupID)) {
            groups.put(groupID, new V2TIMGroupInfo(groupID));
            members.put(groupID, new LinkedHashSet<>());
            messages.put(groupID, new ArrayList<>());
        }
        if (loginUser != null && !wasRemoved(groupID, loginUser)) {
            members.get(groupID).add(loginUser);
        }
    }

    private boolean wasRemoved(String groupID, String userID) {
        Set<String> gone = removed.get(groupID);
        return gone != null && gone.contains(userID);
    }

    /** The other side of a chat: the IM server taking {@code userID} out of the group. */
    public void removeGroupMember(String groupID, String userID) {
        joinGroup(groupID);
        members.get(groupID).remove(userID);
        removed.computeIfAbsent(groupID, k -> new LinkedHashSet<>()).add(userID);
    }

    /** Sends the message to the group as the logged-in user; the group's conversation shows it. */
    public void sendGroupMessage(V2TIMMessage message, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        joinGroup(groupID);
        message.userID = loginUser;
        message.groupID = groupID;
        message.msgID = groupID + "-" + messages.get(groupID).size();
        messages.get(groupID).add(message);
        CONVERSATIONS.onMessage(groupID, message);
        callback.onSuccess(message);
    }

    /**
     * The other side of a chat: the IM server delivering a message that another member
     * ({@code senderID}) sent to the group. The group is known afterwards, with the sender and the
     * logged-in user as members, and its conversation counts the message unread.
     */
    public void receiveGroupMessage(V2TIMMessage message, String groupID, String senderID) {
        joinGroup(groupID);
        members.get(groupID).add(senderID);
        message.userID = senderID;
        message.groupID = groupID;
        message.msgID = groupID + "-" + messages.get(groupID).size();
        messages.get(groupID).add(message);
        CONVERSATIONS.onMessage(groupID, message);
    }

    /** The group's messages, oldest first. */
    public List<V2TIMMessage> getGroupMessages(String groupID) {
        List<V2TIMMessage> list = messages.get(groupID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
