/*
 * Keeps group conversations in an insertion-ordered map keyed "group_" plus the group id, made or
 * updated by onMessage, which counts only messages not sent by this user as unread. Each public
 * call other than listener and subscription setup first checks V2TIMManager for a login user, else
 * reports ERR_SDK_NOT_LOGGED_IN. Listing puts pinned conversations first, then the newest last
 * message, and pages by index: five conversations, nextSeq 2 and count 2 give items 2 and 3, next
 * seq 4, not finished. Every change notifies listeners at once over a copy of the list, then sends
 * each subscribed filter its new unread total.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: the conversations of the groups messages were sent to, pinned ones first, then the latest. */
public class V2TIMConversationManager {
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();
    private final List<V2TIMConversationListFilter> unreadFilters = new ArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    private boolean loggedOut(Object callback) {
        if (V2TIMManager.getInstance().getLoginUser() != null) {
            return false;
        }
        if (callback instanceof V2TIMCallback) {
            ((V2TIMCallback) callback).onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (callback instanceof V2TIMValueCallback) {
            ((V2TIMValueCallback<?>) callback).onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return true;
    }

    private List<V2TIMConversation> sorted(V2TIMConversationListFilter filter) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conversation : conversations.values()) {
            if (filter == null || filter.accepts(conversation)) {
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            long ta = a.lastMessage == null ? 0 : a.lastMessage.getTimestamp();
            long tb = b.lastMessage == null ? 0 : b.lastMessage.getTimestamp();
            return Long.compare(tb, ta);
        });
        return list;
    }

    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (loggedOut(callback)) {
            return;
        }
        List<V2TIMConversation> all = sorted(filter);
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (loggedOut(callback)) {
            return;
        }
        V2TIMConversation conversation = conversations.get(conversationID);
        if (conversation != null) {
            callback.onSuccess(conversation);
        } else {
            callback.onError(V2TIMManager.ERR_INVALID_CONVERSATION, "conversation not found");
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (loggedOut(callback)) {
            return;
        }
        V2TIMConversation conversation = conversations.get(conversationID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_INVALID_CONVERSATION, "conversation not found");
            return;
        }
        conversation.pinned = isPinned;
        notifyChanged(conversation);
        callback.onSuccess();
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (loggedOut(callback)) {
            return;
        }
        if (conversations.remove(conversationID) == null) {
            callback.onError(V2TIMManager.ERR_INVALID_CONVERSATION, "conversation not found");
            return;
        }
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onConversationDeleted(new ArrayList<>(Collections.singletonList(conversationID)));
        }
        notifyUnread();
        callback.onSuccess();
    }

    /** Clears one conversation's unread count; "" clears all, "group" all group conversations. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        if (loggedOut(callback)) {
            return;
        }
        boolean all = conversationID == null || conversationID.isEmpty();
        boolean groups = "group".equals(conversationID);
        if (!all && !groups && !conversations.containsKey(conversationID)) {
            callback.onError(V2TIMManager.ERR_INVALID_CONVERSATION, "conversation not found");
            return;
        }
        for (V2TIMConversation conversation : conversations.values()) {
            if ((all || (groups && conversation.getType() == V2TIMConversation.V2TIM_GROUP)
                    || conversation.getConversationID().equals(conversationID)) && conversation.unreadCount > 0) {
                conversation.unreadCount = 0;
                notifyChanged(conversation);
            }
        }
        notifyUnread();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Like the IM once logged in, the total the filter counts follows the subscription (after the
     * caller returns, so a listener it adds next hears it), and every change after.
     */
    public void subscribeUnreadMessageCountByFilter(V2TIMConversationListFilter filter) {
        unreadFilters.add(filter);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (V2TIMManager.getInstance().getLoginUser() != null && unreadFilters.contains(filter)) {
                notifyUnread(filter);
            }
        });
    }

    /** A message sent to the group: its conversation is made or updated. */
    void onMessage(String groupID, V2TIMMessage message) {
        String id = "group_" + groupID;
        V2TIMConversation conversation = conversations.get(id);
        boolean created = conversation == null;
        if (created) {
            conversation = new V2TIMConversation(groupID);
            conversations.put(id, conversation);
        }
        conversation.lastMessage = message;
        if (!message.isSelf()) {
            conversation.unreadCount++;
        }
        List<V2TIMConversation> changed = Collections.singletonList(conversation);
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            if (created) {
                listener.onNewConversation(new ArrayList<>(changed));
            } else {
                listener.onConversationChanged(new ArrayList<>(changed));
            }
        }
        notifyUnread();
    }

    private void notifyChanged(V2TIMConversation conversation) {
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onConversationChanged(new ArrayList<>(Collections.singletonList(conversation)));
        }
    }

    private void notifyUnread() {
        for (V2TIMConversationListFilter filter : new ArrayList<>(unreadFilters)) {
            notifyUnread(filter);
        }
    }

    private void notifyUnread(V2TIMConversationListFilter filter) {
        long total = 0;
        for (V2TIMConversation conversation : sorted(filter)) {
            total += conversation.unreadCount;
        }
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onUnreadMessageCountChangedByFilter(filter, total);
        }
    }
}
