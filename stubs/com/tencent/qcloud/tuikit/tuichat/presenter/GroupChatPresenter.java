package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): loads a group's messages into the list and sends new ones to the in-memory IM service. */
public class GroupChatPresenter {
    private MessageRecyclerView messageListView;
    private GroupChatInfo chatInfo;

    public void setMessageListView(MessageRecyclerView messageListView) {
        this.messageListView = messageListView;
    }

    public void setChatInfo(GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public GroupChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Shows the group's earlier messages. */
    public void loadMessages() {
        if (chatInfo == null) {
            return;
        }
        for (V2TIMMessage message : V2TIMManager.getInstance().getGroupMessages(chatInfo.getId())) {
            addMessage(ChatMessageParser.parse(message));
        }
    }

    public void sendMessage(TUIMessageBean message, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager.getInstance().sendGroupMessage(message.getV2TIMMessage(), chatInfo.getId(),
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        addMessage(message);
                        if (callback != null) {
                            callback.onSuccess(sent);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
    }

    /** Shows one message at the end of the list. */
    public void addMessage(TUIMessageBean messageInfo) {
        if (messageListView != null && messageInfo != null) {
            messageListView.addMessage(messageInfo);
        }
    }
}
