/*
 * Stacks the configured notice view (detached from any earlier parent), the message list and the
 * input vertically, the list taking the leftover height; typed text goes out through the
 * presenter, so sends before setPresenter are dropped.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the chat body: the notice (the configured custom notice view), the message list and the input. */
public class ChatView extends LinearLayout {
    private final FrameLayout noticeLayout;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private GroupChatPresenter presenter;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        noticeLayout = new FrameLayout(context);
        messageLayout = new MessageRecyclerView(context);
        inputLayout = new InputView(context);
        View notice = TUIChatConfigs.getNoticeLayoutConfig().getCustomNoticeLayout();
        if (notice != null) {
            if (notice.getParent() instanceof ViewGroup) {
                ((ViewGroup) notice.getParent()).removeView(notice);
            }
            noticeLayout.addView(notice);
        }
        addView(noticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setOnSendListener(text -> sendMessage(ChatMessageBuilder.buildTextMessage(text), false));
    }

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListView(messageLayout);
        inputLayout.setChatInfo(presenter.getChatInfo());
    }

    public FrameLayout getNoticeLayout() {
        return noticeLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (presenter != null) {
            presenter.sendMessage(message, null);
        }
    }
}
