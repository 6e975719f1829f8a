package com.tencent.qcloud.tuikit.tuisearch.classicui.util;

import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;

/**
 * Stand-in for Tencent TUIKit search (not served by any registry; there is no search page here): keeps the listener
 * a search result would open its chat through.
 */
public class ClassicSearchUtils {
    private static OnChatStartListener chatStartListener;

    public static void setChatStartListener(OnChatStartListener listener) {
        chatStartListener = listener;
    }

    public static void startChat(ChatInfo info) {
        if (chatStartListener != null) {
            chatStartListener.onStart(info);
        }
    }

    /** Opens a chat. */
    public interface OnChatStartListener {
        void onStart(ChatInfo chatInfo);
    }
}
